/*
 * Terminal counts: an overall sum, then the same four counters for the channels' terminals and for
 * the agent's own.
 */
package com.yf.module_bean.agent.home

class AgentTerminalManageBean {
    var sum: Int? = null
    var channelPosInfo: PosInfo? = null
    var myPosInfo: PosInfo? = null

    class PosInfo {
        var sumPos: Int? = null
        var sumNoAllocatePos: Int? = null
        var sumDirectAgentPos: Int? = null
        var sumActnPos: Int? = null
    }
}
