/*
 * Orders selectable options by their key, whatever type T is declared.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class ShowOptionsKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Elements that are not Question.SelectableOption throw ClassCastException. compareValues
        // puts a null key before any non-null key.
        val option1 = o1 as Question.SelectableOption
        val option2 = o2 as Question.SelectableOption
        return compareValues(option1.key, option2.key)
    }
}
