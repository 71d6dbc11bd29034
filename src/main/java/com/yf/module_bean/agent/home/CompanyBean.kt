/*
 * Empty class with no members: any answer parsed into it keeps nothing.
 */
package com.yf.module_bean.agent.home

class CompanyBean
