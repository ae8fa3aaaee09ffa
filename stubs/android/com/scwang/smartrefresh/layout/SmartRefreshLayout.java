// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel (com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The 1.x class name (used in layouts and imports) for the 2.x refresh layout, which does all the work.
 * Like 1.x, a layout that names no header or footer gets a default one (the 2.x kernel has none, and
 * without a header it never refreshes).
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (getRefreshHeader() == null) {
            setRefreshHeader(new DefaultHeader(getContext()));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new DefaultFooter(getContext()));
        }
        super.onAttachedToWindow();
    }

    /** A spinning progress bar in the middle of a 60dp strip. */
    private static class Spinner extends SimpleComponent {
        Spinner(Context context) {
            super(context, null, 0);
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(new ProgressBar(context), params);
            setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        }
    }

    private static class DefaultHeader extends Spinner implements RefreshHeader {
        DefaultHeader(Context context) {
            super(context);
        }
    }

    private static class DefaultFooter extends Spinner implements RefreshFooter {
        DefaultFooter(Context context) {
            super(context);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return true;
        }
    }
}
