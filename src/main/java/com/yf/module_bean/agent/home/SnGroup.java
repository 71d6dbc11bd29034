/*
 * A run of terminal serial numbers from startSn to endSn with its count. Only endSn and itemType
 * have setters. setEndSn changes endSn alone, so total keeps the value it was parsed with.
 */
package com.yf.module_bean.agent.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A run of SNs. itemType picks the list row layout and is set by the screen, not sent.
 */
public class SnGroup implements MultiItemEntity {
    private int startSn;
    private int endSn;
    private int total;
    /**
     * getItemType returns this to the multi-type list adapter; it stays 0 until the screen sets
     * it.
     */
    private int itemType;

    public int getStartSn() {
        return startSn;
    }

    public int getEndSn() {
        return endSn;
    }

    public void setEndSn(int endSn) {
        this.endSn = endSn;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
