/*
 * Draws each day cell of a month grid for the MonthView base class. onPreviewHook sizes the circle
 * radius from the cell size, onDrawSelected fills a circle behind a selected day, onDrawScheme
 * puts a small dot near the cell bottom, and onDrawText writes the day number. The constructor
 * prepares the extra paints and pixel sizes those hooks read, and turns off fake bold on the five
 * inherited text paints. The shared mCurMonthTextPaint is recolored for each cell as it is drawn.
 */
package com.gardavel.lib_common_kscore.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.gardavel.lib_common_kscore.R;

public class CalendarMonthView extends MonthView {

    private int dotOffset;

    private int circleRadius;    //点击的圆形
    private Paint todayStrokePaint = new Paint();   //今天的圆形

    private int primaryTextColor;
    private int tertiaryTextColor;

    private float dotRadius;
    private Paint schemePaint = new Paint();

    public CalendarMonthView(Context context) {
        super(context);

        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mSelectedPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);

        todayStrokePaint.setAntiAlias(true);
        todayStrokePaint.setStyle(Paint.Style.STROKE);
        // Stroke width stays a float, 2 dp plus 0.5, so at density 2 the today outline is 4.5 px
        // wide.
        todayStrokePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density + 0.5f);
        todayStrokePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);

        dotOffset = dpToPx(getContext(), 3);

        dotRadius = dpToPx(context, 2.5f); // 圆点大小

        primaryTextColor = ContextCompat.getColor(context, R.color.textColorPrimary);
        tertiaryTextColor = ContextCompat.getColor(context, R.color.textColorTertiary);
    }

    /**
     * Rounds half up by adding 0.5 before the int cast: 2.5 dp at density 2 is 5.0 + 0.5 = 5.5,
     * truncated to 5.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 计算圆形半径
     */
    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply: a 100 px side gives 100 / 11 = 9, then 9 * 5
        // = 45, a little under half the side, so the circle stays inside the cell.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The color is set on every call because schemePaint is shared by all cells: white on a
        // selected day, otherwise the colorF0925D resource.
        if (isSelected(calendar)) {
            schemePaint.setColor(Color.WHITE);
        } else {
            schemePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorF0925D));
        }
        // The dot sits dotOffset above y + mItemHeight, which is 6 px at density 2.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotOffset * 1, dotRadius, schemePaint);
    }

    /**
     * 绘制背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制文本
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // The outline marks today only while it is unselected; a selected today gets the filled
        // selection circle instead.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, todayStrokePaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                    mSelectTextPaint);
        } else {
            // Days outside the allowed range get the tertiary color, and all unselected days,
            // other-month days included, are drawn with mCurMonthTextPaint.
            if (!isInRange(calendar)) {
                // Both branches set mCurMonthTextPaint's color, so no cell keeps the color left by the previous
                // cell.
                mCurMonthTextPaint.setColor(tertiaryTextColor);
            } else {
                mCurMonthTextPaint.setColor(primaryTextColor);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, mCurMonthTextPaint);
        }
    }

}
