package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

/**
 * Sorts options by ascending key; compareValues ranks a null key first.
 */
internal class SelectableOptionKeyComparator : Comparator<Question.SelectableOption> {
    override fun compare(o: Question.SelectableOption, o1: Question.SelectableOption): Int {
        return compareValues(o.key, o1.key)
    }

}
