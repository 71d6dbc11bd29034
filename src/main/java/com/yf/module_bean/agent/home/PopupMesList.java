/*
 * One pop-up message of the home screen: its id and text.
 */
package com.yf.module_bean.agent.home;

public class PopupMesList {
    public String messageId;
    public String content;
}
