/*
 * A page of account-opening applications, with lower-case paging names m and tp.
 */
package com.yf.module_bean.agent.sale

class KaihuListBean {
    var PARAM: Param? = null
    var applyList: List<ApplyBean>? = null

    /**
     * Paging: m is the current page, tp the page count.
     */
    class Param {
        var m: Int = 0
        var tp: Int = 0
    }
}
