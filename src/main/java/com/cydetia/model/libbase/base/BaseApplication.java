/*
 * Static holder for the host Application that the library modules read. Its one setter stores the
 * app, then starts routing and the modules' early hooks, in that order.
 */
package com.cydetia.model.libbase.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ModuleInitializer;

/**
 * Holds the host application for the modules; the host sets it (setApplication) before a module runs,
 * which starts ARouter (the modules' routes) and runs the modules' initialisers' onInitAhead.
 */
public final class BaseApplication {
    public static Application application;

    private BaseApplication() {
    }

    public static void setApplication(Application app) {
        application = app;
        // Routing is initialised before the hooks run, so code in onInitAhead already sees a
        // started ARouter.
        ARouter.init(app);
        ModuleInitializer.forEach(initializer -> initializer.onInitAhead(app));
    }
}
