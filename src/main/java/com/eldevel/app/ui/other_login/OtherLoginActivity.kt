/*
 * Handles the phone side of a scanned QR code for a management-platform login, driven by the
 * string extras "code", "type" and "flag". With flag "login" it parses a JSON account list from
 * "data" into a RecyclerView, and tapping a row posts code, type and that account's id. With flag
 * "bind" it shows one bind button that posts code and type. A response with code 0 opens
 * OtherLoginBindResultActivity with flag true and finishes; otherwise the response message is
 * shown in a TipDialog and the screen stays.
 */
package com.eldevel.app.ui.other_login

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AppOrCodeInfoItemResponse
import com.eldevel.app.databinding.ActivityOtherLoginBinding
import com.eldevel.app.ui.otfher_login.OtherLoginBindResultActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class OtherLoginActivity : Hilt_OtherLoginActivity<ActivityOtherLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_other_login

    private val mViewModel: OtherLoginViewModel by viewModels()
    lateinit var mAdapter: UserListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "管理平台登录"

        //返回
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // toString on a null String? gives the text "null", so a missing extra is sent onward as
        // "null" rather than failing here.
        val code = intent.extras?.getString("code").toString()
        val type = intent.extras?.getString("type").toString()
        val flag = intent.extras?.getString("flag").toString()

        Timber.v("参数打印:----  type  ---->${type}")
        Timber.v("参数打印:----  code  ---->${code}")

        // Any other flag, including the "null" text from a missing extra, leaves the list and bind
        // button as the layout defines them.
        when (flag) {
            "login" -> {
                val data = intent.extras?.getString("data").toString()
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // AppOrCodeInfoItemResponse objects instead of generic maps.
                val listType = object : TypeToken<List<AppOrCodeInfoItemResponse>>() {}.type
                val list = Gson().fromJson<List<AppOrCodeInfoItemResponse>>(data, listType)

                // Handed to the adapter; each row tap sends a login request carrying the tapped
                // item's id along with this screen's code and type.
                val mSelectListener: (infoItem: AppOrCodeInfoItemResponse) -> Unit =
                    {
                        Timber.v("点击时间--  selectItem  -->${it}")
                        appQrcodeLogin(code = code, id = it.id, type = type)
                    }

                mBinding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@OtherLoginActivity, RecyclerView.VERTICAL, false)
                    mAdapter = UserListAdapter(this@OtherLoginActivity, list, mSelectListener)
                    adapter = mAdapter
                }
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.btnBind.visibility = View.GONE
            }
            "bind" -> {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.btnBind.visibility = View.VISIBLE
                mBinding.btnBind.setOnClickListener {
                    appQrCodeBind(code = code, type = type)
                }
            }
        }
    }

    /**
     * app扫码后:登录所选用户
     */
    private fun appQrcodeLogin(code: String, id: Int, type: String) {
        // RequestUtils.createRequest wraps this map into the BaseRequest the view model expects;
        // the keys are the field names sent in the request.
        val map = hashMapOf<String, Any>(
            "code" to code,
            "type" to type,
            "id" to id,
        )
        val request = RequestUtils.createRequest(map)
        // The observer is bound to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        mViewModel.appQrcodeLogin(request).observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // SUCCESS only means the call completed; the server's own code must also be 0.
                    // A null body or a nonzero code shows data's message in a dialog, and that
                    // message may itself be null.
                    if (it.data == null || it.data!!.code != 0) {
                        val dialog = TipDialog(this@OtherLoginActivity)
                        dialog.showDialog(it.data?.message) {
                            dialog.dismiss()
                        }
                    } else {
                        val intent = Intent(this, OtherLoginBindResultActivity::class.java)
                        intent.putExtra("flag", true)
                        startActivity(intent)
                        // Finishing here means Back from the result screen does not come back to
                        // this account list.
                        finish()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * app扫码后:绑定
     */
    private fun appQrCodeBind(code: String, type: String) {
        val map = hashMapOf<String, Any>(
            "code" to code,
            "type" to type,
        )
        val request = RequestUtils.createRequest(map)
        mViewModel.appQrCodeBind(request).observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Same rule as login: SUCCESS with a null body or a nonzero code keeps the
                    // user here and shows the message.
                    if (it.data == null || it.data!!.code != 0) {
                        val dialog = TipDialog(this@OtherLoginActivity)
                        dialog.showDialog(it.data?.message) {
                            dialog.dismiss()
                        }
                    } else {
                        val intent = Intent(this, OtherLoginBindResultActivity::class.java)
                        intent.putExtra("flag", true)
                        startActivity(intent)
                        finish()
                    }
                    Timber.v("  扫码步骤二----  SUCCESS  --->${it}")
                }
                // An ERROR status is only logged; the user sees no dialog and the button can be
                // tapped again.
                Resource.Status.ERROR -> {
                    Timber.v("  扫码步骤二----  ERROR  --->${it}")
                }
                Resource.Status.LOADING -> {
                }
            }
        })
    }
}
