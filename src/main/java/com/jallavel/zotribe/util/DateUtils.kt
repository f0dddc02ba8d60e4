/*
 * Formats and parses dates and time spans for display, mostly in India Standard Time (UTC+5:30).
 * The countdown helpers compare an event's start and end epochs in milliseconds against the device
 * clock and return either a coarse remaining-time label or the Upcoming/Expired labels from
 * Constants, while the startsInText variants take epoch seconds. Every formatter is built fresh
 * inside the call that uses it, so no formatter state is shared between calls or threads. The Int
 * and Long extensions turn second counts into labels, and plain wrappers under separate JVM names
 * expose them as DateUtils.getX(value).
 */
package com.jallavel.zotribe.util

import com.jallavel.zotribe.util.Constants.EXPIRED
import com.jallavel.zotribe.util.Constants.UPCOMING
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * These patterns feed SimpleDateFormat; letters inside single quotes, such as 'T' and 'Z', are
     * literals, so the Z-suffixed patterns read no zone offset and take their zone from the
     * formatter.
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
        UNIX_TIMESTAMP("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        hhmm_ddMMM("hh:mm a, dd MMM"),
        yyyyMMddHHmmaz("yyyy-MM-dd HH:mm a z"),
        HHmm("HH:mm"), HHmmtt("hh:mm a"),
        zotribeDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
        zotribeDateFormat3("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        zotribeDateFormat2("yyyy-MM-dd'T'HH:mm:ss'Z'"),
        DAY_MONTH_DATE_TIME("E MMM dd HH:mm:ss Z yyyy")
    }

    /**
     * Lenient parsing rolls out-of-range fields over, so a day of 32 January parses as 1 February;
     * Locale.US keeps month and day names in English whatever the device language.
     */
    @JvmStatic
    fun getSimpleDateFormat(dateFormat: DateFormat): SimpleDateFormat {
        return SimpleDateFormat(dateFormat.format, Locale.US).apply {
            isLenient = true
            timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        }
    }

    /**
     * The formatter parses in UTC but uses the device's default locale, so names in the pattern
     * follow the device language; a null or unparseable string makes parse throw.
     */
    @JvmStatic
    fun getEpochFromDate(dateString: String?, dateFormat: DateFormat): Long {
        val formatter = SimpleDateFormat(dateFormat.format)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(dateString).time - 19800
    }

    /**
     * Uses the same parse as getEpochFromDate and returns the parsed milliseconds with no
     * subtraction.
     */
    @JvmStatic
    fun getEpochFromDate2(dateString: String?, dateFormat: DateFormat): Long {
        val formatter = SimpleDateFormat(dateFormat.format)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(dateString).time
    }

    /**
     * The countdown helpers that call this all work in milliseconds; startsInText and
     * shortStartsInText read the clock themselves and divide by 1000.
     */
    fun getCurrentTimeInEpoch(): Long = System.currentTimeMillis()

    /**
     * Takes millisecond epochs and returns an empty string if either one is null. Once the start
     * is past, it picks the largest unit that fits the time left: 5,400,000 ms gives 1 H : 30 M,
     * 90,000 ms gives 1 M : 30 S, and no time left gives EXPIRED.
     */
    @JvmStatic
    fun getEndsAt(endsAt: Long?, startsAt: Long?): String {
        if (endsAt == null || startsAt == null) return ""

        val currentTime = getCurrentTimeInEpoch()
        val remainingTime = endsAt - currentTime

        // A start exactly equal to now does not count as started, so that case returns UPCOMING.
        if (startsAt - currentTime < 0) {
            return when {
                remainingTime >= 24 * 60 * 60 * 1000 -> "${remainingTime / (24 * 60 * 60 * 1000)} D"
                remainingTime >= 60 * 60 * 1000 -> "${remainingTime / (60 * 60 * 1000)} H : ${remainingTime % (60 * 60 * 1000) / (1000 * 60)} M"
                remainingTime >= 60 * 1000 -> "${remainingTime / (60 * 1000)} M : ${remainingTime % (60 * 1000) / 1000} S"
                remainingTime > 0 -> "${remainingTime / 1000} S"
                else -> EXPIRED
            }
        } else {
            return UPCOMING
        }
    }

    /**
     * Input and output are epoch seconds, not milliseconds; any second within an IST day maps back
     * to 00:00:00 IST of that day, which is 18:30 UTC of the previous day.
     */
    fun getStartOfDayEpoch(epochSeconds: Long): Long {
        val timestampInMilliseconds = epochSeconds * 1000
        val date = Date(timestampInMilliseconds)

        // Use Calendar to get the start of the day
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Convert back to Unix timestamp in seconds
        return calendar.time.time / 1000
    }

    /**
     * Rounds down to the largest whole unit: 61 s reads 1 minute ago, exactly 3,600 s still reads
     * 60 minutes ago, 3,601 s reads 1 hour ago and 90,000 s reads 1 day ago. A future time gives a
     * negative difference and so reads now, and null gives an empty string.
     */
    @JvmStatic
    fun getTimeSince(attackAt: Long?): String {
        attackAt?.let {
            val now = getCurrentTimeInEpoch()
            val timeInSeconds = (now - attackAt) / 1000

            return when {
                timeInSeconds <= 60 -> "now"  // Less than or equal to 60 seconds
                timeInSeconds <= 3600 -> {  // Less than or equal to 1 hour
                    val minutes = timeInSeconds / 60
                    if (minutes == 1L) "1 minute ago" else "$minutes minutes ago"
                }
                timeInSeconds <= 86400 -> {  // Less than or equal to 1 day
                    val hours = timeInSeconds / 3600
                    if (hours == 1L) "1 hour ago" else "$hours hours ago"
                }
                else -> {  // Greater than 1 day
                    val days = timeInSeconds / 86400
                    if (days == 1L) "1 day ago" else "$days days ago"
                }
            }
        }
        return ""
    }

    /**
     * Branches the same way as getEndsAt but spells out the unit and shows only the leading one,
     * so 5,400,000 ms left reads 1 Hours and a day and a half reads 1 Days.
     */
    @JvmStatic
    fun getFullEndsAt(endsAt: Long?, startsAt: Long?): String {
        if (endsAt == null || startsAt == null) return ""

        val currentTime = getCurrentTimeInEpoch()
        val remainingTime = endsAt - currentTime

        return if (startsAt - currentTime < 0) { // Checking if the event has started or not
            when {
                remainingTime >= 24 * 60 * 60 * 1000 -> {
                    val remainingDays = remainingTime / (24 * 60 * 60 * 1000)
                    "$remainingDays Days"
                }
                remainingTime >= 60 * 60 * 1000 -> {
                    val remainingHours = remainingTime / (60 * 60 * 1000)
                    val remainingMinutes = remainingTime % (60 * 60 * 1000) / (1000 * 60)
                    "$remainingHours Hours"
                }
                remainingTime >= 60 * 1000 -> {
                    val remainingMinutes = remainingTime / (60 * 1000)
                    val remainingSeconds = remainingTime % 60
                    "$remainingMinutes Minutes"
                }
                remainingTime > 0 -> {
                    "${remainingTime / 1000} Seconds"
                }
                else -> EXPIRED
            }
        } else {
            UPCOMING
        }
    }

    /**
     * Takes epoch seconds and shows only the largest nonzero unit: 90,061 s left reads Starts in 1
     * day, 3,700 s reads Starts in 1 hour and 125 s reads Starts in 2 minutes.
     */
    @JvmStatic
    fun startsInText(startsAtEpoch: Long): String {
        val nowEpoch = System.currentTimeMillis() / 1000

        val remainingSeconds = startsAtEpoch - nowEpoch

        if (remainingSeconds <= 0) {
            return "Event has already started."
        }

        val days = remainingSeconds / (24 * 3600)
        val remainingSecondsAfterDays = remainingSeconds % (24 * 3600)
        val hours = remainingSecondsAfterDays / 3600
        // Taking the remainder of the full count rather than of the after-days count gives the
        // same minutes, because a day is a whole number of hours.
        val remainingSecondsAfterHours = remainingSeconds % 3600
        val minutes = remainingSecondsAfterHours / 60
        val seconds = remainingSeconds % 60

        val remainingTimeBuilder = StringBuilder("Starts in ")

        if (days > 0) {
            remainingTimeBuilder.append("$days day").append(if (days > 1) "s" else "")
        } else if (hours > 0) {
            remainingTimeBuilder.append("$hours hour").append(if (hours > 1) "s" else "")
        } else if (minutes > 0) {
            remainingTimeBuilder.append("$minutes minute").append(if (minutes > 1) "s" else "")
        } else if (seconds > 0) {
            remainingTimeBuilder.append("$seconds second").append(if (seconds > 1) "s" else "")
        }

        return remainingTimeBuilder.toString()
    }

    /**
     * Works like startsInText but capitalises the unit and drops the prefix, so 7,200 s left reads
     * 2 Hours; a start that is now or past still returns the full sentence.
     */
    @JvmStatic
    fun shortStartsInText(startsAtEpoch: Long): String {
        val nowEpoch = System.currentTimeMillis() / 1000

        val remainingSeconds = startsAtEpoch - nowEpoch

        if (remainingSeconds <= 0) {
            return "Event has already started."
        }

        val days = remainingSeconds / (24 * 3600)
        val remainingSecondsAfterDays = remainingSeconds % (24 * 3600)
        val hours = remainingSecondsAfterDays / 3600
        val remainingSecondsAfterHours = remainingSeconds % 3600
        val minutes = remainingSecondsAfterHours / 60
        val seconds = remainingSeconds % 60

        val remainingTimeBuilder = StringBuilder()


        if (days > 0) {
            remainingTimeBuilder.append("$days Day").append(if (days > 1) "s" else "")
        } else if (hours > 0) {
            remainingTimeBuilder.append("$hours Hour").append(if (hours > 1) "s" else "")
        } else if (minutes > 0) {
            remainingTimeBuilder.append("$minutes Minute").append(if (minutes > 1) "s" else "")
        } else if (seconds > 0) {
            remainingTimeBuilder.append("$seconds Second").append(if (seconds > 1) "s" else "")
        }

        return remainingTimeBuilder.toString()
    }


    /**
     * Takes a millisecond epoch. A day or more shows whole days only, under an hour shows whole
     * minutes, so 150,000 ms reads 2 mins, and anything under a minute but still ahead reads 1
     * min.
     */
    @JvmStatic
    fun getRemainingTime2(epochTime: Long): String {
        val currentTime = getCurrentTimeInEpoch()
        val remainingTime = epochTime - currentTime

        return when {
            remainingTime >= 24 * 60 * 60 * 1000 -> "${remainingTime / (24 * 60 * 60 * 1000)} D"
            remainingTime >= 60 * 60 * 1000 -> "${remainingTime / (60 * 60 * 1000)} H : ${
                remainingTime % (60 * 60 * 1000) / (1000 * 60)
            } M"

            remainingTime >= 60 * 1000 -> "${remainingTime / (60 * 1000)} mins"
            remainingTime > 0 -> "1 min."
            else -> EXPIRED
        }
    }

    /**
     * SimpleDateFormat.format receives the Long as milliseconds; a null input formats epoch 0,
     * shown in IST with its 5 h 30 min offset.
     */
    @JvmStatic
    fun getFormattedEpochDate(epochInSeconds: Long?, format: DateFormat): String =
        getSimpleDateFormat(format).format(epochInSeconds ?: 0L)


    /**
     * Unlike the DateFormat helpers, this uses the device locale and default time zone, so both
     * the month name and the day shown can differ between devices.
     */
    @JvmStatic
    fun getDateFromEpoch(epoch: Long): String {
        val date = Date(epoch)
        val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
        return simpleDateFormat.format(date)
    }

    /**
     * Works in the device's default time zone, and both bounds are exclusive: a time of exactly
     * midnight, or any time from 23:59:59.000 on, returns false.
     */
    @JvmStatic
    fun isEpochInCurrentDay(epoch: Long): Boolean {
        val givenDate = Date(epoch)
        val currentDate = Date()

        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startOfDay = calendar.time

        // MILLISECOND is still 0 from the step above, so the end bound is 23:59:59.000.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfDay = calendar.time

        return givenDate.after(startOfDay) && givenDate.before(endOfDay)
    }

    /**
     * The receiver is a count of seconds, and only the largest whole unit is shown: 7,200 reads 2
     * Hrs, 90 reads 1 Minute and 0 reads 0 Second.
     */
    @JvmStatic
    fun Int.getTimeFromSeconds(): String {
        val minutes = this / 60
        val hours = minutes / 60
        val days = hours / 24

        return when {
            days > 0 -> "$days Day" + if (days > 1) "s" else ""
            hours > 0 -> "$hours Hr" + if (hours > 1) "s" else ""
            minutes > 0 -> "$minutes Minute" + if (minutes > 1) "s" else ""
            else -> "$this Second" + if (this > 1) "s" else ""
        }
    }

    /**
     * Truncates to whole hours, so 5,399 s reads 1 Hr and anything under 3,600 s reads 0 Hr.
     */
    @JvmStatic
    fun Int.getHours(): String {
        val minutes = this / 60
        val hours = minutes / 60
        return "$hours Hr" + if (hours > 1) "s" else ""
    }

    @JvmStatic
    fun Int.getFullHours(): String {
        val minutes = this / 60
        val hours = minutes / 60
        return "$hours Hour" + if (hours > 1) "s" else ""
    }

    @JvmStatic
    fun Int.getFullHourInt(): Int {
        return (this / 60) / 60
    }

    /**
     * The receiver is a count of seconds. From one hour up it prints zero-padded HH:MM:SS, so
     * 3,725 reads 01:02:05; below an hour the minutes are unpadded, so 125 reads 2:05.
     */
    @JvmStatic
    fun Long.getTimerText(): String {
        val hours = this / 3600
        val minutes = this / 60
        val remainingSeconds = this % 60
        val remainingMinutes = minutes % 60
        return when {
            hours > 0 -> "${"%02d".format(hours)}:${"%02d".format(remainingMinutes)}:${
                "%02d".format(
                    remainingSeconds
                )
            }"

            else -> "$minutes:${
                String.format(
                    "%02d", remainingSeconds
                )
            }"
        }
    }

    /**
     * Adding 23 before dividing rounds up, so 1 to 24 hours give 1 day, 25 hours give 2 days and 0
     * gives 0.
     */
    @JvmStatic
    fun Int.hoursToDays(): Int {
        return (this + 23) / 24
    }

    /*
     * The extensions above in the call form the callers use, DateUtils.getX(value); JVM names
     * differ from the extensions', which have the same signature.
     */
    @JvmName("timeFromSeconds")
    fun getTimeFromSeconds(seconds: Int): String = seconds.getTimeFromSeconds()

    @JvmName("fullHours")
    fun getFullHours(seconds: Int): String = seconds.getFullHours()

    @JvmName("fullHourInt")
    fun getFullHourInt(seconds: Int): Int = seconds.getFullHourInt()

    @JvmName("timerText")
    fun getTimerText(seconds: Long): String = seconds.getTimerText()

    @JvmName("daysOfHours")
    fun hoursToDays(hours: Int): Int = hours.hoursToDays()

    /**
     * Returns 00:00 of the current UTC date, formatted in UTC, which is 05:30 IST; between 00:00
     * and 05:30 IST that UTC date is still the previous IST day.
     */
    @JvmStatic
    fun getTodaysFirstEpochInIST(dateFormat: DateFormat): String {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Format the date in the desired format and return
        val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(calendar.timeInMillis)
    }

    /**
     * At 02:00 IST, which is 20:30 UTC the day before, the shifted time is 02:00 UTC; midnight of
     * that is 00:00 UTC, and the result is 18:30 UTC of the previous UTC day.
     */
    @JvmStatic
    fun getTodaysFirstEpoch(dateFormat: DateFormat): String {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Now moved on by 5 h 30 min, so the calendar's UTC date is today's IST date
        calendar.time = Date(System.currentTimeMillis() + 19800000)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Format the date in the desired format and return
        val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Subtracting 19,800,000 ms (5 h 30 min) turns UTC midnight into 18:30 UTC the day before,
        // which is midnight IST.
        return simpleDateFormat.format(calendar.timeInMillis - 19800000)
    }

    /**
     * Uses the same shift as getTodaysFirstEpoch, so the result is 23:59:59 IST of today's IST
     * date, printed as 18:29:59 UTC.
     */
    @JvmStatic
    fun getTodaysEndEpoch(dateFormat: DateFormat): String {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // As above: the calendar's UTC date is today's IST date
        calendar.time = Date(System.currentTimeMillis() + 19800000)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 0)

        // Format the date in the desired format and return
        val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(calendar.timeInMillis - 19800000)
    }

}
