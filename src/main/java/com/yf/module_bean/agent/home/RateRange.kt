/*
 * Lower and upper cloud rate bounds as strings, Parcelable for passing between screens.
 */
package com.yf.module_bean.agent.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class RateRange(var qrRateMin: String? = null, var qrRateMax: String? = null) : Parcelable
