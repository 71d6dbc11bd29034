package com.yf.module_bean.agent.mine

class AgentLastPriceDataBean
