package com.yf.module_bean.agent.home

open class TerminalChangePriceData {
    var PARAM: Param? = null
    var ROWS: List<TerminalChangePriceListBean>? = null

    /**
     * Paging: M is the current page, TP the page count.
     */
    class Param {
        var M: Int = 0
        var TP: Int = 0
    }
}
