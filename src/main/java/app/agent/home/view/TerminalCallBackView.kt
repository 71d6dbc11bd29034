/*
 * maxPriceBack gets the price as a String, so any conversion from fen for display is left to the
 * view.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The terminal call-back screen: it is told the capped unit price (fen) of the chosen policy for the channel.
 */
interface TerminalCallBackView : BaseViewRefactor {
    fun maxPriceBack(maxPrice: String)
}
