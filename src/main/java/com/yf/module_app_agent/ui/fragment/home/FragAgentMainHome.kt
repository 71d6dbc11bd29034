/*
 * Runs the agent home screen: it binds the entry tiles in initView, sends taps to other activities
 * after checking the user's state, and on each resume asks the injected presenter for home data
 * and authentication state. The presenter's replies come back through setRequestReturn, which
 * branches on the runtime type of the reply. A home reply fills the totals, the notice rolling
 * bar, the banner and a chain of popup messages, an authentication reply may open one onboarding
 * dialog, and a sub-auth reply opens a web page. The presenter is attached in
 * onFragmentFirstVisible and detached in onDestroyView, and requests reach it only through the
 * injected homePresenter.
 */
package com.yf.module_app_agent.ui.fragment.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentTransaction
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import app.agent.mvp.contract.home.HomeContractPresenter
import app.agent.mvp.contract.home.HomeContractView
import app.agent.mvp.presenter.home.HomePresenterImpl

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jkb.rollinglayout.RollingLayout
import com.yf.module_app_agent.R
import com.yf.module_app_agent.dialog.CallBackSpaDialogFragment
import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail
import com.yf.module_app_agent.ui.activity.home.ExpandMerchantActivity
import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage
import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandChanel
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_app_agent.ui.activity.mine.CustomWebViewActivity
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import com.yf.module_basetool.adapter.RollingAdapter
import com.yf.module_basetool.base.BaseLazyLoadFragment
import com.yf.module_basetool.base.IPresenter
import com.yf.module_basetool.dialog.CommonSystemDialogFragment
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.CheckUserState
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.imgutil.GlideImageLoader
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.utils.stringutil.StringUtils
import logging.core.AppLogger
import com.yf.module_bean.agent.home.AgentHomeBean
import com.yf.module_bean.agent.home.PopupMesList
import com.yf.module_bean.agent.mine.AuthenticationBean
import com.yf.module_bean.agent.mine.SubAuthInfo
import com.yf.module_bean.publicbean.RollingBean
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener

import javax.inject.Inject

/**
 * 代理商 主页
 */
class FragAgentMainHome : BaseLazyLoadFragment<IPresenter>(), HomeContractView<Any>, View.OnClickListener {

    private var expandLayout: LinearLayout? = null  //拓展
    private var terminalManageLayout: LinearLayout? = null  //终端管理

    private var profitMoney: TextView? = null//收益
    private var transactionMoney: TextView? = null//交易量
    private var activatedCount: TextView? = null//激活数
    private var banner: Banner? = null

    private var rollingLayout: RollingLayout? = null    //横向滚动栏

    //收款管理
    private var paymentLayout: LinearLayout? = null //收款管理
    private var incomeDetailLayout: LinearLayout? = null    //收益明细
    private var merchantLayout: LinearLayout? = null    //拓商户
    private var queryTransactionLayout: LinearLayout? = null    //交易查询
    private var studyLayout: LinearLayout? = null   //学习
    /**
     * Rebuilt from noticeList on every home reply and handed to setupRolling, which gives the same
     * list to the adapter and to the change listener.
     */
    private var list: MutableList<RollingBean>? = null

    /**
     * Receives requests in onFragmentResume and markMessageRead calls from the popup chain, and
     * sends replies back through setRequestReturn; most uses here dereference it with !!, so it
     * must be injected before the fragment becomes visible.
     */
    @Inject
    @JvmField
    internal var homePresenter: HomeContractPresenter? = null

    /**
     * Supplies baseImgUrl, which setBanners puts in front of each banner path.
     */
    @Inject
    @JvmField
    internal var mHttpApiUrl: HttpApiUrl? = null

    /**
     * Holds the latest home reply; it stays null until the first reply arrives and is cleared in
     * onDestroyView, and the study tile checks it before routing.
     */
    private var homeBean: AgentHomeBean? = null

