/*
 * Login screen that reads an account name and password, sends them to the presenter held in
 * `action`, and routes to the next screen when the presenter calls `requestBack`. `agentMode` (0
 * ordinary, 1 salesperson) is the shared state: the toggle label sets it, and the login button,
 * the forgot-password link and `requestBack` all read it. A per-account flag in SPTool decides
 * whether pressing login opens a notice page or actually logs in. `initView` must run before
 * `initData`, because `initData` dereferences `protocolCheckBox` with `!!`.
 */
package com.yf.app_common.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import app.logon.mvp.contract.LogonView
import app.logon.presenter.LogonPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.crashreport.CrashReport
import com.yf.app_common.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.dialog.PrivacyDialogFragment
import com.yf.module_basetool.dialog.UpdateApkDialogFragment
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity

import javax.inject.Inject

/**
 * @ Description:        登录页
 */

@Route(path = "/common/ActCommonLogon")
class ActCommonLogon : AbstractActivity<LogonPresenter>(), LogonView {
    //账号
    private var loginNameInput: EditText? = null
    //密码
    private var passwordInput: EditText? = null
    //已阅读协议
    private var protocolCheckBox: CheckBox? = null
    //登录方式（0代表普通用户登录，1代表业务员登录）
    private var agentMode: Int = 0
    //上一次点击时间
    private var lastClickTime: Long = 0

    //登录类型，由路由参数传入
    @Autowired(name = "LOGON_TYPE")
    @JvmField
    var mLogonType = 0

    /**
     * Holds the privacy dialog only while it is shown; the cancel callback resets it to null.
     */
    var mTipDialog: PrivacyDialogFragment? = null

    /**
     * 显示隐私政策对话框
     */
    fun showPrivacyDialog() {
        // The flag is saved before the dialog opens, so later `requestBack("privacy_tip")` calls
        // skip the dialog even if the user never presses cancel.
        SPTool.put(this, "privacy_status", true)
        mTipDialog =
                PrivacyDialogFragment.newInstance(mHttpConstUrl.getPersonPolicyUrl(mLogonType))
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // The null check keeps a second cancel from calling dismiss on a dialog that was already
        // cleared.
        mTipDialog?.setOnCancelClick(object : PrivacyDialogFragment.OnCancelClick {
            override fun cancelOk() {
                if (mTipDialog != null) {
                    mTipDialog?.dismiss()
                    mTipDialog = null
                }
            }
        })
        mTipDialog?.show(ft, "tipdialog")
    }

    fun showPolicy() {
    }

    /**
     * Only accepted clicks update `lastClickTime`. Example: a first click at t=5000 is accepted, a
     * click at 6500 is rejected because 1500 < 2000, and a click at 7100 is accepted because it is
     * 2100 ms after 5000.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 2000) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

    /**
     * Declared `lateinit`, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mHttpConstUrl: HttpApiUrl

    override fun initBar() {
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.app_status_bar_color)
                .init()
    }

    /**
     * This prefills the stored user name and pre-ticks the agreement box. The update check replies
     * later through `startUpdateVersion`.
     */
    override fun initData() {
        val currentUser = action.currentUserInfo()
        loginNameInput?.setText(currentUser.userName)
        protocolCheckBox!!.isChecked = true
        action.checkUpdate()
    }

