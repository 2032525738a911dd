package com.cydetia.model.libbase.base;

import android.app.Application;

import unnamed.BindingAdapters;
import unnamed.ModuleInitializer;

/**
 * Holds the host application for the modules; the host sets it (setApplication) before a module runs,
 * and the modules' initialisers then run their onInitAhead.
 */
public final class BaseApplication {
    public static Application application;

    private BaseApplication() {
    }

    public static void setApplication(Application app) {
        application = app;
        for (String name : BindingAdapters.initializerClassNames) {
            try {
                ((ModuleInitializer) Class.forName(name).newInstance()).onInitAhead(app);
            } catch (ReflectiveOperationException error) {
                error.printStackTrace();
            }
        }
    }
}
