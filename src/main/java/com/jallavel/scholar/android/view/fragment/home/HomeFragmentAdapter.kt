/*
 * Shows one row per HomeItem, and each row holds a two-column grid of that item's sectionItems.
 * Every bind builds a fresh HomeFragmentContentAdapter for the grid, and all grids share one
 * RecycledViewPool.
 */
package com.jallavel.scholar.android.view.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.databinding.AdapterHomeBinding
import com.jallavel.scholar.android.domain.utils.GridSpacingDecorator
import com.jallavel.scholar.android.domain.utils.getPx
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel

class HomeFragmentAdapter(val viewModel: HomeViewModel) :
    RecyclerView.Adapter<HomeFragmentAdapter.ViewHolder>() {
    var adapterItems = mutableListOf<HomeViewModel.HomeItem>()
    /**
     * Points at the content adapter made by the most recent bind, so it reflects only the last
     * bound row.
     */
    var homeFragmentContentAdapter: HomeFragmentContentAdapter? = null
    /**
     * Shared by each row's inner grid so that their item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the recycled pool.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = adapterItems.size

    fun updateList(adapterItems: MutableList<HomeViewModel.HomeItem>) {
        this.adapterItems = adapterItems
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, homeItem: HomeViewModel.HomeItem) {
            binding.model = viewModel
            binding.item = homeItem
            binding.executePendingBindings()
            homeFragmentContentAdapter = HomeFragmentContentAdapter(viewModel)
            binding.rvHomeItem.apply {
                val layoutManager = GridLayoutManager(binding.rvHomeItem.context, 2)
                layoutManager.initialPrefetchItemCount = 1
                this.layoutManager = layoutManager
                adapter = homeFragmentContentAdapter
                // The count check keeps a rebound grid from stacking a second spacing decoration.
                if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecorator(2, getPx(2), false))
            }
            // Unchecked cast: the section list is handed over as is, by reference.
            homeFragmentContentAdapter?.updateList(homeItem.sectionItems as MutableList<Any>)
            binding.rvHomeItem.setRecycledViewPool(viewPool)
        }
    }
}
