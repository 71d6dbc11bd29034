/*
 * Binds each policy's activation row as editable price inputs whose edits are written back into
 * the bound PolicyActive items, so the list data itself holds the entered prices. convert resets a
 * row in a fixed order: it sets the display-mode labels, takes off the old watchers, sets hints
 * and starting text, seeds the item's price fields, and only then attaches new watchers. Setting
 * the text while a watcher was still attached would write that text into an item.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.stringutil.StringUtils
import com.yf.module_bean.agent.home.AgentMaxRateBean
import android.widget.EditText
import android.text.TextWatcher

class ActAgentChanelSetParamsAdapter(private val inputMode: Int, data: List<AgentMaxRateBean.PolicyActive>)
    : BaseQuickAdapter<AgentMaxRateBean.PolicyActive, BaseViewHolder>(R.layout.act_agent_active_item){
    init {
        setNewData(data)
    }

    /**
     * 1 shows the cash-back label with the deposit amount. 2 shows the ratio label and hides the
     * deposit. A change rebinds every row.
     */
    private var displayMode: Int = 1

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AgentMaxRateBean.PolicyActive) {

        if (displayMode == 2) {
            helper.setText(R.id.active_name, "激活返现比例")
            helper.setVisible(R.id.cash_count, false)
        } else {
            helper.setVisible(R.id.cash_count, true)
            helper.setText(R.id.active_name, "激活返现")
            helper.setText(R.id.cash_count, "(押金"+ DataTool.currencyFormatInt(item.depositAmount)+")")
        }



        helper.setText(R.id.policy_name, item.policyName)
        val input_active_rate = helper.getView<EditText>(R.id.input_active_rate)
        // A recycled row still carries the watchers of the item it showed before: they come off
        // before any text is set, so that item's prices stay as they were.
        for (input in listOf(input_active_rate, helper.getView<EditText>(R.id.input_activity_rate))) {
            (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        }
        // The hint shows the allowed range as the minimum and the maximum joined by a dash, each
        // formatted through currencyFormatInt.
        input_active_rate.hint = "${DataTool.currencyFormatInt(item.cashbackAIonMin.toString())}-${DataTool.currencyFormatInt(item.cashbackAIon)}"
        // With inputMode 1 the box starts empty and the user types a price. Any other mode
        // prefills it with the item's amountIon.
        input_active_rate.setText(if(inputMode==1 )"" else DataTool.currencyFormatInt(item.amountIon.toString()))
        // Seeded from amountIon even when inputMode 1 leaves the box empty, so an untouched row
        // still carries the item's own amount.
        item.activationPrice = item.amountIon.toString()

        // The second input is shown only when cashbackAmountIty is non-null and non-empty.
        // Otherwise its layout is gone and activityPrice keeps whatever it already held.
        if(item.cashbackAmountIty != null && !StringUtils.isEmpty(item.cashbackAmountIty)){
            helper.setGone(R.id.layout_active, true)
            val input_activity_rate = helper.getView<EditText>(R.id.input_activity_rate)
            input_activity_rate.hint = "${DataTool.currencyFormatInt(item.cashbackAItyMin.toString())}-${DataTool.currencyFormatInt(item.cashbackAIty)}"
            input_activity_rate.setText(if(inputMode==1 )"" else DataTool.currencyFormatInt(item.amountIty.toString()))
            item.activityPrice = item.amountIty.toString()

        }else{
            helper.setGone(R.id.layout_active, false)
        }

        //输入框监听
        val activeEditText = helper.getView(R.id.input_active_rate) as EditText
        val activityEditText = helper.getView(R.id.input_activity_rate) as EditText
        // These watchers copy each change straight into the bound item's price fields; each input
        // keeps its own in its tag, for the next bind to take off.
        activeEditText.tag = ActivationPriceWatcher(item).also { activeEditText.addTextChangedListener(it) }
        activityEditText.tag = ActivityPriceWatcher(item).also { activityEditText.addTextChangedListener(it) }

    }
}
