/*
 * Lists the agent's base-price data in two lists plus a cloud-rate entry, all filled from one
 * loadLastPrice reply. requestBack replaces both lists and stores qrRate, which decides whether
 * the cloud entry shows and is passed on when it is tapped. Tapping a policy opens
 * ActAgentTerminalTransParams and tapping a deduction row opens ActAgentTerminalTransDeduction,
 * each built from that row's bean. initView sets every click handler before initData requests the
 * data.
 */
package com.yf.module_app_agent.ui.activity.mine

import agent.contract.LastPriceView
import agent.presenter.LastPricePresenterImpl
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.AgentLastPriceAdapter
import com.yf.module_app_agent.adapter.AgentLastPriceDiKouAdapter
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.mine.AgentDeduct
import com.yf.module_bean.agent.mine.AgentLastPriceDataBean
import com.yf.module_bean.agent.mine.MyLastPriceItemBean
import kotlinx.android.synthetic.main.act_agent_my_last_price.*

/**
 * 我的底价; the mine page opens it by route. The component sets its action
 * (AbstractActivity_MembersInjector). Its policies and cloud rate open their screens with fromRegion
 * "lastPrice", which shows them without the edit actions; its deduction parameters open their rates.
 */
@Route(path = "/agent/ActAgentLastPrice")
class AgentMyLastPriceActivity : AbstractActivity<LastPricePresenterImpl>(), LastPriceView {

    private val policyAdapter = AgentLastPriceAdapter()
    private val deductAdapter = AgentLastPriceDiKouAdapter()
    // Null until the first reply; afterwards it always holds the latest reply's value.
    private var qrRate: String? = null

    override fun getLayoutId(): Int = R.layout.act_agent_my_last_price

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_my_last_price)).setBack(true).build()
    }

    override fun initView() {
        rvLastPricePolicy.layoutManager = LinearLayoutManager(this)
        rvLastPricePolicy.adapter = policyAdapter
        rvLastPriceDeduct.layoutManager = LinearLayoutManager(this)
        rvLastPriceDeduct.adapter = deductAdapter
        // The listener receives the adapter untyped, so each row is cast back to the bean type its
        // adapter holds.
        policyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MyLastPriceItemBean
            startActivity(Intent(this, ActAgentTerminalTransParams::class.java).putExtra("fromRegion", "lastPrice")
                    .putExtra("policyId", item.policyId).putExtra("isBystages", item.isBystages))
        }
        deductAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AgentDeduct
            // Maps the bean's rates onto the extra keys ActAgentTerminalTransDeduction reads:
            // txnRate to fr, activationRate to jh, vipRate to vip and activityRate to hd. Renaming
            // a key on either side blanks that screen's rate.
            startActivity(Intent(this, ActAgentTerminalTransDeduction::class.java).putExtra("fr", item.txnRate).putExtra("jh", item.activationRate)
                    .putExtra("vip", item.vipRate).putExtra("hd", item.activityRate))
        }
        tvLastPriceCloud.setOnClickListener {
            startActivity(Intent(this, CheckCloudPaActivity::class.java).putExtra("fromRegion", "lastPrice")
                    .putExtra("qrRate", qrRate))
        }
    }

    override fun initData() {
        action.loadLastPrice()
    }

    override fun requestBack(agentLastPriceDataBean: AgentLastPriceDataBean) {
        policyAdapter.setNewData(agentLastPriceDataBean.policyList)
        deductAdapter.setNewData(agentLastPriceDataBean.deductList)
        qrRate = agentLastPriceDataBean.qrRate
        // Example: a reply whose qrRate is null hides the entry, so no tap can send that null on;
        // any non-null value shows it.
        tvLastPriceCloud.visibility = if (qrRate == null) View.GONE else View.VISIBLE
    }
}
