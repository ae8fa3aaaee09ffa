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

        // Clears fake bold on these inherited paints so day numbers draw at normal weight.
        b.setFakeBoldText(false);
        s.setFakeBoldText(false);
        P.setFakeBoldText(false);
        R_2.setFakeBoldText(false);
        S.setFakeBoldText(false);

        todayStrokePaint.setAntiAlias(true);
        todayStrokePaint.setStyle(Paint.Style.STROKE);
        // The result stays a float, so density 3 gives a 6.5 px stroke.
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

    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 2.5 dp at density 1.5 is 3.75 +
        // 0.5, which gives 4 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 计算圆形半径
     */
    @Override
    protected void h() {
        // Integer division runs first, so a smaller side of 100 gives 100 / 11 = 9, then 9 * 5 =
        // 45, just under 5/11 of it.
        circleRadius = Math.min(a0, W) / 11 * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    protected void w(Canvas canvas, Calendar calendar, int x, int y) {
        if (e(calendar)) {
            schemePaint.setColor(Color.WHITE);
        } else {
            schemePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorF0925D));
        }
        // The dot sits dotOffset above y + W, which is 6 px at density 2.
        canvas.drawCircle(x + a0 / 2, y + W - dotOffset * 1, dotRadius, schemePaint);
    }

    /**
     * 绘制背景
     */
    @Override
    protected boolean x(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + a0 / 2, y + W / 2, circleRadius, P);
        return true;
    }

    /**
     * 绘制文本
     */
    @Override
    protected void y(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + a0 / 2;
        int cy = y + W / 2;

        // The today outline is skipped for the selected cell, and it is drawn before the number so
        // the text stays on top.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, todayStrokePaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, b0 + y,
                    R_2);
        } else {
            if (!d(calendar)) {
                // Both branches set b's color, so no cell keeps the color left by the previous
                // cell.
                b.setColor(tertiaryTextColor);
            } else {
                b.setColor(primaryTextColor);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, b0 + y, b);
        }
    }

}
