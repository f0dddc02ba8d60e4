/*
 * Adapts a list of InventoryModelV2 to item_active_inventory rows. The base adapter inflates and
 * binds each row from getObjForPosition and getLayoutIdForPosition, so this class only holds the
 * list. setData replaces the list and redraws every row.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.InventoryModelV2
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The mining tools in use, one row per activated copy (item_active_inventory binds the row).
 */
class ActiveInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<InventoryModelV2>>() {

    /**
     * Empty until setData, so no rows show at first.
     */
    override var adapterItems: List<InventoryModelV2> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): InventoryModelV2 {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_active_inventory
    }

    /**
     * A no-op, so rows change only through setData.
     */
    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<InventoryModelV2>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
