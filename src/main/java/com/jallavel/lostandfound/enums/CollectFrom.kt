/*
 * Places a found item can be collected from, each with a matching code.
 */
package com.jallavel.lostandfound.enums

enum class CollectFrom(val code: String) {
    Watchman("Watchman"),
    Reception("Reception"),
    User("User")
}
