/*
 * Feeds a list of reward items to a RecyclerView and draws every row with the same adapter_reward
 * layout. The list starts empty, so the count stays zero until setData swaps in a whole new list
 * and redraws every row. getObjForPosition indexes that list directly and throws for any position
 * outside it.
 */
package com.jallavel.zotribe.view.rewards

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class RewardAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<RewardItem>>() {

    override var adapterItems: List<RewardItem> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): RewardItem {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_reward
    }

    override fun setData(adapterItems: List<RewardItem>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
