/*
 * Lists live battle attacks, one item_live_attack row each. All row content comes from the shared
 * base adapter binding, and setData replaces the whole list.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.BattleAttack
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class LiveAttackAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<BattleAttack>>() {
    override var adapterItems: List<BattleAttack> = ArrayList()
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): BattleAttack {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_live_attack
    }

    override fun setData(adapterItems: List<BattleAttack>) {
        // The adapter keeps the caller's list reference. notifyDataSetChanged rebinds every row
        // without item animations.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }



}
