/*
 * Withdrawal quote: fee terms, the requested amount and the amount actually paid.
 */
package com.yf.module_bean.agent.mine

class CashTipBean {
    var taxation: String? = null //发票服务费(%)
    var eachFee: String? = null //提现手续费(元)
    var amount: String? = null
    var actualAmount: String? = null
}
