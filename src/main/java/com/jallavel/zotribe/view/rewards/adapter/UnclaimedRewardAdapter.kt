/*
 * Renders unclaimed RewardItem entries in a recycler list, each row inflated from
 * adapter_unclaimed_reward. The list starts empty, giving zero rows, until setData stores a new
 * list and calls notifyDataSetChanged.
 */
package com.jallavel.zotribe.view.rewards.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class UnclaimedRewardAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<RewardItem>>() {
    override var adapterItems: List<RewardItem> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): RewardItem = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_unclaimed_reward

    override fun removeItemFromList(position: Int) {}

    override fun setData(adapterItems: List<RewardItem>) {
        // Keeps the caller's list itself rather than a copy, so later edits to it need another
        // refresh to be seen.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
