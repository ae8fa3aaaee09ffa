// Stand-in for com.haibin:calendarview (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month (a MonthView subclass named by the month_view attribute or {@link #setMonthView}) or,
 * when only a week view is given, one week; days carry the schemes of {@link #setSchemeDate}, a tap
 * selects a day and reports it to the {@link OnCalendarSelectListener}.
 */
public class CalendarView extends FrameLayout {
    private BaseView mView;
    private final Calendar mSelected = new Calendar();
    private int mShownYear;
    private int mShownMonth;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarSelectListener mListener;

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which keeps no date range; the library calls it when a tapped
         * day lies outside the range set on the CalendarView.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mSelected.setYear(today.get(java.util.Calendar.YEAR));
        mSelected.setMonth(today.get(java.util.Calendar.MONTH) + 1);
        mSelected.setDay(today.get(java.util.Calendar.DAY_OF_MONTH));
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.gardavel.app.R.styleable.CalendarView);
            String monthView = array.getString(com.gardavel.app.R.styleable.CalendarView_month_view);
            String weekView = array.getString(com.gardavel.app.R.styleable.CalendarView_week_view);
            array.recycle();
            try {
                // Only one of the two attributes takes effect here, and month_view wins over
                // week_view, whereas the library builds both a month pager and a week pager from
                // the attributes.
                if (monthView != null) {
                    setMonthView(Class.forName(monthView));
                } else if (weekView != null) {
                    setWeekView(Class.forName(weekView));
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public void setMonthView(Class<?> cls) {
        show(cls);
    }

    public void setWeekView(Class<?> cls) {
        show(cls);
    }

    private void show(Class<?> cls) {
        try {
            BaseView view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            view.mParent = this;
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mView = view;
            update();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls.getName(), e);
        }
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    /** Marks days; the keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        update();
    }

    public void scrollToCalendar(int year, int month, int day) {
        mSelected.setYear(year);
        mSelected.setMonth(month);
        mSelected.setDay(day);
        mShownYear = year;
        mShownMonth = month;
        update();
        if (mListener != null) {
            mListener.onCalendarSelect(mSelected, false);
        }
    }

    public void scrollToNext() {
        move(1);
    }

    public void scrollToPre() {
        move(-1);
    }

    private void move(int step) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        if (mView instanceof WeekView) {
            date.set(mSelected.getYear(), mSelected.getMonth() - 1, mSelected.getDay());
            date.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            scrollToCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
        } else {
            date.set(mShownYear, mShownMonth - 1, 1);
            date.add(java.util.Calendar.MONTH, step);
            mShownYear = date.get(java.util.Calendar.YEAR);
            mShownMonth = date.get(java.util.Calendar.MONTH) + 1;
            update();
        }
    }

    void onDayClick(Calendar calendar) {
        mSelected.setYear(calendar.getYear());
        mSelected.setMonth(calendar.getMonth());
        mSelected.setDay(calendar.getDay());
        if (!calendar.isCurrentMonth() && mView instanceof MonthView) {
            mShownYear = calendar.getYear();
            mShownMonth = calendar.getMonth();
        }
        update();
        if (mListener != null) {
            mListener.onCalendarSelect(calendar, true);
        }
    }

    /** Rebuilds the day cells of the shown month (6 weeks) or of the selected day's week. */
    private void update() {
        if (mView == null) {
            return;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar date = java.util.Calendar.getInstance();
        int cells;
        int currentMonth;
        if (mView instanceof WeekView) {
            date.set(mSelected.getYear(), mSelected.getMonth() - 1, mSelected.getDay());
            currentMonth = mSelected.getMonth();
            cells = 7;
        } else {
            date.set(mShownYear, mShownMonth - 1, 1);
            currentMonth = mShownMonth;
            cells = 42;
        }
        // The week always starts on Sunday in this stub; the library can be set to start it on
        // Monday or Saturday instead.
        date.add(java.util.Calendar.DAY_OF_MONTH, -(date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        mView.mItems.clear();
        for (int i = 0; i < cells; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(date.get(java.util.Calendar.YEAR));
            calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY);
            calendar.setCurrentMonth(calendar.getMonth() == currentMonth);
            calendar.setCurrentDay(calendar.getYear() == today.get(java.util.Calendar.YEAR)
                    && calendar.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                    && calendar.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar scheme = mSchemeDates.get(calendar.toString());
            if (scheme != null) {
                calendar.setScheme(scheme.getScheme());
                calendar.setSchemeColor(scheme.getSchemeColor());
            }
            mView.mItems.add(calendar);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mView.invalidate();
    }
}
