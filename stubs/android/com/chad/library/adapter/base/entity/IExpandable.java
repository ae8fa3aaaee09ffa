// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has another API): only the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A row with child rows that the adapter inserts after it on expand and removes on collapse. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
