/*
 * Recycler adapter that lists post report reasons, rendering every row with the item_post_report
 * layout. It keeps the view model supplied by its caller for the base adapter. setData swaps in a
 * new list and refreshes all rows, so it suits short lists like the fixed report reasons.
 */
package com.jallavel.zotribe.zocial.view.home.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class PostReportAdapter(baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<PostReportReason>() {
    override var adapterItems: List<PostReportReason> = arrayListOf()
    override val baseViewModel: BaseViewModel?

    init {
        this.baseViewModel = baseViewModel
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): PostReportReason {
        return adapterItems.get(position)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_post_report
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(list: List<PostReportReason>) {
        // The list is stored as given, not copied, and notifyDataSetChanged rebinds every row.
        adapterItems = list
        notifyDataSetChanged()
    }
}
