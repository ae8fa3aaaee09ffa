/*
 * Converts epoch-millisecond Longs into calendar checks (today, tomorrow, yesterday, after today,
 * same year) and into display strings, using the device's default time zone. Day checks compare
 * the parts of two dates (year, month, day or day-of-year) rather than subtracting times. The
 * exception is isYesterday, which measures back from startOfDay. Formatters either use fixed
 * patterns or take a locale pattern from DateFormat. The context-taking ones get their locale from
 * LanguageManager, and formatRelativeDate and formatSmartDateTime pick a format by calling the day
 * checks first.
 */
package com.gardavel.lib_common_kscore.ext

import android.content.Context
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.pellario.lib.toolkit.utils.AppLog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The number of milliseconds in 24 hours, which isYesterday uses as the width of its window.
 */
const val ONE_DAY_MILLISECOND = 86400000

/**
 *
 * 判断是否是今天
 */
fun Long.isToday():Boolean{
    // The deprecated Date getters read the year, month and day of month in the default time zone,
    // so two times on the same local day match.
    val compareDate= Date(this)

    val compareDateYear=compareDate.year
    val compareDateMonth=compareDate.month
    val compareDay=compareDate.date

    val nowDate= Date()
    nowDate.time=System.currentTimeMillis()

    val nowDateYear=nowDate.year
    val nowDateMonth=nowDate.month
    val nowDay=nowDate.date

    return (compareDateYear==nowDateYear
            && compareDateMonth==nowDateMonth
            && compareDay==nowDay)
}

/**
 * 判断是否是明天
 */
fun Long.isTomorrow(): Boolean {
    val compareDate = Calendar.getInstance().apply { timeInMillis = this@isTomorrow }
    // Calendar.add rolls over month and year ends, so a day-of-year plus year comparison works
    // even on the last day of a year.
    val tomorrowDate = Calendar.getInstance(). apply { timeInMillis=System.currentTimeMillis();add(Calendar.DATE,1) }
    return compareDate [Calendar.YEAR] == tomorrowDate [Calendar.YEAR] &&
        compareDate [Calendar.DAY_OF_YEAR] == tomorrowDate [Calendar.DAY_OF_YEAR]
}

/**
 * 判断是否是昨天
 */
fun Long.isYesterday(): Boolean {
    // The distance back from today's local midnight; yesterday is 1 to 86400000 ms before it, e.g.
    // 1 ms before midnight gives compare = 1.
    val compare=System.currentTimeMillis().startOfDay()-this
    return (ONE_DAY_MILLISECOND >= compare && 1 <= compare)
}


/**
 * 判断是否今天之后的日期
 */
fun Long.isAfterToday(): Boolean {
    val compareDate = Date(this)
    val compareDateYear = compareDate.year
    val compareDateMonth = compareDate.month
    val compareDay = compareDate.date

    val nowDate = Date()
    nowDate.time = System.currentTimeMillis()
    val nowDateYear = nowDate.year
    val nowDateMonth = nowDate.month
    val nowDay = nowDate.date
    // Compares year first, then month, then day, so any later year counts even when its month is
    // smaller.
    return (compareDateYear > nowDateYear
            || (compareDateYear == nowDateYear
            && (compareDateMonth > nowDateMonth
            || (compareDateMonth == nowDateMonth && compareDay > nowDay)
            )))
}

/**
 *
 * 获取时间起点
 */

fun Long.startOfDay(): Long = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    .run {
        // Formats to a date-only string and parses it back, which drops the time part and gives
        // local midnight of the same day.
        val stringDate = format(Date(this@startOfDay))
        try {
            parse(stringDate).time
        }catch (e: Exception){
            e.printStackTrace()
            // A parse failure returns 0 (the epoch) instead of throwing.
            0
        }
    }



/**
 * 判断是否同一年
 */

fun Long.isSameYear(): Boolean {
    val compareDate = Date(this)
    val compareDateYear = compareDate.year
    val nowDate = Date()
    nowDate.time = System.currentTimeMillis()
    return compareDateYear == nowDate.year
}

/**
 * Parses one fixed date and logs it through several DateFormat styles. Each style sets its own raw
 * offset in milliseconds so the outputs can be compared.
 */
fun logDateFormats() {
    val rawDate = "2021-03-22"

// 原始格式解析
    val parsedTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(rawDate).time
    val res = parsedTime.toString()

// 英文语言输出
    val enLocale = Locale.ENGLISH

// 日期英文格式 月+日（不带年份，不带逗号）
    val monthDay = SimpleDateFormat("MM dd", enLocale).format(parsedTime)

    val newDate2 = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, enLocale).apply {
        timeZone = TimeZone.getDefault().apply {
            rawOffset = 0
        }
    }.format(parsedTime)

    val newDate3 =DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, enLocale).apply {
        timeZone = TimeZone.getDefault().apply {
            rawOffset = -7200000
        }
    }.format(parsedTime)

    val newDate5 = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, enLocale).apply {
        timeZone = TimeZone.getDefault().apply {
            rawOffset = 32400000
        }
    }.format(parsedTime)

    // The cast lets toPattern expose the locale's MEDIUM date-time pattern for the log.
    val mediumFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, enLocale) as SimpleDateFormat
    AppLog.error("jc", mediumFormat.toPattern())

    AppLog.error(
        "jc", "res:$res,${monthDay}"+",\nnewDate2 full:$newDate2" + "\n" + "short:$newDate3" + "\n" + "long:$newDate5" + "\n" + "medium:${mediumFormat.format(parsedTime)}"
    )
}

