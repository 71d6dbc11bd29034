/*
 * ARouter calls this with the activity being injected. It reads two extras from that activity's
 * intent, so it must run after the intent is set.
 */
package com.yf.module_app_agent.ui.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the route extras into the main
 * screen's @Autowired fields; a missing extra keeps the field's current value.
 */
class `ActAgentMainHome$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object throws ClassCastException.
        val substitute = `object` as ActAgentMainHome
        substitute.mLogonType = substitute.intent.getIntExtra("LOGON_TYPE", substitute.mLogonType)
        substitute.mCloudStatus = substitute.intent.getBooleanExtra("CLOUD_RASTATUS", substitute.mCloudStatus)
    }
}
