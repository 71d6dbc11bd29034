/*
 * One page of call-back records: PARAM holds the paging counters and ROWS the records of that
 * page, both read through getters only.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class CallBackRecordBean {
    private Param PARAM;
    /**
     * There is no initializer, so this is null, not an empty list, when the answer has no rows.
     */
    private List<CallBackRecordItemBean> ROWS;

    public Param getPARAM() {
        return PARAM;
    }

    public List<CallBackRecordItemBean> getROWS() {
        return ROWS;
    }

    /**
     * Paging: M is the current page, TP the page count.
     */
    public static class Param {
        private int M;
        private int TP;

        public int getM() {
            return M;
        }

        public int getTP() {
            return TP;
        }
    }
}
