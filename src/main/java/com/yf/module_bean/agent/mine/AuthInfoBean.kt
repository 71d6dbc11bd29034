/*
 * Wraps the authentication answer; the nested SubAuthInfo carries authUrl.
 */
package com.yf.module_bean.agent.mine

class AuthInfoBean {
    var authInfo: SubAuthInfo? = null
}
