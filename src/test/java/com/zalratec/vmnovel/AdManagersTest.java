package com.zalratec.vmnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonor.adserver.AdServer;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.data.entity.AdPostion;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.launch.launchBackAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.ui.dialog.LodingDg;
import com.zalratec.vmnovel.utils.manager.AdManagerJM;
import com.zalratec.vmnovel.utils.manager.AdManagerKJ;
import com.zalratec.vmnovel.jumeng.JMSplashAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import rx.Subscriber;

/**
 * The splash on return (XsApp -> launchBackAt -> the merchant's manager) and the video callbacks of
 * AdManagerKJ, from the app's start, against the book-server and ad-server stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    private ActivityController<? extends Activity> home;
    private ActivityController<launchBackAt> splash;

    @Before
    public void startServersAndApp() throws Exception {
        String bookServer = BookServer.start();
        for (String host : new String[]{"host_main", "host_static_a", "host_static_b"}) {
            SPUtils.getInstance().put(host, bookServer);
        }
        com.blankj.utilcode.util.SPUtils.getInstance().put("host_static", bookServer);
        GlobalConstants.AD_SERVER_URL = AdServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void stopServer() {
        // Back to the seed's configuration for the next test.
        BookServer.stop();
        Glide.tearDown();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    /** Lets two seconds pass on the clock, and one for the servers' answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Sends the app to the background and back; returns the splash screen it starts, once its configuration loaded. */
    private launchBackAt backToForeground() throws InterruptedException {
        if (splash != null) {
            // The user left the last splash screen (with Back, where it showed no ad) before.
            splash.pause().stop().destroy();
        }
        home.pause().stop();
        home.restart().resume();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(launchBackAt.class.getName(), next.getComponent().getClassName());
        splash = Robolectric.buildActivity(launchBackAt.class, next).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        return splash.get();
    }

    /** The user's stored state that the rule reads (utilcode's SPUtils file). */
    private static SharedPreferences.Editor userState() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit();
    }

    private static ViewGroup adContainer(Activity activity) {
        return activity.findViewById(R.id.adContainer);
    }

    /** The splash screen holds only its own picture. */
    private static void assertNoAd(Activity activity) {
        assertEquals(1, adContainer(activity).getChildCount());
        assertEquals(R.id.ivAd, adContainer(activity).getChildAt(0).getId());
    }

    private static JsonObject position1() {
        return BookServer.seed("config").getAsJsonObject("ad_config").getAsJsonObject("1");
    }

    @Test
    public void theSplashRuleDecidesWhetherTheConfiguredSplashShowsAndTheScreenClosesWhenItEnds() throws Exception {
        // Free reading: no splash.
        XsApp.getInstance().setFreeReading(true);
        launchBackAt free = backToForeground();
        settle();
        assertNoAd(free);
        assertTrue(free.isFinishing());
        XsApp.getInstance().setFreeReading(false);

        // A user of today when the ad waits 3 days after the first login, or 600 s of free reading: no splash
        // with 300 s read.
        JsonObject rule = position1().getAsJsonObject("ads_user_data");
        rule.addProperty("register_time", 3);
        rule.addProperty("read_time", 600);
        userState().putString("FIRST_LOGIN_TIME", String.valueOf(System.currentTimeMillis()))
                .putLong("free_time_read", 300L).commit();
        launchBackAt refused = backToForeground();
        settle();
        assertNoAd(refused);
        assertTrue(refused.isFinishing());

        // With 900 s read the rule allows it: the configured network's (bravonor's) splash shows the ad server's
        // picture with its countdown, and the screen closes when the countdown ends.
        userState().putLong("free_time_read", 900L).commit();
        launchBackAt shown = backToForeground();
        waitFor(() -> adContainer(shown).getChildAt(0) instanceof ViewGroup
                && ((ImageView) ((ViewGroup) adContainer(shown).getChildAt(0)).getChildAt(0)).getDrawable() != null);
        TextView skip = (TextView) ((ViewGroup) adContainer(shown).getChildAt(0)).getChildAt(1);
        assertEquals("跳过 5", skip.getText().toString());
        assertFalse(shown.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(shown.isFinishing());
    }

    @Test
    public void theFirstStartAndTheReaderFeedTheSplashRule() throws Exception {
        // The rule waits 3 days after the first start, which recorded its time, or 600 s of reading.
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getString("FIRST_LOGIN_TIME").isEmpty());
        JsonObject rule = position1().getAsJsonObject("ads_user_data");
        rule.addProperty("register_time", 3);
        rule.addProperty("read_time", 600);
        assertTrue(backToForeground().isFinishing());

        // 601 s in the reader.
        Books.Book book = new Books.Book();
        book.book_id = 2;
        ReadAt.invoke(home.get(), book, "");
        ActivityController<ReadAt> reader = Robolectric.buildActivity(ReadAt.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitFor(() -> ((ViewGroup) reader.get().findViewById(R.id.flBottomBanner)).getChildCount() > 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(601));
        reader.pause().stop().destroy();
        assertEquals(601L, com.blankj.utilcode.util.SPUtils.getInstance().getLong("free_time_read", 0L));
        assertFalse(backToForeground().isFinishing());
    }

    @Test
    public void thePositionsMerchantChoosesTheManagerOfTheSplash() throws Exception {
        // JuMeng: the app's own ad server's ad of the merchant's code id, through JMSDK and BookApi.AdsGet.
        position1().addProperty("sdk_id", AdMerchant.JUMENG);
        launchBackAt jm = backToForeground();
        waitFor(() -> adContainer(jm).getChildAt(1) instanceof JMSplashAdView
                && ((ViewGroup) adContainer(jm).getChildAt(1)).getChildCount() == 2
                && ((ImageView) ((ViewGroup) adContainer(jm).getChildAt(1)).getChildAt(0)).getDrawable() != null);
        assertEquals("跳过 5", ((TextView) ((ViewGroup) adContainer(jm).getChildAt(1)).getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(jm.isFinishing());

        // GDT: its SDK's splash, and a tap on skip ends it.
        position1().addProperty("sdk_id", AdMerchant.GDT);
        launchBackAt gdt = backToForeground();
        ViewGroup gdtSplash = (ViewGroup) adContainer(gdt).getChildAt(1);
        assertEquals("广点通 GDT 开屏", ((TextView) gdtSplash.getChildAt(0)).getText().toString());
        gdtSplash.getChildAt(1).performClick();
        assertTrue(gdt.isFinishing());
    }

    @Test
    public void aClosedRewardVideoHandsZeroToTheCallerAndClosesItsLoadingDialog() throws Exception {
        Activity activity = home.get();
        AtomicBoolean configured = new AtomicBoolean();
        LodingDg dg = new LodingDg(activity, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean ok) {
                configured.set(ok);
            }
        }, false);
        dg.show();
        waitFor(configured::get);

        List<Integer> results = new ArrayList<>();
        AdManagerKJ.INSTANCE.showVideo(dg, 1, AdPostion.LISTEN_AD, activity, code -> {
            results.add(code);
            return 0;
        });
        waitFor(() -> ShadowDialog.getLatestDialog() != dg);
        Dialog video = ShadowDialog.getLatestDialog();
        assertFalse(dg.isShowing());
        assertTrue(results.isEmpty());
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), results);

        // JuMeng's video with no answer from the ad server: the caller still gets 0.
        BookServer.stop();
        AdManagerJM.INSTANCE.showVideo(null, 1, AdPostion.ADS_AUTO_READ, activity, code -> {
            results.add(code);
            return 0;
        });
        waitFor(() -> results.size() == 2);
        assertEquals(List.of(0, 0), results);
    }
}
