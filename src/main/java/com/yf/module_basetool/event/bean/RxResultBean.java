/*
 * The content is turned into its toString text at construction, so only that string is kept; a
 * null content stays null.
 */
package com.yf.module_basetool.event.bean;

/**
 * A bus event carrying a status code and a text.
 */
public class RxResultBean<T> {

    public int status;

    public String contentStr;

    public RxResultBean(int status, T content) {
        this.status = status;
        this.contentStr = content == null ? null : content.toString();
    }
}
