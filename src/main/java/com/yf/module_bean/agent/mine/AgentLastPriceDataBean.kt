/*
 * The agent's current pricing: its policies, its deductions and its cloud rate.
 */
package com.yf.module_bean.agent.mine

class AgentLastPriceDataBean {
    var policyList: List<MyLastPriceItemBean>? = null
    var deductList: List<AgentDeduct>? = null
    /** The agent's cloud (云闪付) rate; null when it has none. */
    var qrRate: String? = null
}
