/*
 * Wraps one agent's name and id under agentVo.
 */
package com.yf.module_bean.agent.sale

class AgentVoBean {
    var agentVo: AgentVo? = null

    class AgentVo {
        var agentName: String? = null
        var agentId: Int? = null
    }
}
