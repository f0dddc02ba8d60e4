/*
 * Shows a row of integer costs as chips, of which at most one is selected, tracked by its
 * position. A tap moves the selection, redraws the old and new chips, and passes the tapped cost
 * to the registered listener. setData clears the selection.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterPlayerCostFilterBinding
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The gem costs players can be filtered by, in a horizontal row. A tap selects one cost and
 * tells the listener; the selected cost is highlighted.
 */
class PlayerCostFilterAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Int>>() {

    override var adapterItems: List<Int> = ArrayList()

    /**
     * Optional: with no listener set, taps still move the highlight.
     */
    private var onCostFilterListener: OnCostFilterListener? = null

    // No cost is selected until the user taps one.
    private var selectedPosition = -1

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Int = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_player_cost_filter

    override fun setData(adapterItems: List<Int>) {
        this.adapterItems = adapterItems
        // Reset because the old position would point at a different cost in the new list.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<AdapterPlayerCostFilterBinding>(holder.itemView)
        // The selection is drawn only by the background, taken from the stored position. Every
        // bind sets one background or the other, so a recycled chip never keeps a stale highlight.
        binding?.txtCost?.setBackgroundResource(
            if (position == selectedPosition) R.drawable.zotribe_btn_enabled_background
            else R.drawable.zotribe_btn_disabled_background
        )
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            // Read when the tap happens, so a row whose position changed since it was bound still
            // selects itself.
            selectedPosition = holder.adapterPosition
            // Both rows are rebound: moving the selection from 2 to 5 redraws chip 2 plain and
            // chip 5 highlighted. Tapping the chip that is already selected rebinds it twice.
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onCostFilterListener?.onCostSelected(adapterItems[selectedPosition])
        }
    }

    interface OnCostFilterListener {
        fun onCostSelected(item: Int)
    }

    fun setOnCostFilterListener(listener: OnCostFilterListener?) {
        onCostFilterListener = listener
    }
}
