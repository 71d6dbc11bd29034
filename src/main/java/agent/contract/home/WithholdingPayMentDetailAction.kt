package agent.contract.home

/**
 * What WithholdingPayMentDetailInjector hands to ActAgentWithholdingPayMentDetail, a screen not yet written.
 */
interface WithholdingPayMentDetailAction
