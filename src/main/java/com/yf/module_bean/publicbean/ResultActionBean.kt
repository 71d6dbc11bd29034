/*
 * Empty class: an answer parsed into it keeps nothing.
 */
package com.yf.module_bean.publicbean

class ResultActionBean
