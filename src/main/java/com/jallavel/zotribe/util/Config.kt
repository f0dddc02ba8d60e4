/*
 * Holds a shared, mutable list of AppConfig entries, initially empty.
 */
package com.jallavel.zotribe.util

import com.jallavel.zotribe.model.config.AppConfig

object Config {

    var CONFIGS = ArrayList<AppConfig>()
}
