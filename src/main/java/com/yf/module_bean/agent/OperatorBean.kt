package com.yf.module_bean.agent

class OperatorBean
