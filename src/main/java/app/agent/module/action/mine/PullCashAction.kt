package app.agent.module.action.mine

/**
 * The withdrawal presenter under the name PullCashInjector takes; it is app.agent.contract.mine.cash.PullCashAction.
 */
interface PullCashAction : app.agent.contract.mine.cash.PullCashAction
