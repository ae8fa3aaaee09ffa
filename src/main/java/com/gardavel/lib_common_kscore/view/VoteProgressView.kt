package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * "Who will win" vote bar: home (left), draw (middle, only when a draw is possible) and away
 * (right) segments sized by their vote counts (equal while nobody has voted). Before the user has
 * voted, tapping a segment reports the option (1 home, 0 draw, 2 away) to the vote listener, which
 * records it in the data; the bar then redraws.
 */
class VoteProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Votes of one match. voteMode 2 shows counts and odds; selectedOption is the user's vote
     * (1 home, 0 draw, 2 away, -1 none).
     */
    class VoteData(
        var voteMode: Int = 1,
        var leftData: Int = 0,
        var midData: Int = 0,
        var rightData: Int = 0,
        var leftOdds: String = "",
        var midOdds: String = "",
        var rightOdds: String = "",
        var selectedOption: Int = -1,
        private val draw: Boolean = true
    ) {
        /** Counts the user's vote for option and remembers it. */
        fun updateVote(option: Int) {
            when (option) {
                1 -> leftData++
                0 -> midData++
                2 -> rightData++
                else -> return
            }
            selectedOption = option
        }

        fun selectOption(option: Int) = updateVote(option)

        fun type() = voteMode
        fun hasDraw() = draw
        fun leftCount() = leftData
        fun midCount() = midData
        fun rightCount() = rightData
        fun leftOdds() = leftOdds
        fun midOdds() = midOdds
        fun rightOdds() = rightOdds
        fun selectedOption() = selectedOption
    }

    private var data: VoteData? = null
    private var hasDraw = true
    private var clickAfterInvokeAnimation = true
    private var onVote: ((Int, VoteData?) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setData(data: VoteData) {
        this.data = data
        invalidate()
    }

    fun setHasDraw(hasDraw: Boolean) {
        this.hasDraw = hasDraw
        invalidate()
    }

    /** Whether the segments still take taps once the user has voted. */
    fun setClickAfterInvokeAnimation(enable: Boolean) {
        clickAfterInvokeAnimation = enable
    }

    fun setOnVoteListener(listener: (Int, VoteData?) -> Unit) {
        onVote = listener
    }

    private fun options() = if (hasDraw) intArrayOf(1, 0, 2) else intArrayOf(1, 2)

    private fun count(option: Int) = when (option) {
        1 -> data?.leftData ?: 0
        0 -> data?.midData ?: 0
        else -> data?.rightData ?: 0
    }

    /** Left edge fraction of each segment, plus 1 at the end. */
    private fun edges(): FloatArray {
        val opts = options()
        val total = opts.sumOf { count(it) }
        val edges = FloatArray(opts.size + 1)
        for (i in opts.indices) {
            edges[i + 1] = edges[i] + if (total == 0) 1f / opts.size else count(opts[i]).toFloat() / total
        }
        return edges
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val opts = options()
        val edges = edges()
        val gap = resources.displayMetrics.density * 2
        val radius = height / 2f
        for (i in opts.indices) {
            val left = edges[i] * width
            val right = edges[i + 1] * width
            if (right - left <= 0f) continue
            paint.color = when (opts[i]) {
                1 -> Color.parseColor("#557FD1")
                0 -> Color.parseColor("#5DA570")
                else -> Color.parseColor("#F0925D")
            }
            rect.set(left, 0f, (right - if (i < opts.size - 1) gap else 0f).coerceAtLeast(left), height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val voted = (data?.selectedOption ?: -1) >= 0
        if (data == null || (voted && !clickAfterInvokeAnimation)) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val opts = options()
            // Before anyone votes the segments are equal; afterwards they follow the counts.
            val edges = edges()
            val fraction = event.x / width
            val index = (0 until opts.size).firstOrNull { fraction < edges[it + 1] } ?: (opts.size - 1)
            if (!voted) onVote?.invoke(opts[index], data)
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
