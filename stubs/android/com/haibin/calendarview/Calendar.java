// Stand-in for com.haibin:calendarview (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import java.io.Serializable;

/** One day of the calendar (month 1..12) with an optional scheme: a short mark text and its colour. */
public final class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Day of week, 0 = Sunday .. 6 = Saturday. */
    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.isCurrentDay = currentDay;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && scheme.length() > 0;
    }

    /** Whether the date is within the CalendarView's range; it has no range limit, so every valid date is. */
    public boolean isAvailable() {
        return year > 0 && month > 0 && day > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Calendar) {
            Calendar other = (Calendar) o;
            return other.year == year && other.month == month && other.day == day;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, the key of CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
