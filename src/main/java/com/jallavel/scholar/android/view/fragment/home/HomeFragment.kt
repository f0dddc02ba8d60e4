/*
 * Runs the home screen by turning each action the view model emits into a dialog, a navigation
 * call, a mood-survey animation or a step of the attendance flow. Attendance is a chain:
 * MarkAttendance runs initLocation, which builds the location client and callback;
 * checkPermissions then asks for location permission; displayLocationSettingsRequest checks the
 * device's location settings, possibly through a resolution prompt; and startLocationUpdates shows
 * the attendance dialog and requests updates. fusedLocationClient, locationCallback,
 * locationRequest and attendanceDialog are shared by these steps, so the steps must run in that
 * order. Several feature cards open only when the student profile saved in shared preferences has
 * the needed id.
 */
package com.jallavel.scholar.android.view.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.moodSurvey.Option
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.FragmentHomeBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToCareerAndSkill
import com.jallavel.scholar.android.domain.navigateToCarouselView
import com.jallavel.scholar.android.domain.navigateToCarouselViewFrag
import com.jallavel.scholar.android.domain.navigateToCondensedView
import com.jallavel.scholar.android.domain.navigateToCourseView
import com.jallavel.scholar.android.domain.navigateToExploreOpportunities
import com.jallavel.scholar.android.domain.navigateToFormsWebView
import com.jallavel.scholar.android.domain.navigateToFullDataView
import com.jallavel.scholar.android.domain.navigateToLaundry
import com.jallavel.scholar.android.domain.navigateToLearnAndExplore
import com.jallavel.scholar.android.domain.navigateToNoticeboard
import com.jallavel.scholar.android.domain.navigateToOpportunity2021
import com.jallavel.scholar.android.domain.navigateToOutPass
import com.jallavel.scholar.android.domain.navigateToPersonalityAssessments
import com.jallavel.scholar.android.domain.navigateToSubCategoryView
import com.jallavel.scholar.android.domain.navigateToTestAndEvaluation
import com.jallavel.scholar.android.domain.navigateToTicketListing
import com.jallavel.scholar.android.domain.navigateToUnwellSurvey
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel
import com.jallavel.scholar.android.view.dialog.AttendanceDialog
import com.jallavel.scholar.android.view.dialog.CampusXPOnboardingDialog
import com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Supplies its layout, view model and bindings to BaseFragment through overrides. It reacts to
 * view-model actions rather than handling clicks itself.
 */
class HomeFragment : BaseFragment() {

    /**
     * Koin provides this view model. The same instance is also passed to the onboarding and
     * attendance dialogs.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Casts the base class's binding lazily, so it must not be read before that binding exists.
     * The cast fails if layoutResource points to a layout with a different binding class.
     */
    private val homeBinding: FragmentHomeBinding by lazy { binding as FragmentHomeBinding }
    override fun getViewModel(): HomeViewModel = homeViewModel
    /**
     * Assigned only in initLocation. startLocationUpdates and stopLocationUpdates throw
     * UninitializedPropertyAccessException if they run before a MarkAttendance action.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Kept so that a new AllSetDialog action can close the previous dialog, and so that
     * NavigateToGrowSmarter can skip navigating while this dialog is on screen.
     */
    private var allSetDialog: CampusXPOnboardingDialog? = null
    override val layoutResource: Int = R.layout.fragment_home
    /**
     * One instance for the fragment's lifetime. Error branches change its fields and then hand it
     * back to the binding.
     */
    private val errorModel: ErrorModel by lazy { ErrorModel() }
    /**
     * Built in displayLocationSettingsRequest. startLocationUpdates requests no updates while it
     * is null.
     */
    var locationRequest: LocationRequest? = null
    /**
     * Must match the check in onRequestPermissionsResult, or a granted permission never reaches
     * the settings check.
     */
    private val REQUEST_CODE_LOCATION = 1001
    /**
     * Created in startLocationUpdates. It is dismissed by initLocation, by AttendanceClose, by the
     * countdown's finish and by the next startLocationUpdates.
     */
    var attendanceDialog: AttendanceDialog? = null

    /**
     * Exposes the view model and error model to the layout's binding expressions.
     */
    override fun setBindings() {
        homeBinding.model = homeViewModel
        homeBinding.errorModel = errorModel
    }

    /**
     * The observer is attached before the three view-model requests below start, so actions they
     * produce have a receiver.
     */
    override fun initView() {
        registerActionObserver()
        homeViewModel.configureFoodVendorFeedbackCard()
        homeViewModel.getNPSFormDetails()
        homeViewModel.showAllSetPopup()
    }

