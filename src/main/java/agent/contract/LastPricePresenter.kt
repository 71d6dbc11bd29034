/*
 * Presenter contract whose view type is LastPriceView; it adds no methods of its own.
 */
package agent.contract

import com.yf.module_basetool.base.BasePresenter

interface LastPricePresenter : BasePresenter<LastPriceView>
