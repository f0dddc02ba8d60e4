/*
 * Adapts the inventory categories to item_category_inventory rows. The base adapter binds each row
 * from getObjForPosition and getLayoutIdForPosition, with the given view model. That view model
 * receives a row's view all tap. setData swaps the whole list and redraws.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.CategoryWiseInventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The inventory categories, one item_category_inventory row each; a row's view all opens the
 * category.
 */
class CategoryInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<CategoryWiseInventory>>() {

    /**
     * Empty until setData, so the list starts with no rows.
     */
    override var adapterItems: List<CategoryWiseInventory> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): CategoryWiseInventory {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_category_inventory
    }

    /**
     * Removal does nothing; the list changes only through setData.
     */
    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the passed list and refreshes all rows.
     */
    override fun setData(adapterItems: List<CategoryWiseInventory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
