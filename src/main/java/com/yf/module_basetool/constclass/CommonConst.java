/*
 * Each key's text equals its constant's name.
 */
package com.yf.module_basetool.constclass;

/**
 * Keys of stored preferences.
 */
public class CommonConst {

    public static final String SP_ISSALETYPE = "SP_ISSALETYPE";

    public static final String SP_ORGCODE = "SP_ORGCODE";
}
