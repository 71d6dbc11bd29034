/*
 * Update answer: the new version number as an int, the download URL, the change notes and the
 * forced flag, all read through getters.
 */
package com.yf.module_bean.main.home;

import java.util.List;

public class UpdateApkBean {
    private int intVersionNum;
    private String url;
    private List<String> record;//更新说明
    private int isForced;//1强制更新

    public int getIntVersionNum() {
        return intVersionNum;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getRecord() {
        return record;
    }

    public int getIsForced() {
        return isForced;
    }
}
