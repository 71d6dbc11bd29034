/*
 * Holds the detail fields of one terminal, including rates, owner and agent names, activation data
 * and policy names. Every field is nullable and starts null, so readers must handle absent values.
 */
package com.yf.module_bean.agent.home

class TerminalDetailBean {
    var txnRate: String? = null
    var txnFee: String? = null
    var customerName: String? = null
    var sn: String? = null
    var mobile: String? = null
    var bindTime: String? = null
    var parentName: String? = null
    var agentName: String? = null
    var activitionTime: String? = null
    var sumAmount: Int? = null
    var state: Int? = null //设备状态(1正常 2冻结 3删除)
    var customerId: Int? = null
    var isVip: Int? = null //是否为vip终端（1是；0否）
    var policyName: String? = null
    var subPolName: String? = null
    var scalePrice: Int? = null
}
