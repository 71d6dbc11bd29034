/*
 * Editable rate rules: VIP flag, custom-rate state, rate bounds, fee options and selectable rates.
 */
package com.yf.module_bean.agent.home

class ModifyParamsData {
    var isVip: Int? = null
    var cusRateState: Int? = null
    var rateMin: String? = null
    var rateMax: String? = null
    var couFee: List<String>? = null
    var cusRateSelect: List<String>? = null
}
