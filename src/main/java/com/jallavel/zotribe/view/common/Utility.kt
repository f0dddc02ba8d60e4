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
