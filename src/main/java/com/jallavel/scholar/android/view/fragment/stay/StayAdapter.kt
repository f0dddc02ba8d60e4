/*
 * Renders a list of stay sections, each row holding its own two-column grid of details. Every bind
 * builds a new StayContentAdapter on the shared StayViewModel and hands it that section's items.
 * All inner grids share one recycled-view pool. updateList swaps in the whole list and redraws
 * every row.
 */
package com.jallavel.scholar.android.view.fragment.stay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.databinding.AdapterStayBinding
import com.jallavel.scholar.android.domain.utils.GridSpacingDecorator
import com.jallavel.scholar.android.domain.utils.px
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel

class StayAdapter(val viewModel: StayViewModel) :
    RecyclerView.Adapter<StayAdapter.ViewHolder>() {

    /**
     * Empty until updateList runs, so the count starts at zero.
     */
    var adapterItems: List<StayViewModel.StayItem> = mutableListOf()
    /**
     * One pool per outer adapter, shared by every row's inner RecyclerView.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterStayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int = adapterItems.size

    fun updateList(adapterItems: List<StayViewModel.StayItem>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterStayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, stayItem: StayViewModel.StayItem) {
            binding.model = viewModel
            binding.item = stayItem
            // Applies model and item immediately, so a recycled row does not show the previous
            // section until the next frame.
            binding.executePendingBindings()
            val stayContentAdapter = StayContentAdapter(viewModel)
            with(binding.rvStayItem) {
                layoutManager = GridLayoutManager(context, 2)
                (layoutManager as GridLayoutManager).apply { initialPrefetchItemCount = 1 }
                adapter = stayContentAdapter
                // Bind runs again on recycled holders. Without this guard each rebind would add
                // another decoration and the spacing would keep growing.
                if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecorator(2,
                    2.px,
                    false)
                )
            }
            stayContentAdapter.updateList(stayItem.sectionItems)
            binding.rvStayItem.setRecycledViewPool(viewPool)

        }
    }
}
