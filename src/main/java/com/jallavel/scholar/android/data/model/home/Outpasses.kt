/*
 * Page of outpasses; Gson matches keys such as total_count to property names as written.
 */
package com.jallavel.scholar.android.data.model.home

import com.jallavel.scholar.android.data.model.outpass.Outpass

data class Outpasses(
        val outpasses: List<Outpass>,
        val page: Int,
        val size: Int,
        val total_count: Int
)
