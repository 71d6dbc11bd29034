/*
 * History of parameter changes: listMap holds the entries. Each entry has its creation time, an
 * int state and afParam, a list of key, name and price strings. Everything is private with getters
 * only.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class ParamRecordBean {
    private List<ListMapBean> listMap;

    public List<ListMapBean> getListMap() {
        return listMap;
    }

    /**
     * CloudParRecordBean's listMaps reuses this type, so a change here alters both answers.
     */
    public static class ListMapBean {
        private String createTime;
        /**
         * This is a primitive int, so an entry without a state reads as 0.
         */
        private int state;
        private List<AfParamBean> afParam;

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        public List<AfParamBean> getAfParam() {
            return afParam;
        }

        public static class AfParamBean {
            private String key;
            private String name;
            private String price;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
