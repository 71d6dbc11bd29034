/*
 * Shows the agent's own profile page and acts as the entry point to its account screens. On first
 * visibility it registers itself with the injected AgentMinePresenter. On every resume it asks the
 * presenter to load profile data for the customer id stored in preferences. The result arrives in
 * setRequestReturn, which fills the name, mobile, balance and auth icon, and keeps the bean and
 * the frozen amount for later navigation. Every click goes through onClick, which routes by view
 * id either to an ARouter path or to an explicit Intent; some targets are gated on CheckUserState.
 */
package com.yf.module_app_agent.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.mvp.module.contract.mine.AgentMinePresenter
import app.mvp.module.contract.mine.AgentMineView
import app.mvp.module.presenter.account.AccountPresenter
import com.alibaba.android.arouter.launcher.ARouter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.ActAgentAccountEntry
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import com.yf.module_app_agent.ui.activity.mine.ObserveKouKuanActivity
import com.yf.module_basetool.base.BaseLazyLoadFragment
import com.yf.module_basetool.base.IPresenter
import com.yf.module_basetool.utils.CheckUserState
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity
import com.yf.module_bean.agent.mine.AgentFragmentMineBean

import javax.inject.Inject

/**
 * 代理商app  我的 frag
 */
class FragAgentMainMine : BaseLazyLoadFragment<IPresenter>(), AgentMineView<Any>, View.OnClickListener {


    /**
     * These views are assigned in initView and are written by setRequestReturn with !!, so a
     * result delivered before initView has run would throw.
     */
    private var userNameView: TextView? = null
    private var statusIconView: ImageView? = null
    private var pullAmountView: TextView? = null
    private var userIdView: TextView? = null
    private var extensionLayout : LinearLayout? = null//我的推广
    private var observeKouView: TextView? = null//扣款监控

    @Inject
    @JvmField
    var presenter: AgentMinePresenter? = null

    /**
     * Currency-formatted frozen amount, sent to ActAgentPullCash as the frozenAmount extra. It
     * stays "0" until the first AgentFragmentMineBean arrives.
     */
    private  var frozenAmount: String ="0"
    /**
     * Latest profile result, passed to settings as the info parcelable. It is null if settings is
     * opened before any load completes.
     */
    private var mineBean: AgentFragmentMineBean? = null

    override fun getLayoutRes(): Int = R.layout.frag_agent_main_mine

    /**
     * Shared by the settings button and the name, id and status-icon taps. It uses LOGON_TYPE 2,
     * the same value the other common routes here receive.
     */
    fun openSettings(){
        //跳往设置
        ARouter.getInstance().build("/common/ActCommonSetting")
                .withTransition(R.anim.slide_form_right,R.anim.slide_to_left)
                .withInt("LOGON_TYPE",2)
                .withParcelable("info", mineBean)
                .navigation()
    }

    /**
     * Registers this fragment as the click listener for every tappable view. onClick dispatches on
     * view id, so a new clickable view must be wired both here and there.
     */
    override fun initView(view: View) {
        userNameView = view.findViewById(R.id.agent_user_name)
        val avatarImageView: ImageView =  view.findViewById(R.id.iv_agent_fragent_user_avatar)
        statusIconView = view.findViewById(R.id.iv_agent_status_icon)

        userIdView = view.findViewById(R.id.agent_user_id)
        pullAmountView = view.findViewById(R.id.tv_agent_home_pull_amount)

        val tvTitle:TextView=view.findViewById(R.id.tvTitle)

        var tvContent:TextView=view.findViewById(R.id.tvContent)


        extensionLayout = view.findViewById(R.id.llMyExtension)
        observeKouView=view.findViewById(R.id.tvObserveKou)
        view.findViewById<View>(R.id.frag_agent_go_pull_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_auth_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_bank_card_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_message_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_settings_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_account_entry_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.frag_agent_bank_lastprice_button)
                .setOnClickListener(this)
        view.findViewById<View>(R.id.mTv_takemoney_record)
                .setOnClickListener(this)
        // These three use !! and throw if the layout lacks their ids. observeKouView and
        // extensionLayout use ?. and are skipped silently instead.
        userNameView!!.setOnClickListener(this)
        statusIconView!!.setOnClickListener(this)
        userIdView!!.setOnClickListener(this)
        observeKouView?.setOnClickListener(this)

        view.findViewById<View>(R.id.frag_agent_service_button).setOnClickListener(this)
        extensionLayout?.setOnClickListener(this)

    }

