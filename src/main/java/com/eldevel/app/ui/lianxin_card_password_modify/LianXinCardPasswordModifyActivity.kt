/*
 * Screen for changing a card password: the title bar sets the heading and its back icon closes the
 * screen, and each of the three password fields has an eye icon that toggles whether its text is
 * masked. All three toggles go through one shared method, and each keeps its own boolean so the
 * fields switch independently.
 */
package com.eldevel.app.ui.lianxin_card_password_modify

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityLianxinCardModifyPasswordBinding

class LianXinCardPasswordModifyActivity : BaseActivity<ActivityLianxinCardModifyPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_lianxin_card_modify_password
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "卡密码修改"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        mBinding.ivOldPwd.setOnClickListener {
            // The current flag is passed before it is flipped, so with the initial false the first
            // tap applies masking with the open-password icon and the second tap shows plain text.
            hiddenOrShowPwd(mBinding.etOldPassword,mBinding.ivOldPwd,isOldPwdOpen)
            isOldPwdOpen=!isOldPwdOpen
        }
        mBinding.ivConfirmPwd.setOnClickListener {
            hiddenOrShowPwd(mBinding.etConfirmPassword,mBinding.ivConfirmPwd,isConfirmPwdOpen)
            isConfirmPwdOpen=!isConfirmPwdOpen
        }
        mBinding.ivNewPwd.setOnClickListener {
            hiddenOrShowPwd(mBinding.etNewPassword,mBinding.ivNewPwd,isNewPwdSOpen)
            isNewPwdSOpen=!isNewPwdSOpen
        }
    }
 /**
  * One visibility flag per field, all starting false; each is changed only by its own icon's click
  * listener.
  */
 private var isOldPwdOpen =false
    private var isConfirmPwdOpen=false
    private var isNewPwdSOpen=false
    /**
     * Chooses the text transformation and icon from the flag: true shows plain text with the hide
     * icon, false masks the text with the open-password icon.
     */
    fun hiddenOrShowPwd(editText: EditText, imageView: ImageView, flag:Boolean) {
        if (flag){
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imageView.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.icon_yin_cang))
        }else{
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            imageView.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.icon_open_password))
        }
    }

}
