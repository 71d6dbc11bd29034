/*
 * When ARouter injects a StudyLessonActivity, this fills its mLearnList from the launching
 * intent's "learnList" string.
 */
package com.yf.module_app_agent.ui.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by its class name and copies the "learnList" extra (the lessons as
 * JSON) into the activity; an absent extra keeps the field's current value.
 */
class `StudyLessonActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The serialization service is fetched first. The field itself is a plain string extra,
        // read straight from the intent.
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as StudyLessonActivity
        // The cast throws ClassCastException for any object that is not a StudyLessonActivity.
        substitute.mLearnList = substitute.intent.getStringExtra("learnList") ?: substitute.mLearnList
    }
}
