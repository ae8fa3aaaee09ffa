// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has another API): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** A row that names its own view type. */
public interface MultiItemEntity {
    int getItemType();
}
