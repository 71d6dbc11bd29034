/*
 * Builds the full addresses of static pages and images by appending fixed paths to the base URL
 * given at construction. Nothing is checked, so the base must end in "/". The policy and agreement
 * pages carry the login type as a query value: logonType 2 appends "?logonType=2".
 */
package com.yf.module_basetool.http.request;

/**
 * Addresses of the pages and pictures that the back end serves under its base URL.
 */
public class HttpApiUrl {

    private final String baseUrl;

    public HttpApiUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Prefix of a picture path that an answer carries. */
    public String getBaseImgUrl() {
        return baseUrl + "static/img/";
    }

    public String getPayForProxyProtocolUrl() {
        return baseUrl + "static/payForProxyProtocol.html";
    }

    public String getPersonPolicyUrl(int logonType) {
        return baseUrl + "static/personPolicy.html?logonType=" + logonType;
    }

    public String getSuperTipProtocol() {
        return baseUrl + "static/superTipProtocol.html";
    }

    public String getAgreementProtocol(int logonType) {
        return baseUrl + "static/agreementProtocol.html?logonType=" + logonType;
    }
}
