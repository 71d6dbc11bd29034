/*
 * Gson's converter fills the private fields by their names, so HEAD, BODY, CODE and MSG must match
 * the JSON keys exactly; there are no setters, and a missing key leaves its field null.
 */
package com.yf.module_basetool.http.request;

/**
 * One answer of the back end: {"HEAD":{"CODE":"000","MSG":"..."},"BODY":...}. CODE "000" means success.
 */
public class BaseHttpResultBean<T> {

    private Head HEAD;
    private T BODY;

    public Head getHEAD() {
        return HEAD;
    }

    public T getBODY() {
        return BODY;
    }

    public static class Head {
        private String CODE;
        private String MSG;

        public String getCODE() {
            return CODE;
        }

        public String getMSG() {
            return MSG;
        }
    }
}
