/*
 * Lets a CoordinatorLayout take part in nested scrolling as a child of an outer nested-scrolling
 * parent while still acting as the parent of its own scrolling children. A
 * NestedScrollingChildHelper handles dispatch outward. Each callback from an inner scroller is
 * handled by this layout through super and is also passed to the outer parent. Pre-scroll distance
 * is split between this layout and the outer parent in an order chosen per direction by the
 * preScrollUp and preScrollDown attributes, and both shares are added into the consumed array.
 * Start, stop, fling and post-scroll callbacks are passed both ways, and a boolean result is true
 * if either side accepted.
 */
package com.pellario.lib.toolkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;

import com.pellario.lib.toolkit.R;

/**
 * A simple extension of {@link CoordinatorLayout} that acts as a parent as well as a child nested scroll container.
 *
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild2 {
    private static final String TAG = "NestedCoordinatorLayout";
    /**
     * Values of the preScrollUp and preScrollDown attributes; any other value falls through to the
     * default branch in onNestedPreScroll.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_SELF_FIRST = 1;
    private static final int MODE_PARENT_FIRST = 2;
    private int preScrollUpMode = MODE_SELF_FIRST;
    private int preScrollDownMode = MODE_PARENT_FIRST;

    private NestedScrollingChildHelper nestedScrollingChildHelper;

    public NestedCoordinatorLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Nested scrolling must be enabled for the helper to dispatch anything to an outer parent;
        // the helper has to exist first because setNestedScrollingEnabled delegates to it.
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NestedCoordinatorLayout);
        preScrollUpMode = typedArray.getInt(R.styleable.NestedCoordinatorLayout_preScrollUp, MODE_SELF_FIRST);
        preScrollDownMode = typedArray.getInt(R.styleable.NestedCoordinatorLayout_preScrollDown, MODE_PARENT_FIRST);
        typedArray.recycle();
    }

    /**
     * This layout's behaviours consume first, then the outer parent is offered the full original
     * dx and dy, not the remainder. For example, dy 30 with 20 taken here and 30 taken by the
     * parent reports 50.
     */
    private void preScrollParentFirst(View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        final int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type);
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    /**
     * Same order, but the outer parent is offered only what this layout left: dy 30 with 20
     * consumed here offers 10 to the parent.
     */
    private void preScrollParentFirstRemaining(View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        final int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null, type);
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    /**
     * The outer parent gets the whole distance first and this layout's behaviours get what is
     * left; e.g. dy 30, the parent takes 12, and super is asked for 18.
     */
    private void preScrollChildFirst(View target, int dx, int dy, int[] consumed, int type) {
        // 当前子布局（被嵌套滚动时的子布局）
        final int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type);
        // 当前的布局（嵌套滚动时的父布局，这里的处理方式）
        // 分发到父布局时，把子布局已经消耗的dy减掉了
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], consumed, type);
        // 合并父布局和子布局消耗的距离
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    /**
     * Post-scroll with this layout's behaviours first, then the outer parent receives the same
     * values unchanged.
     */
    private void scrollParentFirst(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                   int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);

    }

    private void scrollParentFirstRemaining(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                            int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        dispatchNestedScroll(dxConsumed - dxUnconsumed, dyConsumed - dyUnconsumed, dyConsumed, dyUnconsumed, null, type);
    }

    /**
     * The outer parent sees the values first; this layout's behaviours then get the consumed
     * amounts reduced by the unconsumed ones.
     */
    private void scrollChildFirst(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                  int type) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
        super.onNestedScroll(target, dxConsumed - dxUnconsumed, dyConsumed - dyUnconsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow, int type) {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return nestedScrollingChildHelper
                .dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return nestedScrollingChildHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // super runs first so the behaviours see the fling even when the outer parent takes it;
        // the result is true if either side handled it.
        boolean superDispatch = super.onNestedFling(target, velocityX, velocityY, consumed);
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed) || superDispatch;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean superDispatch = super.onNestedPreFling(target, velocityX, velocityY);
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY) || superDispatch;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // dy > 0 is the upward branch, and dy 0 takes the downward one. MODE_SELF_FIRST lets this
        // layout consume first with the remainder offered outward, MODE_PARENT_FIRST offers the
        // outer parent the distance first, and MODE_NONE consumes nothing on either side. By
        // default up is self-first and down is parent-first.
        if (dy > 0) {// 向上滑动
            switch (preScrollUpMode) {
                case MODE_SELF_FIRST:
                    preScrollParentFirstRemaining(target, dx, dy, consumed, type);
                    break;
                case MODE_PARENT_FIRST:
                    preScrollChildFirst(target, dx, dy, consumed, type);
                    break;
                case MODE_NONE:
                    break;
                default:
                    preScrollParentFirst(target, dx, dy, consumed, type);
                    break;
            }
        } else {// 向下滑动
            switch (preScrollDownMode) {
                case MODE_SELF_FIRST:
                    preScrollParentFirstRemaining(target, dx, dy, consumed, type);
                    break;
                case MODE_PARENT_FIRST:
                    preScrollChildFirst(target, dx, dy, consumed, type);
                    break;
                case MODE_NONE:
                    break;
                default:
                    preScrollParentFirst(target, dx, dy, consumed, type);
                    break;
            }
        }

    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        // Post-scroll always goes to the behaviours first, then to the outer parent with the same
        // figures, whatever the pre-scroll modes are.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // super is called first so the behaviours are set up even when the outer parent accepts;
        // startNestedScroll finds and notifies the outer parent, and true from either side keeps
        // this layout receiving the scroll.
        boolean superDispatch = super.onStartNestedScroll(child, target, axes, type);
        return startNestedScroll(axes, type) || superDispatch;
    }

    @Override
    public void onStopNestedScroll(View child, int type) {
        // Stopping both sides ends the outer parent's nested scroll of this type together with the
        // inner one.
        super.onStopNestedScroll(child, type);
        stopNestedScroll(type);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return nestedScrollingChildHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        nestedScrollingChildHelper.stopNestedScroll(type);
    }
}
