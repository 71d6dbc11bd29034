/*
 * Changes the logon password. The confirm button accepts input of at least six characters and
 * sends it to the presenter with the customer id stored in preferences. setRequestReturn handles
 * both presenter replies. A ResultActionBean clears stored preferences, keeping a few keys, and
 * sends the user back to the logon screen. Any other reply shows a success toast and triggers a
 * logon check.
 */
package com.yf.module_app_agent.ui.activity.home

import android.view.View
import agent.presenter2.LogonPresenterImpl
import app.agent.home.view.ReturnView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.AppActivityManager
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.publicbean.ResultActionBean
import kotlinx.android.synthetic.main.activity_modify_code.*

/**
 * 修改密码界面
 */
@Route(path = "/agent/ModifyCode")
class ModifyCodeActivity : AbstractActivity<LogonPresenterImpl>(), ReturnView {
    // Sent as the string "2" to checkLogon and as the LOGON_TYPE extra when returning to logon.
    val mLogonType = 2
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_code
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.modify_logon_code)).setBack(true).build()
    }

    override fun initData() {

    }

    override fun initView() {

        btnConfirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the length is checked, so "123456" is accepted and "12345" shows the format
                // error toast.
                if(editInput.text.length < 6){
                    ToastTool.showToastShort("密码格式输入有误")
                }else{
                    // The customer id is read with SPTool.getInt and converted to a string before
                    // it is sent.
                    action.submitApi(editInput.getText().toString(), SPTool.getInt(this@ModifyCodeActivity,"SP_CustomerId").toString())
                }

            }

        })
    }

    override fun setRequestReturn(any: Any) {
        // The mobile is read before the clear and written back afterwards, so only it and the
        // flags below survive.
        if(any is ResultActionBean) {
            val mobile = SPTool.getString(this,"SP_LogonMobile","")
            SPTool.clear(this)
            SPTool.put(this,"SP_LogonMobile",mobile)
            // The preference gets 3, while returnToLogon passes mLogonType (2) as the extra of the
            // same name.
            SPTool.put(this,"LOGON_TYPE",3)
            SPTool.put(this,"COMMON_IS_FIRST_START_APP", false)
            SPTool.put(this,"privacy_status", true)
            returnToLogon()
        }else{
            // This branch shows the success toast and then starts the logon check; the
            // ResultActionBean branch does neither.
            ToastTool.showToastShort("修改密码成功")
            action.checkLogon(mLogonType.toString())
        }
    }

    /**
     * 返回登录界面去
     */
    fun returnToLogon() {
        // Every tracked activity is finished first, so the logon screen opens on an empty back
        // stack.
        AppActivityManager.getInstance().finishAllActivity()
        ARouter.getInstance().build("/common/ActCommonLogon")
            .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
            .withInt("LOGON_TYPE", mLogonType)
            .navigation()
    }


}
