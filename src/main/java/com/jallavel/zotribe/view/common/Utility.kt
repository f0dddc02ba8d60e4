package com.jallavel.zotribe.view.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import com.jallavel.zotribe.model.leaderBoard.Rules

/**
 * Text helpers for names shown in lists.
 */
object Utility {

    /**
     * The words of text split on white space, or null when it has none.
     */
    fun extractWords(text: String): List<String>? =
        text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }

    /**
     * Upper-case initials of the first two words, so "red hawks" gives "RH"; null for blank text.
     */
    fun initials(text: String): String? =
        extractWords(text)?.take(2)?.joinToString("") { it.first().uppercase() }

    /**
     * The leaderboard's rules as a bulleted list, one rule text per line; empty when there are
     * none, so the caller can hide the rules board.
     */
    fun createLeaderboardRulesSpannable(context: Context, rules: ArrayList<Rules>?): CharSequence {
        val builder = SpannableStringBuilder()
        val gap = (8 * context.resources.displayMetrics.density).toInt()
        rules?.mapNotNull { it.type?.takeIf { text -> text.isNotBlank() } }?.forEach { text ->
            if (builder.isNotEmpty()) builder.append("\n")
            val start = builder.length
            builder.append(text)
            builder.setSpan(BulletSpan(gap), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}

/**
 * A page that shows one image filling the web view, for image cards shown in a WebView.
 */
fun getHtmlFromImage(imageUrl: String): String = """<!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>
        body, html {
          height: 100%;
          margin: 0;
        }
        .bg {
          background-image: url("$imageUrl");
          height: 100%;
          background-position: center;
          background-repeat: no-repeat;
          background-size: contain;
        }
        </style>
        </head>
        <body>
        <div class="bg"></div>
        </body>
        </html>"""
