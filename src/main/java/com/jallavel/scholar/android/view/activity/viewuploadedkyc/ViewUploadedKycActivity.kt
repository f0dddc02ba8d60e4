/*
 * Shows the user's uploaded KYC documents. The activity binds a Koin-provided view model to its
 * layout and asks it for the documents on every resume. It then reacts to the model's actions,
 * either putting the fetched document into the binding or opening the update screen.
 */
package com.jallavel.scholar.android.view.activity.viewuploadedkyc

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityViewUploadedKycBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToUpdateKycDocument
import com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewUploadedKycActivity : BaseActivity() {
    /**
     * The cast holds only if the binding the base class inflates from layoutResource is this
     * generated type.
     */
    private val viewBinding: ActivityViewUploadedKycBinding by lazy { binding as ActivityViewUploadedKycBinding }
    private val viewUploadedKycViewModel by viewModel<ViewUploadedKycViewModel>()

    override fun getViewModel(): ViewUploadedKycViewModel = viewUploadedKycViewModel
    override val layoutResource: Int get() = R.layout.activity_view_uploaded_kyc

    override fun setBindings() {
        viewBinding.model = viewUploadedKycViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView also reloads the documents after returning from
        // the update screen.
        viewUploadedKycViewModel.getUploadedDocuments()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act like back, and returning true marks the event as
        // handled.
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // Observing with this activity as owner ties action delivery to its lifecycle.
        viewUploadedKycViewModel.actions.observe(this) { action ->
            when (action) {
                is ViewUploadedKycViewModel.Action.OnDocumentsFetched -> {
                    // Setting the layout's variable lets data binding render the fetched
                    // document's fields.
                    viewBinding.document = action.document
                }

                is ViewUploadedKycViewModel.Action.OnUpdateRequested -> navigateToUpdateKycDocument()
            }
        }
    }
}
