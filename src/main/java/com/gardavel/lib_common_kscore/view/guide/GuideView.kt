/*
 * Full-window overlay that walks through guide steps. The steps are sorted by order and index
 * marks the current one. onDraw dims the view, cuts a hole around that step's target and lays out
 * its tip, and each finished tap advances index. show attaches the overlay to a parent and can
 * swap the window's status bar colour. The tap after the last step detaches the overlay, restores
 * that colour and then runs the completion callback. setStatusBarColor only has an effect when it
 * is called before show.
 */
package com.gardavel.lib_common_kscore.view.guide

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * First-use guide: dims the screen, cuts out the target of the current step and writes its tip
 * beside it. A tap moves to the next step (by order); after the last one the guide removes itself
 * and calls the complete listener.
 */
class GuideView(private val activity: Activity, config: GuideConfig? = null) : FrameLayout(activity) {
    /**
     * Sorting by order fixes the sequence regardless of list position; a null config gives no
     * steps.
     */
    private var steps: List<GuideSteps> = config?.steps().orEmpty().sortedBy { it.order }
    private var index = 0
    private var statusBarColor = 0
    /**
     * Non-null only while the guide has changed the status bar.
     */
    private var originalStatusBarColor: Int? = null
    private var onComplete: (() -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val dimPaint = Paint().apply { color = Color.parseColor("#B3000000") }
    /**
     * CLEAR erases pixels already drawn, so the dim layer becomes transparent inside the cut
     * shape.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 15 * density }
    private val rect = RectF()
    private val location = IntArray(2)
    private val ownLocation = IntArray(2)

    init {
        // FrameLayout skips onDraw by default; this enables it.
        setWillNotDraw(false)
        // A software layer gives this view its own bitmap, so the CLEAR cut erases only the dim
        // paint there, not what lies under the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setStatusBarColor(color: Int) {
        statusBarColor = color
    }

    fun setAllGuideCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    /** Shows the configured steps over parent. */
    fun show(parent: ViewGroup) {
        // With no steps nothing is attached, and the complete listener never runs.
        if (steps.isEmpty()) return
        if (statusBarColor != 0) {
            // Keeps a colour saved by an earlier show, so repeated shows still restore the colour
            // from before the guide.
            originalStatusBarColor = originalStatusBarColor ?: activity.window.statusBarColor
            activity.window.statusBarColor = statusBarColor
        }
        parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Shows these steps over the whole activity. */
    fun show(steps: List<GuideSteps>) {
        this.steps = steps.sortedBy { it.order }
        // Restarts at the first step even when this view was shown before.
        index = 0
        show(activity.findViewById<ViewGroup>(android.R.id.content))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        val step = steps.getOrNull(index) ?: return
        val target = step.targetView ?: return
        target.getLocationInWindow(location)
        getLocationInWindow(ownLocation)
        // Both positions are in window coordinates, so their difference places the target inside
        // the overlay; the 4 dp pad widens every side, so at density 2 a 100x40 target gets a
        // 116x56 hole.
        val pad = 4 * density
        rect.set(location[0] - ownLocation[0] - pad, location[1] - ownLocation[1] - pad,
            location[0] - ownLocation[0] + target.width + pad, location[1] - ownLocation[1] + target.height + pad)
        fun cut(paint: Paint) = when (step.shape) {
            GuideSteps.SHAPE_ROUND_RECT -> canvas.drawRoundRect(rect, 8 * density, 8 * density, paint)
            // The radius is half the longer side: the circle spans the whole width and height of
            // the padded rectangle, but not its corners.
            GuideSteps.SHAPE_CIRCLE -> canvas.drawCircle(rect.centerX(), rect.centerY(), maxOf(rect.width(), rect.height()) / 2, paint)
            GuideSteps.SHAPE_OVAL -> canvas.drawOval(rect, paint)
            else -> canvas.drawRect(rect, paint)
        }
        cut(clearPaint)
        if (step.backgroundColor != 0) {
            fillPaint.color = step.backgroundColor
            cut(fillPaint)
            canvas.save()
            canvas.clipRect(rect)
            // A background colour covers the hole, so the target is redrawn on top, clipped to the
            // hole; translating by rect plus pad brings the canvas back to the target's own
            // top-left.
            target.draw(canvas.apply { translate(rect.left + pad, rect.top + pad) })
            canvas.restore()
        }
        // The tip goes below a target in the upper half of the screen, above one in the lower half.
        val margin = 16 * density
        // Kept at 1 or more so StaticLayout never gets a zero or negative width on a narrow or
        // unmeasured view.
        val textWidth = (width - 2 * margin).toInt().coerceAtLeast(1)
        // Relative gravity is resolved with the layout direction, so END in a left-to-right layout
        // becomes RIGHT and aligns the tip opposite.
        val align = when (Gravity.getAbsoluteGravity(step.gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            Gravity.CENTER_HORIZONTAL -> Layout.Alignment.ALIGN_CENTER
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        @Suppress("DEPRECATION")
        val layout = StaticLayout(step.tip, textPaint, textWidth, align, 1f, 0f, false)
        // At density 2 the margin is 32 px, so a hole ending at y 200 on a 1600 px view puts the
        // tip's top at y 232.
        val top = if (rect.centerY() < height / 2) rect.bottom + margin else rect.top - margin - layout.height
        canvas.save()
        canvas.translate(margin, top)
        layout.draw(canvas)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            index++
            if (index >= steps.size) {
                (parent as? ViewGroup)?.removeView(this)
                // Restores only a colour that show saved; without one the status bar is left as it
                // is.
                originalStatusBarColor?.let { activity.window.statusBarColor = it }
                originalStatusBarColor = null
                // Runs after removal, so the listener sees the guide already gone.
                onComplete?.invoke()
            } else {
                invalidate()
            }
        }
        // Consuming every event, DOWN included, is what lets the later UP arrive here, and it
        // keeps taps from reaching the screen beneath.
        return true
    }
}
