/*
 * Adapter for a list of Comment objects that gives every row the same comment layout and the
 * Comment at its position. updateList swaps in a whole new list and redraws.
 */
package com.jallavel.scholar.android.view.activity.tickets.comments

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Comment
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TicketCommentAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Any?>>() {

    override var adapterItems: List<Comment> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Comment {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_comments
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun updateList(adapterItems: List<Any?>) {
        // The cast is unchecked, so callers must pass only Comment elements. A wrong element fails
        // later, when getObjForPosition reads it as a Comment.
        @Suppress("UNCHECKED_CAST")
        this.adapterItems = adapterItems as List<Comment>
        // Redraws every row, because the new list may differ entirely in length and order.
        notifyDataSetChanged()
    }
}
