package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ma;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.view.readview.BaseReadView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.c.A;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReadAtTest {

    @Before
    public void startServer() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        String server = BookServer.start();
        for (String host : new String[]{"host_main", "host_static_a", "host_static_b"}) {
            A.c().b(host, server);
        }
        ma.c().b("host_static", server);
    }

    @After
    public void stopServer() {
        BookServer.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ReadAt open(int bookId) throws InterruptedException {
        Books.Book book = new Books.Book();
        book.book_id = bookId;
        book.book_name = "book " + bookId;
        Intent intent = new Intent().putExtra(ReadAt.BOOK, book);
        ReadAt readAt = Robolectric.buildActivity(ReadAt.class, intent).setup().get();
        await(() -> readAt.getPageWidget().isPrepared);
        return readAt;
    }

    private static void touch(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static void png(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("user.dir"), "target/" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void explore() throws Exception {
        ReadAt readAt = open(2);
        BaseReadView widget = readAt.getPageWidget();
        View root = readAt.getWindow().getDecorView();
        System.out.println("size " + widget.getWidth() + "x" + widget.getHeight() + " pos " + Arrays.toString(widget.getReadPos()));
        png(root, "read1");
        touch(widget, 600, 600, 300, 600);
        System.out.println("after swipe pos " + Arrays.toString(widget.getReadPos()));
        png(root, "read2");
        touch(widget, 300, 600, 600, 600);
        System.out.println("after back pos " + Arrays.toString(widget.getReadPos()));
        touch(widget, 360, 640, 360, 640);
        System.out.println("menu " + readAt.findViewById(com.zalratec.vmnovel.R.id.llReadBottom).getVisibility());
        png(root, "read3");
        for (int i = 0; i < 10; i++) {
            touch(widget, 650, 600, 650, 600);
            System.out.println("tap right pos " + Arrays.toString(widget.getReadPos()));
        }
        png(root, "read4");
    }
}
