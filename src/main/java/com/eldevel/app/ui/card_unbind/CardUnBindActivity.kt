/*
 * Unbinds a card whose id comes from the launch extras. Tapping confirm sends that id through the
 * view model's preBankBindDel and observes the returned LiveData. LOADING shows the spinner and
 * ERROR hides it. SUCCESS hides it too, and only when the response code is 0 and the payload is
 * true does the screen show a toast, post an EventBus message and open the wallet card screen.
 */
package com.eldevel.app.ui.card_unbind

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityCardUnbindBinding
import com.eldevel.app.ui.wallet.WalletYuFuFeiCardActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class CardUnBindActivity : Hilt_CardUnBindActivity<ActivityCardUnbindBinding>() {

    private val mViewModel: CardUnBindViewModel by viewModels()
    private var mId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_card_unbind
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding!!.titleBar.tvTitleCenter.text = "卡片解绑"
        mBinding!!.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        val extras = intent.extras
        if (extras != null) {
            // The string template turns a missing "id" extra into the text "null", while no extras
            // at all keeps mId empty.
            mId = "${extras.getString("id")}"
        }
        mBinding!!.btnConfirm.setOnClickListener {
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = mId
            // Each tap builds a new request and starts a new observation tied to this activity's
            // lifecycle.
            mViewModel.preBankBindDel(RequestUtils.createRequest(hashMap)).observe(this@CardUnBindActivity) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                    }
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()

                        if (it.data != null) {
                            if (it.data.code == 0) {
                                // The !! throws if code is 0 but data is null; a false payload
                                // makes the tap end silently.
                                if (it.data.data!!) {
                                    Toast.makeText(this@CardUnBindActivity, "解绑成功", Toast.LENGTH_LONG).show()
                                    // The message carries the tag
                                    // "event_flag_update_pre_card_list" for EventBus subscribers
                                    // and is posted before the wallet screen starts.
                                    EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).put("event_flag_update_pre_card_list"))
                                    // This activity is not finished, so it stays on the back stack
                                    // beneath the wallet screen.
                                    startActivity(Intent(this@CardUnBindActivity,WalletYuFuFeiCardActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
