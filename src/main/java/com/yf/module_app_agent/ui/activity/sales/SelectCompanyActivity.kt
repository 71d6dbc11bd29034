/*
 * Lets the user pick one company from a list fetched through the presenter and hands the choice
 * back over RxBus2. initData starts the request, setRequestReturn keeps the full list in
 * mCompanyList and shows it, and afterTextChanged rebuilds the shown list from that full copy on
 * each edit of the search box. A tap posts the chosen SelectComKh on the bus and closes the
 * screen, so a listener must be subscribed before this activity starts.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import app.agent.home.extra.ExtraListView
import app.agent.presenter.ApiPresenter319
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.SelectCompanyAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.constclass.CommonConst
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.sale.SelectComKh
import com.yf.module_bean.agent.sale.SelectComLisBean
import kotlinx.android.synthetic.main.activity_select_company.*

class SelectCompanyActivity : AbstractActivity<ApiPresenter319>(), ExtraListView, TextWatcher {
    var RESULT_REQUEST = 1
    var RESULT_RETURN = 2
    var mAdapter: SelectCompanyAdapter? = null
    var mCompanyList: ArrayList<SelectComKh>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_company
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.select_company_name))
            .setBack(true).build()
    }

    override fun initData() {
        // The stored sale type is read as an Int and sent as its decimal text; the response
        // arrives later in setRequestReturn.
        action.loadApi319(SPTool.getInt(this, CommonConst.SP_ISSALETYPE).toString())
    }

    override fun initView() {
        mSearch_view.addTextChangedListener(this)
        mAdapter = SelectCompanyAdapter()
        rlwCompany_name.layoutManager = LinearLayoutManager(this)
        rlwCompany_name.adapter = mAdapter
        rlwCompany_name.isNestedScrollingEnabled = false
        rlwCompany_name.setHasFixedSize(true)
        if (mAdapter != null) {
            // Inflated against the list's parent so the footer gets layout params, with
            // attachToRoot false because the adapter adds it itself.
            val footer = layoutInflater.inflate(R.layout.layout_blank_transparent_footer, rlwCompany_name.parent as ViewGroup, false)
            mAdapter!!.addFooterView(footer)
        }
        mAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                val selectComKh = adapter.getItem(position) as SelectComKh?
                if (selectComKh != null) {
                    RxBus2.getDefault().post(selectComKh)
                }
                // The screen closes even when no item was found at that position, in which case
                // nothing is posted.
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Show only the companies whose name contains the search text
        val matches = ArrayList<SelectComKh>()
        // Before the first response arrives the list is null, so any typing shows an empty list.
        if (mCompanyList != null) {
            for (selectComKh in mCompanyList!!) {
                // contains is case-sensitive and an empty query matches every name, so clearing
                // the box restores the full list; for example query "ab" keeps "Abab" but not
                // "ABC".
                if (selectComKh.name.contains(s.toString())) {
                    matches.add(selectComKh)
                }
            }
        }
        if (mAdapter != null) {
            mAdapter!!.setNewData(matches)
        }
    }

    override fun onIntent() {
        val city = intent.getStringExtra("city_code")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this picker only when a child started with request code 1 returns result code 2.
        if (RESULT_REQUEST == requestCode && RESULT_RETURN == resultCode) {
            finish()
        }
    }

    override fun setRequestReturn(any: Any) {
        when (any) {
            is SelectComLisBean -> {
                // Kept unfiltered so each search runs over the whole set rather than the
                // previously filtered view.
                mCompanyList = any.companyList
                mAdapter?.setNewData(any.companyList)
            }
        }
    }
}
