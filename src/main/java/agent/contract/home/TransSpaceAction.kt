package agent.contract.home

/**
 * What TransSpaceInjector hands to ActAgentTerminalTransSpace; the screen asks nothing of it.
 */
interface TransSpaceAction
