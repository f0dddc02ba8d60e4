/*
 * Holds one process-wide nullable string, which stays null until a caller assigns it.
 */
package com.jallavel.zotribe.util

object MainAppConfig {
    var data : String? = null
}
