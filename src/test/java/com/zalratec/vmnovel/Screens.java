package com.zalratec.vmnovel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.bookserver.BookServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** What the screen tests share: the book server behind the app's hosts, and running the main looper until a screen is ready. */
public final class Screens {

    private Screens() {
    }

    /** Starts the book server afresh and points the hosts host_main, host_static_a and host_static_b at it. */
    public static String startBookServer() throws Exception {
        // Stopped first so a server left running by an earlier test is not reused.
        BookServer.stop();
        String server = BookServer.start();
        for (String host : new String[]{"host_main", "host_static_a", "host_static_b"}) {
            SPUtils.getInstance().put(host, server);
        }
        return server;
    }

    /** Runs the main looper until done holds (10 s at most), then once more. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // fail throws, which ends the loop at the limit. idle runs only what is due now and does
        // not move the looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not shown in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle so the work posted while done became true runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock 100 ms on each turn, until done holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Unlike await, this moves the looper clock 100 ms per turn, so delayed posts also
            // run. About 100 turns fit in the 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** A finger's tap on the middle of the view, through the window as the screen gets it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle in window coordinates: a view at (40, 100) sized 200 x 60 is tapped at (140,
        // 130).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Dispatched from the root so the touch passes through the parents as a real one does. The
        // up follows the down by 50 ms.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also requires every ancestor to be visible. Children are visited in index order,
        // depth first.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
