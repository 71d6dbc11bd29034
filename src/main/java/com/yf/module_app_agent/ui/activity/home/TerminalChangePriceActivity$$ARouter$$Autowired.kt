/*
 * Copies the launching Intent's "terminalType" int extra into
 * TerminalChangePriceActivity.mTerminalType. When the extra is absent, getIntExtra returns the
 * field's current value (4 by default), so the field keeps it.
 */
package com.yf.module_app_agent.ui.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalChangePriceActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TerminalChangePriceActivity
        substitute.mTerminalType =
                substitute.intent.getIntExtra("terminalType", substitute.mTerminalType)
    }
}
