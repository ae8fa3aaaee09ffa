// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel (com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.api;

/** A 1.x footer is a 2.x footer; 1.x had no autoOpen, so a footer written for 1.x does not open by itself. */
public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
    @Override
    default boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
