/*
 * A sub-policy's name and id, Parcelable so it can be passed to another screen.
 */
package com.yf.module_bean.agent.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class SonPolicyBean(var policyName: String? = null, var policyId: Int = 0) : Parcelable
