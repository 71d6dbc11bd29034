package agent.contract.income

/**
 * What the component hands to FragAgentMainIncome, which asks nothing of it yet.
 */
interface MainIncomeContract
