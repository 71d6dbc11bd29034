/*
 * Lets an agent withdraw their balance to a bank card. On each resume the injected PullCashAction
 * is asked for card and balance info, which comes back through setRequestReturn and fills the
 * screen. The confirm button checks the typed amount against the minimum and the balance, then
 * asks only for a fee breakdown, which is shown in a tip dialog. Only the dialog's OK submits the
 * withdrawal. Its result, success through setRequestReturn or failure through setFailReturn, opens
 * ActAgentPullCashResult with the amount and card, and this screen finishes; cashAmount and
 * pullCashInfo carry state between these steps.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.agent.contract.mine.cash.PullCashAction
import app.agent.contract.mine.cash.PullCashView
import app.agent.contract.base.presenter.AccountPresenter

import com.alibaba.android.arouter.launcher.ARouter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yf.module_app_agent.R
import com.yf.module_app_agent.dialog.CallBackSpaDialogFragment
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.dialog.CommonSystemDialogFragment
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.MoneyTextWatcher
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.utils.stringutil.StringUtils
import com.yf.module_bean.agent.home.AgentPullCashBean
import com.yf.module_bean.agent.mine.CashTipBean

import javax.inject.Inject

/**
 * 代理商提现申请
 */
class ActAgentPullCash : BaseActivity(),PullCashView<Any>,View.OnClickListener{

    /**
     * Fee tip dialog while it is shown; either button clears it, so a second tap after dismissal
     * does nothing.
     */
    private var cashTipDialog: CallBackSpaDialogFragment? = null

    /**
     * Amount with currency formatting removed, written on every confirm tap and later sent by the
     * submit call and to the result screen.
     */
    private var cashAmount = "0"

    private var commonSystemDialogFragment: CommonSystemDialogFragment? = null

    /**
     * Card and balance info from the latest info request; null until the first response arrives.
     */
    private var pullCashInfo: AgentPullCashBean? = null

    @Inject
    @JvmField
    var action: PullCashAction? = null

    @Inject
    @JvmField
    var mHttpConstUrl: HttpApiUrl? = null

    /**
     * Taken from the launching Intent in onIntent and shown only for agents of level 3.
     */
    private var frozenAmount = "0"
    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    override fun setPresenter(presenter: AccountPresenter) {
    }

    override fun getContext(): Activity {
        return this
    }


    override fun initBar() {
        mBarBuilder
                .setBack(true)
                .setTitle(getString(R.string.frag_agent_user_pull_right_now))
                .build()
    }



    /**
     * A failed request ends this screen with a result page carrying CashStatus 0 and the exception
     * message, plus the current amount and card.
     */
    override fun setFailReturn(e: Throwable) {
        val intent = Intent()
        intent.setClass(this, ActAgentPullCashResult::class.java)
        intent.putExtra("CashMoney",cashAmount)
        intent.putExtra("CashStatus",0)
        intent.putExtra("CashMsg",e.message)
        intent.putExtra("CashBankName",pullCashInfo!!.bankName)
        intent.putExtra("CashBankCardNo",pullCashInfo!!.account)
        startActivity(intent)
        finish()
    }

    override fun setCashTipRuturn(bean: CashTipBean) {
        Log.i("------------cashtip",bean.toString())
        showCashTipDialog(bean)
    }


