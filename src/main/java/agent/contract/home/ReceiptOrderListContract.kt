package agent.contract.home

/**
 * What the component hands to FragAgentReceiptOrderList, which asks nothing of it yet.
 */
interface ReceiptOrderListContract
