package app.agent.mvp.presenter.common

/**
 * The presenter of RecordView under the name ActAgentTerminalTransParams gives it.
 */
typealias AgentPresenter = agent.presenter2.ParamRecordPresenter
