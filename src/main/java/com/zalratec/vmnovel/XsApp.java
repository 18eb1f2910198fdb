package com.zalratec.vmnovel;

import android.app.Application;

/** The application: the one instance every screen and manager reaches through {@link #getInstance()}. */
public class XsApp extends Application {

    private static XsApp instance;

    public static XsApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
