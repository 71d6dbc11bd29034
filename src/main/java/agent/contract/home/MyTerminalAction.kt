package agent.contract.home

/**
 * Action of the my-terminals screen (ActAgentMyTerminal), set by MyTerminalInjector.
 */
interface MyTerminalAction
