package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetCollegeDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel

class CollegeDetailsDialog(val ctx: Context,
                           val viewModel: StayViewModel) : BaseBottomSheetDialog(ctx) {
    override val layoutResource: Int = R.layout.bottom_sheet_college_details
    private val collegeBinding by lazy { binding as BottomSheetCollegeDetailsBinding }
    /**
     * The layout is bound to this mutable builder, not to a built CollegeDetails. Every field
     * stays null until a setter runs.
     */
    private val builder = CollegeDetails.Builder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(collegeBinding.root)
        collegeBinding.builder = builder
        collegeBinding.model = this.viewModel

        collegeBinding.btnClose.setOnClickListener { dismiss() }
    }

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    class CollegeDetails private constructor(
            val studentName: String?,
            val collegeName: String?,
            val collegeAdminContactNo: String?,
            val collegeAdminEmail: String?
    ) {
        data class Builder(var studentName: String? = null,
                           var collegeName: String? = null,
                           var collegeAdminContactNo: String? = null,
                           var collegeAdminEmail: String? = null) {
            /**
             * Each setter returns the same builder, so calls can be chained.
             */
            fun studentName(studentName: String) = apply { this.studentName = studentName }
            fun collegeName(collegeName: String) = apply { this.collegeName = collegeName }
            fun collegeAdminContactNo(contactNumber: String) = apply { this.collegeAdminContactNo = contactNumber }
            fun collegeAdminEmail(email: String) = apply { this.collegeAdminEmail = email }
            /**
             * Copies the builder's current values. Later builder changes do not reach the returned
             * object.
             */
            fun build(): CollegeDetails {
                return CollegeDetails(studentName, collegeName, collegeAdminContactNo, collegeAdminEmail)
            }
        }
    }

}
