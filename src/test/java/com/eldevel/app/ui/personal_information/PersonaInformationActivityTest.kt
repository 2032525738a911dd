/*
 * Tests the profile screen and the permanent-address editor it opens. openAddress certifies a
 * user, reaches PersonaInformationActivity from the mine tab and waits for the loaded name. It
 * checks the level and sex, then taps the address row and builds PermanentAddressActivity from the
 * started intent. Both activities are returned, so a test can pick city and area rows with pick
 * and then either save and watch the profile reload, or save without an area and be refused.
 */
package com.eldevel.app.ui.personal_information

import android.content.Intent
import android.view.ViewGroup
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.fragment_mine.mineTab
import com.eldevel.app.ui.permanent_address.PermanentAddressActivity
import com.eldevel.app.ui.wallet.certified
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonaInformationActivityTest : BackendTest() {

    /** Picks row [index] in the address screen's picker that is showing and confirms it. */
    private fun PermanentAddressActivity.pick(index: Int) {
        // Moves the wheel to the row, then clicks the first child of the wheel's parent, which the
        // helper uses as the confirm control; a picker layout with a different first child breaks
        // every pick.
        mSelectView.wheelView.setCurrentItem(index)
        (mSelectView.wheelView.parent as ViewGroup).getChildAt(0).performClick()
    }

    private fun openAddress(): Pair<PersonaInformationActivity, PermanentAddressActivity> {
        certified()
        val mine = mineTab()
        mine.mBinding.rlItem01.performClick()
        val profile = Robolectric.buildActivity(PersonaInformationActivity::class.java,
            shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
        // The profile loads asynchronously, so the test waits for the name that certified()
        // registered before reading the other fields.
        idleUntil { profile.mBinding.tvName.text.toString() == "张三" }
        assertEquals("Lv1已实名", profile.mBinding.tvCertificationLevel.text.toString())
        assertEquals("女", profile.mBinding.tvSex.text.toString()) // no scanned sex: the ID number's 17th digit, 2, is even
        profile.mBinding.tvAddPermanentAddress.performClick()
        val next: Intent = shadowOf(profile).nextStartedActivity
        // The profile is returned too, because the save test watches it reload after the address
        // screen finishes.
        return profile to Robolectric.buildActivity(PermanentAddressActivity::class.java, next).setup().get()
    }

    @Test
    fun savesThePermanentAddressAndTheProfileReloadsIt() {
        val (profile, address) = openAddress()
        address.mBinding.tvSelectCity.performClick()
        // City row 1 and then area row 1 are the choices the save test expects to show as 嘉峪关市 and
        // 长城区.
        address.pick(1)
        address.mBinding.tvSelectCityArea.performClick()
        address.pick(1)
        address.mBinding.etAddressDetail.setText("长城路1号")
        address.mBinding.btnSave.performClick()
        idleUntil { address.isFinishing }
        // The expected text is city, area and detail joined with no separator; this reload is
        // checked only after the address screen has finished.
        idleUntil { profile.mBinding.tvCzdz.text.toString() == "嘉峪关市长城区长城路1号" }
    }

    @Test
    fun refusesToSaveWithoutAnArea() {
        val (_, address) = openAddress()
        address.mBinding.tvSelectCity.performClick()
        // Row 0 is 兰州市. No area is picked before saving.
        address.pick(0)
        address.mBinding.btnSave.performClick()
        // Saving without an area shows the "请选择常住地区" toast, keeps the screen open and leaves the
        // chosen city in place.
        assertEquals("请选择常住地区", ShadowToast.getTextOfLatestToast())
        assertFalse(address.isFinishing)
        assertEquals("兰州市", address.mBinding.tvSelectCity.text.toString())
    }
}
