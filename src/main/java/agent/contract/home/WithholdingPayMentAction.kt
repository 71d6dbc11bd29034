package agent.contract.home

/**
 * What WithholdingPayMentInjector hands to ActAgentWithholdingPayMent, a screen not yet written.
 */
interface WithholdingPayMentAction
