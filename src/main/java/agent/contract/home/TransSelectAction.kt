package agent.contract.home

/**
 * What TransSelectInjector hands to ActAgentTerminalTransSelect; the screen asks nothing of it.
 */
interface TransSelectAction
