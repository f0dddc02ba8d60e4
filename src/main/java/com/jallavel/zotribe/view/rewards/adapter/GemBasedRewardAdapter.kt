/*
 * Shows gem-based Reward entries in a recycler list, one row per element, all using the
 * adapter_gem_based_reward layout. setData replaces the whole list and then refreshes every row.
 */
package com.jallavel.zotribe.view.rewards.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class GemBasedRewardAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Reward>>() {
    override var adapterItems: List<Reward> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Reward = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_gem_based_reward

    override fun removeItemFromList(position: Int) {}

    override fun setData(adapterItems: List<Reward>) {
        this.adapterItems = adapterItems
        // A full refresh is used because the old and new lists are never compared.
        notifyDataSetChanged()
    }
}
