/*
 * Hosts the KYC details screen. It sets up a toolbar with an up arrow and reads an optional
 * boolean flag from the launching intent into a public field. It then places a KycDetailsFragment
 * into the fragment container, passing its own argument bundle.
 */
package com.jallavel.scholar.android.view.activity.updateKycDocument

import androidx.core.os.bundleOf
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityUpdateKycDocumentBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.view.fragment.kycdetails.KycDetailsFragment

class UpdateKycDocumentActivity : BaseActivity() {

    private val activityBinding: ActivityUpdateKycDocumentBinding by lazy {
        // The cast only succeeds if BaseActivity inflated this activity's layout binding; lazy
        // delays it until the toolbar is first set up.
        binding as ActivityUpdateKycDocumentBinding
    }

    var fromUpdateDocument: Boolean = false

    override val layoutResource: Int
        get() = R.layout.activity_update_kyc_document

    /**
     * This screen needs no view model of its own.
     */
    override fun getViewModel(): Nothing? {
        return null
    }

    override fun initView() {
        setToolbar()
        intent?.extras?.let {
            if (it.containsKey("from_update_document")) {
                // The field keeps its false default when the extra is absent.
                fromUpdateDocument = it.getBoolean("from_update_document", false)
            }
        }

        // Replace swaps out any fragment already in the container, and the class name becomes the
        // fragment's tag for later lookup.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                KycDetailsFragment().apply {
                    // The fragment reads this bundle as its arguments.
                    arguments =
                        bundleOf("from_update_document" to true) // ✅ Passing data
                },
                KycDetailsFragment::class.simpleName
            )
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed()
        return true
    }

    override fun setBindings() {}

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

}
