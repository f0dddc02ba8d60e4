/*
 * Lists Attacker entries with the item_under_attack_by layout, handing each item to
 * BaseRecyclerAdapter by position.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.Attacker
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class UnderAttackByAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Attacker>>() {
    override var adapterItems: List<Attacker> = arrayListOf()
    override fun getItemCount(): Int = adapterItems.size
    override fun getObjForPosition(position: Int) = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_under_attack_by

    /**
     * Each call replaces the list wholesale and triggers a full redraw; an empty list clears all
     * rows.
     */
    override fun setData(adapterItems: List<Attacker>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
