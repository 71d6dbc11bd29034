/*
 * Public fields min, max and value, all kept as text.
 */
package com.yf.module_bean.agent.home;

public class ActivityItem {
    public String min;
    public String max;
    public String value;
}
