/*
 * Loan-payment management screen with a transparent title bar and white title. initData asks the
 * presenter for payment-goods data, and onDataReturn writes the formatted balance into the account
 * field. One activity-wide click handler routes taps. Two rows open the withholding-payment and
 * receipt-transaction screens. The next button and the record link only show a "not open" toast.
 */
package com.yf.module_app_agent.ui.activity.home

import android.content.Intent
import android.view.View
import agent.presenter.PaymentGoodsPresenterImpl
import app.agent.home.view.PaymentGoodsView
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMent
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.PaymentGoodsBean
import kotlinx.android.synthetic.main.agent_activity_payment_manage.*

class PaymentManageActivity : AbstractActivity<PaymentGoodsPresenterImpl>(), PaymentGoodsView,
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_payment_manage
    }

    override fun initBar() {
        super.initBar()
        // Transparent bar and status tint with a white title and white back icon, so the bar
        // blends into the screen's own background.
        mBarBuilder.setBackgroundColor(R.color.transparent)
        mBarBuilder.setTitleColor(R.color.white)
        mBarBuilder.setStatusBarTintResource(R.color.transparent)
        mBarBuilder.setIconLeft(R.drawable.img_white_left_return_icon)
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_main_home_daikuan_manager))
            .build()
    }

    // Loads once, when the screen sets up. The balance is not refreshed when the user comes back
    // from the screens opened here.
    override fun initData() {
        action.loadPaymentGoods()
    }

    override fun initView() {
        layout_payment.setOnClickListener(this)
        layout_with_hold.setOnClickListener(this)
        right_record.setOnClickListener(this)
        btn_next.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A blank Intent is built for every click, and the matching case sets its target class.
        val intent = Intent()
        when (v.id) {
            R.id.layout_payment -> {
                intent.setClass(this, ActAgentWithholdingPayMent::class.java)
            }
            R.id.layout_with_hold -> {
                intent.setClass(this, ActAgentReceiptTrans::class.java)
            }
            // These cases return early, so no activity starts.
            R.id.btn_next -> {
                ToastTool.showToastShort(getString(R.string.common_features_not_open))
                return
            }
            R.id.right_record -> {
                ToastTool.showToastShort(getString(R.string.common_features_not_open))
                return
            }
        }
        // Reached only for layout_payment and layout_with_hold. Any other id would reach this line
        // with no target class set.
        startActivity(intent)
    }

    override fun onDataReturn(t: PaymentGoodsBean) {
        // The balance goes through DataTool.currencyFormat before display, not as the raw value.
        layout_trad_account.text = DataTool.currencyFormat(t.balance)
    }
}
