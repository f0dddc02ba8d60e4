/*
 * Shows poll options as rows with a progress bar. The bar's drawable marks the chosen option, and
 * once responses are shown its fill animates to that option's share of answers. setData replaces
 * the list and rebinds every row. A tap passes the tapped option to the view model, but only when
 * that view model is a PollViewModel; with any other view model, taps do nothing.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.animation.ObjectAnimator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPollOptionBinding
import com.jallavel.zotribe.model.quest.poll.Option
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.quest.PollViewModel

class PollOptionAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Option>>() {


    /**
     * Empty until setData is called, so the list shows no rows at first.
     */
    override var adapterItems: List<Option> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Option {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_poll_option
    }

    override fun setData(adapterItems: List<Option>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)


        val binding = DataBindingUtil.getBinding<ItemPollOptionBinding>(holder.itemView)

        // Captured by the click listener below, so each tap sends the option bound to that row at
        // the time of the bind.
        val option = adapterItems[position]
        // A tap votes for the option: the view model shows the results and moves on.
        holder.itemView.setOnClickListener { (baseViewModel as? PollViewModel)?.showResults(option) }
            // With responses shown, a selected option uses poll_option_background and others use
            // the unselected drawable. The fill then animates from 0 to the option's percentage.
            if (option.showResponses) {
                if (option.isSelected == true) {
                    binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_background)
                } else {
                    binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_unselected_background)
                }
                // ObjectAnimator drives setProgress through the "progress" property. It restarts
                // from 0 on every bind, so rebinding replays the fill. A null percentage animates
                // to 0; 45 grows the bar from 0 to 45 over 200 ms.
                val animation = ObjectAnimator.ofInt(
                    binding?.pbXp,
                    "progress",
                    0,
                    option.noOfPeopleAnsweredInPercentage?: 0
                )
                animation.duration =200
                animation.start()
            } else {
                // Cleared first so a recycled row that showed results earlier loses its old fill.
                // Before results, a selected option uses the bidding drawable instead of
                // poll_option_background.
                binding?.pbXp?.progress = 0
                if (option.isSelected == true) {
                    binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,R.drawable.bidding_option_selected_background)
                } else {
                    binding?.pbXp?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context,R.drawable.poll_option_unselected_background)
                }
            }

    }

    override fun removeItemFromList(position: Int) {

    }


}
