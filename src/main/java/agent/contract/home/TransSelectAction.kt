package agent.contract.home

/**
 * What TransSelectInjector hands to ActAgentTerminalTransSelect, a screen not yet written.
 */
interface TransSelectAction
