/*
 * Shows the user's credentials in a RecyclerView and lets a long press unbind one. onCreate sets
 * up the title bar, registers with EventBus and starts the list fetch; each SUCCESS with code 0
 * builds a new CredentialsAdapter from the returned list. The long-press lambda is handed to that
 * adapter; it asks for confirmation in a TipDialog, sends the delete request and, on code 0,
 * fetches the list again. An EventBus message can also trigger a reload, so the register in
 * onCreate is paired with the unregister in onDestroy.
 */
package com.eldevel.app.ui.credentials

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.ItemCredential
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.databinding.ActivityCredentialsBinding
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import com.eldevel.app.widgets.TipNormalDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class CredentialsActivity : Hilt_CredentialsActivity<ActivityCredentialsBinding>() {

    /**
     * Assigned only after a successful fetch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CredentialsAdapter
    /**
     * Provided by Hilt and scoped to this activity, so it survives configuration changes.
     */
    private val mViewModel: CredentialViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_credentials

    private var list: MutableList<ItemCredential> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "证件夹"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        // Needed for onMessageEvent to receive events at all.
        EventBus.getDefault().register(this)

        // 卡包列表
        userCredentialsGetList()
        // 添加卡包
        mBinding.rlAddCredentials.setOnClickListener {
            startActivity(Intent(this,AddCredentialsActivity::class.java))
        }

    }

    /**
     * Observes with this activity as lifecycle owner, so no updates arrive after destruction.
     * LOADING shows the shared loading view, and both SUCCESS and ERROR dismiss it.
     */
    private fun userCredentialsGetList() {
        mViewModel.userCredentialsGetList().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("获取卡包列表-----SUCCESS--->$it")

                    // Only present data with code 0 counts as usable; any other code leaves the
                    // current list on screen without a message.
                    if (it.data != null && it.data?.code == 0) {

                        // The cast drops nullability so the inner list can be passed to the
                        // adapter.
                        val data = it.data as BaseResponse<List<UserCredentialsGetListItemResponse>>

                        // A fresh adapter and layout manager are set on each successful fetch,
                        // replacing the previous list wholesale; selectLongItem becomes the
                        // adapter's long-press handler.
                        mAdapter = CredentialsAdapter(this, data.data, selectLongItem)
                        mBinding.rvCredentials.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        mBinding.rvCredentials.adapter = mAdapter
                    }

                }
                // Errors are only logged; the user sees no dialog.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("获取卡包列表-----ERROR--->$it")
                }
                else -> {}
            }
        }
    }

    val selectItem = { position: Int ->

        TipNormalDialog(this).showDialog("", "") {


        }
    }

    /**
     * Called by the adapter with the long-pressed item. The confirm callback closes the dialog,
     * then deletes by item.id; the cancel callback only closes it.
     */
    private val selectLongItem =
        { item: UserCredentialsGetListItemResponse ->
            val mTipDialog = TipDialog(this)
            mTipDialog.showDialog("是否解绑?", "确认", "取消", { view ->
                mTipDialog.dismiss()
                val map = hashMapOf<String, Any>(
                    "id" to item.id,
                )
                // On code 0 the whole list is fetched again instead of the row being removed
                // locally; any other code shows the server message in a new TipDialog.
                mViewModel.appUserCredentialsDel(RequestUtils.createRequest(map))
                    .observe(this) { it ->
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Timber.v("  长按删除 ---- SUCCESS  ----->$it")
                                if (it.data != null && it.data?.code == 0) {
                                    userCredentialsGetList()
                                } else {
                                    val errorDialog = TipDialog(this)
                                    // The message is null when data itself is null.
                                    errorDialog.showDialog((it.data as BaseResponse<*>?)?.message) {
                                        errorDialog.dismiss()
                                    }
                                }
                            }
                            // A transport error dismisses the loading view, and nothing else
                            // happens on screen.
                            Resource.Status.ERROR -> {
                                Timber.v("  长按删除 ---- ERROR  ----->$it")
                                mLoadingView.dismiss()
                            }
                            else -> {}
                        }

                    }
            }) { view ->
                mTipDialog.dismiss()
            }
        }

    /**
     * Delivered on the main thread because a reload touches views. Only ShowLog events whose
     * string equals the list flag trigger a reload; other types and strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.ShowLog -> {
                if (event.string.equals("event_flag_ka_quan_list")) {
                    userCredentialsGetList()
                }
            }
            else -> {}
        }
    }


    /**
     * Mirrors the register in onCreate so EventBus drops its reference to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
