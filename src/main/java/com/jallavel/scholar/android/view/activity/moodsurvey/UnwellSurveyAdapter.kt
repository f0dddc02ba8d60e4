/*
 * Lists the unwell survey's answer options and lets the user toggle each row on and off.
 * updateList swaps in the caller's list and redraws every row. Each bind attaches a click listener
 * that flips the bound Option's isSelected flag in place, then checks and tints that row's
 * checkbox to match.
 */
package com.jallavel.scholar.android.view.activity.moodsurvey

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.moodSurvey.Option
import com.jallavel.scholar.android.databinding.AdapterUnwellSurveyBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class UnwellSurveyAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<Option>>() {

    override var adapterItems: MutableList<Option> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Option = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_unwell_survey

    /**
     * The list is kept by reference, not copied, so toggles change the same Option objects the
     * caller holds.
     */
    override fun updateList(adapterItems: MutableList<Option>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        DataBindingUtil.getBinding<AdapterUnwellSurveyBinding>(holder.itemView).apply {
            // The listener captures the position at bind time, and each rebind replaces the old
            // listener. For example, tapping an unselected row sets isSelected to true, so the row
            // uses chipSelectedBackgroundColor and its box becomes checked. A second tap sets it
            // back to false and uses the uncheckedState colour.
            this?.llOptions?.setOnClickListener {
                // Toggle selection and tint the checkbox to match
                adapterItems[position].isSelected =
                    !adapterItems[position].isSelected
                val selectedState =
                    if (adapterItems[position].isSelected) R.color.chipSelectedBackgroundColor else R.color.uncheckedState
                val backgroundColor = ContextCompat.getColor(
                    holder.itemView.context, selectedState
                )
                this?.cbOptions?.let { cb ->
                    // The box takes no touch of its own: it shows the row's answer
                    cb.isChecked = adapterItems[position].isSelected
                    CompoundButtonCompat.setButtonTintList(
                        cb,
                        ColorStateList.valueOf(backgroundColor)
                    )
                }
            }
        }
    }

}
