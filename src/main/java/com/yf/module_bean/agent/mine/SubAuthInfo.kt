/*
 * Holds the authentication page address, null when the answer has none.
 */
package com.yf.module_bean.agent.mine

class SubAuthInfo {
    var authUrl: String? = null
}
