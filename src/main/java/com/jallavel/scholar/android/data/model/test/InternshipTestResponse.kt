/*
 * Wraps labelled test groups; the list defaults to empty but may be null.
 */
package com.jallavel.scholar.android.data.model.test

import java.util.ArrayList

data class InternshipTestResponse(
    val sections: ArrayList<InternshipTest>? = arrayListOf()
)
