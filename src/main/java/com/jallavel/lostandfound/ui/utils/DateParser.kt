package com.jallavel.lostandfound.ui.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts dates between the backend form ("yyyy-MM-dd", sent as the date part and fromDate) and
 * the form shown to the user ("dd-MM-yyyy").
 */
object DateParser {
    private const val BACKEND_FORMAT = "yyyy-MM-dd"
    private const val FRONTEND_FORMAT = "dd-MM-yyyy"

    fun convertBackendToFrontendDate(date: String): String {
        return convert(date, BACKEND_FORMAT, FRONTEND_FORMAT)
    }

    fun convertFrontendToBackend(date: String): String {
        return convert(date, FRONTEND_FORMAT, BACKEND_FORMAT)
    }

    /**
     * created_at and updated_at begin with the backend date; the time after it is ignored, since
     * parsing stops after the date part.
     */
    fun convertTimeStampToFrontendDate(timestamp: String): String {
        return convert(timestamp, BACKEND_FORMAT, FRONTEND_FORMAT)
    }

    private fun convert(date: String, from: String, to: String): String {
        // Locale.US keeps the digits and separators fixed regardless of the device locale.
        val parsed = SimpleDateFormat(from, Locale.US).parse(date)!!
        return SimpleDateFormat(to, Locale.US).format(parsed)
    }
}
