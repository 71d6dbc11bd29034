/*
 * Tracks the status of an application's signing and authentication steps along with related links.
 * It becomes Parcelable through @Parcelize with a custom Parceler companion. The companion's write
 * emits nine fields in order, and create hands the parcel to the secondary constructor, which
 * reads the same nine in the same order.
 */
package com.yf.module_bean.agent.mine

import android.os.Parcel
import android.os.Parcelable
import com.yf.module_bean.agent.sale.KHApplyBean
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class AuthenticationBean() : Parcelable {
    var remarkNode: String? = null //失败缘由
    var applyType: Int? = null //申请类型,1注册,2重新申请,3变更申请
    var pdfUrl: String? = null//PDF链接
    var confirmApplyInfo: Int? = null //确认申请信息 1未签 2已签
    var enterpriceAuth: Int? = null //企业认证 1未签 2已签
    var signProLetter: Int? = null //签署入网委托书 1未签 2已签
    var settlerMentInfo: Int? = null//结算人认证 1未签 2已签
    var signAgree: Int? = null//签署服务协议 1未签 2已签
    var signProLetterUrl: String? = null//入网委托书URL
    var applyInfo: KHApplyBean? = null //kh模型

    constructor(parcel: Parcel) : this() {
        remarkNode = parcel.readString()
        // Each nullable Int is read with readValue so a written null comes back as null. Its
        // position must match the matching writeValue in the companion's write.
        applyType = parcel.readValue(Int::class.java.classLoader) as? Int
        pdfUrl = parcel.readString()
        confirmApplyInfo = parcel.readValue(Int::class.java.classLoader) as? Int
        enterpriceAuth = parcel.readValue(Int::class.java.classLoader) as? Int
        signProLetter = parcel.readValue(Int::class.java.classLoader) as? Int
        settlerMentInfo = parcel.readValue(Int::class.java.classLoader) as? Int
        signAgree = parcel.readValue(Int::class.java.classLoader) as? Int
        signProLetterUrl = parcel.readString()
    }

    // applyInfo is not written to or read from the parcel
    companion object : Parceler<AuthenticationBean> {
        /**
         * The order here must mirror the secondary constructor, with strings going through
         * writeString and the Int? flags through writeValue.
         */
        override fun AuthenticationBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(remarkNode)
            parcel.writeValue(applyType)
            parcel.writeString(pdfUrl)
            parcel.writeValue(confirmApplyInfo)
            parcel.writeValue(enterpriceAuth)
            parcel.writeValue(signProLetter)
            parcel.writeValue(settlerMentInfo)
            parcel.writeValue(signAgree)
            parcel.writeString(signProLetterUrl)
        }

        /**
         * Delegates to the secondary constructor, which reads fields in the same order that write
         * emitted them.
         */
        override fun create(parcel: Parcel): AuthenticationBean {
            return AuthenticationBean(parcel)
        }
    }
}
