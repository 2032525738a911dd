/*
 * Application whose onCreate hands itself to the libbase holder, which starts routing and the
 * modules' early hooks. consentGiven runs each module's onInitPact, guarded by a flag so repeated
 * calls do nothing.
 */
package com.eldevel.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import unnamed.ModuleInitializer

/**
 * The application: Hilt's component root, named in the manifest. The modules of com.cydetia reach
 * it through their libbase.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    /**
     * Held in memory only, so it resets on every process start.
     */
    private var consented = false

    override fun onCreate() {
        super.onCreate()
        com.cydetia.model.libbase.base.BaseApplication.setApplication(this)
    }

    /** The user's consent, given now or stored from an earlier start: the modules' pact hooks run once per start. */
    fun consentGiven() {
        if (consented) return
        consented = true
        ModuleInitializer.forEach { it.onInitPact(this) }
    }
}
