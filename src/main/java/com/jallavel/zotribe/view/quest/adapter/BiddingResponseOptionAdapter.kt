/*
 * Shows the results of a bid, with the correct option styled blue and a selected wrong option
 * styled red. setData replaces the whole list and redraws every row. The base adapter binds each
 * row's object from getObjForPosition. onBindViewHolder then sets the bar's progress drawable, the
 * gems badge background, the two text colours and the dot tint from the item's isCorrect and
 * isSelected flags.
 */
package com.jallavel.zotribe.view.quest.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemBiddingResponseOptionBinding
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class BiddingResponseOptionAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<AnswersToCollectablesAndBidsMap>>() {
    override var adapterItems : MutableList<AnswersToCollectablesAndBidsMap> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun getObjForPosition(position: Int): AnswersToCollectablesAndBidsMap {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bidding_response_option
    }

    override fun setData(
        adapterItems: MutableList<AnswersToCollectablesAndBidsMap>,
    ) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // If the row view was not made through data binding this is null, every later ?. call does
        // nothing, and the row keeps its layout styling.
        val binding = DataBindingUtil.getBinding<ItemBiddingResponseOptionBinding>(holder.itemView)
        // isCorrect is checked first, so an option that is both correct and selected gets the blue
        // style. For example, isCorrect = true and isSelected = true takes this branch, not the
        // red one. Null counts as false for both flags.
        if (adapterItems[position].isCorrect == true) {
            binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,
                R.drawable.bidding_option_selected_background)
            binding?.tvGems?.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.zotribe_btn_background_blue)
            // The text colours and the dot tint are the same in both branches, so only the bar
            // drawable and the badge background tell correct from wrong.
            binding?.txtGems?.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.zotribePrimaryTextColor))
            binding?.txtBids?.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.zotribePrimaryTextColor))
            binding?.ivDot1?.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context,R.color.zotribePrimaryTextColor)
        }else{
            // Only an option that is selected and not marked correct reaches the red style. An
            // option that is neither gets no changes here.
            if (adapterItems[position].isSelected == true)
            {
                binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.bidding_option_selected_background_red)
                binding?.tvGems?.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.zotribe_btn_background_red)
                binding?.txtGems?.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.zotribePrimaryTextColor))
                binding?.txtBids?.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.zotribePrimaryTextColor))
                binding?.ivDot1?.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context,R.color.zotribePrimaryTextColor)
            }

        }
    }
}
