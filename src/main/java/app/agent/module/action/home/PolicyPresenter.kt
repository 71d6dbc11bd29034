package app.agent.module.action.home

/**
 * The name TransPolicyInjector takes for the policy picker's presenter; it is the screen's
 * agent.contract.home.PolicyPresenter.
 */
interface PolicyPresenter : agent.contract.home.PolicyPresenter
