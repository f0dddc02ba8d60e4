/*
 * Converts between date strings, Date values, epoch seconds or milliseconds and LocalDate, and
 * builds short elapsed-time texts. The formatting methods share getSimpleDateFormat, which builds
 * a new formatter on every call, so no formatter instance is shared between callers. Units differ
 * by method: getEpoch, the Date property and the LocalDate helpers use seconds, while
 * getEpochFromDate, getEpochFromDateAndTime and getMillisecondsFromDate return milliseconds. Zones
 * differ as well: formats from getSimpleDateFormat use a fixed zone, but the Calendar, ZoneId and
 * slot helpers use the device zone.
 */
package com.jallavel.scholar.android.domain.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.jallavel.zotribe.util.DateUtils as ZoTribeDateUtils

@SuppressLint("SimpleDateFormat")
object DateUtils {
    @JvmStatic
    fun getSimpleDateFormat(dateFormat: DateFormat): SimpleDateFormat {
        // Locale.US keeps month and day names in English whatever the device language is.
        val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.US)
        // Lenient parsing rolls out-of-range fields over, so day 32 of a month reads as day 1 of
        // the next month.
        simpleDateFormat.isLenient = true
        // A fixed zone makes results the same whatever the device zone is.
        // The timestamp formats end in a literal Z, so they are read and written as UTC.
        simpleDateFormat.timeZone = TimeZone.getTimeZone(
            if (dateFormat == DateFormat.UNIX_TIMESTAMP || dateFormat == DateFormat.UNIX_TIMESTAMP2) "UTC" else "Asia/Kolkata"
        )
        return simpleDateFormat
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getEpoch(formattedDate: String?, format: DateFormat): Long {
        // Text that does not match the pattern raises ParseException, and the result drops
        // milliseconds, so 1700000000999 ms gives 1700000000.
        val date: Date = getSimpleDateFormat(format).parse(formattedDate)
        return date.epochTimeInSeconds
    }

    @JvmStatic
    fun getFormattedEpochDate(epochInSeconds: Long?, format: DateFormat): String {
        // The input is in seconds and is scaled to milliseconds; a null input formats epoch 0 in
        // the chosen zone rather than failing.
        return getSimpleDateFormat(format).format((epochInSeconds?.times(1000) ?: 0L))
    }

    @JvmStatic
    fun getFormattedEpochDateFromMilliseconds(epochInMilliSeconds: Long?, format: DateFormat): String {
        return getSimpleDateFormat(format).format((epochInMilliSeconds ?: 0L))
    }
    
    fun getMillisecondsFromDate(date: String?, format: DateFormat): Long {
        // A null string returns 0, but a string that does not match the pattern still raises
        // ParseException.
        return date?.let { getSimpleDateFormat(format).parse(it)?.time } ?: 0
    }

    /**
     * Each entry holds a SimpleDateFormat pattern; HHmmtt and Htt share the same pattern, so they
     * format identically.
     */
    enum class DateFormat(val format: String) {
        ddMMMyyyy("dd MMM, yyyy"),
        USER_READABLE_WITH_TIME("E, dd MMM yyyy HH:mm:ss"),
        MMM("MMM"),
        ddMMM("dd MMM"),
        MMMMyyyy("MMMM, yyyy"),
        MMMM("MMMM"),
        MMMyyyy("MMM, yyyy"),
        TWELVE_HR_FORMATE("dd-MMM-yyyy hh:mm a"),
        USER_READABLE_TWELVE_HR_FORMATE("dd MMM yyyy hh:mm a"),
        dd_MMM_yyyy("dd-MMM-yyyy"),

        //Define the input date format string, eg YYYY-MM-DDTHH:mm:ss.sssZ
        UNIX_TIMESTAMP("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        /**
         * This is the same as UNIX_TIMESTAMP but without milliseconds; both are given the UTC zone
         * by getSimpleDateFormat.
         */
        UNIX_TIMESTAMP2("yyyy-MM-dd'T'HH:mm:ss'Z'"),

        hhmm_ddMMM("hh:mm a, dd MMM"),
        yyyyMMddHHmmaz("yyyy-MM-dd HH:mm a z"),
        HHmm("HH:mm"),
        HHmmtt("hh:mm a"),
        Htt("hh:mm a"),
        /**
         * Here Z is a real zone-offset field, unlike the quoted literal 'Z' in the timestamp
         * patterns.
         */
        DAY_MONTH_DATE_TIME("E MMM dd HH:mm:ss Z yyyy"),
    }

    /**
     * Whole days, hours and minutes are peeled off in turn and leftover seconds are dropped;
     * 90061000 ms gives "1 Day 1 Hrs 1 Min", while 3661000 ms, under a day, gives "1 Hrs 1 Min".
     */
    fun getDaysMinutesDifference(startDate: Date, endDate: Date): String {
        //milliseconds
        val difference = endDate.time - startDate.time
        val daysInMilli: Long = 86400000
        val elapsedDays = difference / daysInMilli
        var remainder = difference % daysInMilli
        val hoursInMilli: Long = 3600000
        val elapsedHours = remainder / hoursInMilli
        remainder %= hoursInMilli
        val minutesInMilli: Long = 60000
        val elapsedMinutes = remainder / minutesInMilli
        remainder %= minutesInMilli

        val differenceStr: String
        if (elapsedDays > 0) differenceStr =
            "$elapsedDays Day $elapsedHours Hrs $elapsedMinutes Min"
        else differenceStr = "$elapsedHours Hrs $elapsedMinutes Min"

        return differenceStr
    }

    fun isInBetweenCurrentTime(from: Long, to: Long): Boolean {
        val epochTimeInSeconds = Date().epochTimeInSeconds

        // Both ends are excluded, and from and to must be epoch seconds; with from 100 and to 200,
        // only 101 to 199 return true.
        return epochTimeInSeconds in from + 1..<to
    }

