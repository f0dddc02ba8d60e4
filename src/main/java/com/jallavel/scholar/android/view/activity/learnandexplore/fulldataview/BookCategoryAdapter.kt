/*
 * Lists subcategories and filters them by name. Each row holds its own horizontal RecyclerView of
 * that subcategory's Set items, driven by a new BookAdapter. updateList keeps a copy as the
 * unfiltered source and shows the given list. CategoryFilter builds a new list from that copy on
 * Filter's worker thread, and publishResults swaps it in. Filtering before updateList works on an
 * empty list. All nested book lists share one RecycledViewPool.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.AdapterBookCategoryBinding
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel
import java.util.Locale

class BookCategoryAdapter(
    val viewModel: FullDataViewModel,
) : RecyclerView.Adapter<BookCategoryAdapter.ViewHolder>(), Filterable {

    /**
     * Owned by this adapter and handed to every row's inner list, so book views can be reused
     * across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Unfiltered copy from updateList; every filter pass starts from it, so one query never
     * narrows the next.
     */
    private var originalList: ArrayList<SubCategory> = arrayListOf()
    /**
     * Rows currently shown: either the list from updateList or the latest filter result.
     */
    private var adapterItems: List<SubCategory> = mutableListOf()
    private val filter = CategoryFilter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterBookCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int = adapterItems.size

    inner class ViewHolder(val binding: AdapterBookCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, subCategory: SubCategory) {
            binding.model = viewModel
            binding.item = subCategory
            binding.executePendingBindings()

            // A new adapter and layout manager are made on every bind, so a recycled row never
            // keeps the previous subcategory's books.
            val bookAdapter = BookAdapter(viewModel)
            val resources = binding.rvBooks
            resources.layoutManager = LinearLayoutManager(
                binding.rvBooks.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                // Lets the nested horizontal list prepare three items ahead while the parent list
                // scrolls.
                initialPrefetchItemCount = 3
            }
            resources.adapter = bookAdapter

            val newList = subCategory.sets
            // Null or empty sets leave the new BookAdapter with its initial empty list, so the row
            // shows no books.
            if (newList.isNullOrEmpty().not()) {
                bookAdapter.updateList(newList!!)
            }
            // Nested horizontal lists share one view pool
            resources.setRecycledViewPool(viewPool)
        }
    }

    fun updateList(adapterItems: List<SubCategory>) {
        // Copies the list so later changes to the caller's list do not alter the filter source,
        // while adapterItems keeps the caller's reference.
        originalList = ArrayList(adapterItems)
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun getFilter(): CategoryFilter {
        return filter
    }

    inner class CategoryFilter : Filter() {
        override fun performFiltering(characterSequence: CharSequence?): FilterResults {
            // An empty or null query returns originalList itself, while the exact text "all"
            // returns a copy. For example, with names "Math" and " Physics ", the query "PHY "
            // becomes "phy", and only " Physics " matches, since it becomes "physics".
            val filtered = when {
                characterSequence.isNullOrEmpty() -> originalList
                characterSequence == "all" -> arrayListOf<SubCategory>().apply {
                    addAll(originalList)
                }
                else -> {
                    // Matches when the trimmed, default-locale lowercased name contains the
                    // trimmed, lowercased query; a null name never matches.
                    originalList.filterTo(ArrayList()) {
                        (it.name?.lowercase(Locale.getDefault())?.trim()
                            ?.contains(characterSequence.toString().lowercase(Locale.getDefault()).trim())) ?: false
                    }
                }
            }
            return FilterResults().apply {
                values = filtered
                count = filtered.size
            }
        }

        /**
         * Null results clear the list; otherwise values is cast back to ArrayList, which every
         * branch of performFiltering produces.
         */
        override fun publishResults(characterSequence: CharSequence?, filterResults: FilterResults?) {
            adapterItems = filterResults?.let { it.values as ArrayList<SubCategory> } ?: arrayListOf()
            notifyDataSetChanged()
        }
    }
}
