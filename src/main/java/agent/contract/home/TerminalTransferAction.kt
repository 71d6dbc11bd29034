package agent.contract.home

/**
 * Action of the terminal-transfer screen (ActAgentTerminalTransferd), set by TerminalTransferInjector.
 */
interface TerminalTransferAction
