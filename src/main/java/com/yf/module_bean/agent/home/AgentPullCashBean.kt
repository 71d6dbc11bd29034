/*
 * Withdrawal screen data: target bank and account, minimum withdrawal, balance and bank logo URL.
 */
package com.yf.module_bean.agent.home

class AgentPullCashBean {
    var bankName: String? = null
    var account: String = ""
    var minWithDrawBalance: String? = null
    var balance: String? = null
    var bankLogUrl: String? = null
}
