/*
 * Shows a filterable list of combo tests with the adapter_all_combo_tests layout. updateList keeps
 * a full copy in originalList, and CategoryFilter narrows that copy by career name. The filter
 * rebuilds adapterItems on each pass and redraws the list, so the full list is never lost.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.alltests

import android.widget.Filter
import android.widget.Filterable

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

import java.util.Locale

class AllComboTestsAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Any>>(), Filterable {

    override var adapterItems: MutableList<Test> = mutableListOf()

    /**
     * Unfiltered snapshot that every filter pass starts from; it is replaced only by updateList.
     */
    private var originalList: ArrayList<Test> = ArrayList()

    private val filter = CategoryFilter()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Test {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_all_combo_tests;
    }

    override fun updateList(adapterItems: List<Any>) {
        // The list is copied before adapterItems is reassigned, so later filter results cannot
        // shrink the source set.
        originalList = ArrayList(adapterItems as List<Test>)
        this.adapterItems = adapterItems as MutableList<Test>
        this.notifyDataSetChanged()
    }

    override fun removeItemFromList(pos: Int) {

    }

    override fun getFilter(): CategoryFilter = filter

    inner class CategoryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // A null or empty constraint restores every test from originalList.
            val filtered = if (constraint.isNullOrEmpty()) {
                originalList
            } else {
                val itemCategories = ArrayList<Test>()
                // This comparison is exact and case-sensitive, so only the lowercase text takes
                // this branch.
                if (constraint == "all careers") {
                    itemCategories.addAll(originalList)
                } else {
                    // Career names are lowercased but the constraint is not, so a constraint with
                    // capital letters matches nothing; tests whose careers are null or empty are
                    // skipped.
                    originalList.forEach { test: Test ->
                        test.careers?.takeIf { it.isNotEmpty() }?.forEach { career ->
                            if (career.name?.lowercase(Locale.getDefault()) == constraint) {
                                itemCategories.add(test)
                            }
                        }
                    }
                }
                // A test is added once per matching career, so two matching careers add it twice;
                // distinct collapses the two entries into one.
                ArrayList(itemCategories.distinct())
            }

            filterResults.apply {
                values = filtered
                count = filtered.size
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Missing results clear the list rather than leaving stale rows.
            adapterItems = results?.let { it.values as ArrayList<Test> } ?: arrayListOf()
            notifyDataSetChanged()
        }
    }
}
