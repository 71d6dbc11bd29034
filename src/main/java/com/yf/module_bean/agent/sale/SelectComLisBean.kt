/*
 * The companies to pick from, as a mutable ArrayList of SelectComKh.
 */
package com.yf.module_bean.agent.sale

class SelectComLisBean {
    var companyList: ArrayList<SelectComKh>? = null
}
