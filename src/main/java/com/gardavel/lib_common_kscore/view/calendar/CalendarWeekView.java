/*
 * Draws the day cells of a week row for the WeekView base class, placing each cell by its x alone.
 * The constructor sets up paints for a today fill, a scheme badge, a dot and the badge text,
 * converts dp sizes to pixels and precomputes the badge text baseline. onPreviewHook then sizes
 * the circle radius from the cell size. onDrawText paints the today fill, the badge and the day
 * number, recoloring the six inherited text paints on every call before picking one by selection,
 * scheme and month state.
 */
package com.gardavel.lib_common_kscore.view.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CalendarWeekView extends WeekView {
    private Paint schemeTextPaint = new Paint();
    private Paint dayTextPaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint todayCirclePaint = new Paint();   //今天的圆形
    private Paint selectedCirclePaint = new Paint();    //标记的圆形
    private int circleRadius;
    private float schemeRadius;
    private int dotOffset;  //距离右上角45度偏移
    private float dotRadius;    //小点半径
    private float schemeTextY;  //标记文字top偏移

    public CalendarWeekView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xffffffff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);


        dayTextPaint.setColor(0xff489dff);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setTextAlign(Paint.Align.CENTER);
        selectedCirclePaint.setFakeBoldText(true);
        selectedCirclePaint.setColor(0xffffffff);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setColor(0xffeaeaea);


        schemeRadius = dpToPx(getContext(), 7);

        dotOffset = dpToPx(getContext(), 3);

        dotRadius = dpToPx(context, 2); // 圆点大小

        // Baseline of the badge text measured from the badge top: the radius down to the center,
        // minus the descent, plus half the full font height and 1 dp. The metrics come from
        // selectedCirclePaint, not from schemeTextPaint, so they follow that paint's text size.
        Paint.FontMetrics metrics = selectedCirclePaint.getFontMetrics();
        schemeTextY = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        // A software layer is set before the blur mask filters. The second call keeps the software
        // type and makes selectedCirclePaint the paint used to compose the layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));//周历选择背景和标记阴影都是圆形
        setLayerType(View.LAYER_TYPE_SOFTWARE, selectedCirclePaint);
        selectedCirclePaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));//周历选择背景和标记阴影都是圆形
    }

    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 初始化画笔
     */
    @Override
    protected void onPreviewHook() {
        // The size is copied again on each onPreviewHook() call, so dayTextPaint follows mCurMonthLunarTextPaint's current size.
        dayTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Same radius rule as the month grid: a 90 px side gives 90 / 11 = 8, then 8 * 5 = 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The color is set on every call because dotPaint is shared: white on a selected day, gray
        // otherwise.
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        // At density 2 dotOffset is 6, so the dot center is 18 px above mItemHeight.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - dotOffset * 3, dotRadius, dotPaint);
    }

    /**
     * 绘制背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The center height comes from mItemHeight alone, with no row y added as in the month
        // view.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制文本
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = mItemHeight / 2;
        // Integer division means mItemHeight = 120 gives top = -20, which lifts every day number 20 px above
        // mTextBaseLine.
        final int top = -mItemHeight / 6;

        // The gray fill is drawn only for today while it is unselected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, todayCirclePaint);
        }
        // The badge center y is dotOffset + schemeRadius, which is 20 px at density 2, so its top
        // edge sits dotOffset below the cell top.
        if (hasScheme) {
            // With schemeRadius 14 and dotOffset 6, the badge center is 13 px left of x + mItemWidth and
            // the text starts 20 px left of it.
            canvas.drawCircle(x + mItemWidth - dotOffset - (schemeRadius / 2), dotOffset + schemeRadius,
                    schemeRadius, selectedCirclePaint);
            // The badge text takes the color stored in the calendar's scheme. schemeTextPaint
            // keeps the default left alignment, so the text begins at the given x.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotOffset - schemeRadius,
                    dotOffset + schemeTextY, schemeTextPaint);
        }
        // Every call sets all six inherited text paints, so no cell keeps the previous cell's
        // colors. Current-month weekends get blue on all six; other days get dark text, light
        // lunar text and pale other-month text.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);

            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);

            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);

            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);

            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }
        // Selection wins, then a scheme, then today. mCurDayTextPaint is not recolored here, so
        // today's number keeps whatever color that paint already has.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
