/*
 * Shows Inventory items as weapon rows of one layout, with setData replacing the whole list. On
 * each bind the base class binding runs first, then the cost is set. Next, showDesc decides
 * whether the weapon image, buttons and info icon show or the description with its close text.
 * Last, the card gets a selected or plain background. Unlike the suggested inventory rows, the
 * info icon here keeps the visibility its branch gives it.
 */
package com.jallavel.zotribe.view.attack.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemWeaponBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class WeaponAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Inventory>>() {
  override var adapterItems: List<Inventory> = mutableListOf()

  override fun getItemCount(): Int {
    return adapterItems.size
  }

  override fun getObjForPosition(position: Int): Inventory {
    return adapterItems[position]
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_weapon
  }

  override fun removeItemFromList(position: Int) {

  }

  override fun setData(adapterItems: List<Inventory>) {
    // Holds the caller's list by reference and redraws every row.
    this.adapterItems = adapterItems
    notifyDataSetChanged()

  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    // Null when the view was not inflated with data binding; the visibility block is then skipped
    // and the background calls do nothing.
    val binding = DataBindingUtil.getBinding<ItemWeaponBinding>(holder.itemView)
    val data = adapterItems[position]

    if (binding != null) {
      // Truncated to a whole number, so a cost of 7.5 shows as 7.
      binding.txtCost.text = data.cost?.toInt().toString()
      binding.txtDesc.visibility = View.INVISIBLE
      binding.txtClose.visibility = View.INVISIBLE
      // Each branch sets all five views, so a recycled row shows the right face whatever it held
      // before.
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

    // Both cases set a background, so a reused row drops the previous item's selection border.
    if (data.isSelected) {
      binding?.clParent?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.theme_border_background_2)
    }
    else {
      binding?.clParent?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_bg)
    }
  }

}
