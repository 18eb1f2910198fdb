package com.bravonor.adsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravonor.adserver.AdServer;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * An app activity with an empty container, the SDK initialised and pointed at the running
 * ad-server stand-in; listeners that record the callbacks they get.
 */
public abstract class AdTestBase {
    protected ActivityController<Activity> controller;
    protected Activity activity;
    protected FrameLayout container;
    /** Callback names in order, for every recorder. */
    protected final List<String> events = new ArrayList<>();
    /** Arguments of the last call of each callback name. */
    protected final Map<String, Object[]> args = new HashMap<>();

    @Before
    public void startActivity() throws Exception {
        // This is set before the SDK's init and before any loader is built, so every request goes
        // to this server.
        GlobalConstants.AD_SERVER_URL = AdServer.start();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdCenter.getInstance(activity).init(activity.getApplication(), "app1");
        // This runs the work init posted to the main looper before the test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void destroyActivity() {
        controller.destroy();
        // Robolectric drops the main looper's queue after a test, with it Glide's pending answers.
        Glide.tearDown();
        // Static flags outlive a test. Resetting them keeps one test's mode out of the next.
        GlobalConstants.isSerialParallel = false;
        GlobalConstants.IS_LOADSHOW_SPLIT = false;
    }

    protected <T> T recorder(Class<T> type) {
        // Every listener method is recorded and returns null, so a method with a primitive return
        // type would throw here.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, arguments) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals and hashCode answer by identity and are not recorded as events.
                return method.getName().equals("equals") ? proxy == arguments[0] : System.identityHashCode(proxy);
            }
            events.add(method.getName());
            // A later call of the same name overwrites these arguments.
            args.put(method.getName(), arguments);
            return null;
        }));
    }

    /** Runs the main looper until the condition holds (network and Glide answer on other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds, before the assertion fails with the
        // events so far.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out; events: " + events, condition.getAsBoolean());
    }

    protected void waitForEvent(String name) throws InterruptedException {
        waitFor(() -> events.contains(name));
    }
}
