/*
 * Keeps a PolicyActive's activityPrice in step with one input box. Each text change stores the
 * de-formatted text on the item, so the item holds what was last typed.
 */
package com.yf.module_app_agent.adapter

import android.text.Editable
import android.text.TextWatcher
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.AgentMaxRateBean

class ActivityPriceWatcher(private val active: AgentMaxRateBean.PolicyActive  ) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This runs on every change, not when editing ends, so a partial entry is stored as well.
        active.activityPrice  = DataTool.currencyDeFormat_isEmpty(s.toString())
    }
}
