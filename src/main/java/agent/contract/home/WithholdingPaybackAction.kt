package agent.contract.home

/**
 * What WithholdingPaybackInjector hands to ActAgentWithholdingPayMentDetailPayback, a screen not yet written.
 */
interface WithholdingPaybackAction
