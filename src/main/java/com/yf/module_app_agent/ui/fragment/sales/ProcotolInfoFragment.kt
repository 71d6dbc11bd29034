/*
 * A screen for filling in, viewing and submitting a client agreement form. Its fields are filled
 * from the "apply_info" or "extend_info" arguments, and pickers set the term, the dates and the
 * protocol. Answers from the presenter come back through requestBack: a ProtocolBean is kept to
 * feed the protocol picker, and any other answer closes the host activity. Three RxBus2
 * subscriptions made in initView write events into the form and into shared fields such as applyId
 * and agreeType. All three are held in one CompositeDisposable and released in onDestroy.
 */
package com.yf.module_app_agent.ui.fragment.sales

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.agent.presenter.ClientPresenter
import app.agent.home.extra.ExtraBackView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.InfoWrongActivity
import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.base.BasePresenter
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.event.bean.RxResultBean
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.sale.ClientInfoBean
import com.yf.module_bean.agent.sale.KHApplyBean
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.agent.sale.ProtocolBean
import com.yf.module_bean.agent.sale.SelectComKh

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Keeps all form state in the views themselves. Save, commit and validation read the text back
 * from the views rather than keeping a separate model.
 */
class ProcotolInfoFragment : AbstractFragment<ClientPresenter>(), ExtraBackView,
    View.OnClickListener {

    /**
     * Passed to startActivityForResult when InfoWrongActivity is opened. The host activity
     * finishes only if the result comes back with both this code and resultCode.
     */
    private var requestCode = 0x1
    /**
     * The result code that must be returned alongside requestCode before onActivityResult finishes
     * the host activity.
     */
    private var resultCode = 0x2

    /**
     * Set in initView; also added to disposables so that a single dispose call in onDestroy ends
     * it.
     */
    private var clientDisposable: Disposable? = null
    private var companyDisposable: Disposable? = null
    private var resultDisposable: Disposable? = null

    /**
     * Rebuilt on every tap of the protocol name field, using whatever list protocolBean holds at
     * that moment.
     */
    private var protocolPicker: OptionsPickerView<Any>? = null
    /**
     * Shared by the start and end date pickers; each time either picker is shown it replaces this
     * instance.
     */
    private var timePicker: TimePickerView? = null
    /**
     * Sent with every save, commit and info-wrong request. It may come from the "apply_id"
     * argument and is later replaced by applyInfo's id, extendInfo.apply's id or a ClientInfoBean
     * event. Save and commit send nothing while it is null.
     */
    private var applyId: String? = null
    private var applyInfo: KHApplyBean? = null
    /**
     * Written by the end date picker, then parsed again from the field text in validateInput
     * before the dates are compared.
     */
    private var endDate: Date? = null
    /**
     * When present, only its non-null apply fields overwrite the form, so defaults such as the
     * computed expiry survive missing values.
     */
    private var extendInfo: KHApplyListBean? = null


    /**
     * Read from "isFrom". initData checks it to choose which buttons to hide or relabel, and
     * onClick checks it to choose what save and commit send.
     */
    private var fromType: String? = null
    /**
     * Null until requestBack receives one. Its applyList feeds the protocol picker, and the
     * picker's selected index is looked up in this same list.
     */
    private var protocolBean: ProtocolBean? = null
    private var startDate: Date? = null

    /**
     * Labels for the term picker. The list is rebuilt each time the picker opens, and the selected
     * index is looked up here.
     */
    private var termItems = ArrayList<String>()
    private var termPicker: OptionsPickerView<Any>? = null

    override fun getFragment(): AbstractFragment<out BasePresenter<*>> {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_protocol_info
    }

    /**
     * Owns the three RxBus2 subscriptions so that onDestroy can end them in one call.
     */
    private val disposables = CompositeDisposable()

    /**
     * When false, the conShadow overlay is shown and the buttons are hidden or relabelled. It also
     * decides whether the extendInfo branch requests the protocol list.
     */
    private var canEdit = true

    /**
     * Sent as a string with protocol loads and with both submissions. It starts at 0 and becomes 1
     * or 2, either from extendInfo.apply.agreeType ("1" gives 1, anything else gives 2) or from a
     * status-215 result event.
     */
    private var agreeType = 0

    /**
     * Created lazily. Submissions strip the dashes from text in this pattern, so yyyy-MM-dd is
     * sent as yyyyMMdd.
     */
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")

    }

    /**
     * Fills the form from the fragment arguments. Data from extendInfo is applied after applyInfo,
     * so any non-null extendInfo value wins.
     */
    override fun initData() {

        // With no arguments at all, nothing is filled, not even the default expiry.
        val arguments = arguments ?: return
        // The default expiry is today plus one month. Calendar.add carries into the year and
        // clamps the day: for example, the 31st of January becomes the last day of February.
        val instance = Calendar.getInstance()
        instance.time = Date()
        instance.add(Calendar.MONTH, 1)
        requireView().findViewById<TextView>(R.id.tvExpireVal).text =
            simpleDateFormat.format(instance.time)

        applyInfo = arguments.getParcelable("apply_info")
        extendInfo = arguments.getParcelable("extend_info")
        // canEdit falls back to true when the flag is absent.
        canEdit = arguments.getBoolean("", true)
        fromType = arguments.getString("isFrom")
        applyId = arguments.getString("apply_id")

        // Read-only mode: the overlay becomes visible and its click listener is cleared.
        if (!canEdit) {
            requireView().findViewById<View>(R.id.conShadow).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.conShadow).setOnClickListener(null)

            // Depending on fromType, either both action buttons are hidden or Save is relabelled
            // as the info-is-wrong action.
            if ("" != fromType) {
                requireView().findViewById<Button>(R.id.bnSave).visibility = View.GONE
                requireView().findViewById<Button>(R.id.bnCommit).visibility = View.GONE
            } else {
                requireView().findViewById<Button>(R.id.bnSave).text =
                    resources.getString(R.string.info_is_wrong)
            }
        }

        // This branch always shows the overlay and relabels Save, whatever canEdit says. Every
        // field is written even when the source value is null.
        if (applyInfo != null) {
            requireView().findViewById<TextView>(R.id.etCompanyNameVal).text =
                applyInfo?.companyName
            if ("1" == applyInfo?.agreeType) {
                requireView().findViewById<TextView>(R.id.tvProTypVal).text = ""
            } else {
                requireView().findViewById<TextView>(R.id.tvProTypVal).text = ""
            }
            requireView().findViewById<TextView>(R.id.tvProtoNameVal).text =
                applyInfo?.agreeName
            requireView().findViewById<TextView>(R.id.tvProtoIdVal).text = applyInfo?.agreeCode
            // Only the expiry is passed through DataTool.formatDateString here; start and end are
            // shown exactly as received.
            requireView().findViewById<TextView>(R.id.tvExpireVal).text =
                DataTool.formatDateString(applyInfo?.endDate)
            requireView().findViewById<EditText>(R.id.tvFirstTakeVal).setText(
                applyInfo?.firstCount.toString()
            )
            requireView().findViewById<TextView>(R.id.tvInputTerm).text =
                applyInfo?.assessmentCycle.toString()
            requireView().findViewById<EditText>(R.id.tvProTakeNumVal).setText(applyInfo?.promiseCount)
            requireView().findViewById<TextView>(R.id.tvStartVal).text = applyInfo?.agreeStartDate
            requireView().findViewById<TextView>(R.id.tvEndVal).text = applyInfo?.agreeEndDate

            // Replaces any applyId that came from the "apply_id" argument.
            applyId = applyInfo?.id.toString()

            requireView().findViewById<View>(R.id.conShadow).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.conShadow).setOnClickListener(null)

            requireView().findViewById<Button>(R.id.bnSave).text =
                resources.getString(R.string.info_is_wrong)
        }

        // Unlike the applyInfo branch, this branch leaves the overlay and the buttons alone. Each
        // field is written only when its value is non-null.
        if (extendInfo != null) {
            extendInfo?.apply?.companyName?.let { requireView().findViewById<TextView>(R.id.etCompanyNameVal).text = it }


            // Also fixes the agreeType that is later sent to the presenter, so it must run before
            // the loadProtocol call below.
            if ("1" == extendInfo?.apply?.agreeType) {
                requireView().findViewById<TextView>(R.id.tvProTypVal).text = ""
                agreeType = 0x1
            } else {
                requireView().findViewById<TextView>(R.id.tvProTypVal).text = ""
                agreeType = 0x2
            }
            extendInfo?.apply?.agreeName?.let { requireView().findViewById<TextView>(R.id.tvProtoNameVal).text = it }
            extendInfo?.apply?.agreeCode?.let { requireView().findViewById<TextView>(R.id.tvProtoIdVal).text = it }
            extendInfo?.apply?.endDate?.let {
                requireView().findViewById<TextView>(R.id.tvExpireVal).text = DataTool.formatDateString(it)
            }
            extendInfo?.apply?.firstCount?.let { requireView().findViewById<EditText>(R.id.tvFirstTakeVal).setText(it.toString()) }
            extendInfo?.apply?.assessmentCycle?.let {
                requireView().findViewById<TextView>(R.id.tvInputTerm).text = it.toString()
            }
            extendInfo?.apply?.promiseCount?.let { requireView().findViewById<EditText>(R.id.tvProTakeNumVal).setText(it) }
            extendInfo?.apply?.agreeStartDate?.let {
                // Start and end dates are formatted here, unlike in the applyInfo branch.
                requireView().findViewById<TextView>(R.id.tvStartVal).text = DataTool.formatDateString(it)
            }
            extendInfo?.apply?.agreeEndDate?.let {
                requireView().findViewById<TextView>(R.id.tvEndVal).text = DataTool.formatDateString(it)
            }

            extendInfo?.apply?.id?.let { applyId = it.toString() }

            // Requests the protocol list for the current agreeType and company name. The answer
            // arrives through requestBack as a ProtocolBean and fills protocolBean.
            if (canEdit) mPresenter.loadProtocol(
                mActivity,
                agreeType.toString(),
                requireView().findViewById<TextView>(R.id.etCompanyNameVal).text.toString()
            )
        }

    }

    /**
     * Routes taps on the type, term, date, company and protocol fields and on both buttons to
     * onClick, then subscribes to three RxBus2 event types.
     */
    override fun initView(view: View?) {

        requireView().findViewById<TextView>(R.id.tvProTypVal).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvInputTerm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvStartVal).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvEndVal).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.bnSave).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.bnCommit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.etCompanyNameVal).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvProtoNameVal).setOnClickListener(this)

        // When a SelectComKh event is posted, its name fills the company field and the protocols
        // for that company are requested with the current agreeType.
        companyDisposable =
            RxBus2.getDefault().toFlowable(SelectComKh::class.java)
                .subscribe({
                    requireView().findViewById<TextView>(R.id.etCompanyNameVal).text = it.name
                    mPresenter.loadCompanyProtocol(mActivity, agreeType.toString(), it.name)

                }) { }

        // A ClientInfoBean event replaces applyId, which changes the target of later save and
        // commit calls.
        clientDisposable = RxBus2.getDefault().toFlowable(ClientInfoBean::class.java).subscribe({
            applyId = it.id.toString()
        }) {}

        // Only RxResultBean events with status 215 are acted on. Such an event sets the type text,
        // makes the type field unclickable and sets agreeType to 1 or 2 according to that text.
        resultDisposable =
            RxBus2.getDefault().toFlowable(RxResultBean::class.java)
                .subscribe({ bean ->
                    if (215 == bean.status) {
                        requireView().findViewById<TextView>(R.id.tvProTypVal).text =
                            bean.contentStr
                        requireView().findViewById<TextView>(R.id.tvProTypVal).isClickable = false
                        bean.contentStr?.let { agreeType = if ("" == it) 1 else 0x2 }
                    }
                }) { }

        // The non-null assertions hold because all three fields are assigned just above.
        disposables.add(resultDisposable!!)
        disposables.add(clientDisposable!!)
        disposables.add(companyDisposable!!)

    }

    /**
     * Shows year, month and day only. The picker starts at today, not at the date already in the
     * field. A selection writes the formatted text and sets endDate.
     */
    private fun showEndDatePicker() {
        timePicker = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            view?.findViewById<TextView>(R.id.tvEndVal)?.text = simpleDateFormat.format(date)
            endDate = date
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("")
            .setSubmitText("")
            .setContentTextSize(20)
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .isCenterLabel(false)
            .build()
        timePicker?.setDate(Calendar.getInstance())
        timePicker?.show()
    }

    /**
     * Builds the picker from protocolBean.applyList. The selected row index options1 fills both
     * the protocol name field and the protocol id field from the same list entry.
     */
    private fun showProtocolPicker() {

        protocolPicker = OptionsPickerBuilder(mActivity,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View?
                ) {
                    requireView().findViewById<TextView>(R.id.tvProtoNameVal).text =
                        protocolBean?.applyList?.get(options1)?.name.toString()
                    requireView().findViewById<TextView>(R.id.tvProtoIdVal).text =
                        protocolBean?.applyList?.get(options1)?.id.toString()
                }
            })
            .setContentTextSize(20)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .setTextColorCenter(Color.BLACK)
            .build<Any>()
        // Until requestBack has stored a ProtocolBean, the list passed here is null.
        protocolPicker?.setPicker(protocolBean?.applyList)
        protocolPicker?.show()
    }

    /**
     * Works like showEndDatePicker, but writes to the start field and to startDate.
     */
    private fun showStartDatePicker() {

        timePicker = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            view?.findViewById<TextView>(R.id.tvStartVal)?.text =
                simpleDateFormat.format(date)
            startDate = date
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("")
            .setSubmitText("")
            .setContentTextSize(20)
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .isCenterLabel(false)
            .build()

        timePicker?.setDate(Calendar.getInstance())
        timePicker?.show()
    }

    /**
     * Offers the terms 1 to 12 as strings and writes the chosen label into the term field.
     */
    private fun showTermPicker() {

        termItems.clear()

        // The assessment cycles offered: 1 to 12 (months).
        termItems = (1..12).mapTo(arrayListOf()) { it.toString() }

        termPicker = OptionsPickerBuilder(mActivity,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View?
                ) {
                    // options1 indexes termItems directly: index 0 gives "1" and index 11 gives
                    // "12".
                    val item = termItems[options1]
                    requireView().findViewById<TextView>(R.id.tvInputTerm).text = item
                }
            })
            .setContentTextSize(20)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .setTextColorCenter(Color.BLACK)
            .build<Any>()

        termPicker?.setPicker(termItems as List<Any>)
        termPicker?.show()
    }

    /**
     * Checks the fields in form order and stops at the first failure, showing a toast for it.
     * Returns true only when every check passes, and both submissions return early on false.
     */
    private fun validateInput(): Boolean {

        var empty = TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.etCompanyNameVal)
            .text.toString())
        if (empty) {
            ToastTool.showToast(resources.getString(R.string.select_company_name))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvProtoNameVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_protocol_name))
            return false
        }
        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvProtoIdVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_protocol_id))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvExpireVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_expire))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.tvFirstTakeVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.input_takenum_please))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvInputTerm).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_expire_please))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.tvProTakeNumVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.input_promise_num_please))
            return false
        }

        // Both counts are compared as doubles, and only a strictly larger first count is rejected.
        // For example, a first count of 50 against a promise of 40 fails, while 40 against 40
        // passes.
        if (requireView().findViewById<EditText>(R.id.tvFirstTakeVal).text.toString()
                .toDouble() > requireView().findViewById<EditText>(R.id.tvProTakeNumVal).text.toString()
                .toDouble()
        ) {
            ToastTool.showToast("首次提货量不能大于承诺提货量")
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvStartVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_start_date_please))
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tvEndVal).text.toString()
            )
        ) {
            ToastTool.showToast(resources.getString(R.string.select_end_date_please))
            return false
        }

        // Both dates are parsed again from the field text, so values from the arguments and values
        // from the pickers are treated the same way. Equal dates pass the check.
        startDate =
            DataTool.stringToDate(requireView().findViewById<TextView>(R.id.tvStartVal)?.text.toString())
        endDate =
            DataTool.stringToDate(requireView().findViewById<TextView>(R.id.tvEndVal)?.text.toString())

        if (startDate!!.time > endDate!!.time) {
            ToastTool.showToastShort("起始日期不可大于截止日期")
            return false
        }

        return true
    }

    /**
     * Presenter callback. A ProtocolBean is stored for the protocol picker and nothing else
     * happens; any other object closes the host activity.
     */
    override fun requestBack(any: Any) {
        if (any is ProtocolBean) {
            protocolBean = any
            return
        }
        mActivity.finish()
    }

    /**
     * Only the InfoWrongActivity result that carries both stored codes closes the host activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (this.requestCode == requestCode && this.resultCode == resultCode) mActivity.finish()

    }

    /**
     * Ends the RxBus2 subscriptions together with the fragment, so later events no longer touch
     * its views.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Routes each tap by view id. Save and commit reuse the same eleven form values and differ in
     * the presenter method they call.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.etCompanyNameVal -> {
                val intent = Intent()
                intent.setClass(mActivity, SelectCompanyActivity::class.java)
                startActivity(intent)
            }
            R.id.tvProTypVal -> {
            }

            R.id.tvInputTerm -> {
                showTermPicker()
            }

            R.id.tvStartVal -> {
                showStartDatePicker()
            }

            R.id.tvEndVal -> {
                showEndDatePicker()
            }

            // Depending on fromType, Save either validates and sends the form through
            // loadClientStatus, with dashes removed from the dates, or opens InfoWrongActivity
            // with applyId.
            R.id.bnSave -> {
                if ("" != fromType) {
                    if (!validateInput()) return

                    applyId?.let {
                        mPresenter.loadClientStatus(
                            it,
                            requireView().findViewById<TextView>(R.id.etCompanyNameVal).text.toString(),
                            agreeType.toString(),
                            requireView().findViewById<TextView>(R.id.tvProtoNameVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvProtoIdVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvExpireVal).text.toString()
                                .replace("-", ""),
                            requireView().findViewById<EditText>(R.id.tvFirstTakeVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvInputTerm).text.toString(),
                            requireView().findViewById<EditText>(R.id.tvProTakeNumVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvStartVal).text.toString()
                                .replace("-", ""),
                            requireView().findViewById<TextView>(R.id.tvEndVal).text.toString()
                                .replace("-", "")
                        )
                    }
                } else {
                    val intent = Intent(mActivity, InfoWrongActivity::class.java)
                    intent.putExtra("protocol_id", applyId.toString())
                    // Uses the stored requestCode so that onActivityResult can recognise this
                    // result.
                    startActivityForResult(intent, requestCode)
                }
            }
            // Depending on fromType, Commit either validates and sends the same values through
            // loadClientSummary with an extra "1", or requests loadAgentInfo for applyId.
            R.id.bnCommit -> {

                if ("" != fromType) {
                    if (!validateInput()) return

                    applyId?.let {
                        mPresenter.loadClientSummary(
                            it,
                            requireView().findViewById<TextView>(R.id.etCompanyNameVal).text.toString(),
                            agreeType.toString(),
                            requireView().findViewById<TextView>(R.id.tvProtoNameVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvProtoIdVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvExpireVal).text.toString()
                                .replace("-", ""),
                            requireView().findViewById<EditText>(R.id.tvFirstTakeVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvInputTerm).text.toString(),
                            requireView().findViewById<EditText>(R.id.tvProTakeNumVal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvStartVal).text.toString()
                                .replace("-", ""),
                            requireView().findViewById<TextView>(R.id.tvEndVal).text.toString()
                                .replace("-", ""),
                            "1"
                        )
                    }
                } else {
                    applyId?.let { mPresenter.loadAgentInfo(it) }
                }
            }

            // The protocol list is loaded per company, so the picker opens only after a company
            // name is set. Otherwise a toast asks the user to choose one.
            R.id.tvProtoNameVal -> {
                if (requireView().findViewById<TextView>(R.id.etCompanyNameVal).text.isEmpty()) {
                    if (TextUtils.isEmpty(
                            requireView().findViewById<TextView>(R.id.etCompanyNameVal).text.toString()
                        )
                    ) {
                        ToastTool.showToast(resources.getString(R.string.select_company_name))
                    }

                    return
                }
                showProtocolPicker()
            }
        }
    }
}
