/*
 * An uploaded file's URL with its id and business id.
 */
package com.yf.module_bean.agent.sale

class FileVoBean {
    var fileUrl: String? = null
    var id: Int? = null
    var bizId: Int? = null
}
