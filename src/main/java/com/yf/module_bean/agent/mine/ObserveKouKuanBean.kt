/*
 * A list of KouKuanItemBean under rows, null when absent.
 */
package com.yf.module_bean.agent.mine

class ObserveKouKuanBean {
    var rows: List<KouKuanItemBean>? = null
}
