/*
 * Lists BattleDefense items with the item_battle_defense layout, handing them to
 * BaseRecyclerAdapter by position; rows get no tap handler here.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.BattleDefense
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class BattleDefenseAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<BattleDefense>>() {
    override var adapterItems: List<BattleDefense> = arrayListOf()
    override fun getItemCount(): Int = adapterItems.size
    override fun getObjForPosition(position: Int) = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_battle_defense

    /**
     * setData swaps in the new list and redraws all rows, so callers pass the full list each time.
     */
    override fun setData(adapterItems: List<BattleDefense>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
