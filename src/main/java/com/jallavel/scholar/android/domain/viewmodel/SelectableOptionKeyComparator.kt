/*
 * Orders items by their SelectableOption key; each argument is cast, so a non-option element
 * throws ClassCastException.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

internal class SelectableOptionKeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as Question.SelectableOption).key,
        (b as Question.SelectableOption).key
    )
}
