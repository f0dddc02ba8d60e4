/*
 * Holds the posts a RecyclerView shows and answers count, item and layout for each position from
 * them; setData swaps in a whole new list and redraws every row.
 */
package com.jallavel.zotribe.view.profile.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.model.post.Post

/**
 * The user's zocial posts on the profile, one adapter_profile_feeds row each.
 */
class ProfileFeedsAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Post>>() {

    /**
     * Starts empty, so no post rows show until setData runs.
     */
    override var adapterItems: List<Post> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Post {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_profile_feeds
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    override fun setData(adapterItems: List<Post>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