    /**
     * The popup dialog on screen; the OK handler sets it to null so that a second OK tap returns
     * early.
     */
    private var callBackDialog: CallBackSpaDialogFragment? = null
    /**
     * Position in the current popup list: each dismissal, and each message skipped for having no
     * content, adds one, and the chain ends once it reaches the list size.
     */
    private var popupIndex = 0    //首页弹窗指标
    /**
     * Shared by showAutherDialog, showBalanceAccountsDialog and showGoSignDialog, so opening one
     * replaces the reference held for another; the button handlers null it so that repeated taps
     * are ignored.
     */
    private var systemDialog: CommonSystemDialogFragment? = null

    override fun initBar() {}

    /**
     * 获取layout
     */
    override fun getLayoutRes(): Int {
        return R.layout.frag_agent_main_home
    }

    /**
     * Returns the base class's mPresenter; the requests in this fragment go through the injected
     * homePresenter instead.
     */
    override fun getPresenter(): IPresenter {
        return mPresenter
    }

    override fun setPresenter(presenter: HomePresenterImpl) {}

    /**
     * The three `as LinearLayout` casts throw if an id is missing from the layout or is bound to
     * another view type; every tile, including the channel tile, which is not kept in a field,
     * routes to onClick.
     */
    override fun initView(view: View) {
        expandLayout = view.findViewById(R.id.ll_agent_home_expand)
        terminalManageLayout = view.findViewById(R.id.ll_agent_home_terminal_manage)
        transactionMoney = view.findViewById(R.id.tv_agent_home_top_jiaoyi_money)
        profitMoney = view.findViewById(R.id.tv_agent_home_top_shouyi_money)
        activatedCount = view.findViewById(R.id.tv_agent_home_top_jihuo)
        rollingLayout = view.findViewById(R.id.rool_frag_agent_main_home_gonggao)
        incomeDetailLayout = view.findViewById(R.id.ly_frag_user_main_home_icome_detail)
        paymentLayout = view.findViewById(R.id.ly_frag_user_main_home_payment)
        banner = view.findViewById(R.id.banner_agent_top)
        merchantLayout = view.findViewById<View>(R.id.ll_agent_home_merchant) as LinearLayout
        studyLayout = view.findViewById<View>(R.id.ll_agent_home_study) as LinearLayout
        queryTransactionLayout = view.findViewById<View>(R.id.ll_agent_home_query_transaction) as LinearLayout

        // The !! calls need each of these ids to be in frag_agent_main_home, otherwise initView
        // throws.
        queryTransactionLayout!!.setOnClickListener(this)
        merchantLayout!!.setOnClickListener(this)
        studyLayout!!.setOnClickListener(this)
        paymentLayout!!.setOnClickListener(this)
        incomeDetailLayout!!.setOnClickListener(this)
        expandLayout!!.setOnClickListener(this)
        terminalManageLayout!!.setOnClickListener(this)
        view.findViewById<View>(R.id.ll_agent_home_chanel_manage).setOnClickListener(this)
    }


    /**
     * Unlike the other tiles, this route does not check the user's state before opening.
     */
    private fun openExpandMerchant() {
        val intent = Intent()
        intent.setClass(activity!!, ExpandMerchantActivity::class.java)
        startActivity(intent)
    }


    /**
     * Only logs the codes; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("来了 mine requestCod = $requestCode  -  resultCode = $resultCode")
    }

    /**
     * Rebuilt for each home reply; the item click handler reads notices from it by position.
     */
    private var rollingAdapter: RollingAdapter? = null
    /**
     * Kept across replies so that setupRolling can detach the previous listener before adding a
     * new one.
     */
    private var rollingChangedListener: RollingChangedListener? = null

