package com.cydetia.model.authnum.init;

import android.app.Application;

import com.rich.oauth.core.RichAuth;

import unnamed.RichAuthInitCallback;
import unnamed.ModuleInitializer;

public class AuthNumModelInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        // The 10000L argument is passed as the SDK init timeout value; RichAuthInitCallback logs
        // the outcome.
        RichAuth.getInstance().init(application, "YOUR_RICHAUTH_APP_ID", new RichAuthInitCallback(), 10000L);
        // Returning false from both hooks reports that this module did no blocking work.
        return false;
    }

    @Override
    public boolean onInitPact(Application application) {
        return false;
    }
}
