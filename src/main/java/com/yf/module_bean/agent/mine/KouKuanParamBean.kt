/*
 * Has the same four nullable string fields as KouKuanParam, each null until assigned.
 */
package com.yf.module_bean.agent.mine

class KouKuanParamBean {
    var M: String? = null
    var N: String? = null
    var T: String? = null
    var TP: String? = null


}
