/*
 * One policy for account opening: its id, name and page URL.
 */
package com.yf.module_bean.agent.sale

class PolicyKHBean {
    var policyId: Int? = null
    var policyName: String? = null
    var policyUrl: String? = null
}
