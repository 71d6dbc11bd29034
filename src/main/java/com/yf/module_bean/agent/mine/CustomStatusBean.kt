/*
 * Pairs a title with an optional numeric status and its optional display text.
 */
package com.yf.module_bean.agent.mine

class CustomStatusBean(var title:String,var status:Int?,var status_content:String?)
