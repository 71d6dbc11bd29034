/*
 * A city's bank branches, each with its name and interbank number.
 */
package com.yf.module_bean.publicbean

class CityBankListBean {
    var bankList: List<CityBank>? = null

    class CityBank {
        var instName: String? = null //网点
        var paybankNo: String? = null //联行号
    }
}
