/*
 * Lists inactive members, each row showing an avatar loaded with Glide and the member's total XP
 * as a whole number. setData swaps in the caller's list as it is and redraws every row, and the
 * rows take no taps.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFantasySwitchedUserBinding
import com.jallavel.zotribe.model.fantasyLeague.InactiveMember
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.math.roundToInt

class FantasySwitchedUserAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<InactiveMember>>() {
    override var adapterItems: List<InactiveMember> = listOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): InactiveMember? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_fantasy_switched_user

    override fun setData(adapterItems: List<InactiveMember>) {
        // The list is held by reference, so changes the caller makes later show only after the
        // next notify.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding =
            DataBindingUtil.getBinding<AdapterFantasySwitchedUserBinding>(holder.itemView)
        binding?.also {
            val imgUser = binding.ivUser

            //loading user image
            Glide.with(holder.itemView.context).load(item.avatarUrl)
                .placeholder(R.drawable.ic_default_user).into(imgUser)

            // A missing total counts as 0 and shows "0 XP".
            val xp = item.totalXpEarned ?: 0.0
            // roundToInt rounds to the nearest whole number with halves going up, so 12.4 shows 12
            // and 12.5 shows 13. A NaN total throws.
            val xpInt = xp.roundToInt()
            binding.txtXP.text = "$xpInt XP"
        }
    }

    override fun removeItemFromList(position: Int) {}
}
