/*
 * When ARouter injects a TermimalDetailActivity, this fills its mSn and mShowType from the
 * launching intent. Each field is overwritten only when its extra is present.
 */
package com.yf.module_app_agent.ui.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the route's "sn" and "showType" extras
 * into the activity's fields; a missing extra keeps the field's current value.
 */
class `TermimalDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TermimalDetailActivity
        substitute.mSn = substitute.intent.getStringExtra("sn") ?: substitute.mSn
        if (substitute.intent.hasExtra("showType")) {
            // The hasExtra guard is needed because getIntExtra always takes a default. Without it,
            // an absent extra would overwrite mShowType with 0.
            substitute.mShowType = substitute.intent.getIntExtra("showType", 0)
        }
    }
}
