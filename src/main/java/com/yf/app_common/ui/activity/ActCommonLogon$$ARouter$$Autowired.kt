/*
 * inject casts its argument to the login activity and sets mLogonType from the intent; the
 * serialization service is fetched on each call.
 */
package com.yf.app_common.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the route's LOGON_TYPE into the login
 * screen; a missing extra keeps the field's current value.
 */
class `ActCommonLogon$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ActCommonLogon
        // The field's value at this point is the fallback, so its initializer decides the no-extra
        // case.
        substitute.mLogonType = substitute.intent.getIntExtra("LOGON_TYPE", substitute.mLogonType)
    }
}
