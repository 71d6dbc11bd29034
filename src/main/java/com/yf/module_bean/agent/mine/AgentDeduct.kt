/*
 * Holds an agent's deduction settings (rates, operation time, enable state and deduct type) and
 * makes them Parcelable. writeToParcel writes the five strings and then the two Ints in a fixed
 * order. The Parcel constructor reads them back in exactly that order, so reordering one side
 * alone corrupts the restored values.
 */
package com.yf.module_bean.agent.mine

import android.os.Parcel
import android.os.Parcelable

class AgentDeduct() : Parcelable {
    var txnRate: String? = null
    var activationRate: String? = null
    var vipRate: String? = null
    var activityRate: String? = null
    var operationTime: String? = null
    /**
     * Defaults to 1, so an object built with the no-argument constructor starts in the disabled
     * state by the legend beside it.
     */
    var state: Int? = 1 //0启用  1禁用
    var deductType: Int? = null //0抵扣终端 1不抵扣终端

    constructor(parcel: Parcel) : this() {
        txnRate = parcel.readString()
        activationRate = parcel.readString()
        vipRate = parcel.readString()
        activityRate = parcel.readString()
        operationTime = parcel.readString()
        // The Ints go through writeValue and readValue, so a null survives the round trip. as? Int
        // yields null rather than throwing on any other type.
        state = parcel.readValue(Int::class.java.classLoader) as? Int
        deductType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txnRate)
        parcel.writeString(activationRate)
        parcel.writeString(vipRate)
        parcel.writeString(activityRate)
        parcel.writeString(operationTime)
        parcel.writeValue(state)
        parcel.writeValue(deductType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentDeduct> {
        override fun createFromParcel(parcel: Parcel): AgentDeduct {
            return AgentDeduct(parcel)
        }

        override fun newArray(size: Int): Array<AgentDeduct?> {
            return arrayOfNulls(size)
        }
    }


}
