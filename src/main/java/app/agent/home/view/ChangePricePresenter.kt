/*
 * Presenter contract for ChangePriceListView; both loads take the same string pair m and n, and
 * the first also needs a customerId.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

interface ChangePricePresenter:BasePresenter<ChangePriceListView>{
    fun loadInvalidRate(customerId: String, m: String, n: String)
    fun loadChangePriceRecord(m: String, n: String)
}
