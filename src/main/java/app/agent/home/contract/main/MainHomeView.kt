/*
 * Extends BaseView with both type arguments as Any, and hands the host back as an Activity.
 */
package app.agent.home.contract.main

import android.app.Activity
import com.yf.module_basetool.base.BaseView

/**
 * The main screen that hosts the home, income and mine tabs.
 */
interface MainHomeView : BaseView<Any, Any> {
    fun getContext(): Activity
}
