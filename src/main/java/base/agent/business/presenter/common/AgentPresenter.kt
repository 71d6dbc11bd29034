package base.agent.business.presenter.common

/**
 * The presenter an ActiveFormView is handed (agent.presenter2.ActiveFormPresenterBase is this type).
 */
interface AgentPresenter
