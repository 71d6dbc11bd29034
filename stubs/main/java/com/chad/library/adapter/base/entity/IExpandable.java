// Stand-in for BaseRecyclerViewAdapterHelper's IExpandable (com.chad.library.adapter.base): an item
// with child items that can be shown expanded or collapsed.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
