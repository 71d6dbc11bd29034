/*
 * Loads the bank list once at start through the presenter and shows each bank's name in a plain
 * list. The tapped entry goes back as an event, not as an activity result, so the receiver must be
 * subscribed to RxBus2 before this screen opens.
 */
package com.yf.app_common.ui.activity

import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.ReturnViewC
import app.presenter.account.ConfigPresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.app_common.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_bean.publicbean.BankNameLogoBean
import kotlinx.android.synthetic.main.activity_select_bank.*

/**
 * Bank selection; the settlement-account screen opens it by route "/common/SelectBank". It lists the
 * back end's banks; the one tapped is posted on RxBus2 as a BankNameLogoBean.Bank, and the screen closes.
 */
@Route(path = "/common/SelectBank")
class SelectBankActivity : AbstractActivity<ConfigPresenter>(), ReturnViewC {

    // Binds only the name; the row layout shows no other field.
    private val mAdapter = object : BaseQuickAdapter<BankNameLogoBean.Bank, BaseViewHolder>(R.layout.name_item) {
        override fun convert(helper: BaseViewHolder, item: BankNameLogoBean.Bank) {
            helper.setText(R.id.tvName, item.bankName)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_bank

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.select_bank_kaihu)).setBack(true).build()
    }

    override fun initView() {
        rlvSelectBank.layoutManager = LinearLayoutManager(this)
        rlvSelectBank.adapter = mAdapter
        // The item is posted before finish(), so the event is already out as the screen closes.
        // The cast relies on the adapter holding only banks.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            RxBus2.getDefault().post(adapter.getItem(position) as BankNameLogoBean.Bank)
            finish()
        }
    }

    override fun initData() {
        action.loadBanks()
    }

    override fun setRequestReturn(data: Any) {
        // Any other result type is ignored and leaves the list as it was.
        if (data is BankNameLogoBean) mAdapter.setNewData(data.bankList)
    }
}
