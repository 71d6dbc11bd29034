/*
 * AgentSplashPresenter calls exactly one of these per checkStartPage.
 */
package app.agent.home.view

/**
 * The splash screen: the guide pages, the login page or the main page.
 */
interface AgentSplashView {
    fun startGuide()
    fun startLoginPage()
    fun startMainPage()
}
