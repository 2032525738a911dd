/*
 * Sets up the web view's settings and clients in onCreate, then loads the page last; the progress
 * bar and title follow the page through the chrome client.
 */
package com.eldevel.app.ui.webview_activity

import android.os.Bundle
import android.view.View
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityX5WebviewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the web page of the extra "url" in the X5 web view, titled by the extra "title"; back goes
 * back through the page's history first.
 */
@AndroidEntryPoint(BaseActivity::class)
class X5WebViewActivity : Hilt_X5WebViewActivity<ActivityX5WebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_x5_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        mBinding.titleBar.tvTitleCenter.text = title
        // The title-bar button goes through onBackPressed, so it also steps back through page
        // history first.
        mBinding.titleBar.ivTitleBack.setOnClickListener { onBackPressed() }
        mBinding.webview.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this view.
        mBinding.webview.webViewClient = WebViewClient()
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.pb.progress = newProgress
                // The bar hides at 100 and shows again while a later load is under way.
                mBinding.pb.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // When the extra is null or empty, the page's own title fills the bar; a non-empty
                // extra is never replaced.
                if (title.isNullOrEmpty()) mBinding.titleBar.tvTitleCenter.text = pageTitle
            }
        }
        // A missing url loads an empty string.
        mBinding.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) mBinding.webview.goBack() else super.onBackPressed()
    }
}
