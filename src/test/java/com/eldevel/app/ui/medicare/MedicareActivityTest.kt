/*
 * Checks MedicareActivity's two entries, the QR-code page and the self-pay page, without the
 * backend. It then builds the QR page from its own intent to check its title and back arrow.
 */
package com.eldevel.app.ui.medicare

import android.view.View
import android.widget.TextView
import com.eldevel.app.R
import com.eldevel.app.ui.confirm_deal.ConfirmDealActivity
import com.eldevel.app.ui.medicare_qr_code.MedicareQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MedicareActivityTest {
    @Test fun opensTheQrCodeAndTheSelfPayPages() {
        val activity = Robolectric.buildActivity(MedicareActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ll_yi_bao_pay).performClick()
        // Consuming the first intent here lets the next call see only the self-pay start.
        val qr = shadowOf(activity).nextStartedActivity
        assertEquals(MedicareQrCodeActivity::class.java.name, qr.component!!.className)
        activity.findViewById<View>(R.id.ll_self_pay).performClick()
        assertEquals(ConfirmDealActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val qrPage = Robolectric.buildActivity(MedicareQrCodeActivity::class.java, qr).setup().get()
        assertEquals("医疗电子凭证", qrPage.findViewById<TextView>(R.id.tv_title_center).text.toString())
        qrPage.findViewById<View>(R.id.iv_title_back).performClick()
        assertTrue(qrPage.isFinishing)
    }
}
