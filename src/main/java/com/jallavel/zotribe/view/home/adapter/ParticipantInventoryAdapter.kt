/*
 * Binds InventoryModelV2 items to item_active_inventory_v2 rows on the home. The base adapter
 * binds each row's data, and this class adds the inventory thumbnail with the zotribe logo as
 * placeholder. The list changes only through setData, which swaps it and refreshes every row.
 */
package com.jallavel.zotribe.view.home.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemActiveInventoryV2Binding
import com.jallavel.zotribe.model.inventory.InventoryModelV2
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

/**
 * The inventories the user has running, listed on the home.
 */
class ParticipantInventoryAdapter(override val baseViewModel: HomeViewModel) :
    BaseRecyclerAdapter<List<InventoryModelV2>>() {

    /**
     * Empty until setData, so the list shows no rows at first.
     */
    override var adapterItems: List<InventoryModelV2> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): InventoryModelV2 = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_active_inventory_v2

    /**
     * Keeps the caller's list reference and redraws all rows at once.
     */
    override fun setData(adapterItems: List<InventoryModelV2>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Removal does nothing here.
     */
    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        // Rows without an attached data binding are left without the thumbnail.
        val binding = DataBindingUtil.getBinding<ItemActiveInventoryV2Binding>(holder.itemView) ?: return
        UiUtility.loadImage(binding.ivInventory, holder.itemView.context, item.thumbnail, R.drawable.ic_zotribe_logo)
    }
}
