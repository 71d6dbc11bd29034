package com.yf.module_bean.publicbean

/**
 * One notice in the rolling bar, copied from a Notice.
 */
class RollingBean(
    var messageId: String?,
    var content: String?,
    var createTime: String?,
    var title: String?,
    var state: Int
)
