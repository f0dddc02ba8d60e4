/*
 * Item locations plus a None entry, each code equal to its name.
 */
package com.jallavel.lostandfound.enums

enum class Location(val code: String) {
    Parking("Parking"),
    CommonRoom("CommonRoom"),
    Mess("Mess"),
    Terrace("Terrace"),
    None("None")
}
