/*
 * Holds one price-change record as plain mutable fields. The lateinit strings throw if read before
 * being assigned, and customerId defaults to 0.
 */
package com.yf.module_bean.agent.home

class ChangePriceRecordData{
    lateinit var createTime: String
    lateinit var customerName: String
    lateinit var sn: String
    lateinit var txnRate: String
    lateinit var txnFee: String
    lateinit var updateTime: String
    var customerId: Int=0
}
