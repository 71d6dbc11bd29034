package agent.contract.home

/**
 * What WithholdingPayMentDetailInjector hands to ActAgentWithholdingPayMentDetail, which asks nothing of it yet.
 */
interface WithholdingPayMentDetailAction
