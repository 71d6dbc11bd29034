/*
 * One notice with id, title, text, time and read state.
 */
package com.yf.module_bean.publicbean

class Notice {
    var messageId: String? = null
    var content: String? = null
    var createTime: String? = null
    var title: String? = null
    var state: Int = 0 //已读状态
}
