/*
 * Pairs a value that is sent with a name that is shown; both are fixed at construction, since only
 * getters are exposed.
 */
package com.yf.module_bean.agent;

/**
 * One spinner entry: the value that is sent and the name that is shown.
 */
public class SpinnerData {
    private String value;
    private String name;

    public SpinnerData(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
