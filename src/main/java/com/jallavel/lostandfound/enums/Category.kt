/*
 * Item categories, each with a code string equal to its constant name.
 */
package com.jallavel.lostandfound.enums

enum class Category(val code: String) {
    Stationary("Stationary"),
    Electronics("Electronics"),
    Others("Others")
}
