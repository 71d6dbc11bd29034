/*
 * initView copies the title, time and content extras into the layout and, only for an unread
 * notice, attaches to the presenter and sends requestMessage; onDestroy detaches first. getContext
 * returns the activity and setRequestReturn ignores the reply.
 */
package com.yf.app_common.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.logon.contract.IMessageView
import app.logon.presenter.MessagePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * A notice's detail; the home page's notice bar opens it by route with the notice in the
 * "COMMON_NEWS_DETAIL…" extras. The component sets its presenter (ActCommonNewsDetail_MembersInjector).
 * An unread notice (read status 0) is marked read when it is shown.
 */
@Route(path = "/common/ActCommonNewsDetail")
class ActCommonNewsDetail : BaseActivity(), IMessageView {

    @Inject
    @JvmField
    var presenter: MessagePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_common_news_detail)
        initBar()
        initView()
    }

    override fun onDestroy() {
        // The ?. call skips the detach when no presenter was injected.
        presenter?.dropView()
        super.onDestroy()
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.common_news_detail)).setBack(true).build()
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_news_detail_title).text = intent.getStringExtra("COMMON_NEWS_DETAIL_TITLE")
        findViewById<TextView>(R.id.tv_news_detail_time).text =
                DataTool.getTimeValue(intent.getStringExtra("COMMON_NEWS_DETAIL_TIME"))
        findViewById<TextView>(R.id.tv_news_detail_content).text = intent.getStringExtra("COMMON_NEWS_DETAIL")
        // The default of 1 counts a missing status as read, so only an explicit 0 triggers the
        // request; a status of 2, for example, also skips it.
        if (0 == intent.getIntExtra("COMMON_NEWS_READ_STATUS", 1)) {
            // The view is attached right before the request, so it is attached only on this unread
            // path.
            presenter?.takeView(this)
            // Both ids go as strings: a stored customer id of 5 and no LOGON_TYPE extra send "5"
            // and "2".
            presenter?.requestMessage("${SPTool.getInt(this, "SP_CustomerId")}",
                    "${intent.getIntExtra("LOGON_TYPE", 2)}", intent.getStringExtra("COMMON_NEWS_DETAIL_MESSAGE_ID"))
        }
    }

    override fun getContext(): Context = this

    override fun setRequestReturn(bean: Any) {
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
