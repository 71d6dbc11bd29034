/*
 * Holds one nullable balance kept as text, null until set.
 */
package com.yf.module_bean.agent

class PaymentGoodsBean {
    var balance: String? = null
}
