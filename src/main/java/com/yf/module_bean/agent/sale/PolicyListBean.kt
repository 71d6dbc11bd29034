/*
 * Wraps the PolicyKHBean list under policyList.
 */
package com.yf.module_bean.agent.sale

class PolicyListBean {
    var policyList: List<PolicyKHBean>? = null
}
