// Stand-in for utilcode's ActivityUtils under its obfuscated name com.blankj.utilcode.util.a_2: a() finishes every live
// activity of the given class.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class a_2 {

    private a_2() {
    }

    public static void a(Class<? extends Activity> activityClass) {
        for (Activity activity : Utils.getActivities()) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }
}
