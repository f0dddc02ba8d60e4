/*
 * Shows the user's out-pass requests in three tabs (pending, approved, rejected) and reacts to
 * actions emitted by OutPassRequestViewModel. Those actions open a detail dialog, navigate to the
 * apply or edit screen, or mark a return to campus. Marking in campus runs as a chain:
 * markInCampusClicked builds a location callback, checkPermissions asks for location permission,
 * displayLocationSettingsRequest checks device settings (possibly through the resolution
 * launcher), and startLocationUpdates then delivers a fix to the view model's markInCampus.
 * fusedLocationClient, locationCallback and locationRequest are shared across these steps and are
 * set in that order. progressLoading is set true at the start and cleared when permission is
 * denied, settings are declined or settings are unavailable.
 */
package com.jallavel.scholar.android.view.activity.outpass

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest.OutPassRequestStatus.PENDING
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail
import com.jallavel.scholar.android.databinding.ActivityOutPassRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToApplyOutPass
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel.Action.MarkInCampusClicked
import com.jallavel.scholar.android.view.common.ViewPagerAdapter
import com.jallavel.scholar.android.view.dialog.OutPassDetailDialog
import com.jallavel.scholar.android.view.fragment.outpass.ApprovedOutPassFragment
import com.jallavel.scholar.android.view.fragment.outpass.PendingOutPassFragment
import com.jallavel.scholar.android.view.fragment.outpass.RejectedOutPassFragment
import timber.log.Timber

class OutPassRequestActivity : BaseActivity() {

    /**
     * Casts the base class's binding to this layout's generated binding type on first access; the
     * cast only succeeds while layoutResource inflates activity_out_pass_request.
     */
    private val viewBinding: ActivityOutPassRequestBinding
            by lazy { binding as ActivityOutPassRequestBinding }
    private val outPassRequestViewModel: OutPassRequestViewModel by viewModels()
    /**
     * Keeps the currently shown detail dialog so later actions (a new view, mark-in-campus success
     * or failure, extend time) can dismiss it.
     */
    private var outPassDetailDialog: OutPassDetailDialog?=null
    override val layoutResource: Int
        get() = R.layout.activity_out_pass_request

    override fun getViewModel() = outPassRequestViewModel

    /**
     * Each tab fragment is created once and reused; the approved one also serves as the fallback
     * target for the refresh after a successful mark-in-campus.
     */
    private val pendingOutPassFragment by lazy {
        PendingOutPassFragment.newInstance()
    }

    private val approvedOutPassFragment by lazy {
        ApprovedOutPassFragment.newInstance()
    }

    private val rejectedOutPassFragment by lazy {
        RejectedOutPassFragment.newInstance()
    }

