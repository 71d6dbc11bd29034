/*
 * Wraps one terminal's details under snDetails, null when absent.
 */
package com.yf.module_bean.agent.home

class TerminalDetailData {
    var snDetails: TerminalDetailBean? = null
}
