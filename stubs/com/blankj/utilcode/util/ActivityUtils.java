// Stand-in for utilcode's ActivityUtils: finishActivity() finishes every live activity of the given class.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void finishActivity(Class<? extends Activity> activityClass) {
        for (Activity activity : Utils.getActivities()) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }
}
