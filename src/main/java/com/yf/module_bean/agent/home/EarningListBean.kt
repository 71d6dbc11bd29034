/*
 * One earning entry: time, profit type, transaction type, both amounts, terminal SN and the paying
 * card number.
 */
package com.yf.module_bean.agent.home

class EarningListBean {
    var createTime: String? = null
    var profitType: Int? = null
    var txnType: String? = null
    var txnAmount: String? = null
    var shareAmount: String? = null
    var sn: String? = null
    var payCardNo: String? = null
}
