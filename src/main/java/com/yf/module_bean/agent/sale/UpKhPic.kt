/*
 * An image path paired with its FileVoBean record.
 */
package com.yf.module_bean.agent.sale

class UpKhPic {
    var imgPath: String? = null
    var fileVo: FileVoBean? = null
}
