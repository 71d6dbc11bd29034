/*
 * One page of the change-price terminal list. The class is open, so other page types inherit
 * PARAM, ROWS and policyList, and its Param serves other beans' paging too.
 */
package com.yf.module_bean.agent.home

import com.yf.module_bean.agent.SelectablePolicyChanelBean

open class TerminalChangePriceData {
    var PARAM: Param? = null
    var ROWS: List<TerminalChangePriceListBean>? = null
    /** The change-price list's: the agent's policies with their activities, which the list can be filtered by. */
    var policyList: List<SelectablePolicyChanelBean.Policy>? = null

    /**
     * Paging: M is the current page, TP the page count.
     */
    class Param {
        var M: Int = 0
        var TP: Int = 0
    }
}
