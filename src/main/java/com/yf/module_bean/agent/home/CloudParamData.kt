/*
 * Paging reuses TerminalChangePriceData.Param, so M and TP are read as on the change-price list.
 * The Parcelable RateRange can be handed on to another screen as it stands.
 */
package com.yf.module_bean.agent.home

/**
 * A page of the channels' cloud (云闪付) rates: PARAM as in TerminalChangePriceData, ROWS the channels, and the
 * range a rate may take.
 */
class CloudParamData {
    var PARAM: TerminalChangePriceData.Param? = null
    var ROWS: List<Row>? = null
    var qrRateRange: RateRange? = null

    /** qrRate is "" while the channel has none. */
    class Row {
        /**
         * Because the default is 0, a row missing agentId reads as 0, not null.
         */
        var agentId: Int = 0
        var agentName: String? = null
        var qrRate: String? = null
    }
}
