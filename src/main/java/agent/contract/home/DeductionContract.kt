package agent.contract.home

/**
 * What the component hands to FragAgentWithholdingPaymentDeduction, which asks nothing of it yet.
 */
interface DeductionContract
