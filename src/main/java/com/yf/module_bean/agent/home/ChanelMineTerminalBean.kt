package com.yf.module_bean.agent.home

/**
 * A page of the terminal search (queryCondition): the same PARAM and ROWS as the change-price list.
 */
class ChanelMineTerminalBean : TerminalChangePriceData()