    /**
     * Every response from the presenter lands here, so the branch is chosen by the runtime type of
     * the result.
     */
    override fun setRequestReturn(bean: Any) {
        when (bean) {
            is AgentPullCashBean -> {
                pullCashInfo = bean
                findViewById<TextView>(R.id.tvBankName)!!.text = pullCashInfo!!.bankName
                // Card numbers of 12 or more characters are shown through DataTool.formatCardUser,
                // and shorter ones are shown as they came.
                if (pullCashInfo!!.account.length>= 12){
                    findViewById<TextView>(R.id.tvBankCardNo)!!.text = DataTool.formatCardUser(pullCashInfo!!.account)
                }else{
                    findViewById<TextView>(R.id.tvBankCardNo)!!.text = pullCashInfo!!.account
                }
                findViewById<TextView>(R.id.tvMinAmount)!!.text = "最小提现额度" + DataTool.currencyFormat(pullCashInfo!!.minWithDrawBalance.toString() + "") + "元"
                findViewById<TextView>(R.id.tvAmount)?.text = DataTool.currencyFormat("" + pullCashInfo?.balance)

                // The agent level is read from shared preferences under "SP_AGENT_LEVEL"; for
                // other levels the frozen-amount row keeps its layout visibility.
                if (3 == SPTool.getInt(getContext(),"SP_AGENT_LEVEL")){
                    findViewById<LinearLayout>(R.id.llFresszeMoney)!!.visibility= View.VISIBLE
                    findViewById<TextView>(R.id.tvFreezeMoney)?.text = frozenAmount
                }

                // The logo URL is the configured base image URL joined with bankLogUrl, and the
                // default bank logo is shown while loading and on error.
                Glide.with(AppUtil.getContext())
                        .load(StringUtils.nullStrToEmpty(mHttpConstUrl!!.baseImgUrl + pullCashInfo!!.bankLogUrl))
                        .apply(RequestOptions()
                                .placeholder(R.drawable.common_default_bank_card_log)
                                .error(R.drawable.common_default_bank_card_log)
                                .dontAnimate())
                        .into(findViewById<ImageView>(R.id.ivBankIcon))
            }
            is CashTipBean -> {
                Log.i("------------cashtip",bean.toString())
                showCashTipDialog(bean)
            }
            else -> {
                // any other result is the withdrawal submission's response
                bean as BaseHttpResultBean<*>
                val intent = Intent()
                intent.setClass(this, ActAgentPullCashResult::class.java)
                intent.putExtra("CashMoney",cashAmount)
                // CashStatus 1 marks success, against 0 in setFailReturn, so the result screen can
                // tell the two apart.
                intent.putExtra("CashStatus",1)
                intent.putExtra("CashMsg",getString(R.string.agent_pull_cash_success))
                intent.putExtra("CashBankName",pullCashInfo!!.bankName)
                intent.putExtra("CashBankCardNo",pullCashInfo!!.account)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_pull_cash_check_card).setOnClickListener(this)
        findViewById<Button>(R.id.btn_agent_pull_cash_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_agent_pull_cash_all).setOnClickListener(this)
        // The watcher is attached to the same EditText it watches, so typed input is shaped as
        // money as it is entered.
        findViewById<EditText>(R.id.etAmount)?.addTextChangedListener(MoneyTextWatcher(findViewById(R.id.etAmount)))

    }

    override fun onClick(v: View) {
        when {
            // Opens the shared bank card screen with fixed type flags; on return, onResume fetches
            // the info again, so a changed card shows up.
            v.id == R.id.rl_pull_cash_check_card -> ARouter.getInstance()
                    .build("/common/ActCommonBankCard")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withInt("LOGON_TYPE", 2)
                    .withInt("KEY_BANK_SELECT_TYPE", 1)
                    .navigation()
            v.id == R.id.btn_agent_pull_cash_confirm -> {
                // The checks need the card info; until it has arrived the tap does nothing.
                if (pullCashInfo == null) return
                val cash = findViewById<EditText>(R.id.etAmount)?.text.toString()
                // cashAmount is overwritten before any check, so even a rejected tap changes the
                // value that a later dialog OK would submit.
                cashAmount = DataTool.currencyDeFormat(cash)
                if (StringUtils.isEmpty(cash)) {
                    ToastTool.showToastShort("请输入有效金额")
                } else if (DataTool.compareNumber(cashAmount,"0") != 0 && DataTool.compareNumber(cashAmount,pullCashInfo!!.minWithDrawBalance.toString() + "") != -1){
                    // Only an amount strictly above the balance is refused. With a balance of 500,
                    // an amount of 500 compares as 0 and the fee request is sent.
                    if (DataTool.compareNumber(cashAmount,pullCashInfo!!.balance.toString() + "") == 1){
                        ToastTool.showToastShort("提现金额不能超过可提现余额")
                    }else{
                        // Nothing is submitted here. This only fetches the fee breakdown, and
                        // submission waits for confirmation in the tip dialog.
                        action!!.requestCashTip("2",SPTool.getInt(this,"SP_CustomerId").toString()+"",cashAmount)
                    }
                } else {
                    ToastTool.showToastShort("提现金额不能小于" + DataTool.currencyFormat(pullCashInfo!!.minWithDrawBalance.toString() + "") + "元")
                }
            }
            // Copies the full formatted balance into the field, and does nothing until the info
            // has loaded.
            v.id == R.id.tv_agent_pull_cash_all -> pullCashInfo?.let { findViewById<EditText>(R.id.etAmount)?.setText(DataTool.currencyFormat("" + it.balance)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_pull_cash)
        // The view is attached before any request is made and detached in onDestroy, so responses
        // have somewhere to go.
        action?.takeView(this)
        initBar()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume rather than once in onCreate, so card and balance are fresh
        // after returning from the bank card screen.
        action?.requestPullCashInfo("2",SPTool.getInt(this,"SP_CustomerId").toString()+"")
    }


    override fun onDestroy() {
        super.onDestroy()
        action?.dropView()
        if (cashTipDialog != null){
            cashTipDialog = null
        }
    }

    override fun onIntent() {
        // Gives the frozen amount shown in setRequestReturn for level-3 agents.
        frozenAmount = intent.getStringExtra("frozenAmount")
    }


    /**
     * A plain yes/no confirmation whose OK submits cashAmount right away, with no fee breakdown
     * shown first.
     */
    internal fun showDialog() {
        commonSystemDialogFragment = CommonSystemDialogFragment.newInstance("立即提现？", null,
                "取消", "确认提现")
        commonSystemDialogFragment!!.setOnCancelClick(object : CommonSystemDialogFragment.OnCancelClick {
            override fun cancelNo() {
                commonSystemDialogFragment!!.dismiss()
            }

            override fun cancelOk() {
                commonSystemDialogFragment!!.dismiss()
                action?.submitPullCash("2",SPTool.getInt(this@ActAgentPullCash,"SP_CustomerId").toString()+"",cashAmount)
            }
        })

        val trans = activity.supportFragmentManager.beginTransaction()
        trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        commonSystemDialogFragment?.show(trans, "pull_notice")
    }

    /**
     * 提现风险提示
     *
     */
    fun showCashTipDialog(bean: CashTipBean){

        val trans = supportFragmentManager.beginTransaction()
        trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

        // Built as markup: "<br>" separates the tax and fee line, the amount and the received
        // amount, and a font tag colours the received amount.
        var tipContent = "1.此次提现将代扣" + bean.taxation + "%发票服务费, 并另行收取 " + bean.eachFee + "元提现手续费。<br>提现金额: " + " " + bean.amount+ "<br>到账金额: " + "  <font color='#F63232'>" + bean.actualAmount.toString() + "</font>"

        cashTipDialog = CallBackSpaDialogFragment.newInstance(resources.getString(R.string.act_agent_warn_notice),tipContent,"cash_tip")
        cashTipDialog!!.setCancelListener(object : CallBackSpaDialogFragment.ButtonClickListener{
            override fun DialogCancel() {
                if (cashTipDialog!= null){
                    cashTipDialog!!.dismiss()
                    cashTipDialog = null
                }
            }

            // OK dismisses the dialog, submits with the cashAmount saved at the last confirm tap,
            // and clears the reference so the null check stops a repeat submission.
            override fun DialogOKNext() {
                if (cashTipDialog!= null){
                    cashTipDialog!!.dismiss()
                    action!!.submitPullCash("2",SPTool.getInt(this@ActAgentPullCash,"SP_CustomerId").toString()+"",cashAmount)
                    cashTipDialog = null
                }
            }
        })
        cashTipDialog!!.show(trans,"callbackdialog")
    }
}
