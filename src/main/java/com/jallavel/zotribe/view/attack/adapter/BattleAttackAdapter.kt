/*
 * Shows BattleAttack rows with the item_battle_attack layout and sends a tap on any row to the
 * view model's attack-details navigation.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.BattleAttack
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class BattleAttackAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<BattleAttack>>() {
    override var adapterItems: List<BattleAttack> = arrayListOf()
    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_battle_attack

    /**
     * Replaces the whole list and redraws every row; no diffing is done.
     */
    override fun setData(adapterItems: List<BattleAttack>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    // The row's binding takes no tap, so a tap on the row opens the attack's details here.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // baseViewModel must be a BattleViewModel, or this cast throws when a row is tapped; the
        // item is read from the current list at tap time, using the position bound here.
        holder.itemView.setOnClickListener { (baseViewModel as BattleViewModel).navigateToAttackDetails(adapterItems[position]) }
    }

    override fun removeItemFromList(position: Int) {

    }
}
