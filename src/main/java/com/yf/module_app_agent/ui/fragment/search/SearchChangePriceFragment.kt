/*
 * Builds a search form for change-price records and hands its filters to another screen through
 * ARouter. When the view is set up it fills in a default six-month range ending today, keeps both
 * display text and request strings for the two date fields, and builds one shared time picker that
 * writes into whichever field opened it. initData asks the presenter for data, and requestBack
 * turns the returned policies into a policy spinner whose choice refills the activity spinner.
 * Query reads the spinners, timeParams and the SN range fields, rejects bad ranges through
 * checkDateRange and monthsBetween, then navigates with those values as extras.
 */
package com.yf.module_app_agent.ui.fragment.search

import android.annotation.TargetApi
import android.support.v7.widget.AppCompatSpinner
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import app.agent.home.adapter.SpinnerDataAdapter
import app.agent.home.view.ChangePriceView
import app.agent.home.view.TerminalSettingPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.base.BasePresenter
import com.yf.module_basetool.utils.TimeUtil
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.SpinnerData
import com.yf.module_bean.agent.home.TerminalChangePriceData

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class SearchChangePriceFragment : AbstractFragment<TerminalSettingPresenter>(), ChangePriceView, View.OnClickListener {
    /**
     * Request timestamps keyed by the date TextView: start values end in 000000 and end values in
     * 235959, so the range covers whole days. Keying by view works because findViewById returns
     * the same instance while the view exists.
     */
    private val timeParams = mutableMapOf<View, String>()
    /**
     * Read from arguments in initView and passed on unchanged as the "type" extra when querying.
     */
    private var type = 1
    private var sn = ""
    private var merchant = ""
    private lateinit var mPickView: TimePickerView
    companion object {
        @JvmField
        var pageSize = 10
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_changeprice
    }

    override fun initData() {
        mPresenter.requestChangePriceList("2", pageSize.toString(), "2", "", "", "", "", "", "")
    }

    override fun initView(view: View?) {
        // arguments!! throws if the fragment was created without a bundle; a missing "type" key
        // reads as 0.
        type = arguments!!.getInt("type")
        if (sn.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.input_sn).setText(sn)
        }
        if (merchant.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.input_merchant).setText(merchant)
        }
        requireView().findViewById<TextView>(R.id.time_start).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.time_end).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.reset).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.query).setOnClickListener(this)
        // The reset branch in onClick repeats these defaults, so both places must change together.
        val start = Calendar.getInstance()
        // Six months back on the same day of the month; monthsBetween returns exactly 6 for that
        // pair, so the default range passes checkDateRange.
        startDate = addMonths(start.time, -6)
        currentDate = start.time
        endDate = start.time
        requireView().findViewById<TextView>(R.id.time_start).text = TimeUtil.date2String(startDate, "yyyy-MM-dd")
        timeParams[requireView().findViewById<TextView>(R.id.time_start)] = TimeUtil.date2String(startDate, "yyyyMMdd")+"000000"
        requireView().findViewById<TextView>(R.id.time_end).text = TimeUtil.date2String(start.time, "yyyy-MM-dd")
        timeParams[requireView().findViewById<TextView>(R.id.time_end)] = TimeUtil.date2String(start.time, "yyyyMMdd")+"235959"
        // These bounds limit what the picker lets the user choose; Calendar month fields are
        // zero-based.
        val rangeStart = Calendar.getInstance()
        rangeStart.set(2014, 1, 23)
        val rangeEnd = Calendar.getInstance()
        rangeEnd.set(2069, 2, 28)
        // One picker serves both fields: onClick passes the clicked TextView to show(v), it comes
        // back here as v, and the when picks which date and timeParams entry to update.
        val builder =  TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            (v as TextView
                    ).text = TimeUtil.date2String(date, "yyyy-MM-dd")
            when (v) {
                requireView().findViewById<TextView>(R.id.time_start) -> {
                    startDate = date
                    timeParams[v] = TimeUtil.date2String(date, "yyyyMMdd")+"000000"
                }

                requireView().findViewById<TextView>(R.id.time_end) -> {
                    endDate = date
                    timeParams[v] = TimeUtil.date2String(date, "yyyyMMdd")+"235959"
                }
            }
        })
        // The picker opens on today's date whichever field is tapped.
        builder.setDate(start)
        builder.setRangDate(rangeStart, rangeEnd)
        mPickView = builder.build()

    }

    private var startDate: Date? = null
    private var endDate: Date? = null
    private var currentDate: Date? = null


    override fun requestBack(data: TerminalChangePriceData) {
        // The policies, then the placeholder "-1" that the form starts on; a policy's activities follow it.
        val policies = data.policyList.orEmpty()
        val policy = requireView().findViewById<AppCompatSpinner>(R.id.select_policy)
        // The placeholder is added last, so its position equals policies.size.
        policy.adapter = SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item,
                policies.map { SpinnerData(it.policyId, it.policyName) }.toMutableList()
                        .apply { add(SpinnerData("-1", "请选择政策名称")) })
        policy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // At the placeholder position getOrNull gives null, so the activity spinner holds
                // only a "-1" entry, which query treats as no filter; a policy with a null
                // poliList gets the same. Otherwise a "0" entry for all activities comes first and
                // is sent as "0".
                val polis = policies.getOrNull(position)?.poliList
                val actives = if (polis == null) mutableListOf(SpinnerData("-1", "无"))
                else polis.map { SpinnerData(it.subPolicyId, it.poliName) }.toMutableList().apply { add(0, SpinnerData("0", "全部")) }
                requireView().findViewById<AppCompatSpinner>(R.id.select_active).adapter =
                        SpinnerDataAdapter(mActivity, R.layout.agent_layout_spinner_dropdown_item, actives, "activity")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Selecting the placeholder fires onItemSelected, so the activity spinner is filled before
        // the user touches anything.
        policy.setSelection(policies.size)
    }

    override fun onClick(v: View?) {
        @Suppress("DEPRECATION")
        when (v) {
            requireView().findViewById<TextView>(R.id.time_start) -> {
                // The picker's select listener receives this view as its target.
                mPickView.show(v)
            }
            requireView().findViewById<TextView>(R.id.time_end) -> {
                mPickView.show(v)
            }
            requireView().findViewById<Button>(R.id.reset) -> {
                // count - 1 is the placeholder position added in requestBack; its listener then
                // resets the activity spinner as well.
                requireView().findViewById<AppCompatSpinner>(R.id.select_policy)!!.setSelection(requireView().findViewById<AppCompatSpinner>(R.id.select_policy)!!.count - 1)
                val start = Calendar.getInstance()
                startDate = addMonths(start.time, -6)
                currentDate = start.time
                endDate = start.time
                requireView().findViewById<TextView>(R.id.time_start).text = TimeUtil.date2String(startDate, "yyyy-MM-dd")
                timeParams[requireView().findViewById<TextView>(R.id.time_start)] = TimeUtil.date2String(startDate, "yyyyMMdd")+"000000"
                requireView().findViewById<TextView>(R.id.time_end).text = TimeUtil.date2String(start.time, "yyyy-MM-dd")
                timeParams[requireView().findViewById<TextView>(R.id.time_end)] = TimeUtil.date2String(start.time, "yyyyMMdd")+"235959"
                // Only the SN range fields are cleared; input_sn and input_merchant keep their
                // text.
                requireView().findViewById<EditText>(R.id.mEt_Sn_start).text.clear()
                requireView().findViewById<EditText>(R.id.mEt_Sn_end).text.clear()

            }
            requireView().findViewById<Button>(R.id.query) -> {
                var activeId = ""
                var policyId = ""
                // A "-1" entry, either the policy placeholder or the lone activity entry, leaves
                // the id empty.
                if (requireView().findViewById<AppCompatSpinner>(R.id.select_policy).selectedItem != null &&
                    (requireView().findViewById<AppCompatSpinner>(R.id.select_policy).selectedItem as SpinnerData).value.toString() != "-1") {
                    policyId = (requireView().findViewById<AppCompatSpinner>(R.id.select_policy).selectedItem as SpinnerData).value.toString()
                }
                if (requireView().findViewById<AppCompatSpinner>(R.id.select_active).selectedItem!= null &&
                    (requireView().findViewById<AppCompatSpinner>(R.id.select_active).selectedItem as SpinnerData).value.toString() != "-1") {
                    activeId = (requireView().findViewById<AppCompatSpinner>(R.id.select_active).selectedItem as SpinnerData).value.toString()
                }
                var startTime = ""
                var endTime = ""
                // initView stores both keys, so these lookups find the strings written by
                // initView, reset or the picker.
                if (timeParams.containsKey(requireView().findViewById<TextView>(R.id.time_start))) {
                    startTime = timeParams.getValue(requireView().findViewById<TextView>(R.id.time_start))
                }
                if (timeParams.containsKey(requireView().findViewById<TextView>(R.id.time_end))) {
                    endTime = timeParams.getValue(requireView().findViewById<TextView>(R.id.time_end))
                }
                // Validation reads the Date fields, not the strings, and runs before anything is
                // sent.
                if (!checkDateRange())return
                // The extra names must match what the "/agent/Screen_ChangePrice" destination
                // reads.
                ARouter.getInstance().build("/agent/Screen_ChangePrice").withTransition(R.anim.slide_form_right, R.anim.slide_to_left).withString("policyId", policyId)
                    .withString("activeId", activeId)
                    .withString("sn_start", requireView().findViewById<EditText>(R.id.mEt_Sn_start).text.toString())
                    .withString("sn_end", requireView().findViewById<EditText>(R.id.mEt_Sn_end).text.toString())
                    .withString("startTime", startTime).withString("endTime", endTime).withInt("type", type).navigation()
            }
        }
    }

    /**
     * The rules are checked in order and the first one that fails shows its toast and returns
     * false. It needs startDate, endDate and currentDate set by initView, and currentDate is the
     * moment of the last initView or reset, not the time of the query.
     */
    @TargetApi(android.os.Build.VERSION_CODES.O)
    private fun checkDateRange(): Boolean {
        return when {
            startDate!!.time > endDate!!.time -> {
                ToastTool.showToastShort("开始时间不可大于结束时间")
                false
            }
            startDate!!.time > currentDate!!.time -> {
                ToastTool.showToastShort("开始时间不可大于当前时间")
                false
            }
            (monthsBetween(startDate!!, endDate!!) > 6) -> {
                ToastTool.showToastShort("最多可查询6个月的收益")
                false
            }
            else -> true
        }
    }

    /**
     * Called as (start, end). For example, with the same year, start month 3 day 10 and end month
     * 9 day 10: yearInterval becomes -1 because month1 < month2, month1 becomes 15, monthInterval
     * = 15 - 9 = 6, and the result is abs(-12 + 6) = 6.
     */
    private fun monthsBetween(date1: Date, date2: Date): Int {
        val cal1 = Calendar.getInstance() // 日历类
        val cal2 = Calendar.getInstance() // 日历类
        cal1.time = date1
        cal2.time = date2
        val year1 = cal1.get(Calendar.YEAR) // 年份
        val year2 = cal2.get(Calendar.YEAR)
        var month1 = cal1.get(Calendar.MONTH) // 月份
        val month2 = cal2.get(Calendar.MONTH)
        val day1 = cal1.get(Calendar.DAY_OF_MONTH) // 日
        val day2 = cal2.get(Calendar.DAY_OF_MONTH)
        var yearInterval = year1 - year2 // 年份差
        if (month1 < month2 || month1 == month2 && day1 < day2) yearInterval -- // 如果 d1的 月-日 小于 d2的 月-日 那么 yearInterval--这里就是他们月份差不为年的原因
        month1 += 12
        var monthInterval = month1 - month2
        if (day1 < day2) monthInterval -- // 如果 d1的 日 小于 d2的 日 那么 monthInterval--这里就是他们日期差不为月的原因
        return abs(yearInterval * 12 + monthInterval % 12)
    }

    /**
     * Calendar.add moves the year as needed and, when the target month is shorter, clamps the day
     * to that month's last day.
     */
    private fun addMonths(d: Date, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = d
        calendar.add(Calendar.MONTH, month)
        return calendar.time
    }

    /**
     * Lets the base class get this fragment as its typed instance.
     */
    override fun getFragment(): AbstractFragment<out BasePresenter<*>> {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
