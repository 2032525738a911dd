package com.cydetia.model.libbase.base;

import android.app.Application;

/**
 * Holds the host application for the modules; the host sets it (setApplication) before a module runs.
 */
public final class BaseApplication {
    public static Application application;

    private BaseApplication() {
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