    /**
     * The result is midnight at the start of day 1 of this month, in the device zone, in seconds.
     */
    fun getEpochOfFirstDayOfTheCurrentMonth(): Long {
        val calendar = Calendar.getInstance()
        var currentDate = Date()
        calendar.time = currentDate
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] =
            calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        currentDate = calendar.time
        return currentDate.epochTimeInSeconds
    }

    /**
     * The result is midnight at the start of the last day, not the end of it, so later times on
     * that day fall after this value.
     */
    fun getEpochOfLastDayOfTheCurrentMonth(): Long {

        val calendar = Calendar.getInstance()
        var currentDate = Date()
        calendar.time = currentDate
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] =
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        currentDate = calendar.time
        return currentDate.epochTimeInSeconds
    }

    /**
     * Integer division truncates, so the fraction of a second is lost.
     */
    val Date.epochTimeInSeconds: Long
        get() = time / 1000

    // The form DateUtils.getEpochTimeInSeconds(date) most callers use; the JvmName keeps it apart
    // from the property's getter.
    @JvmName("epochTimeInSecondsOf")
    fun getEpochTimeInSeconds(date: Date): Long = date.epochTimeInSeconds

    /**
     * The month is 1-based and is shifted to Calendar's 0-based month; the result is in
     * milliseconds in the device zone.
     */
    fun getEpochFromDate(year: Int, month: Int, day: Int): Long {
        val calender = Calendar.getInstance()
        calender.set(
            year,
            month - 1,
            day,
            0,
            0,
            0
        )
        // Calendar.set leaves the current time's millisecond field in place, so it is cleared here
        // to keep the result on a whole second.
        calender.set(Calendar.MILLISECOND, 0)
        return (calender.timeInMillis)
    }
    @JvmStatic
    fun getEpochFromDate(dateString: String?,dateFormat: DateFormat):Long{
        val format = SimpleDateFormat(dateFormat.format, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC") // Set UTC time zone
        val date = format.parse(dateString)
        return date.time
    }

    /**
     * Hours are in 24-hour form, because Calendar.set takes an hour of day here.
     */
    fun getEpochFromDateAndTime(year: Int, month: Int, day: Int, hours: Int, mins: Int): Long {
        val calender = Calendar.getInstance()
        calender.set(
            year,
            month - 1,
            day,
            hours,
            mins,
            0
        )
        calender.set(Calendar.MILLISECOND, 0)
        return (calender.timeInMillis)
    }

    fun getEpochFromDateAndTimeInSeconds(year: Int, month: Int, day: Int, hours: Int, mins: Int): Long {
        val calender = Calendar.getInstance()
        calender.set(
            year,
            month - 1,
            day,
            hours,
            mins,
            0
        )

        // Leftover milliseconds are not cleared, but dividing by 1000 drops them anyway.
        return (calender.timeInMillis / 1000)
    }

    /**
     * The input is expected as "H:mm" with hour 0–23 and minutes copied as text: "13:05" gives
     * "1:05 PM", "00:30" gives "12:30 AM" and "12:00" gives "12:00 PM". A missing colon or a
     * non-numeric hour throws.
     */
    fun convertTimeInHhMmaFormat(inputTime: String): String {
        val parts = inputTime.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1]

        // Midnight is shown as 12 in the 12-hour clock
        val formattedHours = if (hours > 12) hours - 12 else if (hours == 0) 12 else hours
        val period = if (hours < 12) "AM" else "PM"

        return "$formattedHours:$minutes $period"
    }

    /**
     * The receiver is read as epoch seconds in the device zone.
     */
    fun Long.epochToLocalDate(): LocalDate {
        return Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    // Convert LocalDate to epoch (start of the day)
    fun LocalDate.localDateToEpoch(): Long {
        return atStartOfDay(ZoneId.systemDefault()).toInstant().epochSecond
    }

    // The forms DateUtils.localDateToEpoch(date) and DateUtils.epochToLocalDate(epoch) that the
    // housekeeping screens use, next to the extensions.
    @JvmName("localDateToEpochOf")
    fun localDateToEpoch(date: LocalDate): Long = date.localDateToEpoch()

    @JvmName("epochToLocalDateOf")
    fun epochToLocalDate(epoch: Long): LocalDate = epoch.epochToLocalDate()

    /**
     * The receiver here is milliseconds, unlike epochToLocalDate; "hh aa" gives the hour plus
     * AM/PM in device locale and zone.
     */
    fun Long.convertToSlotFormat(): String {
        // Convert epoch to Date
        val date = Date(this)
        // Format date and time
        val formatter = SimpleDateFormat("hh aa", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Leftover seconds are dropped; 3725 gives (1, 2).
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int): Pair<Int, Int> {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        return Pair(hours, minutes)
    }

    @JvmStatic
    fun getTimeSince(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            // Both values are treated as milliseconds; a future time gives negative seconds and so
            // falls into "now".
            val seconds = (ZoTribeDateUtils.getCurrentTimeInEpoch() - time) / 1000
            when {
                // The boundaries are inclusive, so 3600 s gives "60 minutes ago", 86400 s gives
                // "24 hours ago" and 90000 s gives "1 day ago".
                seconds <= 60 -> "now"
                seconds <= 3600 -> {
                    val minutes = seconds / 60
                    if (minutes == 1L) "1 minute ago" else "$minutes minutes ago"
                }
                seconds <= 86400 -> {
                    val hours = seconds / 3600
                    if (hours == 1L) "1 hour ago" else "$hours hours ago"
                }
                else -> {
                    val days = seconds / 86400
                    if (days == 1L) "1 day ago" else "$days days ago"
                }
            }
        }
    }

}
