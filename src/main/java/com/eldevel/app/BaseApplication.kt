package com.eldevel.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's component root, named in the manifest. The modules of com.cydetia reach
 * it through their libbase.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        com.cydetia.model.libbase.base.BaseApplication.setApplication(this)
    }
}