    /**
     * Routes tile taps by view id; an id that matches no branch does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_agent_home_expand -> {
                // When the real-name check fails, the tap does nothing in this branch.
                if (CheckUserState.getInstance(activity).IsCashName()) {

                    // A stored level of 1 or 2 stops here with a toast; any other level goes on to
                    // open the channel expansion screen.
                    val agentLevel = SPTool.getInt(context, "SP_AGENT_LEVEL")
                    if (agentLevel == 1 || agentLevel == 2) {
                        ToastTool.showToastShort("请使用一级代理账号进行该操作")
                        return
                    }
                    val intent = Intent()
                    intent.setClass(activity!!, ActAgentExpandChanel::class.java)
                    startActivity(intent)
                }
            }

            //终端管理
            R.id.ll_agent_home_terminal_manage -> {
                val checkUser = CheckUserState.getInstance(activity)
                // The terminal, income, payment and channel tiles all need both the real-name
                // check and a bound bank card, while channel expansion needs only the first.
                if (checkUser.IsCashName() && checkUser.isBindBankCard) {
                    val intent = Intent()
                    intent.setClass(activity!!, ActAgentTerminalManage::class.java)
                    startActivity(intent)
                }
            }
            //收益明细
            R.id.ly_frag_user_main_home_icome_detail -> {
                val checkUser = CheckUserState.getInstance(activity)
                if (checkUser.IsCashName() && checkUser.isBindBankCard) {
                    val intent = Intent()
                    intent.setClass(activity!!, ActAgentIncomeDetail::class.java)
                    startActivity(intent)
                }
            }
            //收款管理
            R.id.ly_frag_user_main_home_payment -> {
                val checkUser = CheckUserState.getInstance(activity)
                if (checkUser.IsCashName() && checkUser.isBindBankCard) {
                    val intent = Intent()
                    intent.setClass(activity!!, PaymentManageActivity::class.java)
                    startActivity(intent)
                }
            }
            //通道管理
            R.id.ll_agent_home_chanel_manage -> {
                val checkUser = CheckUserState.getInstance(activity)
                if (checkUser.IsCashName() && checkUser.isBindBankCard) {
                    val intent = Intent()
                    intent.setClass(activity!!, ActAgentChanelManage::class.java)
                    startActivity(intent)
                }
            }

            R.id.ll_agent_home_merchant -> openExpandMerchant()

            // The lessons come with the home data: before it has arrived the entry does nothing.
            R.id.ll_agent_home_study -> if (homeBean != null)
                // The learn list travels to the route as a JSON string in the "learnList" extra.
                ARouter.getInstance().build("/agent/StudyLesson")
                        .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                        .withString("learnList", Gson().toJson(homeBean!!.getLearnItemList()))
                        .navigation()

            // This entry only shows the "feature not open" toast; context!! assumes the fragment
            // is attached.
            R.id.ll_agent_home_query_transaction -> ToastTool.showToastShort(context!!.resources.getString(R.string.common_features_not_open))
        }
    }

    /**
     * Narrows the return type to FragmentActivity by returning the host activity, which SPTool,
     * RollingAdapter and the dialogs then use as their context.
     */
    override fun getContext(): FragmentActivity? {
        return activity
    }

