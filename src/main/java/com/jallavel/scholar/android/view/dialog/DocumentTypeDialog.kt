/*
 * Shows a bottom sheet listing the KYC document types from a string array resource, with a close
 * button. In onCreate it sets the content view from the binding, asks the sheet to open fully
 * expanded once shown, and loads the string list into a DocumentTypesAdapter. That adapter is
 * built on the passed view model, which must be a KycDetailsViewModel.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetKycDocumentTypesBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel
import com.jallavel.scholar.android.view.fragment.kycdetails.DocumentTypesAdapter

class DocumentTypeDialog(private val ctx: Context, val viewModel: BaseViewModel) :
    BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_kyc_document_types
    private val viewBinding by lazy { binding as BottomSheetKycDocumentTypesBinding }
    /**
     * The cast throws ClassCastException on first access unless the view model is a
     * KycDetailsViewModel, and that first access happens in onCreate.
     */
    private val adapter by lazy { DocumentTypesAdapter(viewModel as KycDetailsViewModel) }
    private val documentTypes by lazy { ctx.resources.getStringArray(R.array.kyc_document_types).toList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The expand-on-show listener is registered only when the sheet container view is found;
        // otherwise the sheet opens in its default state.
        bottomSheet?.let {
            setOnShowListener {
                BottomSheetBehavior.from(bottomSheet as FrameLayout).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        viewBinding.btnClose.setOnClickListener { dismiss() }

        viewBinding.rvDocumentList.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        viewBinding.rvDocumentList.adapter = adapter

        adapter.updateList(documentTypes)
    }
}
