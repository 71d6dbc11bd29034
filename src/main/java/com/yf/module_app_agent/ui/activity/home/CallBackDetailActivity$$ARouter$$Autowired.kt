/*
 * ARouter calls this with the activity being injected; both reads come from that activity's
 * current intent.
 */
package com.yf.module_app_agent.ui.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the "newsType" and "revokeId" extras
 * into the activity; an absent extra keeps the field's current value.
 */
class `CallBackDetailActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object throws ClassCastException.
        val substitute = `object` as CallBackDetailActivity
        substitute.newsType = substitute.intent.getIntExtra("newsType", substitute.newsType)
        // getStringExtra gives null when the extra is missing, and the elvis turns that into the
        // current value.
        substitute.mRevokeId = substitute.intent.getStringExtra("revokeId") ?: substitute.mRevokeId
    }
}
