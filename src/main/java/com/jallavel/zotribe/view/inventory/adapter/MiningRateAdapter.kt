package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.InventoryModelV2
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * What each mining tool in use adds to the mining rate, one row per activated copy
 * (item_mining_rate binds the row).
 */
class MiningRateAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<InventoryModelV2>>() {

    override var adapterItems: List<InventoryModelV2> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): InventoryModelV2 {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_mining_rate
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<InventoryModelV2>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
