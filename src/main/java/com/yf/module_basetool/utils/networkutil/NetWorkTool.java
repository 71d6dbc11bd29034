/*
 * Holds the NetworkType enum: Wi-Fi, 4G, 3G, 2G, NETWORK_UNKNOWN and NETWORK_NO.
 */
package com.yf.module_basetool.utils.networkutil;

/**
 * Network state.
 */
public class NetWorkTool {

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }
}
