/*
 * A list of banks, each carrying only its name.
 */
package com.yf.module_bean.publicbean

class BankNameLogoBean {
    var bankList: List<Bank>? = null

    class Bank {
        var bankName: String? = null
    }
}
