/*
 * Shows a list of escalation notices, each in the adapter_escalation_letter layout, and colours
 * each row's type text by whether the current user has already viewed that notice. A caller
 * replaces the whole list through updateList, which redraws every row. On each bind, the base
 * adapter's binding runs first. The colour is then chosen from either the guardian or the student
 * viewed flag, depending on the role stored in SharedPrefs.
 */
package com.jallavel.scholar.android.view.activity.escalation

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Notice
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.AdapterEscalationLetterBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class EscalationLetterAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<Notice?>>() {
    /**
     * Starts empty, so the item count is zero until updateList is called.
     */
    override var adapterItems: List<Notice?> = ArrayList<Notice?>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Notice? {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_escalation_letter
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * row; later changes to that list appear only after another notify.
     */
    override fun updateList(adapterItems: MutableList<Notice?>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemBinding = DataBindingUtil.getBinding<AdapterEscalationLetterBinding>(holder.itemView)
        // Entries must be non-null here: the !! throws a NullPointerException for a null entry
        // even though the list type allows one.
        val item: Notice = this.adapterItems[position]!!
        val context: Context = holder.itemView.context
        // Viewed notices are greyed out, unread ones use the regular text colour
        if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(context))) {
            // A flag of 1 or more counts as viewed, while null, 0 or a negative value keeps the
            // regular colour; for example viewedByGuardian = 2 gives color_929292 and
            // viewedByGuardian = 0 gives textColor.
            if (item.viewedByGuardian != null && item.viewedByGuardian!! > 0) {
                itemBinding?.txtType?.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.txtType.context,
                        R.color.color_929292
                    )
                )
            } else {
                itemBinding?.txtType?.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.txtType.context,
                        R.color.textColor
                    )
                )
            }
        } else {
            // Same rule as the guardian branch, but read from viewedByStudent, so a notice viewed
            // only by the guardian still shows the regular colour to a student.
            if (item.viewedByStudent != null && item.viewedByStudent!! > 0) {
                itemBinding?.txtType?.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.txtType.context,
                        R.color.color_929292
                    )
                )
            } else {
                itemBinding?.txtType?.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.txtType.context,
                        R.color.textColor
                    )
                )
            }
        }
    }
}
