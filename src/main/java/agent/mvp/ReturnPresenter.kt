package agent.mvp

/**
 * The password-change contract under the name LogonPresenterImpl implements; it is app.agent.home.view.ReturnPresenter.
 */
interface ReturnPresenter : app.agent.home.view.ReturnPresenter
