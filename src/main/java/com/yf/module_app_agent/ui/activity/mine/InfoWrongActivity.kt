/*
 * Takes a contract id from the launching intent and, on the confirm tap, sends it with the typed
 * text to the presenter's bindAgent call. When the presenter reports back, the screen returns
 * RESULT_RETURN to its caller and closes.
 */
package com.yf.module_app_agent.ui.activity.mine

import app.agent.home.view.ReturnViewD
import app.presenter.account.AgentBindPresenter

import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import kotlinx.android.synthetic.main.activity_info_wrong.*

class InfoWrongActivity : AbstractActivity<AgentBindPresenter>(), ReturnViewD {
    var mProtocolId: String? = null //合同ID
    val RESULT_RETURN = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_info_wrong
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.info_is_wrong)).setBack(true).build()
    }

    override fun initData() {

    }

    override fun initView() {
        btnConfirm.setOnClickListener {
            // A missing protocol_id extra is sent as the text "null", since toString on a null
            // String? yields it.
            action.bindAgent(mProtocolId.toString(), etInput.text.toString())
        }
    }

    override fun onIntent() {
        mProtocolId = intent.getStringExtra("protocol_id")

    }

    override fun setRequestReturn(any: Any) {
        setResult(RESULT_RETURN)
        finish()
    }


}
