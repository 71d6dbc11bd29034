/*
 * Empty class: an answer parsed into it keeps nothing.
 */
package com.yf.module_bean.main.logon

class CommonPhoneCodeBean
