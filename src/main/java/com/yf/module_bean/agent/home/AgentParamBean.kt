/*
 * Rate rules for an agent: min and max rate, a fee string, and the selectable rates.
 */
package com.yf.module_bean.agent.home

class AgentParamBean {
    var cusRateState: Int? = null //1:刷卡费率只能从可选费率中选择
    var minRate: String? = null
    var maxRate: String? = null
    var txnFee: String = "" //逗号分隔
    var cusRateSelect: List<String>? = null
}
