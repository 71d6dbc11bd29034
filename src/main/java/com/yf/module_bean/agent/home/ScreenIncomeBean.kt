/*
 * Each row is an EarningListBean; paging is read from PARAM's M and TP.
 */
package com.yf.module_bean.agent.home

/**
 * A page of the income search: PARAM as in TerminalChangePriceData, ROWS the earnings.
 */
class ScreenIncomeBean {
    var PARAM: TerminalChangePriceData.Param? = null
    var ROWS: List<EarningListBean>? = null
}
