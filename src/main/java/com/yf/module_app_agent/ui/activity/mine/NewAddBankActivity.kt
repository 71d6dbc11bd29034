/*
 * Lets the user enter a bank name and returns it to the rest of the app. On confirm, empty input
 * shows a toast and stops. Otherwise the text is posted on RxBus2 under code 213, RESULT_RETURN is
 * set as the activity result and the screen closes.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.view.View
import android.widget.Button
import android.widget.EditText
import app.agent.home.view.ReturnViewC
import app.presenter.account.ConfigPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.event.bean.RxResultBean
import com.yf.module_basetool.utils.ToastTool
import kotlinx.android.synthetic.main.activity_newadd_bank.*

/**
 * 新增开户银行
 */
class NewAddBankActivity : AbstractActivity<ConfigPresenter>(),ReturnViewC{
    override fun getLayoutId(): Int {
        return R.layout.activity_newadd_bank
    }

    override fun initBar() {
        mBarBuilder
            .setTitle(getString(R.string.new_add_bank_name))
            .setBack(true)
            .build()
    }

    override fun initView() {
        btnConfirm?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (editInput.text.toString().isEmpty()){
                    ToastTool.showToast("请输入开户银行名称")
                    return
                }
                // Subscribers filtering on code 213 receive the typed name; the post is sent
                // before finish.
                RxBus2.getDefault().post(RxResultBean<String>(213,editInput.text.toString()))
                setResult(RESULT_RETURN)
                finish()
            }

        })
    }

    override fun initData() {
    }

    // Activity result code 2, which the caller can check in its result callback.
    val RESULT_RETURN = 2
    override fun setRequestReturn(any: Any) {
    }

}
