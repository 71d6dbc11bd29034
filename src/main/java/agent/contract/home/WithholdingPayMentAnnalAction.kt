package agent.contract.home

/**
 * What WithholdingPayMentAnnalInjector hands to ActAgentWithholdingPayMentAnnal, a screen not yet written.
 */
interface WithholdingPayMentAnnalAction
