/*
 * Skills section of the dashboard, holding only the any_test_taken flag.
 */
package com.jallavel.scholar.android.data.model.home

data class Skills(
    val any_test_taken: Boolean
)
