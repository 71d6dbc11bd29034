package agent.contract.home

/**
 * Action of the receipt-transfer screen (ActAgentReceiptTrans), set by ReceiptTransInjector.
 */
interface ReceiptTransAction
