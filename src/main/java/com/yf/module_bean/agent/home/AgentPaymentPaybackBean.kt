/*
 * Instalment schedule of a payment: each DetailListBean is one term with its due day, repayment
 * time, amounts as strings and an int state that starts at 0.
 */
package com.yf.module_bean.agent.home

class AgentPaymentPaybackBean {
    var detailList: List<DetailListBean>? = null

    class DetailListBean {
        var term: String? = null
        var lastDay: String? = null
        var state: Int = 0
        var repaymentTime: String? = null
        var amount: String? = null
        var dealAmount: String? = null
        var remainAmount: String? = null
    }
}
