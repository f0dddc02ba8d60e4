/*
 * Holds a list of Inventory items and shows each one in the item_v2_inventory row layout, with the
 * list replaced as a whole through setData.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class InventoryItemV2Adapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Inventory>>() {

    /**
     * Starts empty, so the item count is zero until setData is called.
     */
    override var adapterItems: List<Inventory> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Inventory {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException from the list
        // lookup.
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_v2_inventory
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<Inventory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
