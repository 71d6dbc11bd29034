/*
 * Holds one deduction detail entry with an item id, an amount and a creation time, all as nullable
 * strings.
 */
package com.yf.module_bean.agent.mine

class KouKuanDetBean {

    var accountFinItemId: String? = null
    var amount: String? = null
    var createTime: String? = null
}