    /**
     * Detaching stops the presenter from calling back into views that are gone; clearing homeBean
     * makes the study tile do nothing until a new home reply arrives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        homePresenter!!.dropView()
        if (homeBean != null) {
            homeBean = null
        }
    }

    override fun onFragmentFirstVisible(isVisibleToUser: Boolean) {
        // The view is attached here, before the resume requests can deliver replies; initData is
        // currently empty.
        homePresenter!!.takeView(this)
        if (isVisibleToUser)
            initData()
    }

    override fun onFragmentPause() {
        // Stops the notice animation while the fragment is paused; onStart starts it again.
        rollingLayout!!.stopRolling()
    }

    override fun onFragmentResume(isFirstVisible: Boolean) {
        // Both requests pass type "2" and the stored customer id as a string, for example 1024
        // becomes "1024"; they run again on every resume, so the totals and dialogs refresh each
        // time.
        homePresenter!!.requestHomeData("2", SPTool.getInt(activity, "SP_CustomerId").toString() + "")
        homePresenter!!.requestAuthentication("2", SPTool.getInt(activity, "SP_CustomerId").toString() + "")
    }

    override fun onStart() {
        super.onStart()
        // Guarded because rollingLayout is set only in initView.
        if (rollingLayout != null) {
            rollingLayout!!.startRolling()
        }

    }

    fun initData() {

    }

    /**
     * Branches on the runtime type of the reply; any other type is ignored.
     */
    override fun setRequestReturn(response: Any) {
        if (response is AgentHomeBean) {
            homeBean = response
            //设置交易量、收益、激活数量
            transactionMoney!!.text = DataTool.getAmountValue(DataTool.currencyFormat(StringUtils.nullStrToEmpty(response.sumAmount)))
            profitMoney!!.text = DataTool.getAmountValue(DataTool.currencyFormat(StringUtils.nullStrToEmpty(response.sumProfit)))
            activatedCount!!.text = StringUtils.nullStrToEmpty(response.sumAct)

            //处理公告栏消息列表
            list = ArrayList()
            // Copies each Notice into a RollingBean, keeping the server order.
            for (i in response.noticeList.indices) {
                // noticeList is indexed without a null check, so the home reply must carry a list,
                // even an empty one.
                list!!.add(RollingBean(response.noticeList[i].messageId, response.noticeList[i].content, response.noticeList[i].createTime, response.noticeList[i].title, response.noticeList[i].state))
            }
            setupRolling(list!!)
            //设置轮播图
            val bannerList = response.bannerList
            // setBanners rewrites this list in place, so the reply's bannerList then holds full
            // image URLs.
            setBanners(bannerList)
            val popupMesList = response.popupMesList
            if (popupMesList != null) {
                // Starts the popup chain from the current popupIndex.
                showPopupMessages(popupMesList)
            }
        } else if (response is AuthenticationBean) {
            // Dialogs appear only when both stored flags equal 1, and the first matching branch
            // wins, so at most one dialog opens per reply. For example, signProLetter 2 opens the
            // sign dialog, signProLetter 1 with settlerMentInfo 0 opens the balance dialog, and
            // signProLetter 0 skips every branch.
            if (1 == SPTool.getInt(activity, "SP_PASSWORDSTATUS") && 1 == SPTool.getInt(activity, "SP_AUTHENTICATIONSTATUS")) {
                //签署电子协议
                if (0 != response.signProLetter && 1 != response.signProLetter) {
                    showGoSignDialog(response)
                }
                //对账户方式判断
                else if (0 != response.signProLetter && 1 != response.settlerMentInfo) {
                    showBalanceAccountsDialog(response)
                }
                //验证开户申请件
                else if (0 != response.signProLetter && 1 != response.confirmApplyInfo) {
                    showAutherDialog(getString(R.string.confirm_kaihu_tip), response.applyInfo)
                }
                //验证认证申请件
                else if (0 != response.signProLetter && 1 != response.enterpriceAuth) {
                    // applyInfo and its id are dereferenced with !!, so this branch needs both to
                    // be present.
                    showAutherDialog(getString(R.string.auther_tip), response.applyInfo!!.id!!.toString())
                }
                //提示去签署子协议信息
                else if (0 != response.signProLetter && 1 != response.signAgree) {
                    showAutherDialog("你好，您还未签署协议 请前往签署协议", "")
                }
            }
            // These two values are saved on every authentication reply, whatever the flags.
            SPTool.put(activity, "SP_KH_XY_APPLYTYPE", response.applyType)
            SPTool.put(activity, "SP_REMARKNODE", response.remarkNode)
        } else if (response is SubAuthInfo) {
            val context = activity
            // Opens the web view with authUrl passed under the "url" key.
            val intent = Intent(context, CustomWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", response.authUrl)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 弹窗消息处理
     */
    private fun showPopupMessages(popupMesList: List<PopupMesList>) {
        // Shows one message at a time and calls itself again to move to the next. A transaction is
        // begun on every call, but show commits it only when a dialog is created. It is null if
        // the fragment has no activity.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // For example, with three messages whose middle content is null: message 0 is shown; its
        // dismissal marks it read and moves to 1, which is skipped, so message 2 is shown next;
        // its dismissal moves to 3, where the chain stops.
        if (popupIndex < popupMesList.size) {
            val notice = popupMesList[popupIndex].content
            callBackDialog = if (notice != null) {
                CallBackSpaDialogFragment.newInstance(getResources().getString(R.string.agent_callback_spa_rule),
                        notice, "popMesLis")
            } else {
                // A message with no content has nothing to show: the next one is shown instead.
                popupIndex += 1
                showPopupMessages(popupMesList)
                return
            }

            //关闭后标记已读并显示下一条
            callBackDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                // Marks the message at the current index as read, then moves on, so the message
                // shown next is the one after it.
                homePresenter?.markMessageRead(SPTool.getInt(activity, "SP_CustomerId").toString() + "", "2", popupMesList[popupIndex].messageId)
                popupIndex += 1
                showPopupMessages(popupMesList)
            })
            callBackDialog?.setCancelListener(object : CallBackSpaDialogFragment.ButtonClickListener {
                // The OK button dismisses the dialog and marks the current message read; nulling
                // callBackDialog makes a repeated tap return early.
                override fun DialogOKNext() {
                    if (callBackDialog == null) {
                        return
                    }
                    callBackDialog?.dismiss()
                    callBackDialog = null
                    if (homePresenter != null) {//消息已读
                        homePresenter!!.markMessageRead(SPTool.getInt(activity, "SP_CustomerId").toString() + "", "2", popupMesList[popupIndex].messageId)
                    }
                }

                override fun DialogCancel() {

                }
            })
            // Shows the dialog under the tag "popMesLisdialog", using the transaction begun at the
            // top of the call.
            callBackDialog?.show(ft, "popMesLisdialog")
        }

    }

    /**
     * 设置滚动公告栏
     */
    private fun setupRolling(list: List<RollingBean>) {
        // A new adapter is built for every reply, so the rolling bar always shows the latest
        // notice list.
        rollingAdapter = RollingAdapter(context, list)
        rollingLayout!!.setAdapter(rollingAdapter)
        rollingLayout!!.startRolling()
        // The listener of an earlier response holds that response's list: it goes before the new one comes.
        rollingChangedListener?.let { rollingLayout!!.removeOnRollingChangedListener(it) }
        rollingChangedListener = RollingChangedListener(list)
        rollingLayout!!.addOnRollingChangedListener(rollingChangedListener!!)
        rollingLayout!!.setOnRollingItemClickListener(object : RollingLayout.OnRollingItemClickListener {
            // The tapped notice is looked up in the current adapter by position, and its fields
            // are passed as extras to the common news detail route.
            override fun onRollingItemClick(view: View, parent: ViewGroup, position: Int) {
                val item = rollingAdapter?.getItem(position) as RollingBean
                ARouter.getInstance().build("/common/ActCommonNewsDetail")
                        .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                        .withInt("LOGON_TYPE", SPTool.getInt(context, "LOGON_TYPE"))
                        .withString("COMMON_NEWS_DETAIL", item.content)
                        .withString("COMMON_NEWS_DETAIL_TITLE", item.title)
                        .withString("COMMON_NEWS_DETAIL_TIME", item.createTime)
                        .withString("COMMON_NEWS_DETAIL_TYPE", "1")
                        .withString("COMMON_NEWS_DETAIL_MESSAGE_ID", item.messageId)
                        .withInt("COMMON_NEWS_READ_STATUS", item.state)
                        .navigation()
            }
        })
    }

    /**
     * 滚动水平布局
     */
    private class RollingChangedListener(private val list: List<RollingBean>) : RollingLayout.OnRollingChangedListener {

        override fun onRollingChanged(view: View, fromIndex: Int, toIndex: Int) {
            if (list.isEmpty())
                return
            val sp = view.findViewById<TextView>(R.id.complex_view_title)
            sp.text = (StringUtils.nullStrToEmpty(list[fromIndex].title) + ":" + list[fromIndex].content)
        }
    }

    /**
     * Prefixes every path in place, so a path "a.png" becomes baseImgUrl followed by "a.png"; an
     * empty list still configures and starts the banner.
     */
    private fun setBanners(img_urls: MutableList<String>) {

        //图片地址加上基础地址
        for (i in img_urls.indices) {
            img_urls[i] = mHttpApiUrl!!.baseImgUrl + img_urls[i]
        }
        //设置banner样式
        banner!!.setBannerStyle(0)
        banner!!.setViewPagerIsScroll(true)
        //设置banner动画效果
        banner!!.setBannerAnimation(Transformer.Default)
        //设置自动轮播
        banner!!.isAutoPlay(true)
        //设置轮播时间
        banner!!.setDelayTime(2000)
        //设置指示器位置
        banner!!.setIndicatorGravity(6)
        //设置图片加载器
        banner!!.setImageLoader(GlideImageLoader())
        //设置图片集合
        banner!!.setImages(img_urls).start()
        // The click listener is an empty singleton, so tapping a banner does nothing.
        banner!!.setOnBannerListener(BannerClickListener)
    }

    /**
     * banner 点击监听
     */
    private object BannerClickListener : OnBannerListener {
        override fun OnBannerClick(position: Int) {

        }
    }

    /**
     * 待审核或审核被驳回提示
     * text 提示语
     */
    fun showAutherDialog(text: String, applyId: Any?) {
        if (text == getString(R.string.confirm_kaihu_tip))
            systemDialog = CommonSystemDialogFragment.newInstance("", text, getString(R.string.say_agfter), getString(R.string.go_confirm))
        else
            systemDialog = CommonSystemDialogFragment.newInstance("", text, getString(R.string.say_agfter), getString(R.string.go_auther))

        // The transaction is begun on the host's fragment manager and is null when the fragment
        // has no activity.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        systemDialog?.setOnCancelClick(object : CommonSystemDialogFragment.OnCancelClick {
            override fun cancelNo() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null
            }

            override fun cancelOk() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null

                // === compares references, not contents, so this branch runs only for that exact
                // String object; for the texts that setRequestReturn passes, OK opens
                // MyExtensionActivity.
                if (getString(R.string.auther_name_tip) === text)
                    ARouter.getInstance().build("/common/ActCommonAuth").navigation(activity)
                else       //跳升级信息界面
                {
                    val intent = Intent(activity, MyExtensionActivity::class.java)
                    startActivity(intent)
                }

            }
        })
        systemDialog?.setDialogType("cloud_tip")
        // The tag "autherDialog" differs from the "goSignDialog" tag used by the other two dialog
        // methods.
        systemDialog?.show(ft, "autherDialog")
    }

    /**
     * 对账户方式判断
     */
    fun showBalanceAccountsDialog(response: AuthenticationBean) {
        // The balance prompt offers "later" and "go input"; OK leads to MyExtensionActivity, the
        // same screen that the sign dialog uses.
        systemDialog = CommonSystemDialogFragment.newInstance("", getString(R.string.balance_accounts_tip), getString(R.string.say_agfter), getString(R.string.go_input))
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        systemDialog?.setOnCancelClick(object : CommonSystemDialogFragment.OnCancelClick {
            override fun cancelNo() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null
            }

            override fun cancelOk() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null
                val intent = Intent(activity, MyExtensionActivity::class.java)
                startActivity(intent)
            }
        })
        systemDialog?.setDialogType("cloud_tip")
        // Shown under "goSignDialog", the same tag that showGoSignDialog uses.
        systemDialog?.show(ft, "goSignDialog")

    }

    /**
     * 前去签署子协议
     * response 申请对象
     */
    fun showGoSignDialog(response: AuthenticationBean) {
        // Opened when signProLetter is neither 0 nor 1; OK closes the dialog and opens
        // MyExtensionActivity.
        systemDialog = CommonSystemDialogFragment.newInstance("", getString(R.string.go_sign_tip), getString(R.string.say_agfter), getString(R.string.go_sign))
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        systemDialog?.setOnCancelClick(object : CommonSystemDialogFragment.OnCancelClick {
            override fun cancelNo() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null
            }

            override fun cancelOk() {
                if (systemDialog == null) {
                    return
                }
                systemDialog?.dismiss()
                systemDialog = null
                val intent = Intent(activity, MyExtensionActivity::class.java)
                startActivity(intent)
            }
        })
        systemDialog?.setDialogType("cloud_tip")
        systemDialog?.show(ft, "goSignDialog")

    }

    /**
     * Network changes cause no refresh here; data reloads only through onFragmentResume.
     */
    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {

    }

    override fun onNetworkDisConnected() {}

    /**
     * Gives the base class this fragment itself.
     */
    override fun getFragment(): BaseLazyLoadFragment<*> {
        return this
    }

}
