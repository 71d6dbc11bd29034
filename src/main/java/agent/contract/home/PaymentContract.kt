package agent.contract.home

/**
 * What the component hands to FragAgentWithholdingPayment, which asks nothing of it yet.
 */
interface PaymentContract
