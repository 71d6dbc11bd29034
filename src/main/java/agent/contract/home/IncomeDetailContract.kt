package agent.contract.home

/**
 * What the component hands to FragAgentIncomeDetail, which asks nothing of it yet.
 */
interface IncomeDetailContract
