/*
 * Shows the cashier page in a WebView, using the URL held in the activity-scoped LivePayViewModel.
 * A custom WebViewClient intercepts navigations: http and https addresses are reloaded in the same
 * WebView with a fixed Referer header, and any other scheme is handed to the system as an
 * ACTION_VIEW intent. The title bar's back button pops the navigation stack, or finishes the host
 * activity when this is the first destination.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentLivePayStep2Binding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayStep2 : Hilt_FragmentLivePayStep2<FragmentLivePayStep2Binding>(R.layout.fragment_live_pay_step2) {

    /**
     * Scoped to the activity, so the cashierUrl set on an earlier step is visible here.
     */
    private val mViewModel: LivePayViewModel by activityViewModels()
    /**
     * Sent only on loads made from shouldOverrideUrlLoading; the first loadUrl below passes no
     * headers.
     */
    private val headers: HashMap<String, String> = HashMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.titleBar.run {
            tvTitleCenter.text = "收银台"
            ivTitleBack.setOnClickListener { navigateBack(it) } // 设置点击事件监听器
        }


        // 处理请求头部
        headers["Referer"] = "https://yaoyaotest.cebbank.com"

        mBinding.dbWebview.settings.builtInZoomControls = true
        mBinding.dbWebview.settings.javaScriptEnabled = true
        mBinding.dbWebview.settings.setSupportZoom(true)

        // 添加webview客户端
        val wvClient: WebViewClient = object : WebViewClient() {
            // On newer API levels the base implementation forwards to the String overload below,
            // so both entry points end there.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, turl: String): Boolean {
                val hitTestResult = view?.hitTestResult
                // An empty hit-test extra or UNKNOWN_TYPE means no tap on a link started the
                // navigation, i.e. a redirect; this branch only logs, and routing is the same
                // either way.
                if (TextUtils.isEmpty(hitTestResult?.extra)
                    || hitTestResult != null && hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE
                ) {
                    //没有被用户触发
                    Timber.v("重定向: " + hitTestResult?.type + " && EXTRA（）" + hitTestResult?.extra + "------")
                    Timber.v("GetURL: " + view?.url + "\ngetOriginalUrl()" + view?.originalUrl)
                    Timber.v("重定向URL--->$turl")
                }
                // Returning true after loading the page ourselves stops the WebView from also
                // loading it without the headers.
                if (turl.startsWith("http://") || turl.startsWith("https://")) {
                    view?.loadUrl(turl, headers)
                    return true
                } else {
                    // Non-web schemes go to whichever app handles them; if none does,
                    // startActivity throws, the error is printed, and true is still returned so
                    // the WebView never tries the URL itself.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(turl))
                        requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
            }
        }
        mBinding.dbWebview.webViewClient = wvClient

        // A null value becomes the literal string "null" through toString().
        mBinding.dbWebview.loadUrl(mViewModel.cashierUrl.value.toString())
    }

    private fun navigateBack(view: View) {
        // Pop back when there is an earlier destination; otherwise close the whole activity.
        if (findNavController().previousBackStackEntry != null) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