    override fun initBar() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }
    /**
     * Settings, messages, auth, customer service, statement and extension open at once. The bank
     * card page needs IsCashName. Account entry, withdrawal, withdrawal record and deduction
     * monitor also need a bound bank card.
     */
    override fun onClick(v: View) {

        if (v.id == R.id.frag_agent_auth_button) {
            // SP_authState equal to 1 opens the auth form. Any other stored value opens the
            // progress page and forwards that same value as the SP_authState extra.
            if(SPTool.getInt(activity, "SP_authState") == 1){


            ARouter.getInstance().build("/common/ActCommonAuth")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withInt("LOGON_TYPE", 2)
                    .navigation()
        }else{

            /* 跳往实名认证进度*/

                ARouter.getInstance().build("/common/ActCommonAuthProgress")
                        .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                        .withInt("SP_authState", SPTool.getInt(activity, "SP_authState")!!)
                        .navigation()
            }

        } else if (v.id == R.id.frag_agent_message_button) {
            // 跳往消息页

            ARouter.getInstance().build("/common/ActCommonNews")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withInt("LOGON_TYPE", 2)
                    .navigation()
        } else if (v.id == R.id.frag_agent_service_button) {
            //跳往在线客服
            val intent = Intent(activity, PublicX5WebViewActivity::class.java)
            // The page address and title travel as url and title strings in a Bundle attached to
            // the Intent for PublicX5WebViewActivity.
            val bundle = Bundle()
            bundle.putString("url", "https://service.example/im/visit/text/YOUR_CHAT_PAGE_ID.html?organId=YOUR_ORGAN_ID")
            bundle.putString("title", "在线客服")
            intent.putExtras(bundle)
            startActivity(intent)

        } else if (v.id == R.id.frag_agent_settings_button || v.id == R.id.agent_user_name ||
                v.id == R.id.agent_user_id || v.id == R.id.iv_agent_status_icon) {
            //跳往设置
            openSettings()
        } else if (v.id == R.id.frag_agent_bank_lastprice_button) {
            // 跳往流水
            ARouter.getInstance().build("/agent/ActAgentLastPrice")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left).withInt("LOGON_TYPE", 2)
                    .navigation()
        }else if(v.id == R.id.llMyExtension){
            val  intent:Intent= Intent()
            intent.setClass(activity,MyExtensionActivity::class.java)
            startActivity(intent)
        } else {
            // All remaining ids share this gate. The !! throws if IsCashName returns null, and a
            // false result makes the tap do nothing.
            if (CheckUserState.getInstance(activity).IsCashName()!!) {
                //跳往银行卡 账户银行卡页面
                if (v.id == R.id.frag_agent_bank_card_button) {
                    ARouter.getInstance().build("/common/ActCommonBankCard")
                            .withTransition(R.anim.slide_form_right, R.anim.slide_to_left).withInt("LOGON_TYPE", 2)
                            .navigation()
                }

                else {
                    val userState = CheckUserState.getInstance(activity)
                    // A second gate: without a bound bank card, account entry, withdrawal,
                    // withdrawal record and deduction monitor taps are ignored with no feedback.
                    if (userState.isBindBankCard!!) {
                        if (v.id == R.id.frag_agent_account_entry_button) {
                            //跳往账户录入
                            startActivity(Intent(activity, ActAgentAccountEntry::class.java))
                        } else if (v.id == R.id.frag_agent_go_pull_button) {
                            //跳往提现
                            val  intent:Intent= Intent()
                            // Sends the frozen amount stored by setRequestReturn, or "0" if no
                            // profile has loaded yet.
                            intent.putExtra("frozenAmount", frozenAmount)
                            intent.setClass(activity!!,ActAgentPullCash::class.java)
                            startActivity(intent)
                        }else if(v.id == R.id.mTv_takemoney_record){

                            //跳往提现记录
                            ARouter.getInstance().build("/agent/TakeMoneyRecord")
                                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left).navigation()

                        }else if(v.id==R.id.tvObserveKou){

                            var intent:Intent= Intent()
                            intent.setClass(activity,ObserveKouKuanActivity::class.java)
                            startActivity(intent)
                        }
                    }

                }
            }
        }




    }

    /**
     * Attaches this view so presenter results reach setRequestReturn; the isFirstVisible flag is
     * not checked here.
     */
    override fun onFragmentFirstVisible(isFirstVisible: Boolean) {

        presenter?.takeView(this)
    }

    override fun onFragmentResume(first: Boolean) {

        // Reloads on every resume with the fixed type "2" and the stored customer id turned into a
        // string. The !! throws if getInt yields null.
        presenter?.loadMineInfo("2",""+SPTool.getInt(activity, "SP_CustomerId")!!)
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {

    }

    /**
     * Only AgentFragmentMineBean results are handled; a result of any other type is ignored and
     * leaves the screen unchanged.
     */
    override fun setRequestReturn(any: Any) {
        if(any is AgentFragmentMineBean) {
            mineBean = any
            userNameView!!.text = mineBean!!.agentName
            userIdView!!.text = mineBean!!.mobile
            pullAmountView!!.text = DataTool.currencyFormat(mineBean!!.balance)

            // Formatted the same way as the displayed balance, then kept for the withdrawal screen
            // rather than shown here.
            frozenAmount=DataTool.currencyFormat(mineBean?.frozenAmount.toString())

            //设置认证
            when (mineBean!!.authState) {
                3 -> statusIconView!!.setImageDrawable(ContextCompat.getDrawable(activity!!,
                        R.drawable.comom_status_authed_icon))
                else -> {
                    userNameView!!.text = "未实名"
                    statusIconView!!.setImageDrawable(ContextCompat.getDrawable(activity!!,
                            R.drawable.comom_status_not_authed_icon))
                }
            }

        }

    }

    override fun getFragment(): BaseLazyLoadFragment<*>? {

        return this

    }

    /**
     * Returns the hosting activity, which is null while the fragment is detached.
     */
    override fun getContext(): FragmentActivity? {
        return activity
    }

    override fun getPresenter(): IPresenter? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun setPresenter(presenter: AccountPresenter?) {
    }
}
