package com.jallavel.scholar.android.data.model.home

// A statistic is the same {label, value} pair the v1 dashboard reads as HomePageData's Stats.
import com.jallavel.scholar.android.data.model.HomePageData.Leaderboard.Stats as Statistic

/**
 * The snake_case names are the JSON keys. Elements of top_skills arrive as Gson's generic maps,
 * strings or doubles.
 */
data class Leaderboard(
    val statistics: List<Statistic>,
    val top_skills: List<Any>
)
