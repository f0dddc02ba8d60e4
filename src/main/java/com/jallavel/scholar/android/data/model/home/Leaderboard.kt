package com.jallavel.scholar.android.data.model.home

/**
 * The snake_case names are the JSON keys. Elements of top_skills arrive as Gson's generic maps,
 * strings or doubles.
 */
data class Leaderboard(
    val statistics: List<Statistic>,
    val top_skills: List<Any>
)
