/*
 * A bottom sheet that hands a CollegeDetails.Builder and the StayViewModel to its data-bound
 * layout. It closes from its Close button and opens fully expanded.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.CollegeDetails
import com.jallavel.scholar.android.databinding.BottomSheetCollegeDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel

class CollegeDetailsDialog(val ctx: Context,
                           val viewModel: StayViewModel) : BaseBottomSheetDialog(ctx) {
    override val layoutResource: Int = R.layout.bottom_sheet_college_details
    private val collegeBinding by lazy { binding as BottomSheetCollegeDetailsBinding }
    /**
     * Created along with the dialog and bound to the layout in onCreate, so the layout's bindings
     * work with this single instance.
     */
    private val builder = CollegeDetails.Builder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(collegeBinding.root)
        // Set after setContentView, once the binding's root is the dialog's content.
        collegeBinding.builder = builder
        collegeBinding.model = this.viewModel

        collegeBinding.btnClose.setOnClickListener { dismiss() }
        // Opened whole: on a small screen its content then scrolls to every field and Submit,
        // which a half-open sheet leaves below the screen's edge.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
