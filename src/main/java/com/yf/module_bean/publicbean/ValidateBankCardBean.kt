/*
 * The card check answer, carrying only the bank's name.
 */
package com.yf.module_bean.publicbean

class ValidateBankCardBean {
    var bankName: String? = null
}
