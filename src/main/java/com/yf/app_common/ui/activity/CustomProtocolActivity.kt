/*
 * onIntent reads the page address and login name; initView loads the page into a WebView with
 * JavaScript enabled and wires the agree button, relying on the layout from getLayoutId being
 * inflated.
 */
package com.yf.app_common.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseAbstractActivity
import com.yf.module_basetool.utils.SPTool

/**
 * The super-admin notice shown before an account's first login: the page of the "url" extra, and an
 * agree button that stores "super_tip_status<loginName>", the flag the login screen checks, and
 * returns to it.
 */
class CustomProtocolActivity : BaseAbstractActivity() {

    private var url: String? = null
    private var loginName: String? = null

    override fun getLayoutId(): Int = R.layout.act_common_custom_protocol

    override fun onIntent() {
        url = intent.getStringExtra("url")
        loginName = intent.getStringExtra("loginName")
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.common_super_tip_title)).setBack(true).build()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val webView = findViewById<WebView>(R.id.web_custom_protocol)!!
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        // A missing "url" extra loads nothing, leaving the page blank.
        url?.let { webView.loadUrl(it) }
        findViewById<Button>(R.id.btn_custom_protocol_agree)!!.setOnClickListener {
            // The key appends the login name, so each account keeps its own flag; a missing name
            // makes the key "super_tip_statusnull".
            SPTool.put(this, "super_tip_status$loginName", true)
            finish()
        }
    }

    override fun initData() {
    }
}
