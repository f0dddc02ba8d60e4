/*
 * Shows a list of filter strings as radio buttons in a dialog, with the current selection already
 * checked. Tapping any button passes its text to the Callback and closes the dialog.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioButton
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.DialogCategoryFilterBinding
import com.jallavel.scholar.android.domain.common.BaseDialog

class CategoryFilterDialog(val ctx: Context,
                           private val currentSelection: String? = null,
                           private val filters: ArrayList<String>,
                           val callback: Callback)  : BaseDialog(ctx, R.style.Dialog_Primary) {
    interface Callback {
        fun onFilterSelected(query: String)
    }
    override val layoutResource: Int = R.layout.dialog_category_filter
    private val categoryBinding: DialogCategoryFilterBinding by lazy { binding as DialogCategoryFilterBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(categoryBinding.root)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Dismiss the dialog when the user clicks on the close btn
        categoryBinding.btnClose.setOnClickListener { dismiss() }

        // Clears any buttons already in the group before they are built, so each filter appears
        // once.
        categoryBinding.rgFilters.removeAllViews()
        filters.forEach { filter ->
            val radio = RadioButton(ctx, null, 0, R.style.RadioButton)
            radio.text = filter
            // The match uses exact string equality, and a null selection leaves every button
            // unchecked.
            if(currentSelection == filter) {
                radio.isChecked = true
            }
            // A click listener, not a checked-change one, so tapping the already-selected filter
            // still reports it and closes.
            radio.setOnClickListener {
                callback.onFilterSelected(radio.text.toString())
                dismiss()
            }

            categoryBinding.rgFilters.addView(radio)
        }
    }
}
