/*
 * Shows the outcome of a cash withdrawal from the extras it was started with. onCreate sets the
 * layout and then runs initBar and initView in that order, so the views exist before initView
 * fills them. The finish button only closes the screen.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.os.Bundle
import android.widget.TextView
import app.agent.module.action.mine.PullCashResultAction
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 提现结果 (opened by ActAgentPullCash with the extras CashMoney, CashStatus, CashMsg, CashBankName, CashBankCardNo)
 */
class ActAgentPullCashResult : BaseActivity() {

    @Inject
    @JvmField
    var action: PullCashResultAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_agent_pull_cash_result)
        initBar()
        initView()
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_pull_cash_result)).setBack(true).build()
    }

    /** CashStatus 1 is a withdrawal applied for, 0 one refused; CashMoney is in fen. */
    override fun initView() {
        // A missing CashStatus reads as 0 and shows the failure text "提现失败"; only 1 shows success.
        findViewById<TextView>(R.id.tv_cash_result_status).text =
                if (1 == intent.getIntExtra("CashStatus", 0)) "提现成功" else "提现失败"
        findViewById<TextView>(R.id.tv_cash_result_msg).text = intent.getStringExtra("CashMsg")
        // The amount goes through DataTool.currencyFormat before the yuan sign is appended.
        findViewById<TextView>(R.id.tv_cash_result_money).text = DataTool.currencyFormat(intent.getStringExtra("CashMoney")) + "元"
        // The bank line is the bank name, then "(尾号：", the DataTool.formatCardEnd4 result for
        // CashBankCardNo, and a closing bracket.
        findViewById<TextView>(R.id.tv_cash_result_bank).text = intent.getStringExtra("CashBankName") +
                "(尾号：${DataTool.formatCardEnd4(intent.getStringExtra("CashBankCardNo"))})"
        findViewById<TextView>(R.id.btn_cash_result_finish).setOnClickListener { finish() }
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
