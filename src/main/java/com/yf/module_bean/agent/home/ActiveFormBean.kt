/*
 * Holds a policy id and two prices, all as nullable text.
 */
package com.yf.module_bean.agent.home

class ActiveFormBean {
    var policyId: String? = null
    var activationPrice: String? = null
    var activityPrice: String? = null
}
