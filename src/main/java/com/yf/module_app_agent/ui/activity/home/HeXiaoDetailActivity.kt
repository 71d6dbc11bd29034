/*
 * Shows a list of write-off detail entries that arrive as Parcelable extras in the launching
 * intent. onCreate sets up the title bar and status bar, then builds the list and its adapter.
 * onResume hands the intent's list and "from" string to the adapter. The order is required:
 * initBaseBar creates the builder that initView uses, and initView creates the adapter that
 * initData dereferences.
 */
package com.yf.module_app_agent.ui.activity.home

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.yf.module_app_agent.adapter.HeXiaoDetailAdapter
import com.yf.module_basetool.R
import com.yf.module_basetool.widget.TitleBarHelper
import kotlinx.android.synthetic.main.activity_hexiao_detail.*

/**
 *   核销明细
 */
@Route(path="/agent/HeXiaoDetail")
class HeXiaoDetailActivity : AppCompatActivity() , TitleBarHelper.OnBackListener {

    // Created once in initBaseBar and reused after that; initView dereferences it with !!, so it
    // must not run before initBaseBar.
    var mBarBuilder: TitleBarHelper.Builder? = null
    // Null until initView assigns it, and initData uses it with !!.
    private var adapter: HeXiaoDetailAdapter?=null
    /**
     * 初始化titleBar
     */
    fun initBaseBar(){
        if (mBarBuilder == null) {
            mBarBuilder = TitleBarHelper.Builder(this)
            mBarBuilder!!.setOnBackListener(this)
        }
        ImmersionBar.with(this).statusBarColor(R.color.app_status_bar_color)
            .navigationBarColor(R.color.app_status_bar_color).statusBarDarkFont(true, 0.2f).init()
    }

    // Runs on every resume, so coming back to this screen replaces the adapter's data with the
    // intent's list again.
    fun initData(){
       val list= intent.getParcelableArrayListExtra<Parcelable>("loanDetailVos")
        val from=  intent.getStringExtra("from")
        adapter!!.setFrom(from)
        // The unchecked cast lets the Parcelable list from the intent go to setNewData as it is,
        // with no conversion of its elements; the annotation only silences the warning.
        @Suppress("UNCHECKED_CAST")
        (adapter!! as BaseQuickAdapter<Parcelable, *>).setNewData(list)
    }
    fun  initView(){
        mBarBuilder!!.setBack(true).setTitle(getString(com.yf.module_app_agent.R.string.dialog_hexiao_detail)).build()
        adapter=HeXiaoDetailAdapter()
        mRecyclerView.layoutManager=LinearLayoutManager(this)
        mRecyclerView.adapter=adapter
        // Turning off nested scrolling and fixing the size suit a list whose size is set once from
        // the intent.
        mRecyclerView.isNestedScrollingEnabled=false
        mRecyclerView.setHasFixedSize(true)
    }
    override fun onBackClick(){
      finish()
    }
    // setContentView must come before initView, because the synthetic mRecyclerView lookup needs
    // the inflated layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.yf.module_app_agent.R.layout.activity_hexiao_detail)
        initBaseBar()
        initView()
    }
    override fun onResume() {
        super.onResume()
        initData()
    }
}
