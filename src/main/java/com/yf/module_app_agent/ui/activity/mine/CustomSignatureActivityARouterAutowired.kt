/*
 * Fills CustomSignatureActivity's router-injected fields from its launch intent. The int extras
 * "protocol_id" and "policy_id" are copied into mProtocolid and mPolicyId, and each field keeps
 * its current value when its extra is missing.
 */
package com.yf.module_app_agent.ui.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomSignatureActivity$$ARouter$$Autowired` :ISyringe{
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CustomSignatureActivity
        substitute.mProtocolid = substitute.intent.getIntExtra("protocol_id", substitute.mProtocolid)
        substitute.mPolicyId = substitute.intent.getIntExtra("policy_id", substitute.mPolicyId)
    }
}
