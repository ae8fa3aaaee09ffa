/*
 * Wraps a content view in a frame that switches between that content and inflated loading, empty
 * and error views, keeping one of them visible at a time. The static wrap helpers take an existing
 * view group out of its parent and put a new instance at the same child index with the same layout
 * params, keeping the removed group as the content. When the layout is inflated from XML, its
 * first child becomes the content instead. Each show call records the new status and tells the
 * status listener only on a change, adds that state view at index 0 the first time, then sets
 * every child to GONE except the ones whose id matches. Taps on the empty and error views go to
 * the retry listener, and detaching drops the state views and both listeners.
 */
package com.pellario.lib.toolkit.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pellario.lib.toolkit.R;

import java.util.Objects;

/**
 * A multi-state view component for Android.
 */
public class MultipleStateLayout extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "MultipleStatusView";
    /**
     * 内容布局View展示
     */
    public static final int STATUS_CONTENT = 0;
    /**
     * 加载中View展示
     */
    public static final int STATUS_LOADING = 1;
    /**
     * 空布局View展示
     */
    public static final int STATUS_EMPTY = 2;
    /**
     * 错误View展示
     */
    public static final int STATUS_ERROR = 3;

    /**
     * Process-wide default layouts that the constructor reads when the matching XML attribute is
     * absent; -1 means use the library's bundled layout. A change only affects instances
     * constructed afterwards.
     */
    private static int sLoadingLayoutId = -1;
    private static int sLoadEmptyLayoutId = -1;
    private static int sLoadFailedLayoutId = -1;
    /**
     * Per-instance layouts that showLoading, showEmpty and showError inflate, resolved once in the
     * constructor.
     */
    private int loadingLayoutId;
    private int emptyLayoutId;
    private int errorLayoutId;

    /**
     * Last non-empty text and non-null drawable given to the setters, kept so they can be applied
     * to a state view that is inflated later.
     */
    private String emptyText;
    private String errorText;
    private Drawable emptyDrawable;
    private Drawable errorDrawable;

    /**
     * Current STATUS_* value; it is -1 until the first show call, so the first transition reports
     * -1 as the previous status.
     */
    private int viewStatus = -1;
    private final LayoutInflater inflater;
    /**
     * Parent that wrapView removed the wrapped view from.
     */
    private ViewGroup containerView;
    /**
     * Either the group passed to wrapView or the first XML child picked in onFinishInflate;
     * showContent throws while this is null.
     */
    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private OnClickListener retryClickListener;

    private ViewStatusListener viewStatusListener;

    /**
     * Called from setViewStatus before the stored status changes, with the old and new STATUS_*
     * values; a repeated status does not trigger it.
     */
    public interface ViewStatusListener {
        void onViewStatusChanged(int previousViewStatus, int currentViewStatus);
    }

    public MultipleStateLayout(Context context) {
        this(context, null);
    }

    public MultipleStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An attribute's resource id takes priority over the static default, which takes priority
        // over the bundled layout; e.g. with no msl_empty_layout attribute and
        // setsLoadEmptyLayoutId never called, emptyLayoutId becomes include_loading_empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStateLayout, defStyleAttr, 0);
        emptyLayoutId = typedArray.getResourceId(R.styleable.MultipleStateLayout_msl_empty_layout, sLoadEmptyLayoutId == -1 ? R.layout.include_loading_empty : sLoadEmptyLayoutId);
        errorLayoutId = typedArray.getResourceId(R.styleable.MultipleStateLayout_msl_net_error_layout, sLoadFailedLayoutId == -1 ? R.layout.include_loading_failed : sLoadFailedLayoutId);
        loadingLayoutId = typedArray.getResourceId(R.styleable.MultipleStateLayout_msl_loading_layout, sLoadingLayoutId == -1 ? R.layout.include_loading : sLoadingLayoutId);
        typedArray.recycle();

        inflater = LayoutInflater.from(getContext());
    }

    public static MultipleStateLayout wrapActivity(Activity activity) {
        return wrapActivity(activity, -1);
    }

    /**
     * Looks up the group by id first; when id is -1 or no view has it, the activity's
     * android.R.id.content frame is wrapped instead.
     */
    public static MultipleStateLayout wrapActivity(Activity activity, int id) {
        ViewGroup viewGroup = null;
        if (-1 != id) {
            viewGroup = (ViewGroup) activity.findViewById(id);
            if (viewGroup != null) {
                return wrapView(viewGroup);
            }
        }
        viewGroup = activity.findViewById(android.R.id.content);
        return wrapView(viewGroup);
    }

    /**
     * The view must already be in a hierarchy: a null group throws IllegalArgumentException, and a
     * group with no parent fails at indexOfChild with a NullPointerException.
     */
    public static MultipleStateLayout wrapView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            //调用此方法的时候View必须已经创建
            throw new IllegalArgumentException("root Anchor View can't be null");
        }
        ViewGroup parent = (ViewGroup) viewGroup.getParent();
        int index = parent.indexOfChild(viewGroup);
        // An index of -1 means the parent does not list the view as a child, so nothing is wrapped
        // and the caller gets null.
        if (-1 == index) {
            return null;
        }
        // The content is only stored here, not added as a child; it appears once showContent is
        // called.
        parent.removeView(viewGroup);
        MultipleStateLayout multipleStateLayout = new MultipleStateLayout(viewGroup.getContext());
        multipleStateLayout.setContentView(viewGroup);
        multipleStateLayout.setContainerView(parent);
        // Reusing the original layout params keeps the wrapper sized and placed as the wrapped
        // view was.
        parent.addView(multipleStateLayout, index, viewGroup.getLayoutParams());
        return multipleStateLayout;
    }

    /**
     * Wraps the fragment's root view, so onCreateView must already have returned a view; otherwise
     * wrapView throws.
     */
    public static MultipleStateLayout wrapFragment(Fragment fragment) {
        ViewGroup viewGroup = (ViewGroup) fragment.getView();
        return wrapView(viewGroup);
    }

    public static MultipleStateLayout wrapFragment(Fragment fragment, int id) {
        if (fragment == null || fragment.getView() == null) {
            throw new IllegalArgumentException("fragment is null or fragment.getView is null");
        }
        ViewGroup viewGroup = null;
        if (-1 != id) {
            viewGroup = (ViewGroup) fragment.getView().findViewById(id);
            if (viewGroup != null) {
                return wrapView(viewGroup);
            }
        }
        // With no matching id, the parent of the fragment's root view is wrapped rather than the
        // root itself, so that parent must have a parent of its own.
        viewGroup = (ViewGroup) fragment.getView();
        viewGroup = (ViewGroup) viewGroup.getParent();
        return wrapView(viewGroup);
    }

    /**
     * Both the listener call and the update are skipped when the status is unchanged, so repeated
     * showLoading calls notify once.
     */
    private void setViewStatus(int status) {
        if (viewStatus == status) {
            return;
        }
        if (viewStatusListener != null) {
            viewStatusListener.onViewStatusChanged(viewStatus, status);
        }
        viewStatus = status;
    }

    private void checkNotNull(Object object, String message) {
        Objects.requireNonNull(object, message);
    }

    /**
     * Null entries are skipped, so callers can pass state views that were never created. An
     * exception is printed and ends the loop, leaving the remaining views attached.
     */
    private void removeViews(View... removeViews) {
        if (removeViews == null) {
            return;
        }
        try {
            for (View view : removeViews) {
                if (view == null) {
                    continue;
                }
                removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View inflateView(int resId) {
        // attachToRoot is false: the root gets this layout's LayoutParams type but is not added;
        // the show*View methods add it.
        return inflater.inflate(resId, this, false);
    }

    private void setDrawableTop(@NonNull TextView view, @NonNull Drawable drawable) {
        // Bounds must be set by hand, because setCompoundDrawables draws with the drawable's
        // current bounds, unlike the WithIntrinsicBounds variant.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }


    private void applyText(@NonNull TextView view, @NonNull String text) {
        view.setText(text);
    }


    private void setContainerView(ViewGroup viewGroup) {
        this.containerView = viewGroup;
    }

    private void setContentView(ViewGroup view) {
        this.contentView = view;
    }

    public static void setsLoadEmptyLayoutId(@LayoutRes int sLoadEmptyLayoutId) {
        MultipleStateLayout.sLoadEmptyLayoutId = sLoadEmptyLayoutId;
    }

    public static void setsLoadFailedLayoutId(@LayoutRes int sLoadFailedLayoutId) {
        MultipleStateLayout.sLoadFailedLayoutId = sLoadFailedLayoutId;
    }

    public static void setsLoadingLayoutId(@LayoutRes int sLoadingLayoutId) {
        MultipleStateLayout.sLoadingLayoutId = sLoadingLayoutId;
    }

    /**
     * Matching is by id alone, so children sharing an id, for example roots without one, are shown
     * or hidden together.
     */
    private void updateChildVisibility(int id) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.setVisibility(childAt.getId() == id ? VISIBLE : GONE);
        }
    }


    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * 显示内容View
     */
    public final void showContent() {
        // Throws NullPointerException for an instance built with the constructor alone that was
        // never wrapped and has no XML child.
        checkNotNull(contentView, "Content view is null.");

        setViewStatus(STATUS_CONTENT);

        // The content view is also removed so that adding it again at index 0 does not fail
        // because it already has a parent; the state views are discarded, so the next show call
        // inflates new ones.
        removeViews(contentView, emptyView, loadingView, errorView);
        emptyView = null;
        loadingView = null;
        errorView = null;
        addView(contentView, 0);
        // Show the content and hide the other views.
        updateChildVisibility(contentView.getId());
    }

    /**
     * 显示空View
     */
    public final void showEmpty() {
        showEmptyLayout(emptyLayoutId);
    }

    public final void showEmptyLayout(@LayoutRes int layoutId) {
        // Each call inflates a new view. While an empty view exists, the new one is discarded.
        showEmptyView(inflateView(layoutId));
    }

    public final void showEmptyView(@NonNull View view) {
        checkNotNull(view, "Empty view is null.");

        // The status is set and reported before the view is added, so the listener runs while the
        // previous state is still on screen.
        setViewStatus(STATUS_EMPTY);

        if (emptyView == null) {
            // The first empty view passed in is kept and attached; later calls reuse it until
            // showContent or a detach clears it.
            emptyView = view;
            emptyView.setOnClickListener(this);

            // Text and drawable are applied here because neither setter applies a value while
            // emptyView is null.
            setEmptyText(this.emptyText);
            setEmptyDrawable(emptyDrawable);

            addView(emptyView, 0);
        }
        // A loading or error view that is still attached is only hidden, not removed; it stays a
        // child until showContent or detach.
        updateChildVisibility(emptyView.getId());
    }

    @Override
    public void onClick(View v) {
        // One retry listener serves both the empty and the error view; v tells which one was
        // tapped.
        if (retryClickListener != null) {
            retryClickListener.onClick(v);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The content view is kept, so it can be shown again after reattaching. Both listeners are
        // cleared, so callers must set them again after the view is reattached.
        removeViews(emptyView, loadingView, errorView);
        emptyView = null;
        loadingView = null;
        errorView = null;
        if (retryClickListener != null) {
            retryClickListener = null;
        }
        if (viewStatusListener != null) {
            viewStatusListener = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A content view already set by wrapView is not replaced. Only the first XML child becomes
        // content, and showContent hides the other children unless they share its id.
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (contentView != null) {
            showContent();
        }
    }

    /**
     * 显示网络错误View
     */
    public final void showError() {
        showErrorLayout(errorLayoutId);
    }

    public final void showErrorLayout(@LayoutRes int layoutId) {
        showErrorView(inflateView(layoutId));
    }

    public final void showErrorView(@NonNull View view) {
        checkNotNull(view, "Error view is null.");

        setViewStatus(STATUS_ERROR);

        if (errorView == null) {
            // The first error view passed in is kept and attached; later calls reuse it until
            // showContent or a detach clears it.
            errorView = view;
            errorView.setOnClickListener(this);
            setErrorText(this.errorText);
            setErrorDrawable(errorDrawable);
            // Same handling as the empty view, with tv_load_state_error as the TextView that
            // receives the stored text and drawable.
            addView(errorView, 0);
        }
        updateChildVisibility(errorView.getId());
    }

    /**
     * 显示加载中View
     */
    public final void showLoading() {
        showLoadingLayout(loadingLayoutId);
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        // The layout must contain a TextView with id tv_load_state_empty. A null drawable is
        // ignored; the drawable is stored always and applied once the empty view exists.
        if (emptyDrawable != null) {
            this.emptyDrawable = emptyDrawable;
            if (emptyView != null) {
                setDrawableTop((TextView) emptyView.findViewById(R.id.tv_load_state_empty), emptyDrawable);
            }
        }
    }

    public void setEmptyText(@NonNull String emptyText) {
        // Null or empty text is ignored. Text is stored always and applied once the empty view exists.
        if (!TextUtils.isEmpty(emptyText)) {
            this.emptyText = emptyText;
            if (emptyView != null) {
                applyText((TextView) emptyView.findViewById(R.id.tv_load_state_empty), emptyText);
            }
        }
    }

    public void setErrorDrawable(Drawable errorDrawable) {
        if (null != errorDrawable) {
            this.errorDrawable = errorDrawable;
            if (null != this.errorView) {
                setDrawableTop((TextView) this.errorView.findViewById(R.id.tv_load_state_error), errorDrawable);
            }
        }
    }

    public void setErrorText(@NonNull String errorText) {
        if (!TextUtils.isEmpty(errorText)) {
            this.errorText = errorText;
            if (null != this.errorView) {
                applyText((TextView) this.errorView.findViewById(R.id.tv_load_state_error), this.errorText);
            }
        }
    }

    /**
     * Runs from onClick for taps on the empty or error view; onDetachedFromWindow clears it.
     */
    public void setOnRetryClickListener(OnClickListener onClickListener) {
        this.retryClickListener = onClickListener;
    }

    public void setOnViewStatusChangeListener(ViewStatusListener viewStatusListener) {
        this.viewStatusListener = viewStatusListener;
    }

    public final void showLoadingLayout(@LayoutRes int layoutId) {
        showLoadingView(inflateView(layoutId));
    }

    public final void showLoadingView(@NonNull View view) {
        checkNotNull(view, "Loading view is null.");

        setViewStatus(STATUS_LOADING);

        if (loadingView == null) {
            // The first loading view passed in is kept and attached; later calls reuse it until
            // showContent or a detach clears it.
            loadingView = view;
            // Unlike the empty and error views, the loading view gets no click listener and no
            // text, so taps on it never reach the retry listener.
            addView(loadingView, 0);
        }
        updateChildVisibility(loadingView.getId());
    }
}
