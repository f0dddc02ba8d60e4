/*
 * Holds a labelled group of combo tests; both fields may be null.
 */
package com.jallavel.scholar.android.data.model.test

import java.util.ArrayList

data class InternshipTest(
    val label: String? = null,
    val tests: ArrayList<RecommendedComboTest>? = arrayListOf()
)
