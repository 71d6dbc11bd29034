/*
 * Lets the user type a superior name that was not in the list and sends it to loadSuperiorDetails.
 * When an AgentVoBean comes back, it is posted on RxBus2, result code 2 is set, and the page
 * closes; BelongToUpNameActivity checks for that code and closes as well.
 */
package com.yf.module_app_agent.ui.activity.sales

import app.agent.base.view.sale.SuperiorListView
import app.agent.presenter.SuperiorListPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.sale.AgentVoBean
import kotlinx.android.synthetic.main.activity_input_upname.*

/**
 * 添加上级名称页
 */
class InputUpNameActivity : AbstractActivity<SuperiorListPresenter>(),SuperiorListView {
    // Must equal the 2 that BelongToUpNameActivity.onActivityResult checks for.
    val RESULT_QUEST:Int =2;
    override fun getLayoutId(): Int {
        return R.layout.activity_input_upname
    }

    override fun initBar() {

        mBarBuilder.setTitle(getString(R.string.input_up_name))
                .setBack(true)
                .build()
    }

    override fun initView() {

        btnConfirm.setOnClickListener {
            // Only an empty field is rejected.
            if (editInput.getText().toString().isEmpty()) {
                ToastTool.showToast("请输入上级名称")
                return@setOnClickListener
            }
            action.loadSuperiorDetails(editInput.getText().toString())
        }

    }

    override fun setRequestReturn(any: Any) {
        if (any is AgentVoBean) {
            RxBus2.getDefault().post(any)
            // The result carries no intent data; the bean travels only through RxBus2.
            this.setResult(RESULT_QUEST);
            finish()
        }
    }

    override fun initData() {

    }
}
