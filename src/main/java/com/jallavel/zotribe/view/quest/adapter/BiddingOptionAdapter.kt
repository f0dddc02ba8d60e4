/*
 * Lists bidding options in the item_bidding_option layout and swaps in a highlight drawable on the
 * progress bar of any option whose isSelected is true. Items arrive only through setData, which
 * replaces the whole list and redraws every row. For each row the base adapter binds the object
 * from getObjForPosition, and onBindViewHolder then sets the bar's drawable. The bar's layout
 * drawable is remembered per view, so a recycled row can return to its unselected look.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemBiddingOptionBinding
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.util.WeakHashMap

class BiddingOptionAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<AnswersToCollectablesAndBidsMap>>() {
    override var adapterItems : MutableList<AnswersToCollectablesAndBidsMap> = mutableListOf()
    /**
     * Keyed by the ProgressBar view itself, so each bar keeps the drawable it had when first
     * bound; weak keys let an entry go once its view is collected.
     */
    private val layoutDrawables = WeakHashMap<Any, Drawable?>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun getObjForPosition(position: Int): AnswersToCollectablesAndBidsMap {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bidding_option
    }

    override fun setData(
        adapterItems: MutableList<AnswersToCollectablesAndBidsMap>,
    ) {
        // The caller's list is stored as it is, so later changes to it show on the next bind.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<ItemBiddingOptionBinding>(holder.itemView)
        // isSelected is nullable, so only true counts. Null and false put back the bar's drawable
        // as the layout set it.
        binding?.pbXp?.let { bar ->
            val layoutDrawable = layoutDrawables.getOrPut(bar) { bar.progressDrawable }
            // The getOrPut above stores a bar's drawable only on that bar's first bind, before
            // this line changes it. So a recycled bar that showed a selected row gets its layout
            // drawable back, not the highlight.
            bar.progressDrawable = if (adapterItems[position].isSelected == true) {
                ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.bidding_option_selected_background)
            } else layoutDrawable
        }
    }
}
