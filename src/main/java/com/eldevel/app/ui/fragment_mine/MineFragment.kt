/*
 * Shows the signed-in user's profile and routes taps to the profile, message, settings, bill,
 * wallet and certification screens. User info is loaded from MineViewModel when the view is
 * created, and again whenever an EventBus ShowLog event carrying the update flag arrives. Each
 * load stores the user id, fills the labels and caches the certification level that decides
 * whether tapping the level label opens the certification dialog. The wallet row first asks the
 * view model for the wallet status, with the shared loading view shown meanwhile, and only then
 * opens the wallet or offers to open one.
 */
package com.eldevel.app.ui.fragment_mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.FragmentMineBinding
import com.eldevel.app.ui.authentication.AuthenticationActivity
import com.eldevel.app.ui.my_bill.MyBillActivity
import com.eldevel.app.ui.my_message.MyMessageActivity
import com.eldevel.app.ui.open_electron_wallet.OpenElectronWalletActivity
import com.eldevel.app.ui.personal_information.PersonaInformationActivity
import com.eldevel.app.ui.setting.SettingActivity
import com.eldevel.app.ui.wallet.WalletActivity
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.CertificationTipDialog
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives view recreation.
     */
    private val mViewModel by viewModels<MineViewModel>()

    /**
     * Holds the level from the last successful user-info response. It stays 0 until one arrives,
     * so tapping the label before the first load already shows the certification dialog.
     */
    private var mCertificationLevel = 0

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EventBus throws if a subscriber registers twice. onViewCreated can run again for a
        // recreated view while the fragment, and its registration, still live until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The avatar and the first row lead to the same screen.
        mBinding.ivHead.setOnClickListener {
            startActivity(Intent(requireContext(), PersonaInformationActivity::class.java))
        }

        mBinding.rlItem01.setOnClickListener {
            startActivity(Intent(requireContext(), PersonaInformationActivity::class.java))
        }

        mBinding.rlItem03.setOnClickListener {
            startActivity(Intent(requireContext(), MyMessageActivity::class.java))
        }

        mBinding.ivSetting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }

        // The wallet row opens the wallet, or offers to open one, after the status check.
        mBinding.rlItem02.setOnClickListener { checkKltStatus() }

        // Only level 0 reacts. At any other level the tap does nothing.
        mBinding.tvCertificationLevel.setOnClickListener { if (mCertificationLevel == 0) showCertification() }

        mBinding.rlItem05.setOnClickListener {
            startActivity(Intent(requireContext(), MyBillActivity::class.java))
        }

        // This is the first load. Later refreshes come only through onMessageEvent.
        getUserInfo()

    }

    /**
     * Delivered on the main thread because the handler observes LiveData and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.ShowLog -> {
                // Only this flag string triggers a refresh, and other ShowLog events are ignored.
                // The view check matters because getUserInfo observes with viewLifecycleOwner,
                // which is unavailable without a view.
                if (event.string.equals("event_flag_update_mine") && view != null) {
                    getUserInfo()
                }
            }
            else -> {}
        }
    }

    /**
     * Each call adds an observer to the LiveData the view model returns, bound to the current
     * view's lifecycle. Only SUCCESS with code 0 changes the UI. ERROR is only logged, and no
     * loading indicator is shown.
     */
    private fun getUserInfo() {
        mViewModel.getUserInfo().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("获取用户信息-SUCCESS-- 2222 -->$it")
                    val response = it.data
                    if (response != null && response.code == 0) {
                        val userId = response.data.userId.toString()
                        // Runs in the fragment's lifecycleScope, not the view's, so the save is
                        // not cancelled if the view is destroyed first.
                        lifecycleScope.launch {
                            prefStorage.setUserId(userId)
                        }
                        mCertificationLevel = response.data.certificationLevel
                        // Levels 0 to 3 each set their own label text. Any other value leaves the
                        // previous text, yet the cached level still changes. For example, 4 stops
                        // the label tap from opening the dialog.
                        when (response.data.certificationLevel) {
                            0 -> {
                                mBinding.tvCertificationLevel.text = "未实名"
                            }
                            1 -> {
                                mBinding.tvCertificationLevel.text = "已实名"
                            }
                            2 -> {
                                mBinding.tvCertificationLevel.text = "银行卡验证"
                            }
                            3 -> {
                                mBinding.tvCertificationLevel.text = "人脸识别通过"
                            }
                        }
                        mBinding.tvUserPhoneNumber.text = response.data.mobile
                        mBinding.tvUserName.text = response.data.name
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("获取用户信息-ERROR->$it")
                }
                else -> {}
            }
        }
    }

    /**
     * The result's boolean decides the path: true opens WalletActivity, false offers to open a
     * wallet, and a null response or non-zero code shows the server message. The loading view is
     * shown on LOADING and dismissed on both SUCCESS and ERROR.
     */
    private fun checkKltStatus() {
        mViewModel.checkKltStatus().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    val response = it.data
                    if (response != null && response.code == 0) {
                        if (response.data) {
                            startActivity(Intent(requireContext(), WalletActivity::class.java))
                        } else {
                            val tipDialog = CertificationTipDialog(requireContext())
                            tipDialog.showDialog(
                                "尚未开通电子钱包",
                                "该应用需要获取您开通电子钱包，您当前尚未开通，暂时无法使用该应用服务，请前往开通。",
                                "去开通"
                            )
                            {
                                tipDialog.dismiss()
                                // The dialog is dismissed before the opening screen starts.
                                startActivity(Intent(requireContext(), OpenElectronWalletActivity::class.java))
                            }
                        }
                    } else {
                        val tipDialog = TipDialog(requireContext())
                        // The response can be null here, in which case a null message is passed
                        // on.
                        tipDialog.showDialog(response?.message) {
                            tipDialog.dismiss()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * Showing the fragment again does not reload the user info.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun showCertification() {
        val tipDialog = CertificationTipDialog(requireContext())
        // Uses the dialog's default text. Confirming opens the authentication screen.
        tipDialog.showDialog {
            startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
            tipDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration is tied to the fragment, not the view, matching the guard above; between
        // onDestroyView and here an event can still arrive, but the handler skips the refresh
        // while no view exists.
        EventBus.getDefault().unregister(this)
    }

}
