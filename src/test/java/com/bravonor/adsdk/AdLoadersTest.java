/*
 * Drives each bravonor loader kind from the test activity under Robolectric against AdServer:
 * splash, banner, interstitial, reward video, feed, template feed, and the API splash and feed.
 * Every loader gets recorder(...) listeners, which add callback names to events in order and store
 * each callback's arguments in args under its name. A test waits for a named event, advances the
 * main looper's virtual clock to drive countdowns, then checks the recorded order, views and
 * server notices.
 */
package com.bravonor.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravonor.adserver.AdServer;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.Tools.KjInterstitialFullScreenVideoAd;
import com.bravonor.adsdk.Tools.KjRewardVideoAD;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.ad.BannerAdController;
import com.bravonor.adsdk.ad.NativeAdLoader;
import com.bravonor.adsdk.ad.NativeModelAdLoader;
import com.bravonor.adsdk.ad.SplashAdLoader;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.view.roundView;
import com.zalratec.vmnovel.utils.manager.kjInterstitialAt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Each loader kind of the SDK as an app activity calls it, against the running ad-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest extends AdTestBase {

    @Test
    public void splashShowsTheServersImageCountsDownAndDismisses() throws Exception {
        // The roundView is the skip control, and its text shows the remaining countdown.
        roundView skip = new roundView(activity);
        new SplashAdLoader(activity, container, "10001", recorder(AdStateListener.class),
                recorder(KjSplashAdListener.class), skip, "", 1);
        waitForEvent("onADExposure");
        // The picture is the first child of the view the loader put first into container.
        ImageView picture = (ImageView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertNotNull(picture.getDrawable());
        // The countdown starts at 5 seconds.
        assertEquals("跳过 5", skip.getText().toString());
        // Advancing virtual time by 6 s passes the 5 s countdown without real waiting, so
        // onAdDismiss is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("onADLoaded", "onAdShow", "onADExposure", "show", "show", "onAdDismiss"), events);
    }

    @Test
    public void bannerShowsItsAdAndATapOpensTheLandingPage() throws Exception {
        // The banner view arrives as the argument of the AdView callback, and the test attaches it
        // to container itself.
        new BannerAdController(activity, "20001", "", recorder(BannerAdListener.class), recorder(AdStateListener.class), 1);
        View banner = (View) args.get("AdView")[0];
        container.addView(banner);
        waitForEvent("onAdShow");
        assertNotNull(((ImageView) ((ViewGroup) banner).getChildAt(0)).getDrawable());
        banner.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        // The regex accepts either landing id, 2001 or 2002.
        assertTrue(intent.getStringExtra("bravonor_adUrl").matches(".*/landing/200[12]"));
        assertTrue(events.contains("onAdClick"));
    }

    @Test
    public void interstitialLoadsShowsAndPlaysToItsEnd() throws Exception {
        KjInterstitialFullScreenVideoAd ad = new KjInterstitialFullScreenVideoAd(activity, "30001",
                recorder(KjInterstitialFullScreenVideoADListener.class));
        // Showing is valid only after onAdLoadComplete, so the test waits for it between load and
        // show.
        ad.loadInterstitialAd();
        waitForEvent("onAdLoadComplete");
        ad.showInterstitialAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Six virtual seconds let the video play to its end before the dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdLoadComplete", "onAdShow", "onVideoComplete", "onAdDismiss"), events);
        // The app's next one (kjInterstitialAt shows it from onAdLoadComplete), its picture now held by Glide, shows too.
        new kjInterstitialAt("30001");
        // Passes only when a different, showing dialog has replaced the one dismissed above.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardVideoClosedBeforeItsEndGivesNoReward() throws Exception {
        KjRewardVideoAD ad = new KjRewardVideoAD(activity, "30001", recorder(RewardVideoADListener.class), true);
        ad.load();
        waitForEvent("videoCached");
        ad.show();
        // Two seconds is before the end of the video, so closing now must not give a reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // No reward or completion callback appears, only the close.
        assertEquals(Arrays.asList("videoLoadSuccess", "videoCached", "videoADShow", "videoAdClose"), events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedAndTemplateFeedHandOverEveryAdOfTheSlot() throws Exception {
        new NativeAdLoader(activity, "40001", 0, recorder(NativeAdListener2.class), recorder(NativeListener.class), "", 1);
        waitForEvent("reqSuccess");
        List<NativeElementData2> feed = (List<NativeElementData2>) args.get("reqSuccess")[0];
        // All three ads of the slot come back, and their native_uuid values differ.
        assertEquals(3, feed.size());
        assertEquals("信息流广告 二", feed.get(1).getTitle());
        assertFalse(feed.get(0).getNative_uuid().equals(feed.get(1).getNative_uuid()));

        // The list is cleared so that the wait below sees the second loader's reqSuccess and not
        // the first one.
        events.clear();
        new NativeModelAdLoader(activity, "40001", 300, 200, 0, recorder(NativeModelListener.class),
                recorder(ModelListener.class), "", 1);
        waitForEvent("reqSuccess");
        List<ModelAdResponse> models = (List<ModelAdResponse>) args.get("reqSuccess")[0];
        assertEquals(3, models.size());
        // The requested 300 by 200 becomes each template view's layout params.
        assertEquals(300, models.get(2).getAdView().getLayoutParams().width);
        assertEquals(200, models.get(2).getAdView().getLayoutParams().height);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void apiSplashShowsReportsAndOpensAndApiFeedIsCappedToItsCount() throws Exception {
        new com.bravonor.adsdk.loader.SplashAdLoader(activity, container, new roundView(activity),
                recorder(AdStateListener.class), recorder(KjSplashAdListener.class), "50001", "key1", "", "", 1);
        waitForEvent("onADExposure");
        assertNotNull(((ImageView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getDrawable());
        // The landing activity is started from the application, so the check reads the
        // application's started activities.
        container.performClick();
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(intent.getStringExtra("bravonor_adUrl").endsWith("/landing/5001"));
        // The click notice carries container's measured width and height, for example w=0&h=0 when
        // it has no size.
        String click = "/notice?ev=click&ad=5001&w=" + container.getWidth() + "&h=" + container.getHeight();
        // Notices reach the server asynchronously, so the test polls until both the show and click
        // notices are there.
        waitFor(() -> AdServer.notices().contains("/notice?ev=show&ad=5001") && AdServer.notices().contains(click));

        events.clear();
        new com.bravonor.adsdk.loader.NativeAdLoader(activity, recorder(NativeAdListener2.class),
                recorder(NativeListener.class), "50002", "slot1", "key1", 1, "", 1);
        waitForEvent("reqSuccess");
        // Exactly one ad is expected, the count passed to this loader.
        assertEquals(1, ((List<NativeElementData2>) args.get("reqSuccess")[0]).size());
    }
}
