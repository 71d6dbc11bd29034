/*
 * Shows either a PDF or an image, chosen by the "url" extra. A URL ending in "pdf" goes to the
 * bundled pdf.js viewer page in a WebView. Any other URL is loaded as an image with Glide inside a
 * scroll view. onIntent reads the URL, the protocol and policy ids and the time_tag flag into
 * fields. initView and initData use mUrl with !!, so the "url" extra must be present before they
 * run. In PDF mode with time_tag set, an agreement bar with a countdown appears, and its button
 * opens the signature route with both ids.
 */
package com.yf.module_app_agent.ui.activity.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseAbstractActivity
import com.yf.module_basetool.utils.TimeTool
import kotlinx.android.synthetic.main.activity_load_image.*

/**
 * 查看教程界面
 */
class ImageWebViewActivity : BaseAbstractActivity() {
    /**
     * 协议id
     */
    private var mProtocol_id = 0
    // Stays 0 when the intent has no "policy_id" extra. It is forwarded as is to the signature
    // screen.
    private var mPolicy_id = 0
    var mUrl: String? = null
    // When true, the agreement bar is shown and a 10000 ms countdown with 1000 ms ticks runs on
    // tvAgree.
    private var timeTag = false
    override fun getLayoutId(): Int {
        return R.layout.activity_load_image
    }


    override fun initBar() {
        mBarBuilder.setBackgroundColor(R.color.transparent)
        mBarBuilder.setStatusBarTintResource(R.color.transparent)
        mBarBuilder.setBack(true).build()
    }

    override fun initData() {
        // The check is a plain suffix match, so "x.pdf" takes the viewer branch and "x.PDF" or
        // "x.pdf?v=1" falls through to Glide.
        if (mUrl!!.endsWith("pdf")) {
            // The URL is appended unencoded as the viewer's file parameter, so a URL with its own
            // query string becomes part of this one.
            mWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + mUrl)
            if (timeTag) {
                // 10秒倒计时
                TimeTool.countDownProtocolView(
                    tvAgree,
                    10000,
                    1000,
                    getString(com.yf.module_basetool.R.string.countdown_read),
                    "我同意以上承诺函内容(%dS)"
                )
            }
        } else {
            Glide.with(this).load(mUrl).into(mIv_load)

        }
    }

    // An extra that is missing leaves its field at the initial 0 or false.
    override fun onIntent() {
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            mUrl = bundle.getString("url")
        }
        if (intent.hasExtra("protocol_id")) {
            mProtocol_id = intent!!.getIntExtra("protocol_id",0)
        }
        if(intent.hasExtra("policy_id")){
            mPolicy_id = intent!!.getIntExtra("policy_id", 0)
        }
        if (intent.hasExtra("time_tag")) {
            timeTag = intent!!.getBooleanExtra("time_tag", false)
        }
    }

    override fun initView() {
        val mWebViewSettings = mWebView.settings
        mWebViewSettings.javaScriptEnabled = true
        mWebViewSettings.allowFileAccess = true
        mWebViewSettings.allowFileAccessFromFileURLs = true
        mWebViewSettings.allowUniversalAccessFromFileURLs = true
        if (mUrl!!.endsWith("pdf")) {
            mWebView.visibility = View.VISIBLE
            if(timeTag){
                consAgree.visibility = View.VISIBLE
            }else{
                consAgree.visibility = View.GONE
            }
            mScrollView.visibility = View.GONE

        } else {
            // Only the image branch sets a title. The PDF branch keeps the transparent bar from
            // initBar.
            mBarBuilder.setTitle("查看教程").setBack(true).build()
            mWebView.visibility = View.GONE
            consAgree.visibility = View.GONE
            mScrollView.visibility = View.VISIBLE
        }
        // The listener is attached in both branches, but consAgree is visible only in PDF mode
        // with timeTag set.
        tvAgree.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/agent/Signature")
                    .withTransition(com.yf.module_basetool.R.anim.pickerview_slide_in_bottom, com.yf.module_basetool.R.anim.pickerview_slide_out_bottom)
                    .withInt("protocol_id", mProtocol_id)
                    .withInt("policy_id",mPolicy_id)
                    .navigation(this@ImageWebViewActivity)
            }

        })
    }
}
