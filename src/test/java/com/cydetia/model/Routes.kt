/*
 * A test helper that fills ARouter's route tables and finishes its start-up without scanning, so
 * route navigation works under Robolectric.
 */
package com.cydetia.model

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment

/**
 * The app starts ARouter, which finds its route tables by scanning the APK's dex files; Robolectric has
 * none, so the tables the build generated (arouter-api's and the app's) are loaded as that scan would.
 */
fun loadRoutes() {
    for (module in listOf("arouterapi", "app")) {
        // Each root class fills this map with group names mapped to group classes.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module").getDeclaredConstructor().newInstance() as IRouteRoot)
            .loadInto(groups)
        // Each group is built through its no-argument constructor and added, which gives ARouter
        // that group's routes.
        groups.values.forEach { ARouter.getInstance().addRouteGroup(it.getDeclaredConstructor().newInstance()) }
    }
    // then what ARouter.init does once the tables are in: it finds its interceptor service
    val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    // afterInit is private, so it is made accessible and invoked statically with no arguments.
    router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    // ARouter is started once per process; Robolectric gives each test a new application
    router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}
