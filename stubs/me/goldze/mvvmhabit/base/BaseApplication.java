// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseApplication: the application base whose instance
// getInstance() hands out as the app-wide Context.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {

    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** This application, or the process's own application when the app does not extend this class. */
    public static Application getInstance() {
        if (instance != null) {
            return instance;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
