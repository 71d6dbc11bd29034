/*
 * A company's name, starting as an empty string.
 */
package com.yf.module_bean.agent.sale

class SelectComKh {
    var name: String = ""
}
