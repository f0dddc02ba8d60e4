package com.jallavel.scholar.android.domain.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import java.util.Locale
import kotlin.math.roundToInt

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
     * Ticket headers and subjects carry the helpdesk's "SH" (student housing) tag in front; the
     * tag and its separator are dropped: "SH - Laundry" and "SH_Laundry" give "Laundry". Text
     * without the tag, and null, come back as they are.
     */
    @JvmStatic
    fun removeSh(text: String?): String? {
        return text?.replaceFirst(Regex("^\\s*SH(\\s*[-_:]\\s*|\\s+)"), "")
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

/**
 * dp in pixels at the screen's density.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * The same, for callers that write 4.getPx(); the JVM name keeps it apart from getPx(Int).
 */
@JvmName("getPxOf")
fun Int.getPx(): Int = getPx(this)

/**
 * A page that shows the image at url across the full width, for cards that carry an image and no
 * HTML.
 */
fun getHtmlFromImage(url: String): String =
    "<html><body style=\"margin:0;padding:0\"><img src=\"$url\" style=\"width:100%;height:auto\"/></body></html>"

/**
 * The same, for callers that write url.getHtmlFromImage(); the JVM name keeps it apart from
 * getHtmlFromImage(String).
 */
@JvmName("htmlFromImage")
fun String.getHtmlFromImage(): String = getHtmlFromImage(this)

/**
 * The drawable a content key names (the server sends drawable names such as the category and
 * sub-category logos); an unknown or missing key gives the image placeholder.
 */
fun getKeyToImageResource(key: String?): Int {
    val ctx = ZoloScholarApplication.ctx
    val id = key?.takeIf { it.isNotBlank() }
        ?.let { ctx.resources.getIdentifier(it, "drawable", ctx.packageName) } ?: 0
    return if (id != 0) id else R.drawable.ic_image_placeholder
}

/**
 * The same, for callers that write 2.px; the JVM name keeps it apart from getPx(Int).
 */
val Int.px: Int
    @JvmName("pxOf") get() = getPx(this)
