package agent.contract.home

/**
 * What WithholdingPayMentInjector hands to ActAgentWithholdingPayMent, which asks nothing of it yet.
 */
interface WithholdingPayMentAction
