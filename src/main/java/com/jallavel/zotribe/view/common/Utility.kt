package com.jallavel.zotribe.view.common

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
}
