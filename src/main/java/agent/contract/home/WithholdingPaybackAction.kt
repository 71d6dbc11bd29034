package agent.contract.home

/**
 * What WithholdingPaybackInjector hands to ActAgentWithholdingPayMentDetailPayback, which asks nothing of it yet.
 */
interface WithholdingPaybackAction
