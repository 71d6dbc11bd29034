/*
 * A mutable holder whose ids default to 0 and whose text fields default to null.
 */
package com.yf.module_bean.agent

/** The salesman's login answer: his operator id and name, his sales type and his organisation's code. */
class OperatorBean {
    var opId: Int = 0
    var realName: String? = null
    var saleType: Int = 0
    var orgCode: String? = null
}
