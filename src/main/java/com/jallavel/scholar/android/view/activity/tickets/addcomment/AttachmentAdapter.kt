/*
 * Shows a list of attachment files in a RecyclerView, with every row using the adapter_attachment
 * layout and the row binding handled by BaseRecyclerAdapter.
 */
package com.jallavel.scholar.android.view.activity.tickets.addcomment

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel
import java.io.File

class AttachmentAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<File>>() {

    /**
     * Starts empty and is replaced as a whole by updateList.
     */
    override var adapterItems: List<File> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): File {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_attachment
    }

    override fun updateList(adapterItems: List<File>) {
        this.adapterItems = adapterItems
        // Redraws every row, because no item-level diff is computed.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

}
