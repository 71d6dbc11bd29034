/*
 * The agent's settlement account, wrapped under settleMentInfo: bank, branch and its address,
 * account and holder, interbank number, bank mobile, and the image URLs of both ID card sides and
 * the bank card. Every field is nullable, so a screen must allow for any of them missing.
 */
package com.yf.module_bean.agent.mine

class SettleMentInfo {
    var settleMentInfo: Info? = null

    class Info {
        var isPublicAcc: Int? = null //0对私
        var bankMobile: String? = null
        var account: String? = null
        var bankAddressName: String? = null
        var bankName: String? = null
        var bankbranchName: String? = null
        var accountName: String? = null
        var interbankNo: String? = null
        var idcardUrlFront: String? = null
        var idcardUrlBack: String? = null
        var bankCardUrl: String? = null
        var depositAccount: String? = null
    }
}