    /**
     * Replaced by the "outpass_status" extra in initView; it must name an OutPassRequestStatus
     * constant because it is passed to valueOf.
     */
    private var status = PENDING.value
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this screen's location
     * permission request.
     */
    private val REQUEST_CODE_LOCATION = 1001
    /**
     * Built in displayLocationSettingsRequest; startLocationUpdates does nothing while it is still
     * null.
     */
    var locationRequest: LocationRequest?=null
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. Only RESULT_OK starts updates; if the user declines the settings
     * dialog, the loading indicator is cleared.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult? ->
            if (result != null) {
                if (result.resultCode == RESULT_OK) {
                    Timber.d("onActivityResult for REQUEST_CHECK_SETTINGS")
                    startLocationUpdates()
                } else {
                    outPassRequestViewModel.progressLoading.set(false)
                }
            }
        }
    override fun setBindings() {
        viewBinding.model = outPassRequestViewModel
    }

    override fun initView() {
        setToolbar()
        // A limit of 3 keeps all three tab pages alive, so switching tabs does not recreate them.
        viewBinding.viewPager.offscreenPageLimit = 3
        val fragmentList = ArrayList<Fragment>()
        // The list order fixes the tab positions: the labels set by the mediator below and the
        // ordinal-based tab selection both depend on pending 0, approved 1, rejected 2.
        fragmentList.add(0, pendingOutPassFragment)
        fragmentList.add(1, approvedOutPassFragment)
        fragmentList.add(2, rejectedOutPassFragment)
        val pagerAdapter = ViewPagerAdapter(fragmentList, this)
        viewBinding.viewPager.adapter = pagerAdapter

        TabLayoutMediator(viewBinding.tabOutpass, viewBinding.viewPager) { tab, pos ->
            tab.text = if (pos == 0) getString(R.string.pending)
            else if (pos == 1) getString(R.string.approved)
            else getString(R.string.rejected)
        }.attach()

        val bundle = intent.extras
        if (bundle != null) {
            // valueOf looks up by constant name, so the extra, and the PENDING.value default, must
            // equal a constant name or an exception is thrown. The constant's ordinal is then used
            // as the tab index, which assumes the enum is declared in tab order; getTabAt returns
            // null for an ordinal of 3 or more.
            status = bundle.getString("outpass_status", PENDING.value)
            val tabAtIndex = viewBinding.tabOutpass.getTabAt(
                OutPassRequest.OutPassRequestStatus.valueOf(status).ordinal
            );
            viewBinding.tabOutpass.selectTab(tabAtIndex)
        }

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both the screen view and the viewed event are logged again
        // after returning from another screen.
        Analytics.trackScreenView(Analytics.ScreenName.OUTPASS.value)
        outPassRequestViewModel.recordFirebaseEvent(
            ScreenName.OUTPASS.value, Analytics.Outpass.OUTPASS_VIEWED.value
        )
    }

    private fun initObservers() {
        outPassRequestViewModel.actions.observe(this, {
            when (it) {
                is OutPassRequestViewModel.Action.OnOutPassFetched -> {}
                is OutPassRequestViewModel.Action.ViewOutPassRequest -> {
                    // Dismisses any open dialog before creating the new one, so only one detail
                    // dialog is shown at a time.
                    outPassDetailDialog?.apply {
                        if (isShowing)
                            dismiss()
                    }
                    outPassDetailDialog = OutPassDetailDialog(this,
                    it.request,outPassRequestViewModel).apply {
                            show()
                        }
                        outPassRequestViewModel.recordFirebaseEvent(ScreenName.OUTPASS.value, Analytics.Outpass.VIEW_OUTPASS_DIALOG_VIEWED.value)
                    // The listener only logs the dismissal event; by the time it runs, the dialog
                    // is normally no longer showing, so the inner dismiss is skipped.
                    outPassDetailDialog?.setOnDismissListener {
                        outPassDetailDialog?.apply {
                            if (isShowing)
                                dismiss()
                        }
                        outPassRequestViewModel.recordFirebaseEvent(ScreenName.OUTPASS.value, Analytics.Outpass.VIEW_OUTPASS_DIALOG_DISMISSED.value)
                    }
                }
                is OutPassRequestViewModel.Action.EditOutPassRequest -> {
                }
                is OutPassRequestViewModel.Action.NavigateToApplyForOutPass -> {
                    navigateToApplyOutPass(this)
                }
                is OutPassRequestViewModel.Action.NavigateToEditForOutPass -> {
                    navigateToApplyOutPass(this, it.request)
                }
                OutPassRequestViewModel.Action.NoDocumentsFound -> {
                }
                is MarkInCampusClicked -> {
                    markInCampusClicked(it.request)
                }
                OutPassRequestViewModel.Action.MarkInCampusFailure ->{
                    outPassDetailDialog?.apply {
                        if (isShowing)
                            dismiss()
                    }
                }
                // On success, shows a snackbar, dismisses the dialog and reloads the approved tab.
                // The reload targets the ApprovedOutPassFragment that the FragmentManager
                // currently holds, such as one restored after recreation, and falls back to the
                // lazy instance only if none is found.
                OutPassRequestViewModel.Action.MarkInCampusSuccess -> {
                    viewBinding.root.showSuccessSnackBar(this,
                        getString(R.string.mark_in_campus_success))
                    outPassDetailDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    (supportFragmentManager.fragments.filterIsInstance<ApprovedOutPassFragment>().firstOrNull()
                        ?: approvedOutPassFragment).fetchData()
                }
                is OutPassRequestViewModel.Action.ExtendTimeRequest -> {
                    outPassDetailDialog?.apply {
                        if (isShowing) dismiss()
                    }
                    // Extending the time reuses the apply screen, opened with the existing request
                    // like the edit action.
                    navigateToApplyOutPass(this, it.request)
                }
            }
        })
    }

    /**
     * Turns on the loading indicator; the permission, settings and location steps that follow
     * either reach markInCampus or clear the indicator on the denial and unavailable paths.
     */
    private fun markInCampusClicked(outPassRequestDetail: OutPassRequestDetail) {
        outPassRequestViewModel.progressLoading.set(true)
        // Removes updates from a previous attempt before replacing the callback.
        // fusedLocationClient is always assigned just before locationCallback in this method, so
        // the client is initialized whenever this check passes.
        if (::locationCallback.isInitialized) stopLocationUpdates()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if(locationResult == null)
                    return
                // Every location in the delivered batch is passed to markInCampus, and updates are
                // removed after the first one; a batch holding two locations therefore produces
                // two markInCampus calls.
                for(location in locationResult.locations){
                    outPassRequestViewModel.markInCampus(outPassRequestDetail,location)
                    stopLocationUpdates()
                }
            }
        }
        checkPermissions()
    }
    private fun checkPermissions() {
        // The request is made only when neither fine nor coarse permission is held; either one
        // alone goes straight to the settings check.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
              arrayOf(
                  Manifest.permission.ACCESS_FINE_LOCATION,
                  Manifest.permission.ACCESS_COARSE_LOCATION
              ),REQUEST_CODE_LOCATION
            )
        }else{
            displayLocationSettingsRequest();
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION) {
            // Any single grant continues, so coarse permission alone is enough. An empty result
            // array, as when the dialog is cancelled, clears the loading indicator.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                displayLocationSettingsRequest()
            } else {
                outPassRequestViewModel.progressLoading.set(false)
            }
        }
    }
    private fun displayLocationSettingsRequest() {
        // A new client is built on each call and is disconnected inside the result callback.
        val googleApiClient = GoogleApiClient.Builder(this).addApi(LocationServices.API).build()
        googleApiClient.connect()
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // High-accuracy updates are requested every 4000 ms, with updates accepted as often as
        // every 2000 ms.
        locationRequest?.interval = 4000
        locationRequest?.fastestInterval = (2000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient, builder.build()
        )
        result.setResultCallback(ResultCallback<LocationSettingsResult> { locationSettingsResult ->
            googleApiClient.disconnect()
            val status = locationSettingsResult.status
            val statusCode = status?.statusCode
            // statusCode is nullable; a null value or any code not listed here matches no branch,
            // leaving the loading indicator on.
            when (statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    Timber.i("All location settings are satisfied.")
                    startLocationUpdates()
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Timber.i("Location settings are not satisfied. Show the user a dialog to upgrade location settings ")
                    try {
                        // The resolution is launched through resolutionForResult, whose callback
                        // starts updates or clears loading; a null resolution launches nothing.
                        val resolutionPendingIntent = status.resolution
                        val builderForPendingIntent = resolutionPendingIntent?.let { IntentSenderRequest.Builder(it).build() }
                        builderForPendingIntent?.let {
                            resolutionForResult.launch(builderForPendingIntent)
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.i("PendingIntent unable to execute request.")
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    Timber.i("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                    outPassRequestViewModel.progressLoading.set(false)
                }
            }
        })
    }
    /**
     * Treats the toolbar's up arrow the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun startLocationUpdates() {
            // Callbacks are delivered on the main looper, so onLocationResult can touch the view
            // model directly; this needs fusedLocationClient and locationCallback already set by
            // markInCampusClicked.
            locationRequest?.let {
                fusedLocationClient.requestLocationUpdates(
                    it,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
    }

    /**
     * Called from the location callback and before a new attempt in markInCampusClicked; it
     * requires fusedLocationClient to have been initialized.
     */
    private fun stopLocationUpdates() {
            fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
