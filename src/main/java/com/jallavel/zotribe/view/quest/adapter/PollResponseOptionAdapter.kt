/*
 * Shows one poll's option results as progress bars, with no click handling. When responses are
 * visible, each bar is filled straight to the option's vote percentage, and the chosen option gets
 * its own drawable. Before responses are visible, every bar is empty, and the chosen option uses
 * the bidding-selected drawable. These are the same looks PollOptionAdapter gives its options
 * before and after results.
 */
package com.jallavel.zotribe.view.quest.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPollResponseOptionBinding
import com.jallavel.zotribe.model.quest.response.poll.OptionResult
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class PollResponseOptionAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<OptionResult>>() {


    /**
     * Empty until setData is called, so a poll with no results shows no rows.
     */
    override var adapterItems: List<OptionResult> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): OptionResult {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_poll_response_option
    }

    override fun setData(adapterItems: List<OptionResult>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)


        val binding = DataBindingUtil.getBinding<ItemPollResponseOptionBinding>(holder.itemView)
        val optionResult = adapterItems[position]
        // The fill is set directly, with no animation, and a null percentage gives 0. For example,
        // 30 fills the bar to 30 on bind.
        if(optionResult.isResponseVisible) {
            binding?.pbXp?.progress = optionResult.totalVotesInPercentage ?: 0
            if(optionResult.selectedOption){
                binding?.pbXp?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_background)
            } else {
                binding?.pbXp?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_unselected_background)
            }
        }else{
            // Progress is reset to 0 in both branches so a recycled row that showed results
            // earlier does not keep its old fill.
            if(optionResult.selectedOption){
                binding?.pbXp?.progress = 0
                binding?.pbXp?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context,R.drawable.bidding_option_selected_background)
            } else {
                binding?.pbXp?.progress = 0
                binding?.pbXp?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_unselected_background)
            }
        }
    }

    override fun removeItemFromList(position: Int) {

    }


}
