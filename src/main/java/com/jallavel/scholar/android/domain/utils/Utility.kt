package com.jallavel.scholar.android.domain.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jallavel.scholar.android.ZoloScholarApplication
import java.util.Locale

/**
 * Text helpers shared by the models and screens.
 */
object Utility {
    /**
     * Server text may carry HTML tags; the result keeps their styling as spans.
     */
    @JvmStatic
    fun toHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * "SHIRT" and "bed sheet" give "Shirt" and "Bed Sheet"; a null text gives "".
     */
    @JvmStatic
    fun toTitleCase(text: String?): String {
        return text.orEmpty().lowercase(Locale.ENGLISH).split(" ")
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ENGLISH) } }
    }

    /**
     * Server codes read as words: "APPROVED" gives "Approved" and "WARNING_LETTER" gives
     * "Warning Letter".
     */
    @JvmStatic
    fun convertToWordFormat(text: String): String {
        return toTitleCase(text.replace("_", " "))
    }

    /**
     * Ticket heads and subjects may carry the housing desk's "SH" tag in front, e.g. "SH -
     * Plumbing" or "SH_Plumbing"; the screens show them without it. Other text, and null, come
     * back unchanged.
     */
    @JvmStatic
    fun removeSh(text: String?): String? {
        return text?.replaceFirst(Regex("^SH(?![A-Za-z])[\\s\\-_:]*"), "")
    }

    /**
     * Signed in while an android token is stored, as the app's session counts it.
     */
    @JvmStatic
    fun isUserLoggedIn(): Boolean {
        return ZoloScholarApplication.session.isLoggedIn()
    }
}

/**
 * Html.fromHtml ends paragraphs with blank lines; they are dropped so option text sits on one
 * line.
 */
fun removeWhiteSpace(text: Spanned): String {
    return text.toString().trim()
}

/**
 * The first letter of the first and the last word, e.g. "Asha Rao" gives "AR" and "Asha" gives "A".
 */
fun String.getInitials(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return ""
    val first = words.first().first().uppercaseChar()
    return if (words.size == 1) "$first" else "$first${words.last().first().uppercaseChar()}"
}

/**
 * Focuses this view first, so the soft keyboard attaches to it.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Only the ordinal suffix of a number: 1 gives "st", 2 "nd", 3 "rd", 11 to 13 and the rest "th".
 * Callers write the number itself before it.
 */
fun numberSuffix(number: Int): String {
    return when {
        number % 100 in 11..13 -> "th"
        number % 10 == 1 -> "st"
        number % 10 == 2 -> "nd"
        number % 10 == 3 -> "rd"
        else -> "th"
    }
}

/**
 * The device's ANDROID_ID, which the push registration sends as deviceId.
 */
@SuppressLint("HardwareIds")
fun getAndroidDeviceId(ctx: Context): String {
    return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
