/*
 * Chooses the start page from two saved values and an in-memory flag, so on a first start
 * checkStartPage must be called twice: once for the guide and once after it.
 */
package app.agent.home.presenter

import android.content.Context
import app.agent.home.view.AgentSplashView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.utils.SPTool
import javax.inject.Inject

/**
 * Picks the first page: the guide on the app's first start, then the main page when an agent's or a salesman's
 * login is saved, else the login page. The view is the splash activity, so it is also the Context the first-start
 * flag is kept with.
 */
class AgentSplashPresenter @Inject constructor(private val userRepository: UserRepository) :
    AbstractPresenter<AgentSplashView>() {

    private var guideShown = false

    fun checkStartPage() {
        val view = mView ?: return
        // The view is cast to Context; a view that is not a Context throws ClassCastException
        // here.
        val context = view as Context
        if (SPTool.getBoolean(context, "COMMON_IS_FIRST_START_APP", true)) {
            // the first call shows the guide; the next one (its start button) ends the first start
            if (!guideShown) {
                guideShown = true
                view.startGuide()
                return
            }
            // The flag is cleared only on the second call; if the process ends before that call,
            // guideShown resets and the next launch shows the guide again.
            SPTool.put(context, "COMMON_IS_FIRST_START_APP", false)
        }
        // A non-zero agentId or a non-zero SP_SALE_OPID counts as a saved login; zero in both
        // sends the user to the login page.
        if (userRepository.localLoginData.agentInfo.agentId != 0 || SPTool.getInt(context, "SP_SALE_OPID") != 0) {
            view.startMainPage()
        } else {
            view.startLoginPage()
        }
    }
}
