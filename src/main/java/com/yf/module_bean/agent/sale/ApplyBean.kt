/*
 * One account-opening application in the list: id, agreement code, signer, contact, business
 * status and its times.
 */
package com.yf.module_bean.agent.sale

class ApplyBean {
    var id: Int? = null
    var agreeCode: String? = null
    var signBody: String? = null
    var scc: String? = null
    var contact: String? = null
    var bizStatus: Int? = null
    var createTime: String? = null
    var confirmTime: String? = null
    var operationTime: String? = null
    var remark: String? = null
}
