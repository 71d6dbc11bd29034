/*
 * Shows a five-step onboarding checklist and sends each tapped step to the matching screen or
 * presenter request. onResume asks the presenter for details by the stored customer id. Every
 * presenter result arrives in requestBack, which dispatches on its type. An AuthenticationBean
 * rebuilds the list and is kept in authenticationBean, which the click handler then reads for ids,
 * policy and the PDF URL. The KHApplyListBean branch relies on mStatus and applyId, which a tap on
 * row 2 sets before its queryRecords request is sent.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.agent.home.view.BackView
import app.presenter.account.BatchPresenter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.KhExtensionAdapter
import com.yf.module_app_agent.ui.activity.home.BalanceAccoInfActivity
import com.yf.module_app_agent.ui.activity.home.ImageWebViewActivity
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity
import com.yf.module_bean.agent.mine.AuthInfoBean
import com.yf.module_bean.agent.mine.AuthenticationBean
import com.yf.module_bean.agent.mine.CustomStatusBean
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.agent.sale.SignProfile
import java.util.ArrayList

/**
 * @Description  合同流程界面
 */
class MyExtensionActivity : AbstractActivity<BatchPresenter>(), BackView {
    var mAdapter: KhExtensionAdapter? = null
    //拿到协议id
    private var applyId:String?=null
    private var mStatus: Int?=null//预开户信息的状态
    private var authenticationBean: AuthenticationBean? = null

    /**
     * Keeps the id as text for the KHApplyListBean branch of requestBack and requests records with
     * the same text; a null id becomes the string "null" through toString.
     */
    fun saveApplyId(bean: CustomStatusBean?,integer: Int?){
        applyId= integer.toString()
        action.queryRecords(integer.toString())
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_extension
    }

    /**
     * The title depends on the stored apply type: 1 gives the account-opening title and 2 the
     * agreement title. Any other value builds no bar.
     */
    override fun initBar() {
        //判断是--开户
        when (SPTool.getInt(this, "SP_KH_XY_APPLYTYPE").toInt()) {
            1 -> {
                mBarBuilder.setBackgroundColor(R.color.transparent).setTitleColor(R.color.white)
                    .setStatusBarTintResource(R.color.transparent)
                    .setIconLeft(R.drawable.img_white_left_return_icon)
                    .setTitle(getString(R.string.my_kaihu))
                    .setBack(true).build()
            }
            2 -> {
                //协议
                mBarBuilder.setBackgroundColor(R.color.transparent).setTitleColor(R.color.white)
                    .setStatusBarTintResource(R.color.transparent)
                    .setIconLeft(R.drawable.img_white_left_return_icon)
                    .setTitle(getString(R.string.my_extensino))
                    .setBack(true).build()

            }
        }
    }

