package agent.contract.home

/**
 * What the component hands to FragAgentWithholdingPaymentPayback, which asks nothing of it yet.
 */
interface PaybackContract
