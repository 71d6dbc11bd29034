package agent.contract.home

/**
 * What WithholdingPayMentAnnalInjector hands to ActAgentWithholdingPayMentAnnal, which asks nothing of it yet.
 */
interface WithholdingPayMentAnnalAction
