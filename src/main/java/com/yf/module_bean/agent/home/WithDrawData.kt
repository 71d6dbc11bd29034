/*
 * Withdrawal history page; unlike the other pages, its paging names are lower-case m and tp.
 */
package com.yf.module_bean.agent.home

class WithDrawData {
    var PARAM: Param? = null
    var ROWS: List<WithDrawItem>? = null

    /**
     * Paging: m is the current page, tp the page count.
     */
    class Param {
        var m: Int = 0
        var tp: Int = 0
    }
}
