/*
 * Shows RewardItem entries in a recycler list with the adapter_reward layout. The row count and
 * each row's object both come from adapterItems, which only setData replaces.
 */
package com.jallavel.zotribe.view.rewards.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class RewardAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<RewardItem>>() {
    override var adapterItems: List<RewardItem> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Indexes straight into the list, so position must be within 0 until adapterItems.size.
     */
    override fun getObjForPosition(position: Int): RewardItem = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_reward

    override fun removeItemFromList(position: Int) {}

    override fun setData(adapterItems: List<RewardItem>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
