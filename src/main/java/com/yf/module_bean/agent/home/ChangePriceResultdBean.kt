/*
 * Carries a name and sn pair that can be passed between Android components as a Parcelable.
 * writeToParcel writes name and then sn. The Parcel constructor reads them back in that same
 * order, so the two sides must change together.
 */
package com.yf.module_bean.agent.home

import android.os.Parcel
import android.os.Parcelable

class ChangePriceResultdBean() :Parcelable {
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        sn = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the factory Android looks up to rebuild instances, or arrays of them, from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChangePriceResultdBean> {
        override fun createFromParcel(parcel: Parcel): ChangePriceResultdBean {
            return ChangePriceResultdBean(parcel)
        }

        override fun newArray(size: Int): Array<ChangePriceResultdBean?> {
            return arrayOfNulls(size)
        }
    }

    var name: String? = null
    var sn: String? = null

}
