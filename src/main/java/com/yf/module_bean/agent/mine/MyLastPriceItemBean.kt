/*
 * One of the agent's policies, with its name, id and instalment flag.
 */
package com.yf.module_bean.agent.mine

class MyLastPriceItemBean {
    var policyName: String? = null
    var policyId: Int = 0
    /** 10 for a policy paid in instalments, 1 otherwise. */
    var isBystages: Int = 1
}
