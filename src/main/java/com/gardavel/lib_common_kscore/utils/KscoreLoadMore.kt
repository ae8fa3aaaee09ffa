/*
 * Supplies a SmartRefresh load-more footer that inflates layout_loadmore into itself and tells the
 * refresh layout to slide it along with the content. The refresh layout drives it through the
 * RefreshFooter callbacks, but most are left empty, so drag, release and state changes do not
 * alter the view. Its only behaviour is to store the no-more-data flag and report a fixed delay
 * when loading finishes.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.gardavel.lib_common_kscore.R
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class KscoreLoadMore(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, noMoreDataStr: String = "") :
    LinearLayout(context, attrs, defStyleAttr), RefreshFooter {
    public var noMoreDataStr: String = noMoreDataStr
    init {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the footer's content comes from that layout.
        inflate(context, R.layout.layout_loadmore,this)
    }
    /**
     * Only setNoMoreData writes this flag; it starts false.
     */
    protected var mNoMoreData: Boolean = false
    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move with the content rather than stay fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning true tells the refresh layout that this footer accepts the no-more-data state.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
        }
        return true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The refresh layout waits this many milliseconds after loading ends before closing the
        // footer.
        return 300
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {

    }
}
