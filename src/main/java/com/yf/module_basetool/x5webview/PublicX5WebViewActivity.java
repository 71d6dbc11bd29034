/*
 * Displays a web page in a WebView with JavaScript and DOM storage turned on. initBar needs the
 * title read in onIntent, and initData needs the WebView set up in initView, so each must run
 * after the method it depends on. When no title is known, the page's own title goes into the bar
 * as it arrives.
 */
package com.yf.module_basetool.x5webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yf.module_basetool.R;
import com.yf.module_basetool.base.AbstractActivity;

/**
 * Shows the page of the "url" extra. The bar shows the "title" extra, else the title of the
 * document "type" (1 service agreement, 2 payment agreement, 6 privacy policy), else the page's
 * own title.
 */
public class PublicX5WebViewActivity extends AbstractActivity<ActX5WebViewContract.Action>
        implements ActX5WebViewContract.View {

    private WebView mWebView;

    private String mUrl;

    private String mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_x5_webview;
    }

    @Override
    public void onIntent() {
        Bundle extras = getIntent().getExtras();
        // Without extras mUrl stays null, so no page loads and the bar title stays empty.
        if (extras == null) {
            return;
        }
        mUrl = extras.getString("url");
        mTitle = extras.getString("title");
        if (TextUtils.isEmpty(mTitle)) {
            // A missing "type" reads as 0 and, like any type not listed, gives null, which leaves
            // the bar to the page title.
            mTitle = typeTitle(extras.getInt("type"));
        }
    }

    private String typeTitle(int type) {
        switch (type) {
            case 1:
                return getString(R.string.basetool_web_title_agreement);
            case 2:
                return getString(R.string.basetool_web_title_pay_agreement);
            case 6:
                return getString(R.string.basetool_web_title_privacy);
            default:
                return null;
        }
    }

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(mTitle).build();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        mWebView = findViewById(R.id.public_web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps tapped links inside this WebView instead of opening a
        // browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(mTitle)) {
                    // Runs for every page title while mTitle is empty, so the bar follows
                    // navigation inside the view.
                    mBarBuilder.setTitle(title).build();
                }
            }
        });
    }

    @Override
    public void initData() {
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first and closes the screen only at its start.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