    /**
     * Runs on every return to the foreground. The screen view, the mood survey fetch, the
     * analytics event and the sign-in call therefore repeat each time.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.HOME.value)
        homeViewModel.getMoodSurveyFormDetails()
        homeViewModel.recordFirebaseEvent(
            screenName = Analytics.ScreenName.HOME.value,
            eventName = Analytics.Home.HOME_VIEWED.value
        )
        homeViewModel.signInZotribe()
    }

    /**
     * Receives the answer to the requestPermissions call in checkPermissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both permissions are requested together in this order, so index 0 is fine and index 1 is
        // coarse. Attendance continues when either is granted. An empty or one-item result,
        // such as after a cancelled prompt, ends the flow.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.size > 1 &&
            (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
            grantResults[1] == PackageManager.PERMISSION_GRANTED)
        ) {
            displayLocationSettingsRequest()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK continues to location updates; if the user
     * declines the settings prompt, the attendance flow ends with no message.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                Timber.d("onActivityResult for REQUEST_CHECK_SETTINGS")
                startLocationUpdates()
            }
        }

    /**
     * Builds one observer for every action type and binds it to viewLifecycleOwner, so delivery
     * stops when the fragment's view is destroyed.
     */
    private fun registerActionObserver() {
        Observer<HomeViewModel.Action> { action ->
            when (action) {
                is HomeViewModel.Action.AllSetDialog -> {
                    // Dismisses any onboarding dialog still showing before a fresh one is created,
                    // so two copies never stack.
                    allSetDialog?.run {
                        takeIf { isShowing }?.let {
                            dismiss()
                        }
                    }
                    allSetDialog = CampusXPOnboardingDialog(requireContext(),homeViewModel).apply { show() }
                }
                is HomeViewModel.Action.AttendanceClose -> {
                    // Dismissing the dialog also fires the dismiss listener set in
                    // startLocationUpdates, which calls homeViewModel.setup().
                    attendanceDialog?.dismiss()
                    homeViewModel.signInZotribe()
                }
                is HomeViewModel.Action.MarkAttendance -> {
                    Timber.d("MarkAttendance:")
                    initLocation()
                }

                is HomeViewModel.Action.AttendanceMarked -> {
                    Timber.d("AttendanceMarked: ")
                    // Counts down 5000 ms in 1000 ms steps. Integer division truncates, so a tick
                    // at 4998 ms shows 4. When the count ends, the dialog closes and the
                    // attendanceMarked flag is reset.
                    val timer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // getString needs an attached fragment, so ticks that arrive after
                            // detach are skipped.
                            if (!isAdded) return
                            homeViewModel.autoCloseText.set(
                                getString(R.string.auto_closing_in,(millisUntilFinished / 1000))
                            )
                        }

                        // Dismissing here also triggers the dismiss listener, which calls setup(),
                        // before sign-in runs and the marked flag is cleared.
                        override fun onFinish() {
                            attendanceDialog?.dismiss()
                            homeViewModel.signInZotribe()
                            homeViewModel.attendanceMarked.set(false)
                        }
                    }
                    timer.start()
                }

                is HomeViewModel.Action.NavigateToNoticeBoard -> {
                    // The weak reference lets navigation be skipped silently when the activity is
                    // already gone.
                    weakActivity?.get()?.let { context ->
                        context.navigateToNoticeboard()
                    }
                }
                is HomeViewModel.Action.NavigateToCareerAndSkills -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToCareerAndSkill()
                    }
                }
                is HomeViewModel.Action.NavigateToTestsAndAssessments -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToTestAndEvaluation()
                    }
                }
                is HomeViewModel.Action.NavigateToLearnAndExplore -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToLearnAndExplore()
                    }
                }
                is HomeViewModel.Action.NavigateToNewsRoom -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToCarouselView(isFromNewsRoom = true)
                    }
                }
                is HomeViewModel.Action.NavigateToGrowSmarter -> {
                    // Navigates only when no onboarding dialog exists or it is not showing, so the
                    // carousel never opens behind that dialog.
                    if (allSetDialog == null || allSetDialog?.isShowing == false){
                        navigateToCarouselViewFrag(plusIconVisibility = true)
                    }
                }
                is HomeViewModel.Action.NavigateToGrowFitter -> {
                }
                is HomeViewModel.Action.NavigateToGrowProductive -> {
                }
                is HomeViewModel.Action.NavigateToOpportunity2021 -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToOpportunity2021()
                    }

                }
                is HomeViewModel.Action.NavigateToPersonalityAssessments -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToPersonalityAssessments()
                    }
                }
                is HomeViewModel.Action.NavigateToJobsAndInternships -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToExploreOpportunities()
                    }
                }
                is HomeViewModel.Action.NavigateToCarouselView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToCarouselView(action.subCategory)
                    }
                }
                is HomeViewModel.Action.NavigateToSubCategoryView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToSubCategoryView(action.category)
                    }
                }
                is HomeViewModel.Action.OnCategoriesFetched -> {
                    // Reassigning the same instance through the binding's setter makes the binding
                    // re-read the changed visibility.
                    with(homeBinding) {
                        this@HomeFragment.errorModel.let { model ->
                            model.visibility = false
                            errorModel = model
                        }
                    }
                }
                is HomeViewModel.Action.NoCategoriesFound -> {
                    // Fills the error view with the no-categories message and a retry button, then
                    // reassigns the instance so the layout shows it. The drawable stays null when
                    // the fragment has no context.
                    with(homeBinding) {
                        this@HomeFragment.errorModel.let { model ->
                            model.visibility = true
                            model.errorDrawable = context?.let { context ->
                                ContextCompat.getDrawable(context, R.drawable.il_something_went_wrong)
                            }
                            model.errorTitle = getString(R.string.no_categories_found)
                            model.errorSubTitle =
                                getString(R.string.please_retry_to_fetch_the_categories)
                            model.buttonText = getString(R.string.retry)
                            model.errorActionListener = object : ErrorModel.ErrorActionListener{
                                override fun onErrorActionClicked() {
                                }
                            }
                            errorModel = model
                        }
                    }
                }
                is HomeViewModel.Action.ChangeEmoji -> {
                    // The unwell branch changes the heading at once, hides the list and prompt at
                    // 1000 ms, opens the unwell survey at 1500 ms and removes the card at 2000 ms.
                    // The other branch makes the same two view changes without the heading or the
                    // navigation.
                    if (action.mood == Option.Mood.UNWELL.status) {
                        homeBinding.tvHaveGreatDay.text = getString(R.string.let_us_know_why)
                        Handler(Looper.getMainLooper()).postDelayed({
                            homeBinding.rvMoodSurvey.visibility = View.INVISIBLE
                            homeBinding.tvHowYouFeel.visibility = View.INVISIBLE
                            homeViewModel.textVisible.set(true)
                        }, 1000)
                        Handler(Looper.getMainLooper()).postDelayed({
                            homeBinding.cvMoodSurvey.visibility = View.GONE
                        }, 2000)
                        Handler(Looper.getMainLooper()).postDelayed({
                            weakActivity?.get()?.let { context ->
                                context.navigateToUnwellSurvey(
                                    action.unwellQuestion,
                                    action.key,
                                    action.formVersion,
                                    action.formUUID,
                                    action.superFormId
                                )
                            }
                        }, 1500)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            homeBinding.rvMoodSurvey.visibility = View.INVISIBLE
                            homeBinding.tvHowYouFeel.visibility = View.INVISIBLE
                            homeViewModel.textVisible.set(true)
                        }, 1000)
                        Handler(Looper.getMainLooper()).postDelayed({
                            homeBinding.cvMoodSurvey.visibility = View.GONE
                        }, 2000)
                    }
                }
                is HomeViewModel.Action.HideMoodSurvey -> {
                    // Removes the whole mood card at once, with no delayed steps.
                    homeBinding.cvMoodSurvey.visibility = View.GONE
                }
                is HomeViewModel.Action.ResetMoodSurvey -> {
                    // Undoes the hiding done by ChangeEmoji and refreshes the adapter so the
                    // options are drawn again.
                    homeBinding.rvMoodSurvey.visibility = View.VISIBLE
                    homeBinding.tvHowYouFeel.visibility = View.VISIBLE
                    homeBinding.cvMoodSurvey.visibility = View.VISIBLE
                    homeViewModel.textVisible.set(false)
                    homeViewModel.moodSurveyAdapter.notifyDataSetChanged()
                }
                is HomeViewModel.Action.NavigateToFullDataView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToFullDataView(action.category)
                    }
                }
                is HomeViewModel.Action.NavigateToCondensedView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToCondensedView(action.category)
                    }
                }

                is HomeViewModel.Action.NavigateToCourseView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToCourseView(action.category)
                    }
                }
                is HomeViewModel.Action.NavigateToFormsWebView -> {
                    weakActivity?.get()?.let { context ->
                        context.navigateToFormsWebView(action.url)
                    }
                }
                is HomeViewModel.Action.NavigateToFoodFeedback -> {
                    // Food feedback reuses the forms web view with the URL carried by the action.
                    weakActivity?.get()?.let { context ->
                        context.navigateToFormsWebView(action.url)
                    }
                }
                is HomeViewModel.Action.NavigateToZotribe -> {
                    // centerId is null when the activity is gone, when shared preferences are
                    // unavailable, when no profile is stored or when the profile has no center.
                    // Each of those cases shows the snackbar instead of navigating.
                    val centerId = weakActivity?.get()?.let { context ->
                        SharedPrefs.getSharedPrefs(context)?.let { sharedPreferences ->
                            SharedPrefs.getStudentProfileData(sharedPreferences)
                        }?.let { studentProfile ->
                            studentProfile.centerId
                        }
                    }
                    if (centerId != null) {
                        weakActivity?.get()?.let { context ->
                            context.navigateToZotribe()
                        }
                    } else {
                        homeBinding.root.showErrorSnackBar(
                            weakActivity?.get()!!,
                            getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar)
                        )
                    }
                }
                is HomeViewModel.Action.ApiFailureMoodSurvey -> {
                    homeBinding.cvMoodSurvey.visibility = View.GONE
                }
                is HomeViewModel.Action.AttendanceFailed -> {

                }

                is HomeViewModel.Action.Laundry -> {
                    // Laundry needs both a stored collegeId and the view model's check that
                    // laundry is available for that college. Failing either one shows the
                    // snackbar.
                    val collegeId = weakActivity?.get()?.let { context ->
                        SharedPrefs.getSharedPrefs(context)?.let { sharedPreferences ->
                            SharedPrefs.getStudentProfileData(sharedPreferences)
                        }?.let { studentProfile ->
                            studentProfile.collegeId
                        }
                    }
                    if (collegeId != null && homeViewModel.getLaundryAvailableForCurrentCollege()) {
                        weakActivity?.get()?.let {
                            it.navigateToLaundry()
                        }
                    } else {
                        homeBinding.root.showErrorSnackBar(
                            weakActivity?.get()!!,
                            getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar)
                        )
                    }
                }
                is HomeViewModel.Action.OutPass -> {
                    // Uses the same centerId gate as NavigateToZotribe, then opens out-pass with
                    // the ACCEPTED status value.
                    val centerId = weakActivity?.get()?.let { context ->
                        SharedPrefs.getSharedPrefs(context)?.let { sharedPreferences ->
                            SharedPrefs.getStudentProfileData(sharedPreferences)
                        }?.let { studentProfile ->
                            studentProfile.centerId
                        }
                    }
                    if (centerId != null) {
                        weakActivity?.get()?.let { context ->
                            context.navigateToOutPass(OutPassRequest.OutPassRequestStatus.ACCEPTED.value)
                        }
                    } else {
                        homeBinding.root.showErrorSnackBar(
                            weakActivity?.get()!!,
                            getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar)
                        )
                    }
                }
                is HomeViewModel.Action.Tickets -> {
                    // Uses the same centerId gate before opening the ticket list.
                    val centerId = weakActivity?.get()?.let { context ->
                        SharedPrefs.getSharedPrefs(context)?.let { sharedPreferences ->
                            SharedPrefs.getStudentProfileData(sharedPreferences)
                        }?.let { studentProfile ->
                            studentProfile.centerId
                        }
                    }
                    if (centerId != null) {
                        weakActivity?.get()?.let { context ->
                            context.navigateToTicketListing()
                        }
                    } else {
                        homeBinding.root.showErrorSnackBar(
                            weakActivity?.get()!!,
                            getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar)
                        )
                    }
                }
                is HomeViewModel.Action.ShowZotribeRewards -> {
                    // Builds a new reward dialog for each action. The user can close it with back
                    // or by touching outside. When the activity is gone the dialog is null and
                    // nothing is shown.
                    val zotribeRewardDialog = weakActivity?.get()
                        ?.let { ZotribeRewardDialog(it, action.popups) }

                    zotribeRewardDialog?.setCancelable(true)
                    zotribeRewardDialog?.setCanceledOnTouchOutside(true)
                    if (zotribeRewardDialog?.isShowing == true) {
                        zotribeRewardDialog.dismiss()
                    }
                    zotribeRewardDialog?.show()
                }
            }
        }.let { homeViewModel.actions.observe(viewLifecycleOwner, it) }
    }

    /**
     * Requests both permissions only when neither is granted. If either is already held, it goes
     * straight to the settings check. With no context, the flow stops.
     */
    private fun checkPermissions() {
        context?.let {
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    REQUEST_CODE_LOCATION
                )
            } else {
                displayLocationSettingsRequest()
            }
        }
    }

    /**
     * Closes any open attendance dialog, then creates a new client and callback on every call
     * before the permission check, so later steps use the objects from this run.
     */
    private fun initLocation() {
        attendanceDialog?.dismiss()
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(weakActivity?.get()!!)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }
                // Each location in the batch is sent to markAttendance and updates are removed
                // after each one. A batch of one location therefore marks attendance once and ends
                // tracking.
                for (location in locationResult.locations) {
                    homeViewModel.markAttendance(location)
                    stopLocationUpdates()
                }
            }
        }
        checkPermissions()
    }

    /**
     * Checks the device's location settings against a high-accuracy request (4000 ms interval,
     * 2000 ms fastest). setAlwaysShow(true) marks location as required in the resulting prompt.
     * The API client is disconnected as soon as the result arrives.
     */
    private fun displayLocationSettingsRequest() {
        context?.let {
            val googleApiClient: GoogleApiClient = GoogleApiClient.Builder(it)
                .addApi(LocationServices.API).build()
            googleApiClient.connect()
            locationRequest = LocationRequest.create()
            locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest?.interval = 4000
            locationRequest?.fastestInterval = 2000
            val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest!!)
            builder.setAlwaysShow(true)
            val result: PendingResult<LocationSettingsResult> =
                LocationServices.SettingsApi.checkLocationSettings(
                    googleApiClient, builder.build()
                )
            result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
                override fun onResult(result: LocationSettingsResult) {
                    val status: Status? = result.status
                    googleApiClient.disconnect()
                    // SUCCESS starts updates and RESOLUTION_REQUIRED hands the system's resolution
                    // to resolutionForResult. SETTINGS_CHANGE_UNAVAILABLE, like any other code,
                    // only logs, which ends the flow.
                    when (status?.statusCode) {
                        LocationSettingsStatusCodes.SUCCESS -> {
                            Timber.i("All location settings are satisfied.")
                            startLocationUpdates()
                        }
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            Timber.i(
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                            )
                            try {
                                resolutionForResult.launch(
                                    status.resolution?.let { IntentSenderRequest.Builder(it) }
                                        ?.build()
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                Timber.i("PendingIntent unable to execute request.")
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Timber.i("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows the attendance dialog with progress on, then requests location updates on the main
     * looper, so locationCallback runs on the main thread.
     */
    private fun startLocationUpdates() {
        homeViewModel.attendanceProgress.set(true)
        // A dialog that is no longer showing is dropped. One still showing is dismissed, which
        // runs its dismiss listener and calls setup() before the new dialog appears.
        if(attendanceDialog!=null){
            if(attendanceDialog?.isShowing == false ){
                attendanceDialog = null
            }
            attendanceDialog?.dismiss()
        }
        attendanceDialog = AttendanceDialog(
            requireContext(), homeViewModel
        )
        // The dialog cannot be closed with back or an outside touch, so it closes only through the
        // calls that dismiss it.
        attendanceDialog?.setCancelable(false)
        attendanceDialog?.show()
        homeViewModel.recordFirebaseEvent(
            screenName = Analytics.ScreenName.HOME.value,
            eventName = Analytics.Home.ATTENDANCE_DIALOG_VIEWED.value
        )
        // Runs for any dismissal of this dialog, whatever the cause.
        attendanceDialog?.setOnDismissListener {
            homeViewModel.setup()
        }
        // locationRequest is set in displayLocationSettingsRequest before either path reaches
        // here. If it were null, the dialog would show with no updates requested.
        locationRequest?.let {
            fusedLocationClient.requestLocationUpdates(
                it, locationCallback, Looper.getMainLooper()
            )
        }
    }

    /**
     * Only request code 105 together with RESULT_OK reloads the rewards. Any other code or result
     * gets only the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            homeViewModel.getZotribeRewards()
        }
    }

    /**
     * Removes the callback that startLocationUpdates registered. The returned task is not
     * observed.
     */
    private fun stopLocationUpdates() = fusedLocationClient.removeLocationUpdates(locationCallback)

    /**
     * Showing a hidden fragment through a fragment transaction does not call onResume, so the
     * sign-in is repeated here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            homeViewModel.signInZotribe()
        }
    }

    /**
     * newInstance only calls the no-argument constructor, which the system also uses to recreate
     * the fragment.
     */
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
