/*
 * Home screen data: three totals kept as strings, and four lists (notices, banners, pop-up
 * messages, learning items), all public fields and null until filled.
 */
package com.yf.module_bean.agent.home;

import com.yf.module_bean.publicbean.Notice;

import java.util.List;

public class AgentHomeBean {
    public String sumAmount;//交易量
    public String sumProfit;//收益
    public String sumAct;//激活数量
    public List<Notice> noticeList;
    public List<String> bannerList;
    public List<PopupMesList> popupMesList;
    public List<LearnItem> learnItemList;

    public List<LearnItem> getLearnItemList() {
        return learnItemList;
    }
}
