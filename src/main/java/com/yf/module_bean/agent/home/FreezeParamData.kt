/*
 * Holds two optional state parameters for a freeze operation, both null by default.
 */
package com.yf.module_bean.agent.home

class FreezeParamData {
    var allChildState: String? = null//全部操作参数
    var childState: String? = null//子互通操作参数
}
