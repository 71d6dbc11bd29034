/*
 * Holds a mutable Int-to-String map and makes no requests. The injected repository and scheduler
 * provider are only constructor parameters and are not stored.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraEmptyPresenter
import app.agent.home.extra.ExtraEmptyView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

class ValueMapPresenter @Inject constructor(
    mUserRepository: UserRepository,
    mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraEmptyView>(), ExtraEmptyPresenter {

    private val valueMap = HashMap<Int, String>()

    fun getValueMap(): MutableMap<Int, String> {
        // Returns the live map, so changes made by one caller are seen by every later caller.
        return valueMap
    }
}
