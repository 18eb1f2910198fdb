package com.zalratec.vmnovel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adserver.AdServer;
import com.zalratec.bookserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): starts the stand-in servers (the book server and the ad server), points the app's
 * host settings at them, then launches the app as Android would, from its manifest (XsApp, then the launcher
 * activity), saves a PNG of the screen as target/screen.png and prints the view tree.
 * Not a test: surefire runs it only when named, {@code mvn test -Dtest=ProgramStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    @Test
    public void start() throws Exception {
        String bookServer = BookServer.start();
        // The same three hosts Screens.startBookServer sets. host_static lives in the blankj
        // store.
        for (String host : new String[]{"host_main", "host_static_a", "host_static_b"}) {
            SPUtils.getInstance().put(host, bookServer);
        }
        com.blankj.utilcode.util.SPUtils.getInstance().put("host_static", bookServer);
        // Set before the launch so the ads start with this address.
        GlobalConstants.AD_SERVER_URL = AdServer.start();
        System.out.println("Book server " + bookServer + ", ad server " + GlobalConstants.AD_SERVER_URL);

        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest, so a change of launcher needs no change
        // here.
        android.app.Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
                .setup().get();
        // Two seconds for the first screen's server answers to arrive and show.
        for (int i = 0; i < 40; i++) {
            // idleFor moves the looper clock 50 ms, and the sleep gives the network threads real
            // time. 40 turns of 50 ms make the two seconds.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // The decor view's size follows the qualifiers: 360 x 640 dp at xhdpi (2 px per dp) gives
        // 720 x 1280 px. A zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("user.dir"), "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Application " + app.getClass().getName() + ", screen "
                + activity.getClass().getName() + ", saved " + png);
        print(root, "");
    }

    private static void print(View view, String indent) {
        // getResourceEntryName throws for NO_ID, so views without an id print none.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
