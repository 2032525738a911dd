/*
 * Checks that WXEntryActivity, started with a plain intent, stays open and then finishes once it
 * handles a mini program launch response. It depends on application startup having already
 * registered the API object that WechatModuleInit returns.
 */
package com.cydetia.model.wechat

import android.content.Intent
import com.cydetia.model.wechat.init.WechatModuleInit
import com.cydetia.model.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test fun miniProgramResponseClosesTheEntry() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(WechatModuleInit.getWxApi()) // the module registered with WeChat when the app started
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java)).setup().get()
        assertFalse(activity.isFinishing) // an intent that is not WeChat's carries no response
        // onResp is called directly with a launch response whose extMsg is JSON text. Handling it
        // finishes the entry activity.
        activity.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "{\"paid\":true}" })
        assertTrue(activity.isFinishing)
    }
}
