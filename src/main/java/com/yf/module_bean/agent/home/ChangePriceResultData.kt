/*
 * Wraps a nullable list of ChangePriceResultdBean entries, which stays null until assigned.
 */
package com.yf.module_bean.agent.home

class ChangePriceResultData{
    var list: List<ChangePriceResultdBean>? = null

}
