package agent.contract.home

/**
 * What the component hands to FragAgentWithholdingPaymentOrder, which asks nothing of it yet.
 */
interface OrderContract
