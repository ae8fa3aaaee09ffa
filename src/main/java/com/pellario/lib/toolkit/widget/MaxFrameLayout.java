/*
 * Limits the height a FrameLayout measures itself and its children with, while the parent offers
 * more than maxHeight.
 */
package com.pellario.lib.toolkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellario.lib.toolkit.R;

/**
 * Description:A special FrameLayout that can set the maximum measurement height.
 * Usage:
 * <pre>{@code
 * <com.pellario.lib.toolkit.widget.MaxFrameLayout
 * app:maxHeight="@dimen/xxx"
 * </com.pellario.lib.toolkit.widget.MaxFrameLayout>
 * }</pre>
 */
public class MaxFrameLayout extends FrameLayout {

    /**
     * Any value of zero or less turns the cap off; it stays -1 when there are no attributes.
     */
    private int maxHeight = -1;

    public MaxFrameLayout(@NonNull Context context) {
        super(context);
        applyAttributes(null);
    }

    public MaxFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public MaxFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.MaxFrameLayout);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxFrameLayout_maxHeight, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeightSpec = heightMeasureSpec;
        int realHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only the size is checked, not the mode. Example: maxHeight 300 turns EXACTLY 500 into
        // AT_MOST 300, so the layout may end up shorter than 300, while a spec of 200 passes
        // unchanged.
        if (maxHeight > 0 && realHeight > maxHeight) {
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, maxHeightSpec);
    }

    /**
     * The new value applies at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
