/*
 * Paging reuses CallBackRecordBean.Param, so M and TP work as on the call-back list. Each Row
 * keeps its terms as LoanDetailVo objects. These are Parcelable, so a term list can travel in an
 * Intent; Row itself is not.
 */
package com.yf.module_bean.agent.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A page of the agent's loans to write off: the pay-back plans of its transfers, each with its terms.
 */
class HeXiaoInfo {
    var PARAM: CallBackRecordBean.Param? = null
    var ROWS: List<Row>? = null

    /** One loan: the transfer's order, the channel that owes it, its amount (fen) over its terms. */
    class Row {
        var orderNo: String? = null
        var chanelName: String? = null
        var policyName: String? = null
        /**
         * No declared type, so this is inferred as Int from 0, and a missing value reads as 0.
         */
        var quality = 0
        var term: String? = null
        var blAmount: String? = null
        var createTime: String? = null
        var loanDetailVos: ArrayList<LoanDetailVo>? = null
    }

    /** One term of a loan: its number, the day it is due and its amount (fen). */
    @Parcelize
    class LoanDetailVo(var period: Int = 0, var repayDate: String? = null, var amount: String? = null) : Parcelable
}
