/*
 * Feeds one horizontal row of Set cards, binding each position's Set to the same card layout and
 * passing baseViewModel to the base class.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.condensedview

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CondensedViewCardAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<*>>() {

    override var adapterItems: List<Set> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Set = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_learn_for_fun_card

    /**
     * The cast is unchecked, so a list holding non-Set items only fails when an element is read;
     * every update redraws the whole row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun updateList(adapterItems: List<*>) {
        this.adapterItems = adapterItems as List<Set>
        notifyDataSetChanged()
    }

    /**
     * Removal is a no-op, so rows change only through updateList.
     */
    override fun removeItemFromList(position: Int) {}

}
