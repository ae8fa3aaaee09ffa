/*
 * Makes the pager treat any HorizontalScrollView, and everything inside it, as unable to scroll,
 * so the pager takes horizontal swipes that start over one.
 */
package com.pellario.lib.toolkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MViewPager extends ViewPager {

    private static final String TAG = "MViewPager";

    public MViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Returning here also skips the superclass's check of the scroll view's children.
        if (v instanceof HorizontalScrollView) {
            return false;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
