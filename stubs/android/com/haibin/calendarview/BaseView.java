// Stand-in for com.haibin:calendarview (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row block of day cells ({@link #mItems}) of mItemWidth x mItemHeight, drawn by the subclass hooks
 * with the shared paints below; a tap selects the day through the hosting CalendarView.
 */
public abstract class BaseView extends View implements View.OnClickListener {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();

    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mParent;
    private float mX;
    private float mY;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Colours and text sizes are fixed here, while the library takes them from the
        // CalendarView's XML attributes.
        initPaint(mCurMonthTextPaint, 0xFF111111, 14 * density, true);
        initPaint(mOtherMonthTextPaint, 0xFFE1E1E1, 14 * density, true);
        initPaint(mCurMonthLunarTextPaint, 0xFFCFCFCF, 10 * density, false);
        initPaint(mOtherMonthLunarTextPaint, 0xFFE1E1E1, 10 * density, false);
        initPaint(mSchemeTextPaint, 0xFF111111, 14 * density, true);
        initPaint(mSchemeLunarTextPaint, 0xFFCFCFCF, 10 * density, false);
        initPaint(mSelectTextPaint, Color.WHITE, 14 * density, true);
        initPaint(mCurDayTextPaint, Color.RED, 14 * density, true);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF46CBC4);
        mItemHeight = (int) (56 * density);
        setOnClickListener(this);
    }

    private static void initPaint(Paint paint, int color, float textSize, boolean bold) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(bold);
    }

    /** Called before a pass of drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.equals(mParent.getSelectedCalendar());
    }

    protected final boolean isInRange(Calendar calendar) {
        // Only checks for a positive year, month and day here; the library also tests the day
        // against the CalendarView's minimum and maximum dates.
        return calendar.isAvailable();
    }

    protected final void measureCells(int columns) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mX = event.getX();
            mY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** The day under the last touch, or null. */
    protected Calendar getIndex() {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int column = (int) (mX - getPaddingLeft()) / mItemWidth;
        int row = (int) mY / mItemHeight;
        int index = row * 7 + Math.min(column, 6);
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = getIndex();
        if (calendar != null && isInRange(calendar) && mParent != null) {
            mParent.onDayClick(calendar);
        }
    }
}
