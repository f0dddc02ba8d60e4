/*
 * Holds one leaderboard row as display text: avatar URL, name and points.
 */
package com.jallavel.zotribe.view.custom

data class User(
    var avatarUrl: String? = null,
    var name: String? = null,
    var totalXps: String? = null
)
