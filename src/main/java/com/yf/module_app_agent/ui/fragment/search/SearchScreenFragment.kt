/*
 * Collects search filters for a terminal or earnings query and opens SearchTerminalResult with
 * them as Intent extras. The "type" argument chooses the form: 3 shows the earnings-type spinner,
 * and any other value shows the terminal-state, policy, activity and channel spinners, whose
 * policy and channel lists arrive through returnPolicyChanel. Both forms share one date picker
 * that writes into startDate/endDate and into timeParams. On query, each selection is turned into
 * an extra string and isValidDateRange must pass before the next screen starts. initView must run
 * before initData and onClick, because it reads "type", sets the default dates and builds
 * mPickView.
 */
package com.yf.module_app_agent.ui.fragment.search

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import app.agent.home.adapter.SpinnerDataAdapter
import app.agent.home.view.PolicyPresenter
import app.agent.home.view.PolicyView

import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.search.SearchTerminalResult
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.base.BasePresenter
import com.yf.module_basetool.utils.TimeUtil
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.SelectablePolicyChanelBean
import com.yf.module_bean.agent.SpinnerData
import kotlinx.android.synthetic.main.activity_search_screen.*

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class SearchScreenFragment : AbstractFragment<PolicyPresenter>(), View.OnClickListener, PolicyView {


    /**
     * One picker serves both date fields; it is built in initView, so a date click before initView
     * would hit an uninitialized lateinit.
     */
    private lateinit var mPickView: TimePickerView
    /**
     * Keyed by the time_start or time_end view; each value is a yyyyMMddHHmmss string, with 000000
     * on the start and 235959 on the end, so the range covers both whole days.
     */
    private val timeParams: MutableMap<View, String> = mutableMapOf()
    /**
     * Set from the "type" argument: 3 means the earnings form, 1 the policy form without the
     * channel row, and any other value the policy form with it.
     */
    private var type = 1
    private var policyId = "" //政策ID
    private var chanelId = "" // 渠道ID
    private var earningsType = ""
    private var sn = ""
    private var merchant = ""
    /**
     * isValidDateRange reads startDate, endDate and currentDate with !!, so initView or reset must
     * have set all three before a query.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var currentDate: Date? = null

    override fun getLayoutRes(): Int = R.layout.activity_search_screen

    override fun initView(view: View?) {
        // getInt returns 0 when "type" is absent, which gives the policy form with the channel row
        // shown; a fragment with no arguments bundle throws here.
        type = arguments!!.getInt("type")
        if (3 == type) {
            mLinear_Policy.visibility = View.GONE
            mLinear_Income.visibility = View.VISIBLE
        } else {
            mLinear_Policy.visibility = View.VISIBLE
            mLinear_Income.visibility = View.GONE
            if (type != 1) {
                layout_chanel.visibility = View.VISIBLE
            } else {
                layout_chanel.visibility = View.GONE
            }
            if (sn.isNotEmpty()) {
                input_sn.setText(sn)
            }
            if (merchant.isNotEmpty()) {
                input_merchant.setText(merchant)
            }
        }
        time_start.setOnClickListener(this)
        time_end.setOnClickListener(this)
        reset.setOnClickListener(this)
        query.setOnClickListener(this)

        // The default range runs from six months before now to now, which is exactly the widest
        // range that isValidDateRange accepts.
        val currentCalendar = Calendar.getInstance()
        val sixMonthsAgo = addMonths(currentCalendar.time, -6)
        startDate = sixMonthsAgo
        currentDate = currentCalendar.time
        endDate = currentCalendar.time

        time_start.text = TimeUtil.date2String(sixMonthsAgo, "yyyy-MM-dd")
        // Only the picker callback and reset change this entry, so the text and the query value
        // stay in step.
        timeParams[time_start] = TimeUtil.date2String(sixMonthsAgo, "yyyyMMdd") + "000000"

        time_end.text = TimeUtil.date2String(currentCalendar.time, "yyyy-MM-dd")
        timeParams[time_end] = TimeUtil.date2String(currentCalendar.time, "yyyyMMdd") + "235959"

//设置时间周期
        val rangeStart = Calendar.getInstance()
        // Calendar months start at 0, so 1 is February and 2 is March; the hour and minute fields
        // keep the current time.
        rangeStart.set(2014, 1, 23) //设置最小时间
        val rangeEnd = Calendar.getInstance()
        rangeEnd.set(2069, 2, 28) //最大时间

        // The picker hands back the view passed to show(), which lets one listener update either
        // field.
        mPickView = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                (v as TextView).text = TimeUtil.date2String(date, "yyyy-MM-dd");
                // A view that is neither date field still gets its text set, but neither
                // startDate, endDate nor timeParams changes.
                if (v == time_start) {
                    setStartDate(date)
                    timeParams[v] = TimeUtil.date2String(date, "yyyyMMdd") + "000000"
                } else if (v == time_end) {
                    setEndDate(date)
                    timeParams[v] = TimeUtil.date2String(date, "yyyyMMdd") + "235959"
                }
            }
        }).apply {
            // The picker opens on today, whichever field was clicked.
            setDate(currentCalendar)
            setRangDate(rangeStart, rangeEnd)
        }.build()


    }

    override fun initData() {
        if (3 == type) {
            //分润类型：0:全部 1:激活返现 2:vip返现 3:营销活动返现 4:普通刷卡分润 5:NFC支付分润 6:银联二维码分润 7:云闪付分润
            // 8:小额双免分润
            val incomeType = mutableListOf<SpinnerData>()
            // Entry values are the earnings-type codes listed above; query splits codes 4 to 8
            // into an earnings type and a transaction type.
            incomeType.add(SpinnerData(0.toString(), "全部"))
            incomeType.add(SpinnerData("1", "激活返现"))
            incomeType.add(SpinnerData("2", "VIP返现"))
            incomeType.add(SpinnerData("3", "活动返现"))
            incomeType.add(SpinnerData("4", "刷卡分润"))
            incomeType.add(SpinnerData("5", "NFC分润"))
            incomeType.add(SpinnerData("6", "银联二维码分润"))
            incomeType.add(SpinnerData("7", "云闪付分润"))
            incomeType.add(SpinnerData("8", "小额双免分润"))
            // This trailing "0" entry is the default selection; indexOfValue("0") would match the
            // first entry instead, since it returns the first match.
            incomeType.add(SpinnerData("0", "全部"))
            mInComeType.adapter = SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, incomeType)
            // With no preset earningsType, the last entry is selected.
            if (earningsType.isEmpty()) {
                mInComeType.setSelection(incomeType.size - 1, true)
            } else {
                mInComeType.setSelection(indexOfValue(earningsType, incomeType), true)
            }
        } else {
            //0,全部;1,未绑定;11 已激活;10,已绑定
            val terminalState = mutableListOf<SpinnerData>()
            terminalState.add(SpinnerData(0.toString(), "全部"))
            terminalState.add(SpinnerData(10.toString(), "已绑定"))
            terminalState.add(SpinnerData(1.toString(), "未绑定"))
            terminalState.add(SpinnerData(11.toString(), "已激活"))
            // The "-1" entry is the placeholder and default; query sends it as an empty state.
            terminalState.add(SpinnerData("-1", "请选择终端状态"))
            select_state.adapter = SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, terminalState)
            if (earningsType.isEmpty()) {
                select_state.setSelection(terminalState.size - 1, true)
            } else {
                select_state.setSelection(indexOfValue(earningsType, terminalState), true)
            }

            // Only the non-earnings form needs policies and channels; they arrive through
            // returnPolicyChanel.
            mPresenter.loadPolicyChanel()
        }

    }

    override fun getFragment(): AbstractFragment<out BasePresenter<*>> = this

    override fun onClick(view: View?) {
        when (view) {
            time_start -> {
                // The clicked view is passed on so onTimeSelect can tell which field to fill.
                mPickView.show(view)
            }

            time_end -> {
                mPickView.show(view)
            }

            reset -> {
                // Each spinner goes back to its last entry, which is the placeholder or the
                // trailing "全部"; select_active is not reset directly, since selecting the policy
                // placeholder makes the listener from returnPolicyChanel swap it to "无".
                select_state.setSelection(select_state.count - 1)
                select_policy.setSelection(select_policy.count - 1)
                select_chanel.setSelection(select_chanel.count - 1)
                mInComeType.setSelection(mInComeType.count - 1)
                // currentDate is refreshed as well, because isValidDateRange uses it as the latest
                // allowed start.
                val currentCalendar = Calendar.getInstance()
                val sixMonthsAgo = addMonths(currentCalendar.time, -6)
                startDate = sixMonthsAgo
                currentDate = currentCalendar.time
                endDate = currentCalendar.time
                time_start.text = TimeUtil.date2String(sixMonthsAgo, "yyyy-MM-dd")
                timeParams[time_start] = TimeUtil.date2String(sixMonthsAgo, "yyyyMMdd") + "000000"
                time_end.text = TimeUtil.date2String(currentCalendar.time, "yyyy-MM-dd")
                timeParams[time_end] = TimeUtil.date2String(currentCalendar.time, "yyyyMMdd") + "235959"
                mEt_Sn.text.clear()
            }

            query -> {
                if (3 == type) {
                    var earningsType = ""
                    var txnType = ""
                    //分润类型：0:全部 1:激活返现 2:vip返现 3:营销活动返现 4:普通刷卡分润 5:NFC支付分润 6:银联二维码分润 7:云闪付分润 8:小额双免分润
                    val selectedInComeType = mInComeType.getSelectedItem() as SpinnerData
                    val value = selectedInComeType.getValue()
                    val inComeType = value.toInt()
                    // Codes above 3 are card-payment earnings: earningsType becomes "4" and the
                    // code picks txnType, e.g. 5 (NFC) gives earningsType "4", txnType "2" and 8
                    // gives txnType "5".
                    if (inComeType>3){
                        earningsType = "4"
                        when(inComeType){
                            4->txnType = "1"
                            5->txnType = "2"
                            6->txnType = "3"
                            7->txnType = "4"
                            8->txnType = "5"
                        }
                    }else{
                        // Codes 0 to 3 pass through unchanged, and txnType stays empty.
                        earningsType = (mInComeType.getSelectedItem() as SpinnerData).value.toString()
                    }

                    // An empty input is sent as an empty string.
                    var sn = mEt_Sn?.text!!.let {
                        if (it.isEmpty()) "" else {
                            it.toString()
                        }
                    }
                    val startTime =
                        if (timeParams.containsKey(time_start)) timeParams.getValue(time_start) else ""
                    val endTime =
                        if (timeParams.containsKey(time_end)) timeParams.getValue(time_end) else ""
                    // The validation toast explains the failure, and the screen stays open without
                    // starting the result activity.
                    if(!isValidDateRange()){
                        return
                    }
                    startActivity(Intent(mActivity, SearchTerminalResult::class.java).apply {
                        putExtra("earningsType", earningsType)
                        putExtra("txnType", txnType)
                        putExtra("sn", sn)
                        putExtra("startTime", startTime)
                        putExtra("endTime", endTime)
                        // "type" is read again from arguments and not from the field; initView
                        // has already required the arguments with !!.
                        putExtra("type", arguments!!.getInt("type"))
                    })
                } else {
                    val policyItem = select_policy
                        .getSelectedItem() as SpinnerData?
                    val policy = if (null == policyItem || policyItem.getValue().toString() == "-1") "" else policyItem.getValue()
                        .toString()

                    val activeItem = select_active
                        .getSelectedItem() as SpinnerData?
                    val active = if (null == activeItem || activeItem.getValue()
                            .toString() == "-1"
                    ) "" else activeItem.getValue().toString()

                    val chanelItem = select_chanel
                        .getSelectedItem() as SpinnerData?
                    val chanel = if (null == chanelItem || chanelItem.getValue()
                            .toString() == "-1"
                    ) "" else chanelItem.getValue().toString()

                    val stateItem = select_state
                        .getSelectedItem() as SpinnerData?
                    val state = if (null == stateItem || stateItem.getValue()
                            .toString() == "-1"
                    ) "" else stateItem.getValue().toString()

                    val startTime =
                        if (timeParams.containsKey(time_start)) timeParams.getValue(time_start) else ""
                    val endTime =
                        if (timeParams.containsKey(time_end)) timeParams.getValue(time_end) else ""
                    if(!isValidDateRange()){
                        return
                    }
                    startActivity(Intent(mActivity, SearchTerminalResult::class.java).apply {
                        putExtra("policyId", policy)
                        putExtra("activeId", active)
                        putExtra("chanelId", chanel)
                        putExtra("state", state)
                        // Serial number and merchant are sent as the raw field text, with no
                        // placeholder handling.
                        putExtra("sn", input_sn.text.toString())
                        putExtra(
                            "merchant",
                            input_merchant.text.toString()
                        )
                        putExtra("startTime", startTime)
                        putExtra("endTime", endTime)
                        putExtra("type", arguments!!.getInt("type"))
                    })
                }
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    //开始日期
    fun setStartDate(date: Date?) {
        startDate = date
    }

    //结束日期
    fun setEndDate(date: Date?) {
        endDate = date
    }

    /**
     * Fills the policy and channel spinners and links the activity spinner to the chosen policy.
     */
    override fun returnPolicyChanel(
        poliData: MutableList<SelectablePolicyChanelBean.Policy>,
        chaData: MutableList<SelectablePolicyChanelBean.Chanel>
    ) {

        // The placeholder is appended last, so its position equals poliData.size, which the
        // listener below tests.
        val policies = policiesToSpinnerData(poliData).apply {
            add(SpinnerData("-1", "请选择政策名称"))
        }
        select_policy.adapter =
            SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, policies)
        // The listener is attached before the initial setSelection so that this selection also
        // fills select_active.
        select_policy
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                Log.d("jftest", "$position")
                // Positions below poliData.size map one-to-one to policies; the placeholder
                // position gets the single "无" entry.
                if (poliData.size != position) {
                    val policy: SelectablePolicyChanelBean.Policy? = poliData.get(position)
                    // A policy without sub-policies offers only "无" ("-1"), which query sends as
                    // an empty activeId.
                    if (policy == null || policy.poliList == null || policy.poliList.isEmpty()) {
                        select_active.adapter =
                            SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, mutableListOf<SpinnerData>().apply {
                                add(SpinnerData("-1","无"))
                            })
                        select_active.setSelection(0)
                        return
                    }
                    select_active.adapter =
                        SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, poliToSpinnerData(policy.poliList).apply {
                            // "全部" with value "0" is put first and selected, so a policy choice
                            // defaults to all its activities.
                            add(0,SpinnerData("0","全部"))
                        },"activity")
                    select_active.setSelection(0)
                } else {
                    select_active.adapter =
                        SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, mutableListOf<SpinnerData>().apply {
                            add(SpinnerData("-1","无"))
                        })
                    select_active.setSelection(0)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        val chanels = chanelsToSpinnerData(chaData).apply {
            add(SpinnerData("-1", "请选择渠道"))
        }
        select_chanel.adapter =
            SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, chanels)

        // With no preset ids, both spinners show their placeholders; otherwise indexOfValue finds
        // the id, or falls back to the placeholder when it is not found.
        if (policyId.isEmpty() && chanelId.isEmpty()) {
            select_policy.setSelection(policies.size - 1,true)
            select_chanel.setSelection(chanels.size - 1,true)
        } else {
            select_policy
                .setSelection(indexOfValue(policyId, policies), true)
            select_chanel
                .setSelection(indexOfValue(chanelId, chanels), true)
        }


    }

    /**
     * Each policy becomes an entry with policyId as value and policyName as label, in list order.
     */
    private fun policiesToSpinnerData(list: MutableList<SelectablePolicyChanelBean.Policy>): MutableList<SpinnerData> {
        val data = mutableListOf<SpinnerData>()
        for (policy: SelectablePolicyChanelBean.Policy in list) {
            data.add(SpinnerData(policy.policyId, policy.policyName))
        }
        return data
    }

    /**
     * Sub-policies use subPolicyId as the value that query sends as "activeId".
     */
    private fun poliToSpinnerData(list: MutableList<SelectablePolicyChanelBean.Poli>): MutableList<SpinnerData> {
        val data = mutableListOf<SpinnerData>()
        for (poli: SelectablePolicyChanelBean.Poli in list) {
            data.add(SpinnerData(poli.subPolicyId, poli.poliName))
        }
        return data
    }

    /**
     * Channel entries use agentId as the value sent as "chanelId".
     */
    private fun chanelsToSpinnerData(list: MutableList<SelectablePolicyChanelBean.Chanel>): MutableList<SpinnerData> {
        val data = mutableListOf<SpinnerData>()
        for (chanel: SelectablePolicyChanelBean.Chanel in list) {
            data.add(SpinnerData(chanel.agentId, chanel.agentName))
        }
        return data
    }

    /**
     * Calendar.add clamps the day to the target month's length, so six months back from Aug 31
     * lands on Feb 28 or 29.
     */
    private fun addMonths(date: Date, months: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MONTH, months)
        return cal.time
    }

    /**
     * Gives the first index whose value equals the string, e.g. "10" in the terminal-state list
     * gives 1; with no match it gives the last index, which is the placeholder or default in every
     * list built here.
     */
    private fun indexOfValue(value: String, list: MutableList<SpinnerData>): Int {
        var index = 0
        for (data: SpinnerData in list) {
            if (value == data.value) {
                return index
            }
            index++
        }
        return list.size - 1
    }

    // 返回时间差（月）
    private fun monthsBetween(startDate: Date, endDate: Date): Int {
        // Counts months from start to end, rounding any partial month up: Jan 15 to Jul 15 gives
        // 6, and Jan 15 to Jul 16 gives 7.
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        startCalendar.time = startDate
        endCalendar.time = endDate

        val startYear = startCalendar.get(Calendar.YEAR)
        val endYear = endCalendar.get(Calendar.YEAR)
        val startMonth = startCalendar.get(Calendar.MONTH)
        val endMonth = endCalendar.get(Calendar.MONTH)
        var startDay = startCalendar.get(Calendar.DAY_OF_MONTH)
        val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

        // The year and month differences are taken start minus end, so they come out negative, and
        // the final abs turns them into a count.
        var yearsDiff = startYear - endYear

        // 如果开始日期的月份和天数小于结束日期，需要减去一年
        if (startMonth < endMonth || (startMonth == endMonth && startDay < endDay)) {
            // Trace Jan 15 to Jul 20: the years are equal, and start month 0 is before 6, so
            // yearsDiff becomes -1.
            yearsDiff--
        }

        // If the start day is earlier than the end day, one month is taken off because the last
        // month is not complete, unless the start is its month's last day: six months back from
        // Dec 31 is Jun 30, as addMonths counts. The % 12 and the +12 below keep monthsDiff in the
        // range 0..11.
        var monthsDiff = startMonth - endMonth + (if (startDay < endDay && startDay < startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) -1 else 0)
        // Continuing the trace: 0 - 6 - 1 = -7, which stays -7 here and becomes 5 below.
        monthsDiff %= 12

        if (monthsDiff < 0) {
            monthsDiff += 12
        }

        // Trace result: abs(-1 * 12 + 5) = 7, which isValidDateRange rejects as more than six
        // months.
        return abs(yearsDiff * 12 + monthsDiff)
    }
    /**
     * Checks run in order, and the first failure shows a toast and returns false; start is not
     * after end is checked first, so monthsBetween only gets ordered dates.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun isValidDateRange():Boolean{
        if(startDate!!.time > endDate!!.time){
            ToastTool.showToastShort("开始时间不可大于结束时间")
            return false
        }
        // currentDate is the time of the last initView or reset, not the time of the query.
        if(startDate!!.time > currentDate!!.time){
            ToastTool.showToastShort("开始时间不可大于当前时间")
            return false
        }
        val monthsDiff = monthsBetween(startDate!!, endDate!!)
        // Six months is allowed: the default range and any range of at most six months, counting
        // partial months up, passes.
        if (monthsDiff > 6) {
            ToastTool.showToastShort("最多可查询6个月的收益")
            return false
        }
        return true
    }
}
