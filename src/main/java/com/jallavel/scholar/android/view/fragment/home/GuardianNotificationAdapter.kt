/*
 * Shows guardian Notification items in a RecyclerView using the adapter_guardian_notification
 * layout, then adjusts each row by its content and read state after the base bind. Rows with no
 * message hide their subtitle. Unread rows show the activity line in the normal text color, while
 * read rows dim it to gray. Holders are recycled here, so every branch sets its value explicitly.
 */
package com.jallavel.scholar.android.view.fragment.home

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.guardian.Notification
import com.jallavel.scholar.android.databinding.AdapterGuardianNotificationBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class GuardianNotificationAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Notification>>() {

    override var adapterItems: List<Notification> = ArrayList()

    override fun removeItemFromList(position: Int) {

    }

    override fun getObjForPosition(position: Int): Notification {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_guardian_notification
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun updateList(adapterItems: List<Notification>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns null when the row view was not inflated through data binding, and the
        // safe calls then skip all the styling.
        val binding: AdapterGuardianNotificationBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        val model = adapterItems[position]

        // Both branches set visibility because a recycled row may still carry GONE from an earlier
        // item. A null data or a null message counts as empty.
        if (model.data?.message.isNullOrEmpty()) {
            binding?.txtSubtitle?.visibility = View.GONE
        } else {
            binding?.txtSubtitle?.visibility = View.VISIBLE
        }
        // A null isRead counts as unread. The subtitle gets color_929292 in both cases, so only
        // the activity line changes color.
        if (model.isRead == true) {
            binding?.txtActivity?.setTextColor(
                ContextCompat.getColor(
                    binding.txtActivity.context,
                    R.color.color_929292
                )
            )
            binding?.txtSubtitle?.setTextColor(
                ContextCompat.getColor(
                    binding.txtActivity.context,
                    R.color.color_929292
                )
            )
        } else {
            binding?.txtActivity?.setTextColor(
                ContextCompat.getColor(
                    binding.txtActivity.context,
                    R.color.textColor
                )
            )
            binding?.txtSubtitle?.setTextColor(
                ContextCompat.getColor(
                    binding.txtActivity.context,
                    R.color.color_929292
                )
            )
        }

    }
}
