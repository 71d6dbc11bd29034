/*
 * Shows one callback order in one of two modes chosen by the "view_type" extra: mode 1 builds a
 * new order from intent extras, and mode 2 shows an existing order fetched by its revoke ID.
 * onIntent copies the extras into fields. initView builds the list and its headers, and initData
 * fills the views. initView and initData both read viewType, so they need onIntent to have run
 * first. In mode 2 the presenter answers through requestBack, which stores state, chanelId and
 * policyId. onClick then reads those values to choose between submitCallBack, operateCallBack or
 * the write-off screen, and the presenter's completion callbacks close the screen.
 */
package com.yf.module_app_agent.ui.activity.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import agent.contract.home.CallBackView
import agent.presenter2.CallBackPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.CallBackDetailAdapter
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.home.CallBackRdDetailBeanPa
import com.yf.module_bean.agent.home.SnGroup

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

/**
 * 回拨详情Activity
 * newsType  1 未处理页面跳转   2 已处理页面跳转
 */
@Route(path = "/agent/CallBackDETAIL")
class CallBackDetailActivity : AbstractActivity<CallBackPresenter>(), CallBackView, View.OnClickListener, TextWatcher {

    /**
     * Stateless helpers shared by the activity; they touch no instance fields.
     */
    companion object {
        /**
         * Converting dp to pixel
         */
        fun dpToPx(context: Context, dp: Float): Int {
            val r = context.resources
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
            // gives 27.5 + 0.5 = 28.0, so 28.
            return (dp * r.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Builds a 15-character number: 12 timestamp digits (two-digit year through seconds,
         * default time zone) followed by three random digits.
         */
        fun createOrderNo(): String {
            val date = Date()
            val sdf = SimpleDateFormat("yyMMddHHmmss")
            val time = sdf.format(date)
            val r = Random()
            var tail = ""
            // The inclusive range 0..2 runs three times, appending one digit 0–9 each time, and
            // leading zeros are kept because the digits are joined as text.
            for (i in 0..2) {
                tail += (r.nextInt(10))
            }
            return time + tail
        }
    }

    /**
     * 1 means a new order is being built from intent extras, 2 means an existing order is loaded
     * from the server; onIntent defaults it to 1.
     */
    private var viewType = 0
    private var title: String? = null //标题
    var mPolicyName: String? = null //政策名称
    var chanelName: String? = null //渠道名称
    /**
     * Number of terminals in the order, multiplied by the per-unit max price to get the amount
     * cap.
     */
    internal var quality = 0 //数量
    var sns: String? = null //Sn
    var mMaxPrice: String? = null //封顶价格
    /**
     * Only values 1 and 2 produce SN rows in initData; any other value leaves the list empty.
     */
    internal var downType = 0 // 1 SN区间(JSON) 2 逗号分隔的SN
    private var policyId = 0 // 政策ID
    internal var chanelId = 0  // 渠道ID
    /**
     * Server status copied in requestBack; in mode 2 it decides which buttons are visible and what
     * onClick does.
     */
    private var state = 0  // 状态

    private var adapter: CallBackDetailAdapter? = null
    @Autowired(name = "newsType")
    @JvmField
    var newsType = 0  // 1 未处理页面跳转   2 已处理页面跳转
    @Autowired(name = "revokeId")
    @JvmField
    var mRevokeId: String? = null //回拨ID

    override fun getLayoutId() = R.layout.callback_rd_detail

    override fun initData() {
        if (viewType == 1) {
            // Mode 1 shows editable amount and remark fields and hides the time and status views.
            // The shown cap is quality times the unit max price, e.g. 5 units at "80.00" display
            // 400.00, and the hint shows the raw float, "0-400.0"; mPolicyName, chanelName and
            // mMaxPrice must have come in as extras or the !! calls throw.
            title = "回拨订单"
            (findViewById<View>(R.id.mIg_status) as ImageView).visibility = View.GONE
            (findViewById<View>(R.id.mEt_money) as EditText).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_money) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mEt_mino) as EditText).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_build_time) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mTv_bui_time_value) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mTv_func_time) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mTv_time) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mTv_intro_content) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.mTv_textnumber) as TextView).visibility = View.VISIBLE

            (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.GONE

            (findViewById<View>(R.id.mTv_sure) as TextView).text = resources.getString(R.string.agent_callback_rightnow)

            (findViewById<View>(R.id.mTv_orderid) as TextView).text = buildOrderId()
            (findViewById<View>(R.id.mTv_name) as TextView).text = chanelName!!
            (findViewById<View>(R.id.mTv_poliname_value) as TextView).text = mPolicyName!!
            (findViewById<View>(R.id.mTv_temi_num_value) as TextView).text = "" + quality //数量
            (findViewById<View>(R.id.mTv_max_price_value) as TextView).text = (DataTool.format2Decimals((quality * DataTool.currencyFormat(mMaxPrice!!)
                    .toFloat()).toString() + "")) //封顶价
            (findViewById<View>(R.id.mEt_money) as EditText).hint = "0-" + (quality * DataTool.currencyFormat(mMaxPrice!!).toFloat())

            // headerLayout holds every header; tv_num belongs to the count header that initView
            // added first.
            val mTv_num = adapter!!.headerLayout.findViewById<TextView>(R.id.tv_num)
            mTv_num.text = "" + quality //组合SN的数量

            //首先判断如果是区间类型
            val lists = ArrayList<SnGroup>()
            // Mode 1 parses sns as a JSON array of SnGroup; mode 2 splits it on commas and makes a
            // group per SN that carries only endSn.
            when (downType) {
                1 -> lists.addAll(Gson().fromJson<List<SnGroup>>(sns, object : TypeToken<List<SnGroup>>() {}.type))
                2 -> {
                    // dropLastWhile drops trailing empty pieces, so "101,102," yields two groups;
                    // toInt throws on a piece that is not a whole number in Int range.
                    val snBeans = sns!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    for (str in snBeans) {
                        val group = SnGroup()
                        group.endSn = str.toInt()
                        lists.add(group)
                    }
                }
            }
            //用于列表显示的类型
            for (group in lists) {
                if (1 == viewType) {
                    group.itemType = 1
                } else {
                    group.itemType = 2
                }
            }
            // Replaces whatever the adapter held with the parsed groups.
            adapter!!.setNewData(lists)
            mBarBuilder.setBack(true).setTitle(title).build()
        } else if (viewType == 2) {
            // Mode 2 shows read-only views; their contents arrive later in requestBack after the
            // detail request below, and mRevokeId must have been injected or the !! throws.
            title = "回拨详情"
            (findViewById<View>(R.id.mIg_status) as ImageView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mEt_money) as EditText).visibility = View.GONE
            (findViewById<View>(R.id.mTv_money) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mEt_mino) as EditText).visibility = View.GONE
            (findViewById<View>(R.id.mTv_build_time) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_bui_time_value) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_func_time) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_time) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_intro_content) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.mTv_textnumber) as TextView).visibility = View.GONE
            mBarBuilder.setBack(true).setTitle(title).build()
            action.requestCallBackDetail(mRevokeId!!)
        }
    }

    /**
     * Only afterTextChanged is used; the other two TextWatcher callbacks stay empty.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Shows the remark length after trimming spaces and control characters at both ends, e.g. "
     * ab " shows "2/50".
     */
    override fun afterTextChanged(editable: Editable) {
        (findViewById<View>(R.id.mTv_textnumber) as TextView).text = StringBuilder().append((editable.toString()
                .trim { it <= ' ' }.length)).append("/50").toString()
    }

    /**
     * 构件事物订单ID
     */
    private fun buildOrderId(): String {
        // The ID is "JF", then the customer ID from preferences, then createOrderNo, e.g. customer
        // 1024 gives "JF1024" followed by 15 digits.
        return "JF" + SPTool.getInt(this, "SP_CustomerId") + createOrderNo()
    }

    override fun initView() {
        (findViewById<View>(R.id.mEt_mino) as EditText).addTextChangedListener(this)
        (findViewById<View>(R.id.mTv_sure) as TextView).setOnClickListener(this)
        (findViewById<View>(R.id.mTv_cancel) as TextView).setOnClickListener(this)
        val mRlw = findViewById<RecyclerView>(R.id.mRlw)
        mRlw.layoutManager = LinearLayoutManager(this)
        adapter = CallBackDetailAdapter(ArrayList())
        // The count header is inflated with the list's parent so it gets layout params, but it is
        // not attached there; the adapter owns it.
        adapter!!.addHeaderView(layoutInflater.inflate(R.layout.layout_callback_detail_count_header, findViewById<View>(R.id.mRlw).parent as ViewGroup, false))
        // Mode 2 adds the SN column header later, in requestBack, and only when the server returns
        // SN groups.
        if (1 == viewType) {
            initSnHeader()  //添加Sn 头信息
        }
        findViewById<RecyclerView>(R.id.mRlw).setAdapter(adapter)
        // This manager replaces the one set above and never scrolls vertically, so the list never
        // scrolls by itself; with nested scrolling off it scrolls only as part of the enclosing
        // layout.
        findViewById<RecyclerView>(R.id.mRlw).setLayoutManager(object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
        findViewById<RecyclerView>(R.id.mRlw).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.mRlw).setHasFixedSize(true)
    }

    /**
     * 动态内部添加header
     */
    private fun initSnHeader() {
        // Appends the column header below the count header, then finds its labels through
        // headerLayout and styles them, converting padding from dp.
        adapter!!.addHeaderView(layoutInflater.inflate(R.layout.act_agent_callback_sn_item, findViewById<View>(R.id.mRlw).parent as ViewGroup, false))
        val tv_trans_space_start_sn = adapter!!.headerLayout.findViewById<TextView>(R.id.tv_trans_space_start_sn)
        val tv_trans_space_end_sn = adapter!!.headerLayout.findViewById<TextView>(R.id.tv_trans_space_end_sn)
        val tv_trans_space_quality = adapter!!.headerLayout.findViewById<TextView>(R.id.tv_trans_space_quality)
        tv_trans_space_start_sn.text = "起始SN号"
        tv_trans_space_start_sn.setPadding(dpToPx(this, 24f), dpToPx(this, 10f), 0, 0)
        tv_trans_space_start_sn.setTextColor(resources.getColor(R.color.user_trans_light_text_color))
        tv_trans_space_end_sn.setGravity(Gravity.CENTER)
        tv_trans_space_end_sn.setPadding(0, dpToPx(this, 10f), 0, 0)
        tv_trans_space_end_sn.text = "结束SN号"
        tv_trans_space_end_sn.setTextColor(resources.getColor(R.color.user_trans_light_text_color))
        tv_trans_space_quality.setPadding(0, dpToPx(this, 10f), 0, 0)
        tv_trans_space_quality.text = "数量"
        tv_trans_space_quality.setTextColor(resources.getColor(R.color.user_trans_light_text_color))
    }

    /**
     * Extras that are absent leave fields at their defaults (0 or null), which the !! calls in
     * initData and onClick then depend on.
     */
    override fun onIntent() {
        val intent = intent
        viewType = intent.getIntExtra("view_type", 1)
        if (intent.hasExtra("policyId")) {
            policyId = intent.getIntExtra("policyId", 0)
        }
        if (intent.hasExtra("chanelId")) {
            chanelId = intent.getIntExtra("chanelId", 0)
        }
        if (intent.hasExtra("policyName")) {
            mPolicyName = intent.getStringExtra("policyName")
        }
        if (intent.hasExtra("chanelName")) {
            chanelName = intent.getStringExtra("chanelName")
        }
        if (intent.hasExtra("quality")) {
            quality = intent.getIntExtra("quality", 0)
        }
        if (intent.hasExtra("sns")) {
            sns = intent.getStringExtra("sns")
        }
        if (intent.hasExtra("downType")) {
            downType = intent.getIntExtra("downType", 1)
        }
        if (intent.hasExtra("maxPrice")) {
            mMaxPrice = intent.getStringExtra("maxPrice")
        }
    }

    override fun onNewIntent(intent: Intent) {}
    /**
     * Presenter callback for the detail request. It keeps state, toAgentId (as chanelId) and
     * policyId, because onClick, submitOperate and navigateToHeXiao read them later.
     */
    override fun requestBack(callBackRdDetailBean: CallBackRdDetailBeanPa) {
        state = callBackRdDetailBean.rows.state
        chanelId = callBackRdDetailBean.rows.toAgentId
        policyId = callBackRdDetailBean.rows.policyId
        // State 1 lets the receiving side (newsType 1) agree or reject and the sending side
        // revoke. In state 2 the receiver only sees the waiting image, while the sender can write
        // off or revoke. State 3 adds a title-bar link to the write-off details, and 10 and 11
        // only show status images; any other state leaves the buttons as the layout set them.
        when (state) {
            1 -> {
                if (1 == newsType) {
                    (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.mTv_sure) as TextView).text = "同意回拨"
                    (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.mTv_cancel) as TextView).text = "拒绝回拨"
                } else {
                    (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.GONE
                    (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.mTv_cancel) as TextView).text = "撤销回拨"
                }
            }
            2 -> {
                if (1 == newsType) {
                    (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.GONE
                    (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.GONE
                    (findViewById<View>(R.id.mIg_status) as ImageView).setImageDrawable(resources.getDrawable(R.drawable.wait_into_callback))
                } else {
                    (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.mTv_sure) as TextView).text = "核销入库"
                    (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.mTv_cancel) as TextView).text = "撤销回拨"
                }
            }
            3 -> {
                mBarBuilder.setIsRightText(getString(R.string.agent_hexiao_definitedetail))
                        .setIsRightTextColor(R.color.text_menu_gray)
                        .setOnNextListener(object : TitleBarHelper.OnNextListener {
                            override fun onNextClick() {
                                navigateToHeXiao("3")
                            }
                        }).build()
                (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mIg_status) as ImageView).setImageDrawable(resources.getDrawable(R.drawable.into_callback))
            }
            10 -> {
                (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mIg_status) as ImageView).setImageDrawable(resources.getDrawable(R.drawable.refuse_callback))
            }
            11 -> {
                (findViewById<View>(R.id.mTv_sure) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mTv_cancel) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.mIg_status) as ImageView).setImageDrawable(resources.getDrawable(R.drawable.novalid_callback))
            }
            else -> {
            }
        }

        (findViewById<View>(R.id.mTv_orderid) as TextView).text = callBackRdDetailBean.rows.orderNo //订单ID
        (findViewById<View>(R.id.mTv_name) as TextView).text = callBackRdDetailBean.rows.toAgentName //品牌名称
        (findViewById<View>(R.id.mTv_poliname_value) as TextView).text = callBackRdDetailBean.rows.policyName//政策名称
        (findViewById<View>(R.id.mTv_temi_num_value) as TextView).text = callBackRdDetailBean.rows.num.toString() + ""//数量
        (findViewById<View>(R.id.mTv_max_price_value) as TextView).text = DataTool.format2Decimals(DataTool.currencyFormat((callBackRdDetailBean.rows!!.posPriceMax * callBackRdDetailBean.rows!!.num).toString() + ""))//封顶价
        (findViewById<View>(R.id.mTv_money) as TextView).text = DataTool.currencyFormat("" + callBackRdDetailBean.rows.amount)//回拨金额
        (findViewById<View>(R.id.mTv_bui_time_value) as TextView).text = DataTool.getTimeValue(callBackRdDetailBean.rows.createTime)//订单创建时间
        (findViewById<View>(R.id.mTv_time) as TextView).text = if (null != callBackRdDetailBean.rows.validTime) DataTool.getTimeValue(callBackRdDetailBean.rows.validTime) ?: "- - " else "- - "//回拨时间
        // A missing remark is replaced by placeholder text in a different colour.
        if (null != callBackRdDetailBean.rows.record) {
            (findViewById<View>(R.id.mTv_intro_content) as TextView).text = callBackRdDetailBean.rows.record//备注
        } else {
            (findViewById<View>(R.id.mTv_intro_content) as TextView).text = "无备注"
            (findViewById<View>(R.id.mTv_intro_content) as TextView).setTextColor(resources.getColor(R.color.public_color_black3))
        }

        //Sn的组合形式，先去掉反斜杠
        sns = callBackRdDetailBean.rows.sns.replace("\\\\".toRegex(), "")
        // The line above removes every single backslash (the regex literal matches one), so an
        // escaped array such as [{\"endSn\":5}] parses as [{"endSn":5}].
        var lists: List<SnGroup> = ArrayList()
        // An empty SN string parses to null: no SN rows then.
        lists = Gson().fromJson(sns, object : TypeToken<List<SnGroup>>() {}.type) ?: ArrayList()
        // With no groups it returns before the SN header and count are added, so neither appears.
        if (lists.size <= 0)
            return
        for (group in lists) {
            group.itemType = 1
        }
        // Added here rather than in initView because mode 2 only learns now whether SN rows exist.
        initSnHeader() //添加Sn 头信息
        val mTv_num = adapter!!.headerLayout.findViewById<TextView>(R.id.tv_num)
        // The count comes from the server's num, not from the quality extra.
        mTv_num.text = "" + callBackRdDetailBean.rows.num //组合SN的数量
        adapter!!.setNewData(lists)
    }

    /**
     * Agree, reject and revoke all end by closing the screen.
     */
    override fun requestCallBackOperateBack() {
        finish()
    }

    /**
     * After a new order is submitted, the screen closes and terminal management opens.
     */
    override fun requestCallBackTypeBack() {
        finish()
        startActivity(Intent(this, ActAgentTerminalManage::class.java))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // If AppUtil.onKeyDownExit handles the key, the event is consumed here and the default
        // back handling is skipped.
        if (AppUtil.onKeyDownExit(keyCode, event, this)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Every back-key event, both press and release, is routed through onKeyDown instead of the
        // normal dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK)
            return onKeyDown(event.keyCode, event)
        return super.dispatchKeyEvent(event)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Mode 1 submits a new order once the amount passes validation.
            R.id.mTv_sure -> if (1 == viewType) {
                if (TextUtils.isEmpty((findViewById<View>(R.id.mEt_money) as EditText).text.toString())) {
                    ToastTool.showToastShort("请输入记账金额")
                    return
                }
                // currencyDeFormat strips the display formatting before parsing, and toFloat
                // throws if what remains is not a number.
                val money = DataTool.currencyDeFormat((findViewById<View>(R.id.mEt_money) as EditText).text.toString()).toFloat()
                // The cap is inclusive and parses mMaxPrice directly, e.g. 5 units at "80" accept
                // 400 and reject 400.01.
                if (money >= 0 && money <= quality * java.lang.Float.parseFloat(mMaxPrice)) {
                    // The order number is read back from the view, so the ID generated in initData
                    // is the one submitted; the arguments are positional, so their order must
                    // match submitCallBack.
                    action.submitCallBack(policyId.toString() + "", SPTool.getInt(this, "SP_CustomerId").toString() + "", "" + chanelId, (findViewById<View>(R.id.mTv_orderid) as TextView).text.toString(),  //订单号, the one shown
                            money.toString(), downType.toString() + "",  //类型
                            (findViewById<View>(R.id.mEt_mino) as EditText).text.toString() + "", sns!!, quality.toString() + "")
                } else {
                    ToastTool.showToastShort("记账金额格式有误;或回拨贷款不在最大范围区间")
                    return
                }
            } else {
                // In mode 2 the confirm button opens write-off for a sender whose order is in
                // state 2, or agrees (type 2) for a receiver in state 1; any other pair does
                // nothing.
                if (2 == newsType) { //已处理的回拨列表跳转
                    if (2 == state) {  //回拨状态  state = 2 作为核销入库的状态
                        navigateToHeXiao("2")
                    }
                } else {
                    if (1 == state) {
                        submitOperate(2)//同意回拨
                    }
                }
            }
            // A sender revokes (type 11) only in state 1 or 2; a receiver rejects (type 10)
            // without any state check, although requestBack shows the button to a receiver only in
            // state 1.
            R.id.mTv_cancel -> if (2 == newsType) {
                if (1 == state || 2 == state) {
                    submitOperate(11)//撤销回拨
                }
            } else {
                submitOperate(10) //拒绝回拨
            }
        }
    }

    private fun navigateToHeXiao(from: String) {
        // Passes chanelId as toAgentId; in mode 2 requestBack has already replaced it with the
        // server's toAgentId.
        ARouter.getInstance().build("/agent/HeXiao").withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                .withString("revokeId", mRevokeId).withString("policyId", policyId.toString() + "")
                .withString("toAgentId", chanelId.toString() + "").withString("from", from).navigation()
        // Finishing right after navigating removes this screen, so Back does not return to it.
        finish()
    }

    /**
     * 回拨操作
     */
    private fun submitOperate(type: Int) {
        // Only the type varies between calls (2, 10 or 11); the customer ID is read from
        // preferences at click time.
        action.operateCallBack("2", SPTool.getInt(this, "SP_CustomerId").toString() + "", mRevokeId!! + "", type.toString() + "")
    }
}
