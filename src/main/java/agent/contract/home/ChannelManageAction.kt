package agent.contract.home

interface ChannelManageAction
