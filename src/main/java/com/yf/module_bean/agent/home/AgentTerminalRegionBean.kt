/*
 * Outer class with no members; its nested SnNumber holds a single terminal serial number.
 */
package com.yf.module_bean.agent.home

class AgentTerminalRegionBean {
    class SnNumber {
        var sn: String? = null
    }
}
