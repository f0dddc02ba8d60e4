/*
 * Runs the on-demand housekeeping booking screen. It copies the facility id and name from the
 * launching intent into the shared ApplyHousekeepingRequestViewModel, titles the toolbar and asks
 * the view model for today's slots. The view model then drives the screen through its actions
 * stream. A confirm request opens a BottomSheetConfirmDialog built on the same view model. A
 * successful submit shows a success snackbar and reloads today's slots, and a failed submit shows
 * an error snackbar. The order of steps in initView matters because setToolbar reads a value that
 * setIntentData writes.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityOnDemandHousekeepingBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel
import com.jallavel.scholar.android.view.dialog.BottomSheetConfirmDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate

class OnDemandHousekeepingActivity : BaseActivity() {
    override val layoutResource: Int
        get() = R.layout.activity_on_demand_housekeeping
    /**
     * Worked out on first access rather than at construction; the cast throws if the base binding
     * is not of this generated type.
     */
    override val binding: ActivityOnDemandHousekeepingBinding by lazy { super.binding as ActivityOnDemandHousekeepingBinding }
    private val applyHousekeepingRequestViewModel by viewModel<ApplyHousekeepingRequestViewModel>()
    private var facilityId:String?=null
    private var bottomSheetConfirmDialog: BottomSheetConfirmDialog? = null
    override fun setBindings() {
        binding.model = applyHousekeepingRequestViewModel
    }

    override fun getViewModel(): ApplyHousekeepingRequestViewModel = applyHousekeepingRequestViewModel

    override fun initView() {
        // Must run before setToolbar, which reads facilityName, and this is the only place that
        // sets it.
        setIntentData()
        setToolbar()
        initObservers()
        loadData()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title=applyHousekeepingRequestViewModel.facilityName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun loadData() {
        // Today's date on the device clock, in the default time zone; the same call runs again
        // after each successful submit so the slots are fetched afresh.
        val date = LocalDate.now()
        applyHousekeepingRequestViewModel.getSlotsByDate(date)
    }

    private fun setIntentData(){
        // Each extra is copied only when present, so a missing key leaves the view model's earlier
        // value in place.
        if (intent.hasExtra("facility_id")){
            facilityId=intent.getStringExtra("facility_id")
            applyHousekeepingRequestViewModel.facilityId=facilityId
        }

        if (intent.hasExtra("facility_name")){
            applyHousekeepingRequestViewModel.facilityName=intent.getStringExtra("facility_name")
        }

        // Set every time, whether or not either extra was present.
        applyHousekeepingRequestViewModel.fromOnDemand=true
    }

    private fun initObservers() {
        // Tied to this activity's lifecycle, so actions are handled only while the screen is
        // active.
        applyHousekeepingRequestViewModel.actions.observe(this) { action ->
            when (action) {
                is ApplyHousekeepingRequestViewModel.Action.OnSubmitSuccess -> {
                    binding.root.showSuccessSnackBar(
                        this,
                        getString(R.string.hk_request_successfully_created)
                    )
                    loadData()
                }

                is ApplyHousekeepingRequestViewModel.Action.OnSubmitFailure -> {
                    binding.root.showErrorSnackBar(
                        this,
                        getString(R.string.something_went_wrong)
                    )
                }

                is ApplyHousekeepingRequestViewModel.Action.ShowConfirmDialog -> {
                    showConfirmDialog()
                }

                else -> {}
            }
        }
    }

    private fun showConfirmDialog() {
        // A previous sheet still on screen is dismissed before its reference is replaced, so
        // repeated ShowConfirmDialog actions do not stack two sheets.
        bottomSheetConfirmDialog?.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
        // The new dialog receives the shared view model instance itself, not a copy of its values.
        bottomSheetConfirmDialog =
            BottomSheetConfirmDialog(this,applyHousekeepingRequestViewModel)

        bottomSheetConfirmDialog?.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow acts exactly like the back button; returning true reports the
        // navigation as handled.
        onBackPressed()
        return true
    }

}
