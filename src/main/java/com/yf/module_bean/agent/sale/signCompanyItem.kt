/*
 * A signing company's name and id; toString gives an empty string when orgName is null.
 */
package com.yf.module_bean.agent.sale

class signCompanyItem {
    var orgName: String? = null
    var orgId: Int? = null

    /** The signing-company picker shows a row's toString(), the name. */
    override fun toString(): String = orgName ?: ""
}
