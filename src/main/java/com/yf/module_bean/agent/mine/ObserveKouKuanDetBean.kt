/*
 * A list of KouKuanDetBean under rows, null when absent.
 */
package com.yf.module_bean.agent.mine

class ObserveKouKuanDetBean {
    var rows: List<KouKuanDetBean>? = null
}
