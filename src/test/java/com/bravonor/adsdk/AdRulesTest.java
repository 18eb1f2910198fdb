/*
 * Runs each loader against the ad server that AdTestBase starts. Constructing a loader starts its
 * request, so each test builds one, pumps the main looper with waitForEvent until a named callback
 * is recorded, and then checks the order in events and the last arguments in args. Static
 * GlobalConstants fields carry across tests: AD_SERVER_URL is set again before each test, and the
 * two splash flags are reset after each one.
 */
package com.bravonor.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.ad.InterstitialAdLoader;
import com.bravonor.adsdk.ad.NativeModelAdLoader;
import com.bravonor.adsdk.ad.SplashAdLoader;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The success and failure rules the loaders rest on: code "200", empty lists, the scene tag that
 * keeps a failure from the app, network failures, and the serial/parallel and split flags.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest extends AdTestBase {

    @Test
    public void anAnswerOtherThan200FailsAndReachesTheAppOnlyWithAnEmptySceneTag() throws Exception {
        // Code id "39999" gets an answer other than "200". The sixth argument is the empty scene
        // tag, under which the failure reaches the app listener.
        new InterstitialAdLoader(activity, "39999", recorder(KjInterstitialFullScreenVideoADListener.class),
                recorder(AdStateListener.class), "kj", "", 1);
        waitForEvent("error");
        // With the empty tag, the app's onFailed is recorded first, before the error callback that
        // waitForEvent waited for.
        assertEquals("onFailed", events.get(0));
        assertTrue(((String) args.get("onFailed")[0]).contains("39999"));
        // The error callback's fifth argument carries "4004", while the unreachable-server case
        // below gives "0".
        assertEquals("4004", args.get("error")[4]);

        // Clearing is needed because waitForEvent only checks contains, so the first round's
        // "error" would end the wait at once.
        events.clear();
        new InterstitialAdLoader(activity, "39999", recorder(KjInterstitialFullScreenVideoADListener.class),
                recorder(AdStateListener.class), "kj", "fallback", 1);
        waitForEvent("error");
        // With a non-empty scene tag, only the error callback fires and onFailed is held back from
        // the app.
        assertEquals(Arrays.asList("error"), events);
    }

    @Test
    public void anUnreachableServerFailsTheLoad() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the connection fails without an
        // answer.
        GlobalConstants.AD_SERVER_URL = "http://127.0.0.1:1";
        new SplashAdLoader(activity, container, "10001", recorder(AdStateListener.class),
                recorder(KjSplashAdListener.class), new roundView(activity), "", 1);
        waitForEvent("error");
        assertEquals(Arrays.asList("onFailed", "error"), events);
        assertEquals("0", args.get("error")[4]);
    }

    @Test
    public void emptyListsUnder200() throws Exception {
        // The template feed reports the empty list as an error and still hands it over.
        new NativeModelAdLoader(activity, "40009", 300, 200, 0, recorder(NativeModelListener.class),
                recorder(ModelListener.class), "", 1);
        // Wait for reqSuccess, the last of the three callbacks, so that the whole order can be
        // checked.
        waitForEvent("reqSuccess");
        assertEquals(Arrays.asList("reqError", "error", "reqSuccess"), events);
        assertTrue(((List<?>) args.get("reqSuccess")[0]).isEmpty());

        // The API splash fails on an empty list and counts the failure.
        events.clear();
        // collectionNum is static and persists across tests, so the test checks a decrease of one
        // from its current value rather than a fixed number.
        int collectionNum = GlobalConstants.collectionNum;
        // The fully qualified name picks the other SplashAdLoader, in the loader package, which
        // takes its arguments in a different order.
        new com.bravonor.adsdk.loader.SplashAdLoader(activity, container, new roundView(activity),
                recorder(AdStateListener.class), recorder(KjSplashAdListener.class), "50009", "key1", "", "", 1);
        waitForEvent("error");
        assertEquals("暂无广告数据", args.get("onFailed")[0]);
        assertEquals(collectionNum - 1, GlobalConstants.collectionNum);

        // The splash fails on an empty list as well, and tells its load-state listener.
        events.clear();
        // This longer constructor adds a KpState recorder, which receives onAdLoaded with "error"
        // after the app's onFailed and error.
        new SplashAdLoader(activity, container, "10009", recorder(AdStateListener.class),
                recorder(KjSplashAdListener.class), new roundView(activity), "", 1, recorder(KpState.class), false, "kp");
        waitForEvent("onAdLoaded");
        assertEquals(Arrays.asList("onFailed", "error", "onAdLoaded"), events);
        assertEquals("error", args.get("onAdLoaded")[0]);
    }

    @Test
    public void serialParallelAndSplitFlagsHoldTheSplashBackUntilPresented() throws Exception {
        // With serial-parallel on, the splash loads but is not attached to the container and fires
        // no onADLoaded until presentAd.
        GlobalConstants.isSerialParallel = true;
        SplashAdLoader serial = new SplashAdLoader(activity, container, "10001", recorder(AdStateListener.class),
                recorder(KjSplashAdListener.class), new roundView(activity), "", 1);
        // This waits on isAdLoaded, because no callback marks the load in this mode.
        waitFor(serial::isAdLoaded);
        assertEquals(0, container.getChildCount());
        assertFalse(events.contains("onADLoaded"));
        serial.presentAd();
        assertEquals(1, container.getChildCount());

        // The serial flag is switched off so that only the split flag acts. Clearing events and
        // views lets the next counts start at zero.
        GlobalConstants.isSerialParallel = false;
        GlobalConstants.IS_LOADSHOW_SPLIT = true;
        events.clear();
        container.removeAllViews();
        SplashAdLoader split = new SplashAdLoader(activity, container, "10001", recorder(AdStateListener.class),
                recorder(KjSplashAdListener.class), new roundView(activity), "", 1);
        // Under the split flag, onADLoaded does fire, but the container still stays empty until
        // presentAd.
        waitForEvent("onADLoaded");
        assertEquals(0, container.getChildCount());
        split.presentAd();
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("onAdShow"));
    }
}
