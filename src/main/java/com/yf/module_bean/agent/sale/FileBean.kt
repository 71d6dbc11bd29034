/*
 * One uploaded file's URL with its id, business type and business id; Parcelable.
 */
package com.yf.module_bean.agent.sale

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class FileBean(
    var bizType: Int? = null,
    var fileUrl: String? = null,
    var id: Int? = null,
    var bizId: Int? = null
) : Parcelable
