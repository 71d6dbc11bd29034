/*
 * Describes one terminal price-change entry with its review state. isSelect starts true, so a new
 * entry counts as selected until cleared.
 */
package com.yf.module_bean.agent.home

class TerminalChangePriceListBean {
    var txnRate: String? = null
    var txnFee: String? = null
    var customerName: String? = null
    var sn: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var policyName: String? = null
    var state: Int? = null //审核状态 1审核中  2成功 3失败
    var customerId: Int = 0
    var isSelect: Boolean = true
}
