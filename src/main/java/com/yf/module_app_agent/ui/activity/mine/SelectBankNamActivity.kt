/*
 * Lists the banks for a given city and hands the chosen bank back to the caller. onIntent reads
 * the "city_code" and "bank_name" extras, and initData sends them to the presenter only when both
 * are present. setRequestReturn fills the list with the response. Tapping a row posts that bank on
 * RxBus2 and closes the screen. The title bar's right text opens NewAddBankActivity for a result,
 * and when it returns with the matching code this screen closes as well.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import app.agent.home.view.ReturnViewC
import app.presenter.account.ConfigPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.SelectBankAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.publicbean.CityBankListBean
import kotlinx.android.synthetic.main.activity_select_bank.*

class SelectBankNamActivity:AbstractActivity<ConfigPresenter>(), ReturnViewC {

    private var cityCode:String? = null
    private var bankName:String? = null
    var mAdapter : SelectBankAdapter? = null
    // Request code 1 and result code 2 are compared as a pair in onActivityResult.
    private var requestCode :Int  = 1
    private var resultCode :Int  = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_select_bank
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.select_bank_name))
                .setBack(true)
                .setIsRightText(getString(R.string.new_add))
                .setIsRightTextColor(R.color.color_6895F4)
                .setOnNextListener(object :TitleBarHelper.OnNextListener{
                    override fun onNextClick() {
                        val intentNew = Intent()
                        intentNew.setClass(this@SelectBankNamActivity, NewAddBankActivity::class.java)
                        startActivityForResult(intentNew, requestCode)
                    }
                })
            .build()
    }

    override fun initData() {
        // This call depends on onIntent having set both fields. If either extra is missing, no
        // request is made and the list stays empty.
        if (cityCode != null && bankName != null) action.loadConfig(cityCode!!, bankName!!)
    }

    override fun initView() {
        mAdapter = SelectBankAdapter()
        rlvSelectBank.layoutManager = LinearLayoutManager(this)
        rlvSelectBank.adapter = mAdapter
        rlvSelectBank.isNestedScrollingEnabled = false
        rlvSelectBank.setHasFixedSize(true)
        // The transparent footer is inflated against the list's parent but not attached to it, so
        // the adapter owns where it goes.
        mAdapter?.addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer,
            rlvSelectBank.parent as ViewGroup, false))

        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            run {
                val info = adapter.getItem(position) as CityBankListBean.CityBank?
                if (info != null) RxBus2.getDefault().post(info)
                this@SelectBankNamActivity.finish()
            }
        }

    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        // Both codes must match. For example, a cancelled add-bank screen (result code 0) leaves
        // this screen open.
        if (requestCode == reqCode && resultCode == resCode) {
            this@SelectBankNamActivity.finish()
        }
    }

    override fun onIntent() {
        cityCode = intent.getStringExtra("city_code")
        bankName = intent.getStringExtra("bank_name")
    }

    override fun setRequestReturn(any: Any) {
        // Responses of any other type are ignored and leave the list unchanged.
        if (any is CityBankListBean) mAdapter?.setNewData(any.bankList)
    }

}
