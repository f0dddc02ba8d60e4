/*
 * Gson-parsed leaderboard for one test, with the JSON key test_id mapped to testId and each
 * candidate's name and rank allowed to be null.
 */
package com.jallavel.scholar.android.data.model.leaderboard

import com.google.gson.annotations.SerializedName

data class TestLeaders(
    @SerializedName("test_id")
    val testId: Int? = null,
    val candidates: ArrayList<Candidate?>? = arrayListOf()
) {
    data class Candidate(
        val name: String? = null,
        val rank: Int? = null
    )
}
