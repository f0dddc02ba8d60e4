/*
 * Shows subcategories vertically, and each row holds its own horizontal card list backed by
 * CondensedViewCardAdapter. updateList stores a full copy in originalList and shows the list. The
 * Filter matches names against a query off the main thread, then publishes the result into
 * adapterItems. Each filter therefore starts from the full list, never from the previous result.
 * All nested rows share one recycled view pool.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.condensedview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.AdapterLearnForFunCategoryBinding
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel
import java.util.Locale

class CondensedViewCategoryAdapter(val viewModel: CondensedViewModel) :
    RecyclerView.Adapter<CondensedViewCategoryAdapter.ViewHolder>(), Filterable {

    /**
     * Shared by every row's inner RecyclerView so card views can be reused across subcategory
     * rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Full, unfiltered list; every filter pass starts from it.
     */
    private var originalList: ArrayList<SubCategory> = mutableListOf<SubCategory>() as ArrayList
    /**
     * What is currently shown: the list from updateList or the latest filter result.
     */
    private var adapterItems: List<SubCategory> = mutableListOf()
    private val categoryFilter = CategoryFilter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterLearnForFunCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getFilter(): CategoryFilter {
        return categoryFilter
    }

    fun updateList(adapterItems: List<SubCategory>) {
        // Copied, so originalList stays a separate snapshot even though adapterItems keeps the
        // caller's list itself.
        originalList = ArrayList(adapterItems)
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterLearnForFunCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a fresh card adapter and layout manager; executePendingBindings applies
         * the new item at once rather than on the next frame.
         */
        fun bind(position: Int, subCategory: SubCategory) {
            binding.model = viewModel
            binding.item = subCategory
            binding.executePendingBindings()
            val cardAdapter = CondensedViewCardAdapter(viewModel)
            with(binding.rvCards) {
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Lets two cards of an inner row be prepared ahead while the outer list scrolls.
                linearLayoutManager.initialPrefetchItemCount = 2
                layoutManager = linearLayoutManager
                adapter = cardAdapter
            }
            subCategory.sets?.let {
                // A null or empty sets list leaves the card adapter with its initial empty list.
                if (it.isNotEmpty()) cardAdapter.updateList(it)
            }
            binding.rvCards.setRecycledViewPool(viewPool)
        }
    }

    inner class CategoryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // An empty or null query returns originalList itself, unfiltered.
            val filtered: List<SubCategory> = if (constraint == null || constraint.isEmpty()) {
                originalList
            } else {
                val filteredList = mutableListOf<SubCategory>()
                // Only the exact string "all" keeps everything. Otherwise names and the query are
                // both lowercased and trimmed before matching.
                if (constraint == "all") filteredList.addAll(originalList)
                else {
                    // Example: query " Math " becomes "math" and matches "Applied Mathematics";
                    // items with a null name never match.
                    originalList.forEach { item ->
                        if (item.name?.lowercase(Locale.getDefault())
                                ?.trim()
                                ?.contains(constraint.trim().toString().lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(item)
                        }
                    }
                }
                filteredList
            }

            return FilterResults().apply {
                values = filtered
                count = filtered.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results show an empty list instead of keeping the old one.
            adapterItems = if (results != null) {
                results.values as ArrayList<SubCategory>
            } else mutableListOf()
            notifyDataSetChanged()
        }
    }
}
