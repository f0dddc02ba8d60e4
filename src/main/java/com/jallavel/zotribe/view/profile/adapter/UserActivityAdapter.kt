/*
 * Holds the activity entries a RecyclerView shows and answers count, item and layout for each
 * position from them; setData swaps in a whole new list and redraws every row.
 */
package com.jallavel.zotribe.view.profile.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.activity.UserActivity
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The user's zotribe activity on the profile, one adapter_user_activity row each.
 */
class UserActivityAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<UserActivity>>() {

    /**
     * Starts empty, so no activity rows show until setData runs.
     */
    override var adapterItems: List<UserActivity> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): UserActivity {
        return adapterItems[position]
    }

    /**
     * Every position uses the same layout, so all rows share one view type.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_user_activity
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    override fun setData(adapterItems: List<UserActivity>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
