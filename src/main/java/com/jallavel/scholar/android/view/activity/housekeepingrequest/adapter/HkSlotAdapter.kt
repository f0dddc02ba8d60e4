/*
 * Renders housekeeping time slots. The base adapter binds each row to its layout, and then this
 * adapter restyles the row from the slot's state. Each bind sets the slot time and resets the
 * background to the default drawable. It then picks exactly one of five looks: not selectable,
 * booked by this user, fully booked, selected or available. Rows are recycled, so every branch
 * sets its own clickability and the visibility of both status views rather than relying on what an
 * earlier slot left.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.databinding.ItemHkSlotBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.calendar.view.makeGone
import com.jallavel.scholar.android.view.calendar.view.makeVisible

class HkSlotAdapter(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<MutableList<HkSlot>>() {
    override var adapterItems: MutableList<HkSlot> = arrayListOf()
    override fun getItemCount(): Int = adapterItems.size
    override fun getObjForPosition(position: Int): HkSlot? = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_hk_slot
    }

    override fun updateList(adapterItems: MutableList<HkSlot>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, ) {
        super.onBindViewHolder(holder, position, )
        // The binding the base adapter created for this row's view; if the view has none, this is
        // null and the safe calls skip every step below.
        val binding = DataBindingUtil.getBinding<ItemHkSlotBinding>(holder.itemView)
        val slot=adapterItems[position]
        binding?.txtSlotTime?.makeVisible()
        binding?.txtSlotTime?.text=slot.slotText()

        // Only the selected branch replaces this background, so a recycled row never keeps an
        // earlier selection highlight.
        binding?.clItem?.background=holder.itemView.context.resources.getDrawable(R.drawable.calendar_default_day_bg,null)
        // Checked before booking state, so a non-selectable slot is greyed out with no status,
        // even when it is booked by the user or full.
        if (! slot.isSelectable){
            binding?.clItem?.isClickable=false
            binding?.txtSlotTime?.setTextColor(holder.itemView.context.resources.getColor(R.color.color_808080))
            binding?.txtStatus?.makeGone()
            binding?.ivStatus?.makeGone()
        }else{
            // The == true comparison sends false and null alike to the capacity check.
            if (slot.bookedByUser==true){
                binding?.clItem?.isClickable=false
                binding?.txtSlotTime?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))
                binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))

                binding?.txtStatus?.makeVisible()
                // The user's own booking shows the Booked label in the theme colour with the
                // selected icon, and the row cannot be clicked.
                binding?.txtStatus?.text="Booked"
                binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.themeColor))
                binding?.ivStatus?.makeVisible()
                binding?.ivStatus?.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_selected,null))
            }else{

                // Full only on exact equality: with quantity 4, a bookedQuantity of 4 shows Fully
                // Booked, while 3 falls through to the selectable looks.
                if (slot.bookedQuantity==slot.quantity){
                    binding?.clItem?.isClickable=false
                    binding?.txtSlotTime?.setTextColor(holder.itemView.context.resources.getColor(R.color.color_808080))
                    binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.color_808080))

                    binding?.txtStatus?.makeVisible()
                    binding?.txtStatus?.text="Fully Booked"
                    binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.color_808080))
                    binding?.ivStatus?.makeGone()
                }else{


                    // A chosen slot gets the highlighted background and the filled icon, hides its
                    // status text and stays clickable.
                    if(slot.isSelected){
                        binding?.clItem?.isClickable=true
                        binding?.clItem?.background=holder.itemView.context.resources.getDrawable(R.drawable.calendar_available_booked_day,null)
                        binding?.txtSlotTime?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))
                        binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))

                        binding?.ivStatus?.makeVisible()
                        binding?.ivStatus?.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_selected,null))
                        binding?.txtStatus?.makeGone()
                    }else{
                        if (!slot.isSelected){

                            // An available, unselected slot stays clickable with normal text
                            // colour, shows the unselected icon and hides its status text.
                            binding?.clItem?.isClickable=true
                            binding?.txtSlotTime?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))
                            binding?.txtStatus?.setTextColor(holder.itemView.context.resources.getColor(R.color.textColor))
                            binding?.ivStatus?.makeVisible()
                            binding?.ivStatus?.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_unselected,null))
                            binding?.txtStatus?.makeGone()
                        }
                    }
                }
            }
        }

    }

}
