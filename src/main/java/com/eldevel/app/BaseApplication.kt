package com.eldevel.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's component root, named in the manifest.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication()
