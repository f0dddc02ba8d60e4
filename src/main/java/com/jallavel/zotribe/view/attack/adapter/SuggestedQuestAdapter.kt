/*
 * Feeds a list of Quest items into one row layout per position and leaves the binding of each row
 * to the base adapter, since onBindViewHolder is not overridden.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class SuggestedQuestAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Quest>>() {
  override var adapterItems: List<Quest> = mutableListOf()

  override fun getItemCount(): Int {
    return adapterItems.size
  }

  override fun getObjForPosition(position: Int): Quest {
    return adapterItems[position]
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_suggested_quest
  }

  override fun removeItemFromList(position: Int) {

  }

  /**
   * Swaps in the caller's list without copying it and redraws every row.
   */
  override fun setData(adapterItems: List<Quest>) {
    this.adapterItems = adapterItems
    notifyDataSetChanged()

  }

}
