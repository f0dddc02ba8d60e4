/*
 * Shows a person's emergency contact details and confirms when they have been updated. The data
 * comes from a Koin-provided view model that is also bound into the layout. initView registers the
 * action observer before asking for the details, so the fetched result has a listener when it
 * arrives. Fetched contacts go straight into the binding. A completed update shows a success
 * snackbar and closes the screen shortly after. Every resume logs a screen view and records an
 * analytics event.
 */
package com.jallavel.scholar.android.view.activity.updateemergencycontact

import android.os.Handler
import android.os.Looper
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityUpdateEmergencyContactBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateEmergencyContactActivity : BaseActivity() {

    private val activityBinding: ActivityUpdateEmergencyContactBinding by lazy {
        // Valid only if BaseActivity inflated this activity's binding type; lazy defers the cast
        // until first use.
        binding as ActivityUpdateEmergencyContactBinding
    }

    /**
     * Koin scopes the view model to this activity, so it survives configuration changes.
     */
    private val updateEmergencyContactViewModel: UpdateEmergencyContactViewModel by viewModel()

    override val layoutResource: Int
        get() = R.layout.activity_update_emergency_contact

    override fun getViewModel(): UpdateEmergencyContactViewModel {
        return updateEmergencyContactViewModel
    }

    override fun setBindings() {
        // Gives layout expressions access to the view model, for example to trigger the update.
        activityBinding.model = updateEmergencyContactViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // Must follow registerActionObserver so that the OnContactDetailsFragment-independent
        // OnContactDetailsFetched action is observed and reaches the binding.
        updateEmergencyContactViewModel.getEmergencyContactDetails()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the view is counted each time the screen returns to the
        // foreground, not just once per creation.
        Analytics.trackScreenView(Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value)
        updateEmergencyContactViewModel.recordFirebaseEvent(
            Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
            Analytics.UpdateEmergencyContactsDetail.UPDATE_EMERGENCY_CONTACT_DETAILS_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // Observing with this activity as lifecycle owner delivers actions only while it is active
        // and drops the observer on destroy.
        updateEmergencyContactViewModel.actions.observe(this) { action ->
            when (action) {
                is UpdateEmergencyContactViewModel.Action.OnContactDetailsFetched -> {
                    activityBinding.emergencyContact = action.emergencyContact
                }

                is UpdateEmergencyContactViewModel.Action.OnEmergencyContactUpdated -> {
                    activityBinding.root.showSuccessSnackBar(
                        this,
                        getString(R.string.emergency_contact_updated)
                    )
                    // Close the screen shortly after the confirmation is shown
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
                }
            }
        }
    }

}
