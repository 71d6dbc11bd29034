/*
 * Lets the user pick their superior from a list the presenter loads, using applyId and agentType
 * from the intent plus two values read through SPTool. setRequestReturn shows the whole list and
 * keeps it in superiorListBean, so each search filters that full list rather than the last result.
 * Tapping an entry posts it on RxBus2 and closes the page. The title bar's right text opens
 * InputUpNameActivity for a result, and that page's result code 2 closes this page as well.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.agent.base.view.sale.SuperiorListView
import app.agent.presenter.SuperiorListPresenter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.BelongToUpNameAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.constclass.CommonConst
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.sale.SuperiorBean
import com.yf.module_bean.agent.sale.SuperiorListBean
import kotlinx.android.synthetic.main.activity_belongup_name.*
import java.util.regex.Pattern

/**
 * 所属上级名称选择页
 */
class BelongToUpNameActivity : AbstractActivity<SuperiorListPresenter>(),SuperiorListView {

    /**
     * Request code for InputUpNameActivity, which onActivityResult checks before it reacts.
     */
    var RESULT_REQUEST:Int = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_belongup_name
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.belongto_up_name))
                .setBack(true)
                .setIsRightText(getString(R.string.other))
                .setIsRightTextColor(R.color.color_6895F4)
                .setOnNextListener(object :TitleBarHelper.OnNextListener{
                    override fun onNextClick() {
                        val intent: Intent = Intent()
                        intent.setClass(this@BelongToUpNameActivity, InputUpNameActivity::class.java)
                        // InputUpNameActivity posts its own result on RxBus2 and returns code 2,
                        // so this page never reads data from the returned intent.
                        startActivityForResult(intent,RESULT_REQUEST)
                    }

                })
                .build()
    }

    override fun initData() {

        // No load happens without the applyId extra; once applyId is present, agentType!! throws
        // if the agentType extra is absent.
        applyId?.let {
            // Both values are read as Int through SPTool and sent to the presenter as strings.
            action.loadSuperiorList(SPTool.getInt(this,"SP_SALE_OPID").toString(),SPTool.getInt(this,CommonConst.SP_ISSALETYPE).toString(),it,agentType!!)
        }
    }

    override fun initView() {

       mSearch_view.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            // Enter comes as a key-down and a key-up: the search runs on the key-down alone, and
            // both are consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                AppUtil.cancelSystemKeyBoard(this, mSearch_view)
                // Only an empty field is rejected; text made of spaces is still searched.
                if (TextUtils.isEmpty(mSearch_view.text.toString())) {
                    ToastTool.showToastShort("请输入有效内容")
                } else {
                    // If the list has not arrived yet, Enter only hides the keyboard.
                    val agentList = superiorListBean?.agentList
                    agentList?.let {
                        search(mSearch_view.text.toString(), it)
                    }

                }
                 true
            } else {
                keyCode == KeyEvent.KEYCODE_ENTER
            }
        })

        mAdapter = BelongToUpNameAdapter()
        rlwUp_name.layoutManager = LinearLayoutManager(this)
        rlwUp_name.adapter = mAdapter
        rlwUp_name.isNestedScrollingEnabled = false
        rlwUp_name.setHasFixedSize(true)
        mAdapter?.addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer, rlwUp_name.parent as ViewGroup, false));
        // A null item finishes the page without posting anything.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
                val result = adapter.getItem(position) as SuperiorBean?
                result?.let {
                    RxBus2.getDefault().post(it)
                }
            finish()
        }
    }
    override fun onIntent() {

        applyId =intent.getStringExtra("applyId");
        agentType =intent.getStringExtra("agentType");
    }

    /**
     * Keeps every entry whose agentName contains name as a literal, case-sensitive substring; for
     * example "Li" matches "Li Ming" and "Bali" but not "li".
     */
    fun search(name:String, list:List<SuperiorBean>){
        val tempList= ArrayList<SuperiorBean>()
        // Pattern.quote makes regex characters such as "." or "(" match only themselves.
        val pattern = Pattern.compile(Pattern.quote(name))
        for (i in 0 until list.size) {
            val m = pattern.matcher(list.get(i).agentName)
            if (m.find()) {
                tempList.add(list.get(i))
            } //判断请求内容是否存在其中
        }
        // A search with no match leaves the list empty; superiorListBean keeps the full list for
        // the next search.
        mAdapter?.setNewData(tempList);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 is what InputUpNameActivity sets after posting a result, so both pages close
        // together.
        if(requestCode==RESULT_REQUEST&&2==resultCode){
            finish();
        }

    }

    override fun setRequestReturn(any: Any) {
        // Any other response type is ignored.
        if (any is SuperiorListBean) {
            superiorListBean=any;
            mAdapter?.setNewData(superiorListBean?.agentList);//直接全部加载出来
        }
    }

    private var applyId:String ?=null;
    var superiorListBean: SuperiorListBean ?=null;
    var  mAdapter: BelongToUpNameAdapter? =null;
    private var  agentType: String ?=null;
}