    override fun initView() {
        mAdapter = KhExtensionAdapter()
        var rlvExtension = findViewById<RecyclerView>(R.id.rlvExtension)
        rlvExtension.layoutManager = LinearLayoutManager(this)
        rlvExtension.adapter = mAdapter
        rlvExtension.isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rlvExtension).setHasFixedSize(true)
        mAdapter?.apply {
            // Adds a blank transparent footer as the last adapter item, so it always sits under
            // the last row.
            addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer, rlvExtension.parent as ViewGroup, false))
        }

        // Rows are matched by position 0 to 4, which only works while requestBack keeps adding
        // them in that fixed order.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            var bean =adapter.getItem(position)as CustomStatusBean?
            if (position == 0) {
                //是否预览根据服务器状态判断
                var intent = Intent(this, ImageWebViewActivity::class.java)
                // Any status other than 1, null included, previews the PDF with time_tag true.
                // Status 1 opens the URL stored in the row instead.
                if (bean?.status == null || 1 != (bean?.status)!!) {
                    intent.putExtra("url", authenticationBean?.pdfUrl)
                    // Protocol and policy ids are attached only when both compare unequal to 0.
                    if (authenticationBean?.applyInfo?.id!=0&&authenticationBean?.applyInfo?.policy!=0){
                        intent.putExtra("protocol_id", authenticationBean?.applyInfo?.id)
                        intent.putExtra("policy_id", authenticationBean?.applyInfo?.policy)
                        intent.putExtra("time_tag",true)
                    }

                    startActivity(intent)
                } else {
                    //现在走电签协议
                    intent.putExtra("url", bean.status_content)
                    if (authenticationBean?.applyInfo?.id!=0&&authenticationBean?.applyInfo?.policy!=0){
                        intent.putExtra("protocol_id", authenticationBean?.applyInfo?.id)
                        intent.putExtra("policy_id", authenticationBean?.applyInfo?.policy)
                        intent.putExtra("time_tag",false)
                    }
                    startActivity(intent)
                }
            } else if (1 == position) {
                //填写结算信息
                var intent = Intent(this, BalanceAccoInfActivity::class.java)
                // apply_id is passed only while this step's status is not 1.
                if (bean?.status == null || 1 != (bean?.status)!!) {
                    intent.putExtra("apply_id", authenticationBean?.applyInfo?.id)
                }

                startActivity(intent)

            } else if (2 == position) {
                //确认预开户信息
                mStatus=bean?.status
                saveApplyId(bean,authenticationBean?.applyInfo?.id)

            } else if (3 == position) {
                //企业认证
                if (authenticationBean?.applyInfo?.id!=null){
                    // The reply to this request comes back to requestBack as an AuthInfoBean.
                    action.queryStatus(authenticationBean?.applyInfo?.id.toString()?:return@setOnItemClickListener)

                }
            } else if (4 == position) {
                //签署协议
                if (authenticationBean?.applyInfo?.id!=null&&authenticationBean?.applyInfo?.mobile!=null){
                    // The reply comes back as a SignProfile; a null contractId is sent as the text
                    // "null".
                    action.submitBatch(authenticationBean?.applyInfo?.mobile!!,authenticationBean?.applyInfo?.contractId.toString() ,"","")

                }
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is rebuilt after the user returns from any step's
        // screen.
        action.queryDetails(SPTool.getInt(this, "SP_CustomerId").toString())
    }

    override fun requestBack(any: Any) {
        // A fresh list on each callback; only the AuthenticationBean branch fills it.
        var mLists: MutableList<CustomStatusBean?> = ArrayList()
        if (any is AuthenticationBean) {
            var bean = any
            authenticationBean=bean
            mLists.add(0, CustomStatusBean("请签署承诺函", bean.signProLetter, bean.signProLetterUrl))
            mLists.add(1, CustomStatusBean("请填写结算信息", bean.settlerMentInfo, ""))
            mLists.add(2, CustomStatusBean("请确认预开户信息", bean.confirmApplyInfo, ""))
            mLists.add(3, CustomStatusBean("企业认证", bean.enterpriceAuth, ""))
            mLists.add(4, CustomStatusBean("签署协议", bean.signAgree, ""))
            // Example: signAgree 1 hides the header tip; null or any other value leaves it as it
            // is.
            if (bean.signAgree!=null&&1 == bean.signAgree) {
                //调整头部显示
                findViewById<TextView>(R.id.mTv_Tip).apply {
                    visibility=View.GONE
                }
            }

            mAdapter?.setAuthenticationBean(bean)
            // Replaces all rows, so the click positions always match the five entries added above.
            mAdapter?.setNewData(mLists)
        } else if (any is AuthInfoBean) {
            //调起认证界面
            any?.authInfo?.apply {
                // A null authUrl opens nothing.
                authUrl?.let {
                    var intent = Intent()
                    intent.setClass(this@MyExtensionActivity, CustomWebViewActivity::class.java)
                    var bundle = Bundle()
                    bundle.putString("url", it)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        } else if (any is SignProfile) {
            //调用电签
            any.backUrl?.let {
                var intent = Intent(this, PublicX5WebViewActivity::class.java)
                var bundle = Bundle()
                bundle.putString("url", it)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } else if (any is KHApplyListBean) {
            var intent = Intent(this, KaiHuExtensionActivity::class.java)
            // Example: mStatus 1 opens the screen as "kaihu_confirm_ob"; null or any other value
            // opens it as "kaihu_confirm".
            if (mStatus==null||1 != (mStatus)!!) {
                intent.putExtra("isFrom", "kaihu_confirm")
            }else{
                intent.putExtra("isFrom", "kaihu_confirm_ob")
            }
            intent.putExtra("extend_info",any)
            intent.putExtra("isYkhEdit",false)
            intent.putExtra("apply_id",applyId)
            startActivity(intent)
        }
    }

}
