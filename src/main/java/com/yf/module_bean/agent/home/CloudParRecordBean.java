/*
 * Cloud rate change history, reusing ParamRecordBean's entries under listMaps.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class CloudParRecordBean {
    public List<ParamRecordBean.ListMapBean> listMaps;
}
