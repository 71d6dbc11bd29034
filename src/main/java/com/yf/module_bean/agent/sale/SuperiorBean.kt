/*
 * One superior agent's name and id; either may be null.
 */
package com.yf.module_bean.agent.sale

class SuperiorBean {
    var agentName: String? = null
    var agentId: Int? = null
}
