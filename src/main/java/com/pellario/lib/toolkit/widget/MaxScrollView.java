/*
 * Caps the height a NestedScrollView is measured with, so it wraps content shorter than maxHeight
 * and scrolls once the content is taller.
 */
package com.pellario.lib.toolkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pellario.lib.toolkit.R;

public class MaxScrollView extends NestedScrollView {

    private int maxHeight = -1;

    public MaxScrollView(@NonNull Context context) {
        super(context);
        applyAttributes(null);
    }

    public MaxScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public MaxScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.MaxScrollView);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxScrollView_maxHeight, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec = heightMeasureSpec;
        int realHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only the size is read: an UNSPECIFIED spec is capped only when its size exceeds
        // maxHeight, and a cap turns an EXACTLY spec into AT_MOST.
        if (maxHeight > 0 && realHeight > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    /**
     * Zero or less turns the cap off; the value applies at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
