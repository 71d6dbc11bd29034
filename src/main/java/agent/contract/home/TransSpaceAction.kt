package agent.contract.home

/**
 * What TransSpaceInjector hands to ActAgentTerminalTransSpace, a screen not yet written.
 */
interface TransSpaceAction
