/*
 * Lists food vendors handed over in the launching intent and lets the user subscribe to one
 * through a non-cancelable bottom sheet web view. initView registers observers first, then refills
 * the view model's allVendors and filteredVendors lists from the "food_vendors" extra, marks each
 * vendor's canSubscribe, and asks for previous bookings. Booking results, sheet dismissal and
 * adapter refreshes all arrive as view model actions handled in initObservers. The activity keeps
 * at most one sheet reference and replaces it on each OpenWebActivity action, and onActivityResult
 * starts bookVendor when a returned result carries subscribeVendor set to true.
 */
package com.jallavel.scholar.android.view.activity.foodVendor

import android.content.Intent
import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.databinding.ActivityFoodVendorBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToImageSlider
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel
import com.jallavel.scholar.android.view.dialog.BottomSheetWebView

class FoodVendorActivity : BaseActivity() {
    override val layoutResource = R.layout.activity_food_vendor
    private val foodVendorViewModel: FoodVendorViewModel by viewModels()
    private val viewModel: FoodVendorViewModel
        get() = foodVendorViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    private val activityBinding by lazy { binding as ActivityFoodVendorBinding }
    private var bottomSheetWebView: BottomSheetWebView? = null
    override fun setBindings() {
        activityBinding.model = foodVendorViewModel
    }

    override fun initView() {
        setToolbar()
        // Observers go in before getPreviousBookings is called, so any action that call posts has
        // a listener.
        initObservers()
        // The view model from viewModels() outlives activity recreation, so without these clears a
        // second initView would append every vendor again.
        foodVendorViewModel.allVendors.clear()
        foodVendorViewModel.filteredVendors.clear()
        intent?.extras?.let {
            it.getParcelableArrayList<Facility>("food_vendors")?.let { it1 ->
                foodVendorViewModel.allVendors.addAll(
                    it1
                )
            }
        }
        // canSubscribe depends only on openSlot: null or empty gives false, and anything with
        // content gives true.
        foodVendorViewModel.allVendors.forEach { vendor ->
            if (vendor.openSlot.isNullOrEmpty().not())
                vendor.canSubscribe = true
            else
                vendor.canSubscribe = false
        }
        // The filtered list starts as the full vendor list.
        foodVendorViewModel.filteredVendors.addAll(foodVendorViewModel.allVendors)
        foodVendorViewModel.getPreviousBookings(true)

        setui()
        Analytics.trackScreenView(Analytics.ScreenName.FOOD_VENDOR.value)

        foodVendorViewModel.recordFirebaseEvent(
            Analytics.ScreenName.FOOD_VENDOR.value,
            Analytics.FoodVendor.FOOD_VENDOR_SCREEN_VIEWED.value
        )


    }

    private fun initObservers() {
        foodVendorViewModel.actions.observe(this) {
            when (it) {
                is FoodVendorViewModel.Action.NavigateToImageSlider -> {
                    // A vendor without a presigned URL does not open the image slider.
                    if (!it.item.presignedUrl.isNullOrEmpty()) {
                        navigateToImageSlider(this, it.item)
                    }
                }

                is FoodVendorViewModel.Action.OpenWebActivity -> {
                    // An open sheet is dismissed before its reference is overwritten, so two
                    // sheets never stack.
                    bottomSheetWebView?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    bottomSheetWebView = BottomSheetWebView(
                        this,
                        url = it.url,
                        viewModel = foodVendorViewModel
                    )
                    // Back press and outside taps cannot close it, so it goes away only through
                    // the DismissBottomSheet action or a later OpenWebActivity.
                    bottomSheetWebView?.setCancelable(false)
                    bottomSheetWebView?.show()

                }

                FoodVendorViewModel.Action.VendorBookedSuccess -> {
                    // Bookings are reloaded with false here, where initView passes true.
                    foodVendorViewModel.getPreviousBookings(false)

                    showSuccessSnackBar(
                        activityBinding.root,
                        this,
                        "Subscription Updated"
                    )
                }

                // The whole list is redrawn, the month texts are refreshed, and only then is the
                // loading indicator turned off.
                FoodVendorViewModel.Action.NotifyAdapter -> {
                    foodVendorViewModel.foodVendorDetailsAdapter.notifyDataSetChanged()
                    setui()
                    foodVendorViewModel.progressLoading.set(false)
                }

                FoodVendorViewModel.Action.DismissBottomSheet -> bottomSheetWebView?.dismiss()
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setui() {
        // Month title and subtitle come from allVendors, not the filtered list.
        activityBinding.chooseVendor.text = foodVendorViewModel.getMonthName()
        activityBinding.nextMonthSubtitle.text =
            foodVendorViewModel.textForNewMonth(foodVendorViewModel.allVendors)
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result, missing data or an absent extra (which defaults to false) books
        // nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("subscribeVendor", false)) {
                foodVendorViewModel.bookVendor()
            }
        }
    }

}
