package app.agent.contract.base.presenter

/**
 * A presenter of the agent's own account (its summary, its withdrawals); the type the account views are handed.
 */
interface AccountPresenter
