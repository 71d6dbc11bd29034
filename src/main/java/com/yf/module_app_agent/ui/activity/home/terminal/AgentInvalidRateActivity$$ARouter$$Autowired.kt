/*
 * When ARouter injects an AgentInvalidRateActivity, this fills its mCustomerId from the launching
 * intent's "customerId" int.
 */
package com.yf.module_app_agent.ui.activity.home.terminal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the route's "customerId" extra into the
 * activity's field; a missing extra keeps 0.
 */
class `AgentInvalidRateActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AgentInvalidRateActivity
        // The field's own value is the default, so an absent extra leaves mCustomerId unchanged.
        substitute.mCustomerId = substitute.intent.getIntExtra("customerId", substitute.mCustomerId)
    }
}
