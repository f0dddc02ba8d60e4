/*
 * Holds the avatar list for a RecyclerView and answers count, item and layout for each position
 * from it; setData swaps in a whole new list and redraws every card.
 */
package com.jallavel.zotribe.view.onboarding.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.avatar.Avatar
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The avatars to choose from, one adapter_avatar card each, in the carousel of the avatar
 * selection.
 */
class AvatarSelectionAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Avatar>>() {

    /**
     * Starts empty, so the carousel shows no cards until setData runs.
     */
    override var adapterItems: List<Avatar> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Avatar {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_avatar
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    override fun setData(adapterItems: List<Avatar>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
