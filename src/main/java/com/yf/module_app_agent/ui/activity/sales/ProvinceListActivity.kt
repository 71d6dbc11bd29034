/*
 * Shows a checklist of provinces read from the bundled city.json and returns the checked names to
 * the caller. initData posts MSG_LOAD_DATA to the handler. The handler starts one worker thread,
 * which parses the file into provinceList and then posts MSG_SHOW_DATA. Back on the handler's
 * thread, that message sets loaded and hands the list to the adapter. From then on, the select-all
 * box and row taps flip each entry's status. updateFinishButton recounts the checked entries and
 * rewires the bar's finish action, which returns a comma-joined name string with result code 2.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import app.agent.home.extra.ExtraEmptyView
import app.agent.presenter.ValueMapPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ProvinceSeleAdapter
import com.yf.module_app_agent.util.JsonBean
import com.yf.module_app_agent.util.JsonReadUtil
import com.yf.module_basetool.base.AbstractActivity
import kotlinx.android.synthetic.main.activity_province_list.*
import org.json.JSONException
import org.json.JSONObject
import logging.core.AppLogger

class ProvinceListActivity : AbstractActivity<ValueMapPresenter>(), ExtraEmptyView, BaseQuickAdapter.OnItemChildClickListener {

    private var provinceAdapter: ProvinceSeleAdapter?=null
    private var provinceList: java.util.ArrayList<JsonBean>?=null//省份数据
    /**
     * Set only by MSG_SHOW_DATA; until then the select-all box refuses to check anything.
     */
    private var loaded: Boolean = false
    private var loadThread: Thread? = null
    companion object {
        internal const val MSG_LOAD_DATA = 0x0001
        internal const val MSG_SHOW_DATA = 0x0002
        internal const val MSG_UNUSED = 0x0003
    }
    @SuppressLint("HandlerLeak")
    private val handler: MessageHandler = MessageHandler()
    internal inner class MessageHandler : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> {
                    // The null check makes sure only one loading thread starts, even if
                    // MSG_LOAD_DATA is delivered more than once.
                    if (loadThread == null) {
                        loadThread = Thread(Runnable { loadProvinceData() })
                        loadThread?.start()
                    }

                }

                MSG_SHOW_DATA -> {
                    loaded = true
                    provinceAdapter?.setNewData(provinceList)

                }

                MSG_UNUSED -> {
                }
            }
        }
    }

    /**更新完成按钮文字*/
   private fun updateFinishButton(){
        // The count is taken from provinceList. With two of five entries checked, checkedCount is
        // 2, and the finish text is formatted with 2.
        var checkedCount=0
        for (i in provinceList?.indices ?:throw NullPointerException()){
            if (provinceList?.get(i)?.status?:throw NullPointerException()){
                checkedCount++
            }
        }
        if (checkedCount==0){
            // With nothing checked, the text turns gray and the listener is replaced by an empty
            // one, so an earlier enabled action cannot still fire.
            mBarBuilder.setIsRightText(getString(R.string.finish,checkedCount)).setIsRightTextColor(R.color.public_color_gray4).setOnNextListener { }.build()

        }else{
            mBarBuilder.setIsRightText(getString(R.string.finish,checkedCount)).setIsRightTextColor(R.color.color_6895F4).setOnNextListener {
                val intent=Intent().apply {
                    putExtra("check_data",getCheckedNames())
                }
                setResult(RESULT_OK_CODE,intent)
                finish()
            }
                    .build()
        }

    }

    /**
     * Joins the checked names from the adapter's data, each followed by a comma, and then cuts at
     * the last comma. For example, "A,B," becomes "A,B". It is only reached from the enabled
     * finish action, so at least one name has been appended.
     */
    private fun getCheckedNames():String{
        val builder = StringBuilder()
        for (province in provinceAdapter?.data?:throw NullPointerException()) {
            if (province.status) {
                builder.append(province.name + ",");
            }
        }
        return builder.substring(0, builder.lastIndexOf(","))
    }

    private val RESULT_OK_CODE=2

    /**加载本地数据*/
    private fun loadProvinceData(){
        // Runs on the worker thread. provinceList is assigned here and only read by the UI after
        // MSG_SHOW_DATA arrives.
        val data: String = JsonReadUtil.getJson(this@ProvinceListActivity,"city.json")
        provinceList = parseData(data)
        for (i in 0 until provinceList?.size!!){
            AppLogger.log("=====>"+provinceList!![i].code+provinceList!![i].name)
        }
        handler.sendEmptyMessage(MSG_SHOW_DATA)
    }

    override fun getLayoutId(): Int = R.layout.activity_province_list

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.province)).setBack(true).build()
    }

    override fun initData() {
        handler.sendEmptyMessage(MSG_LOAD_DATA)
    }

    override fun initView() {
        findViewById<CheckBox>(R.id.cbxAll).setOnClickListener {
            // Before the provinces have loaded there is nothing to check, and the box stays clear.
            if (!loaded) {
                // Clicking has already toggled the box, so it is cleared again to stay in step
                // with the empty list.
                cbxAll.isChecked = false
                return@setOnClickListener
            }
            // The box's new checked state is copied onto every entry. The whole list is then
            // redrawn and the finish button recounted.
            if (cbxAll.isChecked){
                for(i in provinceList?.indices ?:throw NullPointerException()){
                  provinceList?.get(i)?.status =true
                }
            }else{
                for(i in provinceList?.indices ?:throw NullPointerException()){
                    provinceList?.get(i)?.status=false
                }
            }
            provinceAdapter?.notifyDataSetChanged()
            updateFinishButton()
        }

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager=LinearLayoutManager(this)
        provinceAdapter= ProvinceSeleAdapter()
        provinceAdapter?.setEmptyView(R.layout.layout_emptyview_not_date,recycler_view)
        provinceAdapter?.setOnItemChildClickListener(this)
        recycler_view.adapter=provinceAdapter
    }

    override fun setRequestReturn() {

    }
    /**改变选中的状态*/
     override fun onCheckedChange() {
        // The count and the returned names come from action's value map rather than provinceList.
        // Each value gets a trailing comma, so two entries give "A,B,".
        provinceAdapter?.notifyDataSetChanged()
        /**改变右上角完成的文字*/
        val valueMap = action.getValueMap()
        if (valueMap.isNotEmpty()) {
            mBarBuilder.setIsRightText(getString(R.string.finish, valueMap.size)).setIsRightTextColor(R.color.color_6895F4)
                    .setOnNextListener {
                        val intent = Intent().apply {
                            var checkname=""
                            for (entry in valueMap.entries) {
                                checkname += "${entry.value},"
                            }
                            putExtra("check_data",checkname)
                        }
                        setResult(RESULT_OK_CODE, intent)
                        finish()
                    }.build()
        } else {
            mBarBuilder.setIsRightText(getString(R.string.finish, 0))
                    .setIsRightTextColor(R.color.public_color_gray4).build()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Flips the tapped row's status, redraws only that row and refreshes the finish button.
        provinceList?.get(position)?.apply {
            provinceList?.get(position)?.status =
                    !(provinceList?.get(position)?.status ?: throw NullPointerException())
        }
        provinceAdapter?.notifyItemChanged(position)
        updateFinishButton()
    }

    private fun parseData(result: String): java.util.ArrayList<JsonBean> {
        val detail = java.util.ArrayList<JsonBean>()
        try {
            // Expects a top-level object with a "data" array, and each element is mapped to a
            // JsonBean by Gson.
            val data = JSONObject(result)
            val jsonArray = data.getJSONArray("data")
            for (i in 0 until jsonArray.length()) {
                val entity = Gson().fromJson(
                    jsonArray.optJSONObject(i).toString(),
                    JsonBean::class.java
                )
                detail.add(entity)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handler.sendEmptyMessage(MSG_SHOW_DATA)
        }
        return detail
    }
}
