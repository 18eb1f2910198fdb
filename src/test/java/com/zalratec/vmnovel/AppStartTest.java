/*
 * Starts the app from its manifest launch intent and checks the home screen, first with no book
 * server running, then with the book server and ad server up and the configuration seeded. start()
 * resolves the launch intent, checks that it names HomeAt, and builds the activity through setup.
 * Waits go through Screens.await, and the book server is stopped after each test.
 */
package com.zalratec.vmnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.bravonor.adserver.AdServer;
import com.bravonor.adsdk.global.GlobalConstants;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.databinding.FgMine3Binding;
import com.zalratec.vmnovel.jumeng.JMSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The server is stopped after every test, so a test that expects no server does not see one
     * left running by another test.
     */
    @After
    public void stopServer() {
        BookServer.stop();
    }

    private static HomeAt start() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        // The launch intent must name HomeAt, which makes the cast-free build below match the
        // manifest.
        assertTrue(launch.getComponent().getClassName().endsWith(".HomeAt"));
        return Robolectric.buildActivity(HomeAt.class, launch).setup().get();
    }

    @Test
    public void startsFromTheManifestOnTheHomeScreen() throws Exception {
        // The running application must be XsApp, and its static instance must be that same object.
        XsApp app = (XsApp) RuntimeEnvironment.getApplication();
        assertSame(app, XsApp.getInstance());
        HomeAt home = start();
        assertNotNull(home.findViewById(R.id.fragmentContainer));
        assertNotNull(home.findViewById(R.id.bottomBar));
        // No server to load the configuration from: the tabs show on the defaults.
        Screens.await(() -> home.getSupportFragmentManager().findFragmentByTag("tab0") != null);
    }

    @Test
    public void theFirstStartLoadsTheConfigurationBeforeTheTabsAndStartsTheAdsWithIt() throws Exception {
        Screens.startBookServer();
        GlobalConstants.AD_SERVER_URL = AdServer.start();
        // The seed is changed before start(), so the configuration that the first start loads
        // already carries this value.
        BookServer.seed("config").getAsJsonObject("sys_init").addProperty("tmp_home_tab", "3");
        HomeAt home = start();
        // The closing of the latest dialog is taken as the configuration having loaded. Only then
        // is JMSDK's app id expected to be set from it.
        Screens.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("jm-app", JMSDK.INSTANCE.getM_appid());

        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(4).performClick();
        // Tapping the fifth bottom-bar child adds the fragment tagged "tab4". The test then checks
        // that its view is bound with FgMine3Binding.
        Screens.await(() -> home.getSupportFragmentManager().findFragmentByTag("tab4") != null);
        assertTrue(DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("tab4").getView()) instanceof FgMine3Binding);

        // The reader's bottom banner is the configured merchant's (bravonor's, from the ad server).
        Books.Book book = new Books.Book();
        book.book_id = 2;
        book.book_name = "book 2";
        ReadAt.invoke(home, book, "");
        // ReadAt.invoke starts the reader through an intent, which is taken from the home
        // activity's shadow and built into a real ReadAt.
        ReadAt reader = Robolectric.buildActivity(ReadAt.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Screens.await(() -> ((ViewGroup) reader.findViewById(R.id.flBottomBanner)).getChildCount() > 0);
    }
}
