package agent.contract.home

interface ChannelDeductionRatioAction
