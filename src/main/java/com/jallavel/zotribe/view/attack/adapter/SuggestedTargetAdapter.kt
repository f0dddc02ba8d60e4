/*
 * Feeds a list of SuggestedParticipant items into one row layout, with each setData call replacing
 * the list whole. Row binding is left to the base adapter, since onBindViewHolder is not
 * overridden.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.suggestion.SuggestedParticipant
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class SuggestedTargetAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<SuggestedParticipant>>() {
  override var adapterItems: List<SuggestedParticipant> = mutableListOf()

  override fun getItemCount(): Int {
    return adapterItems.size
  }

  /**
   * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount.
   */
  override fun getObjForPosition(position: Int): SuggestedParticipant {
    return adapterItems[position]
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_suggested_target
  }

  override fun removeItemFromList(position: Int) {

  }

  override fun setData(adapterItems: List<SuggestedParticipant>) {
    this.adapterItems = adapterItems
    notifyDataSetChanged()

  }

}
