/*
 * Shows Inventory items in the item_v3_inventory row layout and, after the base binding runs,
 * switches each row between a description view and an image-with-buttons view according to the
 * item's showDesc flag. setData swaps in the new list and redraws every row.
 */
package com.jallavel.zotribe.view.inventory.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemV3InventoryBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class InventoryItemV3Adapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Inventory>>() {

    override var adapterItems: List<Inventory> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Inventory {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_v3_inventory
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<Inventory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Runs on every bind, including when a recycled row is reused for a different item, so each
     * visibility is set on every call and no state carries over from the previous item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns null if the row view was not inflated through data binding, and the
        // visibilities are then left untouched.
        val binding = DataBindingUtil.getBinding<ItemV3InventoryBinding>(holder.itemView)
        val inventoryItem = adapterItems[position]
        if (binding != null) {
            // INVISIBLE rather than GONE keeps each view's space, so the row keeps its size when
            // it is toggled.
            binding.txtDesc.visibility = View.INVISIBLE
            binding.txtClose.visibility = View.INVISIBLE
            // Either the description or the item image with its buttons is shown
            if (inventoryItem.showDesc) {
                binding.ivWeaponImage.visibility = View.INVISIBLE
                binding.clButtons.visibility = View.INVISIBLE
                binding.ivInfo.visibility = View.INVISIBLE
                binding.txtDesc.visibility = View.VISIBLE
                binding.txtClose.visibility = View.VISIBLE

            } else {
                binding.ivWeaponImage.visibility = View.VISIBLE
                binding.clButtons.visibility = View.VISIBLE
                binding.ivInfo.visibility = View.VISIBLE
                binding.txtDesc.visibility = View.INVISIBLE
                binding.txtClose.visibility = View.INVISIBLE
            }
        }
    }

}
