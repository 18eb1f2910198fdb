package com.zalratec.vmnovel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.HomeAt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestOnTheHomeScreen() throws Exception {
        XsApp app = (XsApp) RuntimeEnvironment.getApplication();
        assertSame(app, XsApp.getInstance());
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertTrue(launch.getComponent().getClassName().endsWith(".HomeAt"));
        HomeAt home = Robolectric.buildActivity(HomeAt.class, launch).setup().get();
        assertNotNull(home.findViewById(R.id.fragmentContainer));
        assertNotNull(home.findViewById(R.id.bottomBar));
    }
}