    @SuppressLint("NewApi")
    override fun initView() {
        //是否阅读用户协议的checkbox
        protocolCheckBox = findViewById(R.id.checkbox_read_protocol)
        //用户名输入框
        loginNameInput = findViewById(R.id.edt_pulic_input_logon_name)
        //密码输入框
        passwordInput = findViewById(R.id.edt_pulic_input_logon_pwd)
        //隐私政策
        val privacyPolicy = findViewById<TextView>(R.id.mTv_Privacy)
        // The privacy page opens in the web view with type 6, while the user agreement uses type
        // 1. The URL depends on `mLogonType`.
        privacyPolicy?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ActCommonLogon, PublicX5WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 6)
                bundle.putString("url", mHttpConstUrl.getPersonPolicyUrl(mLogonType))
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        //代理商方式登录
        val agentType = findViewById<TextView>(R.id.tvAgent_Type)
        agentType?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Repeated taps within 2 s are ignored, so rapid taps cannot flip the mode back
                // and forth.
                if (isFastClick()) {
                    return
                }
                // The toggle flips agentMode between 0 and 1. Mode 1 hides the register link, and
                // mode 0 shows it again.
                if (this@ActCommonLogon.agentMode == 0) {
                    val commonRegister = findViewById<TextView>(R.id.tvCommon_register)
                    commonRegister.visibility = View.GONE
                    val agent = findViewById<TextView>(R.id.tvAgent_Type)
                    agent.text = resources.getString(R.string.service_logon)
                    this@ActCommonLogon.agentMode = 1
                    ToastTool.custom(
                            this@ActCommonLogon, resources.getString(R.string.sale_is_logon)
                            , null, resources.getColor(R.color.white, null), 500, false
                    ).show()
                } else if (1 == this@ActCommonLogon.agentMode) {
                    val commonRegister = findViewById<TextView>(R.id.tvCommon_register)
                    commonRegister.visibility = View.VISIBLE
                    val agent = findViewById<TextView>(R.id.tvAgent_Type)
                    agent.text = resources.getString(R.string.logon_yewuyuan_logon)
                    this@ActCommonLogon.agentMode = 0
                    ToastTool.custom(
                            this@ActCommonLogon, resources.getString(R.string.agent_is_logon)
                            , null, resources.getColor(R.color.white, null), 500, false
                    ).show()
                }
            }
        })
    }


    fun startMainPage() {
        // When the KEY_ISQRRATE flag is set, the route also carries CLOUD_RASTATUS=true. Otherwise
        // the same route opens without that extra.
        if (SPTool.getBoolean(this@ActCommonLogon, "KEY_ISQRRATE")) {
            ARouter.getInstance()
                    .build("/agent/ActAgentMain")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withInt("LOGON_TYPE", mLogonType)
                    .withBoolean("CLOUD_RASTATUS", true)
                    .navigation()
        } else {
            ARouter.getInstance()
                    .build("/agent/ActAgentMain")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withInt("LOGON_TYPE", mLogonType)
                    .navigation()
        }
    }
    //调用登录按钮
    fun onClickLogon(view: View) {
        when (view.id) {
            //登录
            R.id.btn_public_logon_start -> {
                // Every space is removed from the name, and then other characters up to ' ' are
                // trimmed from both ends, so " ab c " becomes "abc". The password is only trimmed
                // at its ends, so inner spaces stay.
                val loginName = loginNameInput!!.text.toString()
                        .replace(" ", "")
                        .trim({ it <= ' ' })
                val password = passwordInput!!.text.toString()
                        .trim({ it <= ' ' })
                // The flag key joins the prefix and the cleaned name, for example
                // "super_tip_statusabc" for "abc". It defaults to false, so an account's first
                // attempt opens the notice page instead of logging in. This method never sets the
                // flag itself.
                val isShow = SPTool.getBoolean(
                        this@ActCommonLogon
                        , "super_tip_status$loginName"
                        , false
                )

                // The notice page gets the cleaned name, so the flag it may set lines up with the
                // key read above.
                if (!isShow) {
                    //登录前先进行超管提示页面，进行同意才能进登录接口
                    val intent = Intent(
                            this@ActCommonLogon
                            , CustomProtocolActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("url", mHttpConstUrl.getSuperTipProtocol())
                    bundle.putString("loginName", loginName)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    // LOGON_TYPE is stored before the request as 2 for ordinary login and 3 for
                    // salesperson login. The checkbox state goes to the presenter rather than
                    // being checked here.
                    if (this@ActCommonLogon.agentMode == 0) {
                        SPTool.put(this@ActCommonLogon, "LOGON_TYPE", 2)
                        action.login(
                                loginName, password, protocolCheckBox!!.isChecked
                        )
                    } else {
                        SPTool.put(this@ActCommonLogon, "LOGON_TYPE", 3)
                        action.loginSales(
                                loginName, password, protocolCheckBox!!.isChecked
                        )
                    }
                }
            }
            R.id.tvCommon_register -> {
                navigateToRegister()
            }
            R.id.tv_common_forget_pwd -> {
                //忘记密码
                val mIntent = Intent(this, ActCommonForgetPassword::class.java)
                // Passes the current mode, 0 or 1, so the forgot-password screen knows which kind
                // of account it is handling.
                mIntent.putExtra("agent_logon_type", agentMode)
                startActivity(mIntent)
            }
        }
    }

    /**
     * 跳转注册
     */
    fun navigateToRegister() {
        ARouter.getInstance()
                .build("/common/ActCommonRegister")
                .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                .withInt("LOGON_TYPE", mLogonType)
                .navigation()
    }

    /**
     * 跳转开户准备页
     */
    fun navigateToReadyKaiHu() {
        // Always sends LOGON_TYPE 3, whatever `mLogonType` is.
        ARouter.getInstance()
                .build("/agent/ReadyKaiHu")
                .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                .withInt("LOGON_TYPE", 3)
                .navigation()
    }


    /**
     * 用户协议
     */
    fun onClickProtocol(view: View) {
        val intent = Intent(
                this, PublicX5WebViewActivity::class.java
        )
        val bundle = Bundle()
        bundle.putInt("type", 1)
        // The agreement URL is chosen by `mLogonType`, just like the privacy URL.
        bundle.putString(
                "url", mHttpConstUrl.getAgreementProtocol(mLogonType)
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_common_logon
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AppUtil decides whether this key press is used for exiting. If it is not, normal key
        // handling runs.
        return if (AppUtil.onKeyDownExit(keyCode, event, this)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    override fun requestBack(loginName: String) {
        // The presenter passes the special value "privacy_tip" to ask for the privacy dialog,
        // which opens only if its saved flag is still false. Any other value is treated as the
        // logged-in account name.
        if ("privacy_tip" == loginName) { //隐私政策弹框
            if (!SPTool.getBoolean(this, "privacy_status", false)) {
                showPrivacyDialog()
            }
        } else {
            // The name is set as the crash-report user id before leaving this screen.
            CrashReport.setUserId(loginName)
            // Mode 0 goes to the main page and mode 1 goes to the account-opening preparation
            // page.
            if (agentMode == 0) {
                startMainPage()
            } else {
                navigateToReadyKaiHu()
            }
            // The activity closes after navigation, so Back does not return to the login form.
            finish()
        }
    }


    //获取升级信息后回调
    override fun startUpdateVersion(url: String, updateInfo: String, isForced: Boolean) {
        // Called after the update check started in `initData`; `isForced` is passed straight to
        // the dialog.
        val updateApkDialogFragment = UpdateApkDialogFragment.newInstance(updateInfo, url, isForced)
        val ft = supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        updateApkDialogFragment.show(ft, "downloadAPK")
    }

}
