/*
 * Wraps one KHApplyBean under apply, Parcelable so it can be passed on.
 */
package com.yf.module_bean.agent.sale

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class KHApplyListBean(var apply: KHApplyBean? = null) : Parcelable