fun Long.toCalendar() = Calendar.getInstance().apply {
    timeInMillis = this@toCalendar
}

fun parseCalendar(datetime: String?) =
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(datetime).time.toCalendar()


fun Long.formatDate(): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return format.format(Date(this))
}

fun Long.formatDateFull(): String = (DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()) as SimpleDateFormat).format(Date(this))

fun Long.formatDateLong(): String = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(Date(this))

fun Long.formatDateMedium(): String = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(this))

fun Long.formatDateShort(): String = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(this))

fun Long.formatDayMonth(context: Context): String = SimpleDateFormat("d MMM", LanguageManager.getInstance().getLocalLocale(context)).format(Date(this))

/**
 * Starts from the locale's FULL date and time pattern, then rewrites the pattern into a 24-hour
 * form without the am/pm and zone fields.
 */
fun Long.formatDateTimeCompact(): String = (DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, Locale.getDefault()) as SimpleDateFormat)
    .run {
        // 去掉上午/下午标记和时区，再合并多余空格
        applyPattern(toPattern().toTwentyFourHourPattern())
        // Removing fields leaves their surrounding spaces behind; e.g. "h:mm:ss a zzzz" becomes
        // "H:mm:ss  " after the rewrite, and this collapses the double space.
        applyPattern(toPattern().replace("  ", " "))
        format(Date(this@formatDateTimeCompact))
    }

/**
 * Drops the am/pm and time-zone fields and switches 12-hour fields to 24-hour, leaving quoted text untouched.
 */
private fun String.toTwentyFourHourPattern(): String {
    val sb = StringBuilder()
    var quoted = false
    for (c in this) {
        // A quote character toggles the quoted state and is then copied, so text like 'at' passes
        // through unchanged.
        if (c == '\'') quoted = !quoted
        when {
            quoted || c == '\'' -> sb.append(c)
            // Skips the am/pm and time-zone letters; a run like "zzzz" is dropped one letter at a
            // time.
            c == 'a' || c == 'z' -> {}
            // Both 12-hour letters map to H (hour 0 to 23), so "hh" becomes "HH".
            c == 'h' || c == 'K' -> sb.append('H')
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

fun Long.formatDateTimeLong(): String = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.getDefault()).format(Date(this))

fun Long.formatDateTimeMedium(): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault()).format(Date(this))

fun Long.formatDateTimeShort(): String = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(Date(this))

fun Long.formatWeekday(context: Context): String = SimpleDateFormat("EEE", LanguageManager.getInstance().getLocalLocale(context)).format(Date(this))

/**
 * A null value counts as 0 seconds, and multiplying by 1000L widens to Long before the product can
 * overflow Int.
 */
fun Int?.secondsToMillis(): Long = (this ?: 0) * 1000L

fun Long.formatSmartDateTime(context: Context): String {
    val time = SimpleDateFormat("HH:mm", LanguageManager.getInstance().getLocalLocale(context)).format(Date(this))
    val dayMonth = SimpleDateFormat("MM dd", LanguageManager.getInstance().getLocalLocale(context))
    val defaultDate = SimpleDateFormat("yyyy-MM-dd", LanguageManager.getInstance().getLocalLocale(context))
    // Today shows the localized "today" string, and other days show month and day.
    val date = (if (isToday()) context.getString(R.string.ks_calender_today) else dayMonth.format(Date(this))).let {
        // Dates outside the current year drop the time and show the full yyyy-MM-dd date instead.
        if (isSameYear()) "$it $time" else defaultDate.format(Date(this))
    }
    return date
}

fun Long.formatRelativeDate(context: Context): String {
    // Any exception from formatting or resources yields an empty string.
    val date = try {
        if (!isSameYear()) {
            formatDateMedium()
        } else {
            formatDayMonth(context).let {
                val now = System.currentTimeMillis()
                val calNow = now.toCalendar()
                // Moves back 14 days, then forward 28 from there, giving a window from 14 days
                // before now to 14 days after.
                calNow.add(Calendar.DATE, -14)
                val beforeTwoWeek = calNow.timeInMillis
                calNow.add(Calendar.DATE, 28)
                val afterTwoWeek = calNow.timeInMillis

                when {
                    isToday() -> it + " (${formatWeekday(context)},${context.getString(R.string.ks_calender_today)})"
                    // Dates outside the two-week window get only day and month, while dates inside
                    // it also get the weekday.
                    beforeTwoWeek > this || afterTwoWeek< this -> it
                    else -> it + " (${formatWeekday(context)})"
                }
            }
        }
    } catch (e: Exception) {
        ""
    }
    return date
}

fun String?.parseDateToMillis(): Long = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).run {
    // A null or empty string gives the current time. Otherwise the result is local midnight of the
    // parsed date, and malformed text throws.
    if (this@parseDateToMillis.isNullOrEmpty()) System.currentTimeMillis() else parse(this@parseDateToMillis).time
}
