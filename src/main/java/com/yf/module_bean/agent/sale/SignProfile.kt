/*
 * Holds the single backUrl string of a signing answer.
 */
package com.yf.module_bean.agent.sale

class SignProfile {
    var backUrl: String? = null
}
