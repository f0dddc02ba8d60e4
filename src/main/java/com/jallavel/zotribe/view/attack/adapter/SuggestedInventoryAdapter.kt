/*
 * Shows a list of Inventory items as rows of one layout, and each setData call replaces the whole
 * list. When a row is bound, the base class binding runs first. The code then sets the cost, swaps
 * between a description view and an image view based on showDesc, and gives the card a selected or
 * plain background.
 */
package com.jallavel.zotribe.view.attack.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemSuggestedInventoryBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class SuggestedInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Inventory>>() {
  /**
   * Starts empty, so getItemCount returns 0 before the first setData call.
   */
  override var adapterItems: List<Inventory> = mutableListOf()

  override fun getItemCount(): Int {
    return adapterItems.size
  }

  override fun getObjForPosition(position: Int): Inventory {
    return adapterItems[position]
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_suggested_inventory
  }

  override fun removeItemFromList(position: Int) {

  }

  /**
   * Keeps the caller's list itself rather than a copy, then redraws every row because no per-item
   * change is tracked.
   */
  override fun setData(adapterItems: List<Inventory>) {
    this.adapterItems = adapterItems
    notifyDataSetChanged()

  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    // getBinding returns null when the row view was not inflated through data binding; the text
    // and visibility steps are then skipped, and the null-safe calls below do nothing.
    val binding = DataBindingUtil.getBinding<ItemSuggestedInventoryBinding>(holder.itemView)
    val data = adapterItems[position]

    if (binding != null) {
      // The cost is truncated to a whole number for display, so 12.9 shows as 12.
      binding.txtCost.text = data.cost?.toInt().toString()
      binding.txtDesc.visibility = View.INVISIBLE
      binding.txtClose.visibility = View.INVISIBLE
      // Both branches set all five views, so a recycled row that last showed its description is
      // fully switched back.
      if (data.showDesc) {
        binding.ivWeaponImage.visibility = View.INVISIBLE
        binding.clButtons.visibility = View.INVISIBLE
        binding.ivInfo.visibility = View.INVISIBLE
        binding.txtDesc.visibility = View.VISIBLE
        binding.txtClose.visibility = View.VISIBLE
      }
      else {
        binding.ivWeaponImage.visibility = View.VISIBLE
        binding.clButtons.visibility = View.VISIBLE
        binding.ivInfo.visibility = View.VISIBLE
        binding.txtDesc.visibility = View.INVISIBLE
        binding.txtClose.visibility = View.INVISIBLE
      }
    }

    // Both states assign a background, so a reused row never keeps the previous item's selection
    // border.
    if (data.isSelected) {
      binding?.clParent?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.theme_border_background_2)
    }
    else {
      binding?.clParent?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_bg)
    }
    // Runs after the showDesc branch and overrides it, so the info icon is gone on every row and
    // takes no layout space.
    binding?.ivInfo?.visibility = View.GONE
  }

}
