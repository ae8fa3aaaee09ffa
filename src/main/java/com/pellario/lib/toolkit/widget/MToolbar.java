/*
 * Extends the toolbar's top padding by the status bar height, fills that strip with a mask when
 * dark status bar icons cannot be set on a light background, and can draw a thin bottom divider.
 * When built in code or inflated without children, it lazily inflates its own navigation icon,
 * title, menu text and two images, records them in toolbarViews, and measures and places them
 * itself. When XML supplies children, hasChildViews hands measure and layout back to Toolbar, and
 * only views with the toolbar_title and toolbar_navigation ids are used.
 */
package com.pellario.lib.toolkit.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.widget.ImageViewCompat;

import com.pellario.lib.toolkit.R;
import com.pellario.lib.toolkit.utils.DensityUtils;
import com.pellario.lib.toolkit.utils.StatusBarUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MToolbar extends Toolbar {

    private static final String TAG = "MToolbar";

    /**
     * Floor for the content height, 44dp; onMeasure adds the vertical padding, status bar
     * included, on top of it.
     */
    private final int minHeight;

    /**
     * A 16dp gap that onLayout puts between the end-side views when more than one of them is
     * shown.
     */
    private final int sidePadding;

    /**
     * Views this class created or was given, in insertion order; in self-managed mode only these
     * are measured, and earlier entries leave less width to later ones.
     */
    private List<View> toolbarViews = new ArrayList<>();

    /**
     * True when XML supplied children; it makes onMeasure and onLayout defer to Toolbar and stops
     * the lazy creation of the navigation and title views.
     */
    private boolean hasChildViews;

    private Paint dividerPaint;

    private Drawable statusBarMask;

    /**
     * Divider thickness of half a dp, used both as the stroke width and as the line's offset from
     * the bottom edge.
     */
    private int lineWidth = DensityUtils.dpToPx(0.5f);

    private boolean showLine;

    private int maxChildHeight;

    /**
     * onLayout places this view on the end side, to the left of endImageView and menuTextView.
     */
    protected ImageView startImageView;

    protected ImageView endImageView;

    protected TextView menuTextView;

    protected ImageView navigationView;

    protected TextView titleView;

    public MToolbar(Context context) {
        this(context, null);
    }

    public MToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MToolbar,
                defStyleAttr, 0);
        // Defaults to 0, which equals Color.TRANSPARENT, so a toolbar without a background
        // attribute is treated as light.
        int backgroundColor = a.getColor(R.styleable.MToolbar_android_background, 0);
        showLine = a.getBoolean(R.styleable.MToolbar_bar_showLine, false);
        a.recycle();
        minHeight = DensityUtils.dpToPx(context, 44);
        sidePadding = DensityUtils.dpToPx(context, 16);

        // setup paddingTop
        int statusBarHeight = StatusBarUtils2.getStatusBarHeight(context);
        // The status bar strip becomes part of the padding, so content sits below it, onDraw
        // paints the mask into it and onMeasure counts it in the height.
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(),
                getPaddingBottom());
        // Runs after showLine is read because it sets willNotDraw from both the mask and showLine.
        setStatusBarDarkMode(backgroundColor);
        initPaint();
    }

    private void ensureNavigationView() {
        // Acts only in self-managed mode; with XML children a missing navigation view stays null
        // and callers fall back to Toolbar.
        if (navigationView == null && !hasChildViews && toolbarViews != null) {
            ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_toolbar_nav_image_view, this, false);
            navigationView = imageView;
            addView(navigationView);
            toolbarViews.add(navigationView);
        }
    }

    private void initPaint() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(lineWidth);
        dividerPaint.setColor(getResources().getColor(R.color.toolkit_DivideLineColor));
    }

    public void setStartImageRes(@DrawableRes int resId,
                                 @Nullable View.OnClickListener clickListener) {
        setStartImage(AppCompatResources.getDrawable(getContext(), resId), clickListener);
    }

    @Override
    public CharSequence getTitle() {
        if (titleView != null) {
            return titleView.getText();
        } else {
            return super.getTitle();
        }
    }

    public void setStartImage(@Nullable Drawable drawable,
                              @Nullable OnClickListener clickListener) {
        if (startImageView == null) {
            ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_toolbar_image_view, this, false);
            startImageView = imageView;
            addView(startImageView);
            toolbarViews.add(startImageView);
        }
        startImageView.setImageDrawable(drawable);
        // A null listener keeps any earlier listener rather than clearing it; the other setters
        // here follow the same rule.
        if (clickListener != null) {
            startImageView.setOnClickListener(clickListener);
        }
    }

    public void setEndImageRes(@DrawableRes int resId, @Nullable View.OnClickListener clickListener) {
        setEndImage(AppCompatResources.getDrawable(getContext(), resId), clickListener);
    }

    public void setEndImage(@Nullable Drawable drawable, @Nullable View.OnClickListener clickListener) {
        if (endImageView == null) {
            ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_toolbar_image_view, this, false);
            endImageView = imageView;
            addView(endImageView);
            toolbarViews.add(endImageView);
        }
        endImageView.setImageDrawable(drawable);
        if (clickListener != null) {
            endImageView.setOnClickListener(clickListener);
        }
    }

    public void setMenuTextRes(int textRes, @Nullable OnClickListener clickListener) {
        setMenuText(getResources().getString(textRes), clickListener);
    }

    public void setMenuText(@NonNull CharSequence text, @Nullable OnClickListener clickListener) {
        if (menuTextView == null) {
            TextView view = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_toolbar_text_view, this, false);
            menuTextView = view;
            addView(menuTextView);
            toolbarViews.add(menuTextView);
        }
        menuTextView.setText(text);
        if (clickListener != null) {
            menuTextView.setOnClickListener(clickListener);
        }
    }

    public void setNavigationIconTint(@ColorInt int iconTint) {
        if (navigationView != null) {
            // Has no effect until a navigation view exists, so call it after setNavigationIcon or
            // setNavigationView.
            ImageViewCompat.setImageTintList(navigationView, ColorStateList.valueOf(iconTint));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (statusBarMask != null) {
            // The bounds are recomputed from the current width and top padding on each draw, so
            // the mask covers exactly the status bar strip.
            statusBarMask.setBounds(0, 0, getWidth(), getPaddingTop());
            statusBarMask.draw(canvas);
        }
        if (showLine) {
            // Example: a measured height of 200 and a lineWidth of 1 put the line at y = 199.
            int lineTop = (int) (getMeasuredHeight() - lineWidth);
            canvas.drawLine(0, lineTop, getMeasuredWidth(), lineTop, dividerPaint);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only XML inflation calls this, so toolbars built in code keep hasChildViews false.
        hasChildViews = getChildCount() > 0;
        titleView = findViewById(R.id.toolbar_title);
        navigationView = findViewById(R.id.toolbar_navigation);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hasChildViews) {
            super.onLayout(changed, l, t, r, b);
        } else {
            // layout by self
            int childHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            int childTop = getPaddingTop();
            int childLeft = getPaddingLeft();
            int childRight = getMeasuredWidth() - getPaddingRight();
            if (shouldLayout(navigationView)) {
                // The navigation view takes width from the left, so childLeft moves to its right
                // edge plus its right margin.
                childLeft = layoutStart(navigationView, childTop, childLeft, childHeight);
            }

            // title center layout
            if (shouldLayout(titleView)) {
                // The title is placed before the end-side views, so it is bounded by the
                // navigation view and the right padding, not by the menu text or images.
                layoutCentered(titleView, childTop, childLeft, childRight, childHeight);
            }

            // menu text 、end image
            boolean hasMenuText = false;
            boolean hasEndImage = false;
            if (shouldLayout(menuTextView)) {
                hasMenuText = true;
                childRight = layoutEnd(menuTextView, childTop, childRight, childHeight);
            }
            if (shouldLayout(endImageView)) {
                hasEndImage = true;
                // Example: a 100px menu text at a right edge of 1080 ends at 980, and the end
                // image then ends at 980 minus sidePadding.
                int marginHorizontal = hasMenuText ? sidePadding : 0;
                childRight = layoutEnd(endImageView, childTop, childRight - marginHorizontal,
                        childHeight);
            }
            if (shouldLayout(startImageView)) {
                int marginHorizontal = hasEndImage || hasMenuText ? sidePadding : 0;
                layoutEnd(startImageView, childTop, childRight - marginHorizontal, childHeight);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (hasChildViews) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // measure by self
            int hSpace = 0;
            int measuredHeight = minHeight;
            Iterator<View> iterator = toolbarViews.iterator();
            while (iterator.hasNext()) {
                View childView = iterator.next();
                if (shouldLayout(childView)) {
                    // hSpace passes the width already taken, so each child is offered what the
                    // views before it in toolbarViews left over.
                    measureChild(childView, widthMeasureSpec, hSpace, heightMeasureSpec, 0);
                    hSpace += childView.getMeasuredWidth() + getHorizontalMargins(childView);
                    measuredHeight = Math.max(childView.getMeasuredHeight(), measuredHeight);

                    maxChildHeight = Math.max(childView.getMeasuredHeight(), maxChildHeight);
                }
            }
            // The width is the size the parent offered, whatever its mode; the height is the
            // content plus both paddings.
            int widthMode = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(widthMode, measuredHeight + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        setStatusBarDarkMode(color);
    }

    public void setMenuText(int textRes) {
        setMenuText(getResources().getString(textRes), null);
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        ensureNavigationView();
        if (navigationView != null) {
            navigationView.setImageDrawable(icon);
            // A null icon hides the view with GONE, and shouldLayout then leaves it out of measure
            // and layout.
            setNavigationIconVisible(icon != null);
        } else {
            super.setNavigationIcon(icon);
        }
    }

    public void setNavigationIconVisible(boolean visible) {
        // Hiding never creates the view; showing creates it in self-managed mode.
        if (visible) {
            ensureNavigationView();
        }
        if (navigationView != null) {
            navigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        // With no navigation view yet, the listener goes to Toolbar's own button, so in
        // self-managed mode set the icon before the listener.
        if (navigationView != null) {
            navigationView.setOnClickListener(listener);
        } else {
            super.setNavigationOnClickListener(listener);
        }
    }

    public void setNavigationView(@LayoutRes int layoutRes) {
        setNavigationView((ImageView) LayoutInflater.from(getContext())
                .inflate(layoutRes, this, false));
    }

    public void setNavigationView(@NonNull ImageView imageView) {
        // The old view leaves both the hierarchy and toolbarViews; the new one is appended, so it
        // is measured last.
        if (navigationView != null) {
            removeView(navigationView);
            toolbarViews.remove(navigationView);
        }
        navigationView = imageView;
        addView(navigationView);
        toolbarViews.add(navigationView);
    }

    public void setShownLine(boolean showLine) {
        this.showLine = showLine;
        setWillNotDraw(statusBarMask == null && !showLine);
        postInvalidate();
    }

    public void setStatusBarDarkMode(@ColorInt int backgroundColor) {
        // Only exact white or fully transparent counts as light; any other color, even one close
        // to white, does not.
        boolean lightMode = backgroundColor == Color.WHITE
                || backgroundColor == Color.TRANSPARENT;
        // The cast requires the toolbar's context to be an Activity; the boolean result decides
        // whether a mask is needed.
        boolean support = StatusBarUtils2.setLightStatusBar((Activity) getContext(), lightMode);
        if (support || !lightMode) {
            statusBarMask = null;
        } else {
            // light background without dark status bar icons: darken the status bar area
            statusBarMask = new ColorDrawable(
                    ContextCompat.getColor(getContext(), R.color.toolbar_white_icon_status_bar_color_mask));
        }
        // onDraw is skipped while willNotDraw is set; this ties drawing to the mask or line being
        // present.
        setWillNotDraw(statusBarMask == null && !showLine);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView == null && !hasChildViews && toolbarViews != null) {
            TextView textView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_toolbar_title_text_view, this, false);
            titleView = textView;
            addView(titleView);
            toolbarViews.add(titleView);
        }
        if (titleView != null) {
            titleView.setText(title);
        } else {
            // Reached with XML children and no toolbar_title view, which leaves the title to
            // Toolbar.
            super.setTitle(title);
        }
    }

    public void setTitleGravity(int gravity) {
        if (titleView != null) {
            // Self-managed layout always centers the title through layoutCentered, so there only
            // the text gravity inside the view changes what is seen.
            Toolbar.LayoutParams lp = (Toolbar.LayoutParams) titleView.getLayoutParams();
            lp.gravity = gravity;
            titleView.setGravity(gravity);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (titleView != null) {
            titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private int layoutCentered(@NonNull View child, int parentTop, int parentLeft, int parentRight,
                               int parentHeight) {

        ViewGroup.MarginLayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();

        // Example of the vertical centering used by all three helpers: top padding 72, a 132px
        // band, a 96px child and no margins give a top of 72 + 18 = 90.
        int childTop = parentTop + (parentHeight - child.getMeasuredHeight() - getVerticalMargins(child)) / 2 + lp.topMargin;
        int pWidth = getWidth();
        int pWidthMid = pWidth / 2;
        // Centers on the midline of the whole width, capping the width at twice the smaller
        // distance to either bound. Example: width 1080 and bounds 150 and 1080 give min(540, 390)
        // * 2 = 780, so a 600px child spans 240 to 840 and a 900px child is squeezed to 150 to
        // 930.
        int halfWidth = Math.min(Math.min(parentRight - pWidthMid, pWidthMid - parentLeft) * 2
                - lp.leftMargin - lp.rightMargin, child.getMeasuredWidth()) / 2;
        int childLeft = pWidthMid - halfWidth;
        int childRight = pWidthMid + halfWidth;
        child.layout(childLeft, childTop, childRight, childTop + child.getMeasuredHeight());
        return childRight + lp.rightMargin;
    }

    private int layoutStart(@NonNull View child, int parentTop, int parentStart, int parentHeight) {
        ViewGroup.MarginLayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();

        int childTop = parentTop + (parentHeight - child.getMeasuredHeight() - getVerticalMargins(child)) / 2 + lp.topMargin;
        int childLeft = parentStart + lp.leftMargin;
        int childWidth = child.getMeasuredWidth();
        child.layout(childLeft, childTop, childLeft + childWidth, childTop + child.getMeasuredHeight());
        // Returns the next free left position: this child's right edge plus its right margin.
        return childLeft + childWidth + lp.rightMargin;
    }

    private int layoutEnd(@NonNull View child, int parentTop, int parentEnd, int parentHeight) {
        ViewGroup.MarginLayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();

        int childTop = parentTop + (parentHeight - child.getMeasuredHeight() - getVerticalMargins(child)) / 2 + lp.topMargin;
        int childLeft = parentEnd - lp.rightMargin;
        int childWidth = child.getMeasuredWidth();
        // Right-aligned at parentEnd minus the right margin. Example: parentEnd 1080, width 120
        // and no margins give 960 to 1080 and return 960.
        child.layout(childLeft - childWidth, childTop, childLeft, childTop + child.getMeasuredHeight());
        return childLeft - childWidth - lp.leftMargin;
    }

    private void measureChild(@NonNull View child, int parentWidthMeasureSpec, int widthUsed,
                              int parentHeightMeasureSpec, int heightUsed) {
        final ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) child.getLayoutParams();

        // Horizontal padding, margins and the width already used are subtracted from the offered
        // width; the height loses only the child's margins and heightUsed.
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin
                        + widthUsed, lp.width);
        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                lp.topMargin + lp.bottomMargin
                        + heightUsed, lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    private int getHorizontalMargins(@NonNull View v) {
        final ViewGroup.MarginLayoutParams mlp =
                (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        return MarginLayoutParamsCompat.getMarginStart(mlp) +
                MarginLayoutParamsCompat.getMarginEnd(mlp);
    }

    private int getVerticalMargins(@NonNull View v) {
        final ViewGroup.MarginLayoutParams mlp =
                (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        return mlp.topMargin + mlp.bottomMargin;
    }

    private boolean shouldLayout(@Nullable View view) {
        // A view counts only while it is still a child of this toolbar and VISIBLE, so INVISIBLE
        // views take no space either.
        return view != null && view.getParent() == this && view.getVisibility() == View.VISIBLE;
    }


}
