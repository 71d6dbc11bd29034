/*
 * One withdrawal record: bank account, time, amount and a string state code.
 */
package com.yf.module_bean.agent.home

class WithDrawItem {
    var payBankNo: String? = null
    var createTime: String? = null
    var amount: String? = null
    var state: String? = null //1、2结算中 3提现成功 10、11提现失败
}
