package agent.contract.home

/**
 * Action of the received-order detail screen (ActAgentReceiveOrderDetail), set by ReceiveOrderDetailInjector.
 */
interface ReceiveOrderDetailAction
