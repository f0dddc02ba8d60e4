/*
 * Backs the stay tab screen. It holds a two-section list of tiles, which a RecyclerView binding
 * adapter hands to a lazily created StayAdapter. Each tile tap goes through goToDetails and
 * becomes an analytics event plus a navigation Action posted to _actions. manageStay fetches the
 * user profile, all tickets and the center's facilities in parallel on IO. It then fills the
 * observable profile and ticket fields on the main thread and adds one facility tile per distinct
 * facility key and type to the second section. Background work always switches to Dispatchers.Main
 * before it sets _actions or _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.AllTickets
import com.jallavel.scholar.android.data.model.CollegeDetails
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getInitials
import com.jallavel.scholar.android.view.fragment.stay.StayAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class StayViewModel : BaseViewModel() {

    /**
     * Each constant's type string equals its own name. goToDetails matches on this string, not on
     * the enum, so a tile whose constant has no branch there does nothing when tapped.
     */
    enum class Stay(val type: String) {
        ZOLO_CARE("ZOLO_CARE"),
        ATTENDANCE_REGULARIZATION("ATTENDANCE_REGULARIZATION"),
        ACADEMIC_DETAILS("ACADEMIC_DETAILS"),
        EMERGENCY_CONTACT_AND_DOCUMENT("EMERGENCY_CONTACT_AND_DOCUMENT"),
        LOGOUT("LOGOUT"),
        PROFILE_DETAILS("PROFILE_DETAILS"),
        LEAVE_REQUEST("LEAVE_REQUEST"),
        FEEDBACK_FORM("FEEDBACK_FORM"),
        ESCALATION("ESCALATION"),
        LAUNDRY("LAUNDRY"),
        OUTPASS("OUTPASS"),
        PARCEL_MANAGEMENT("PARCEL_MANAGEMENT"),
        HOUSEKEEPING_REQUEST("HOUSEKEEPING_REQUEST"),
        FACILITY("FACILITY"),
        LOST_AND_FOUND("LOST_AND_FOUND"),
        BOOK_SHARING("BOOK_SHARING"),
        VISITOR_MANAGEMENT("VISITOR_MANAGEMENT")
    }


    /**
     * One tile. The default empty strings are filled only for FACILITY tiles built in
     * addDataInStayTab, and goToDetails reads facilityKey, type, facilityId and centerMappingId
     * only in its FACILITY branch.
     */
    class StayDetail(
        var stayItem: Stay,
        var displayName: String,
        var icon: Int,
        var type: String = "",
        var facilityId: String = "",
        var centerMappingId: String = "",
        var facilityKey: String = ""
    )

    /**
     * sectionItems is mutable so addDataInStayTab can remove and append facility tiles after
     * construction.
     */
    class StayItem(
        var sectionHeader: String,
        var sectionItems: MutableList<StayDetail>
    )

    /**
     * Index 0 is the attendance section and index 1 is the for-you section. addDataInStayTab
     * reaches the second one by the fixed index 1, so reordering these sections changes where
     * facility tiles land. The outer list is read-only, but each inner list is mutable.
     */
    var stayItem: List<StayItem> = listOf(
        StayItem(
            StaySection.ATTENDANCE.displayName,
            mutableListOf(
                StayDetail(
                    Stay.ATTENDANCE_REGULARIZATION,
                    "Attendance\n Regularisation",
                    R.drawable.ic_attendance_regularize
                ),
                StayDetail(Stay.LEAVE_REQUEST, "Leaves", R.drawable.ic_leave),
                StayDetail(Stay.OUTPASS, "Outpass", R.drawable.ic_outpass),
            )
        ),
        StayItem(
            StaySection.FOR_YOU.displayName,
            mutableListOf(
                StayDetail(Stay.ZOLO_CARE, "Zolo Care Tickets", R.drawable.ic_zolo_care),
                StayDetail(Stay.LAUNDRY, "Laundry", R.drawable.ic_laundry),
                StayDetail(Stay.FEEDBACK_FORM, "Feedback", R.drawable.ic_feedback),
                StayDetail(Stay.ESCALATION, "Escalations", R.drawable.ic_book_summaries),
                StayDetail(Stay.PARCEL_MANAGEMENT, "My Packages", R.drawable.ic_package),
                StayDetail(Stay.VISITOR_MANAGEMENT, "Visitors", R.drawable.ic_visitor),
            )
        )
    )

    /**
     * Created on first use and then kept, so every rebinding of showManageStay reuses this one
     * adapter instance.
     */
    private val stayAdapter: StayAdapter by lazy {
        StayAdapter(this)
    }

    /**
     * Replaced as a whole by setFacilities. goToDetails filters it again when a food tile is
     * tapped, so it must still hold the latest response at tap time.
     */
    var centerFacilities = ObservableArrayList<Facility>()

    private var studentProfile: StudentProfile? = null

    var laundryAvailableForCurrentCollege = false

    var bookSharingAvailableForCurrentCollege = false

    var lostAndFoundAvailableForCurrentCollege = false

    /**
     * Read and written only through getCenterId and setCenterId. manageStay uses the center id
     * stored in SharedPrefs, not this field.
     */
    private var centerId :String? = null

    /**
     * Null until getZoloCareActivatedCenterIds succeeds. It also becomes null when the response
     * data is not a list.
     */
    internal var activatedCenterIdsList: List<String>? = null

    /**
     * Properties declared below this block (such as _actions and the ticket fields) are
     * initialised after it runs. Code called here must only touch the availability flags and the
     * stay tiles above.
     * Each flag stays false until its response arrives on the main thread.
     */
    init {
        // Each call only launches a coroutine and returns its Job, so construction never waits,
        // and the three fetches can overlap on IO.
        checkIfCollegeHasLaundry()
        checkIfCollegeHasBookSharing()
        checkIfCollegeHasLostAndFound()
    }

    fun getActivatedCenterIdsList(): List<String>? {
        return activatedCenterIdsList
    }

    fun setActivatedCenterIdsList(activatedCenterIdsList: List<String>?) {
        this.activatedCenterIdsList = activatedCenterIdsList
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "stayItems")
        fun RecyclerView.showManageStay(model: StayViewModel, items: List<StayItem>?) {
            // A new vertical LinearLayoutManager is set on every binding, replacing any earlier
            // one.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.stayAdapter
            // A null items list leaves whatever the adapter already shows.
            items?.let { model.stayAdapter.updateList(it) }
        }

        /**
         * Shows a circle-cropped profile picture when the profile reports an image and hides the
         * view otherwise. Both Glide listener callbacks clear progressLoading, so the flag set
         * just below is reset whether the load succeeds or fails.
         */
        @JvmStatic
        @BindingAdapter("profileImageStayTab", "model")
        fun ImageView.showProfileImage(
            studentProfile: StudentProfile,
            stayViewModel: StayViewModel
        ) {
            if (studentProfile.isImagePresent()) {
                visibility = View.VISIBLE
                stayViewModel.progressLoading.set(true)
                // Joined as baseUrl/userId/profilePic. A null documents or field appears in the
                // string as the text "null", because Kotlin string templates print null that way.
                val imageUrl =
                    "${studentProfile.documents?.baseUrl}/${studentProfile.documents?.userId}/${studentProfile.documents?.profilePic}"
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                stayViewModel.progressLoading.set(false)
                                // Returning false lets Glide go on and show the error drawable.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                stayViewModel.progressLoading.set(false)
                                // Returning false lets Glide put the drawable into this ImageView
                                // itself.
                                return false
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_person_24)
                        .error(R.drawable.ic_person_24)
                        .into(this)
                }
            } else {
                // GONE, not INVISIBLE, so the view takes no layout space.
                visibility = View.GONE
            }
        }
    }

    fun getStudentProfile(): StudentProfile? = studentProfile

    fun setStudentProfile(studentProfile: StudentProfile?) {
        this.studentProfile = studentProfile
    }

    fun getCenterId(): String? = centerId

    fun setCenterId(centerId: String?) {
        this.centerId = centerId
    }

    /**
     * The tile handlers below share one pattern: an analytics event under the stay screen name,
     * then an Action on _actions for the observer of actions to navigate. onEscaltionClick,
     * onLostAndFoundClick, onBookSharingClick, onVisitorManagementClick, onUpdateDetails and
     * onFoodVendor post without an event.
     */
    fun onRegularize() {
        Timber.d("onRegularize:")
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.ATTENDANCE_REGULARIZATION_CLICKED.value
        )
        // LiveData.setValue must run on the main thread. These handlers are called from UI taps,
        // while the coroutine methods further down switch to Dispatchers.Main before setting a
        // value.
        _actions.value =
            Action.NavigateToRegularization
    }

    fun onLeave() {
        Timber.d("onLeave:")
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.LEAVE_CLICKED.value
        )
        _actions.value =
            Action.NavigateToLeave
    }

    fun onOutPass() {
        Timber.d("onOutPass:")
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.OUTPASS_CLICKED.value
        )
        _actions.value =
            Action.NavigateToOutPass
    }

    private fun onLaundry() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.LAUNDRY_CLICKED.value
        )
        _actions.value =
            Action.NavigateToLaundry
    }

    fun onManageTickets() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.ZOLO_CARE_CLICKED.value
        )
        _actions.value =
            Action.NavigateToTicketListing
    }

    fun onFeedbackForm() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.FEEDBACK_FORM_CLICKED.value
        )
        _actions.value =
            Action.NavigateToFeedbackList
    }

    fun onEscaltionClick() {
        _actions.value =
            Action.NavigateToEscalation
    }

    /**
     * The event is tagged with FACILITY as its facility type, the same as the scheduled and
     * on-demand overloads further down.
     */
    private fun onHouseKeepingRequest() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.FACILITY_CLICKED.value,
            params = mutableMapOf(Analytics.EventParams.FACILITY_TYPE.value to Stay.FACILITY.type)
        )
        _actions.value =
            Action.NavigateToHousekeepingRequest
    }

    private fun onLostAndFoundClick() {
        _actions.value = Action.NavigateToLostAndFound
    }

    private fun onBookSharingClick() {
        _actions.value = Action.NavigateToBookSharing
    }

    private fun onVisitorManagementClick() {
        _actions.value = Action.NavigateToVisitorManagement
    }

    /**
     * Carries the current studentProfile, which stays null until profile() has parsed a successful
     * response.
     */
    fun onUpdateDetails() {
        _actions.value =
            Action.NavigateToProfile(studentProfile = studentProfile)
    }

    /**
     * The list may be empty if no facility has the FOOD_VENDOR key.
     */
    private fun onFoodVendor(foodVendors: ArrayList<Facility>) {
        _actions.value =
            Action.NavigateToFoodVendor(foodVendors)
    }

    fun onEditInfo() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.PROFILE_CLICKED.value
        )
        _actions.value =
            Action.NavigateToEditInfo
    }

    /**
     * Uses the non-tenant screen name and reads the stored student profile fresh on each tap.
     */
    fun onGetInTouch() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY_NON_TENANT.value,
            eventName = Analytics.Stay.GET_IN_TOUCH_CLICKED.value
        )

        val prefs = SharedPrefs.getSharedPrefs(ZoloScholarApplication.getCtx())
        val studentData = SharedPrefs.getStudentProfileData(prefs)

        // Comparing with true sends both a missing stored profile and a null flag to the details
        // dialog.
        if (studentData?.manageHostelRequestSubmitted == true){
            _actions.value =
                Action.CollegeDetailsAlreadySubmitted
        } else {
            _actions.value =
                Action.CollegeDetailsDialog
        }
    }

    private fun onParcelManagement() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.PARCEL_MANAGEMENT.value
        )
        _actions.value =
            Action.NavigateToParcelManagement
    }

    /**
     * The config is fetched on IO from the stored app config and applied on the main thread by its
     * check (LaundryCheck, BookSharingCheck, LostAndFoundCheck). A failure leaves it off.
     */
    private fun checkIfCollegeHasLaundry() = viewModelScope.launch(Dispatchers.IO) {
        when (val laundryConfigResult = appRepo.getLaundryConfig()) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                // The check runs in its own Main coroutine and is not awaited, so this IO
                // coroutine finishes without waiting for it.
                LaundryCheck(laundryConfigResult, this@StayViewModel).check()
            }
            is ResultWrapper.Failure -> Timber.e(
                laundryConfigResult.exception,
                "Laundry retrieve failed: ${laundryConfigResult.exception.message}"
            )
        }
    }

    private fun checkIfCollegeHasBookSharing() = viewModelScope.launch(Dispatchers.IO) {
        when (val bookSharingConfigResult = appRepo.getBookSharingConfig()) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                BookSharingCheck(bookSharingConfigResult, this@StayViewModel).check()
            }
            is ResultWrapper.Failure -> Timber.e(
                bookSharingConfigResult.exception,
                "Laundry retrieve failed: ${bookSharingConfigResult.exception.message}"
            )
        }
    }

    private fun checkIfCollegeHasLostAndFound() = viewModelScope.launch(Dispatchers.IO) {
        when (val lostAndFoundConfigResult = appRepo.getLostAndFoundConfig()) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                LostAndFoundCheck(lostAndFoundConfigResult, this@StayViewModel).check()
            }
            is ResultWrapper.Failure -> Timber.e(
                lostAndFoundConfigResult.exception,
                "Laundry retrieve failed: ${lostAndFoundConfigResult.exception.message}"
            )
        }
    }
    /**
     * Unregistration and logout are started independently. A failed unregistration posts an error
     * but does not stop the logout request.
     */
    fun onLogout() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.EditInfo.LOGOUT_CLICKED.value
        )
        // Launched as its own coroutine and not awaited, so it runs alongside the logout request
        // below.
        unregisterFreya()
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val logoutResult = profileRepo.logout()) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnLogout
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    // message is nullable, and toString on null gives the text "null". An
                    // exception without a message therefore reaches the UI as "null", and the same
                    // applies to every OnError built this way here.
                    _errors.value = BaseViewModel.Action.OnError(logoutResult.exception.message.toString())
                }
            }
            // Cleared right after the Main coroutine is launched, so the flag can drop before
            // OnLogout is delivered.
            progressLoading.set(false)
        })
    }

    /**
     * On success this only logs. Only a failure reaches the UI, as an error on the main thread.
     */
    private fun unregisterFreya() = viewModelScope.launch(Dispatchers.IO) {
        when (val unregisterFreyaResult = profileRepo.unregisterFromFreya()) {
            is ResultWrapper.Success -> Timber.tag("Freya").d("Token unregistered!")
            is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                _errors.value = BaseViewModel.Action.OnError(unregisterFreyaResult.exception.message.toString())
            }
        }
    }

    /**
     * Dispatches on the tile's type string, and Kotlin's when runs only the first matching branch.
     * Example for FACILITY: key "FOOD_VENDOR" contains "food" after lowercasing and opens the food
     * vendors. Key "HOUSEKEEPING" with the REGULAR type opens the scheduled request, and the same
     * key with any other type opens the on-demand one. A key containing both words triggers both.
     */
    fun goToDetails(stay: StayDetail) {
        when (stay.stayItem.type) {
            Stay.ATTENDANCE_REGULARIZATION.type -> {
                onRegularize()
            }
            Stay.ZOLO_CARE.type -> {
                onManageTickets()
            }
            Stay.FEEDBACK_FORM.type -> {
                onFeedbackForm()
            }
            Stay.LEAVE_REQUEST.type -> {
                onLeave()
            }
            Stay.FEEDBACK_FORM.type -> {
                onFeedbackForm()
            }
            Stay.ESCALATION.type -> {
                onEscaltionClick()
            }
            Stay.LAUNDRY.type -> {
                onLaundry()
            }
            Stay.OUTPASS.type -> {
                onOutPass()
            }
            Stay.HOUSEKEEPING_REQUEST.type -> {
                onHouseKeepingRequest()
            }
            Stay.PARCEL_MANAGEMENT.type -> {
                onParcelManagement()
            }
            Stay.FACILITY.type -> {
                if (stay.facilityKey.lowercase(Locale.ROOT)
                        .contains("food")
                ) {
                    // An exact, case-sensitive match, unlike the lowercase substring test above.
                    // Every FOOD_VENDOR facility of the center is passed, not just the tapped
                    // tile's facility.
                    val foodVendors = centerFacilities.filter {
                        it.facilityKey == "FOOD_VENDOR"
                    }
                    onFoodVendor(foodVendors = ArrayList(foodVendors))
                }

                if(stay.facilityKey.lowercase(Locale.ROOT).contains("housekeeping")) {
                    // Any type other than the REGULAR type, including an empty string, takes the
                    // on-demand path.
                    if (stay.type == HkSlot.FacilityType.REGULAR.type)
                        onHouseKeepingRequest(stay.facilityId, stay.displayName, stay.centerMappingId)
                    else
                        onOnDemandHouseKeepingRequest(stay.facilityId, stay.displayName, stay.centerMappingId)
                }
            }
            Stay.LOST_AND_FOUND.type -> {
                onLostAndFoundClick()
            }
            Stay.BOOK_SHARING.type -> {
                onBookSharingClick()
            }
            Stay.VISITOR_MANAGEMENT.type -> {
                onVisitorManagementClick()
            }
        }
    }

    /**
     * Reached only from a housekeeping facility tile of the REGULAR type. It carries that tile's
     * ids to the scheduled request screen.
     */
    private fun onHouseKeepingRequest(facilityId: String, facilityName: String, centerMappingId: String) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.FACILITY_CLICKED.value,
            params = mutableMapOf(
                Analytics.EventParams.FACILITY_TYPE.value to Stay.FACILITY.type
            )
        )
        _actions.value =
            Action.NavigateToScheduledHousekeepingRequest(facilityId = facilityId,
                facilityName = facilityName, centerMappingId = centerMappingId)
    }
    /**
     * Records the same event as the scheduled overload. Only the posted Action differs.
     */
    private fun onOnDemandHouseKeepingRequest(facilityId: String, facilityName: String, centerMappingId: String) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.STAY.value,
            eventName = Analytics.Stay.FACILITY_CLICKED.value,
            params = mutableMapOf(
                Analytics.EventParams.FACILITY_TYPE.value to Stay.FACILITY.type
            )
        )
        _actions.value =
            Action.NavigateToOnDemandHousekeepingRequest(facilityId = facilityId,
                facilityName = facilityName, centerMappingId = centerMappingId)
    }

    /**
     * Checks run in order (null details, name, campus name), and each returns early, so only the
     * first problem is reported and nothing is sent. The two field errors pass true as OnError's
     * second argument; the other errors use its default.
     */
    fun onSubmit(collegeDetails: CollegeDetails?) {
        if (collegeDetails == null) {
            _errors.value = BaseViewModel.Action.OnError("Error occurred while uploading campus details.")
            return
        }
        if (collegeDetails.studentName.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Enter your name", true)
            return
        }
        if (collegeDetails.collegeName.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Enter campus name", true)
            return
        }
        // Uses dialogLoading rather than progressLoading for this request.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            dialogLoading.set(true)
            when (val collegeDetailsResult = profileRepo.captureCollegeDetails(collegeDetails)) {
                is ResultWrapper.Success -> {
                    // Stores the submitted flag, so the next "Get in touch" says we have the details.
                    viewModelScope.launch(Dispatchers.Main) { onSubmitSuccess() }
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(collegeDetailsResult.exception.message.toString())
                }
            }
            // Cleared right after the Main coroutine is launched, so it can drop before
            // onSubmitSuccess or the error runs.
            dialogLoading.set(false)
        })
    }

    /**
     * Returns silently, without loading anything, when there is no stored profile or it has no
     * centerId.
     */
    fun manageStay() {
        val prefs = SharedPrefs.getSharedPrefs(ZoloScholarApplication.getCtx())
        val studentProfileData = SharedPrefs.getStudentProfileData(prefs)

        if (studentProfileData?.centerId == null) return
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            try {
                // supervisorScope keeps one failing async from cancelling its siblings. The await
                // that rethrows that failure still lands in the catch below as a single error.
                // ResultWrapper.Failure values do not throw; they reach the handlers, which ignore
                // them.
                supervisorScope {
                    val userProfileDeferred = async { profileRepo.getUserProfile() }
                    val allTicketsDeferred = async { ticketRepo.getAllTickets() }
                    val facilitiesDeferred = async { housekeepingRequestRepo.getFacilities(studentProfileData.centerId) }
                    val userProfileResult = userProfileDeferred.await()
                    val allTicketsResult = allTicketsDeferred.await()
                    val facilitiesResult = facilitiesDeferred.await()
                    // withContext waits until the three handlers have run in this order, so
                    // progressLoading is cleared only after the UI fields and tiles are updated.
                    withContext(Dispatchers.Main) {
                        profile(userProfileResult)
                        tickets(allTicketsResult)
                        setFacilities(facilitiesResult)
                    }
                }
            } catch (e: Exception) {
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * A Failure, or a Success with null data, keeps the previous facilities and tiles. A Success
     * with an empty list clears both.
     */
    internal fun setFacilities(facilitiesResult: ResultWrapper<ServerResponse<ArrayList<Facility>>>) {
        when (facilitiesResult) {
            is ResultWrapper.Failure -> return
            is ResultWrapper.Success -> facilitiesResult.data.data?.let {
                // Cleared before adding, so each call replaces the list instead of appending
                // duplicates.
                centerFacilities.clear()
                centerFacilities.addAll(it)
                addDataInStayTab()
            }
        }

    }

    /**
     * Rebuilds the facility tiles of section 1 from centerFacilities. Non-facility tiles keep
     * their places, and the facility tiles are appended after them in the order of the facility
     * list.
     */
    private fun addDataInStayTab() {
        // Set.add returns false for a pair already seen, so only the first facility for each
        // (facilityKey, facilityType) pair gets a tile. For example, two facilities keyed
        // ("HOUSEKEEPING", "REGULAR") give one tile, while ("HOUSEKEEPING", "ON_DEMAND") gives a
        // second. Facility tiles added by earlier calls are removed first.
        stayItem[1].sectionItems.removeAll { it.stayItem == Stay.FACILITY }
        // The pair holds nullable values, and null compares as a value of its own. Two facilities
        // with a null key and a null type therefore share one tile.
        val processedFacilityKeys = mutableSetOf<Pair<String?, String?>>()
        val facilitiesFiltered = centerFacilities.filter { facility ->
            processedFacilityKeys.add(facility.facilityKey to facility.facilityType)
        }
        for(facility in facilitiesFiltered) {
            // Nulls become empty strings. A tile with an empty key matches neither "food" nor
            // "housekeeping" in goToDetails, so tapping it does nothing.
            val displayName = facility.facilityName ?: ""
            val facilityType = facility.facilityType ?: ""
            val facilityId = facility.facilityId ?: ""
            // The center mapping id comes from the facility's id, not from its facilityId.
            val centerMappingId = facility.id ?: ""
            val facilityKey = facility.facilityKey ?: ""

            // Food facilities get the fixed label "Food" and the food icon. For example, key
            // "FOOD_VENDOR" shows as "Food" whatever its facilityName. Any other facility keeps
            // its own name with the housekeeping icon.
            if(facilityKey.lowercase(Locale.ROOT).contains("food")) {
                stayItem[1].sectionItems.add(
                    StayDetail(
                        stayItem = Stay.FACILITY,
                        displayName = "Food",
                        icon = R.drawable.ic_food_vendor,
                        type = facilityType,
                        facilityId = facilityId,
                        centerMappingId = centerMappingId,
                        facilityKey = facilityKey)
                )
            }else{
                stayItem[1].sectionItems.add(
                    StayDetail(
                        stayItem = Stay.FACILITY,
                        displayName = displayName,
                        icon = R.drawable.ic_housekeeping_request,
                        type = facilityType,
                        facilityId = facilityId,
                        centerMappingId = centerMappingId,
                        facilityKey = facilityKey)
                )
            }
        }
    }

    /*
    * Fetches the ids of the centers that have Zolo Care activated.
    */
    fun getZoloCareActivatedCenterIds() = setJob(viewModelScope.launch(Dispatchers.IO) {
        when(val centerIdResult = appRepo.getZoloCareActivatedCenterIds()) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                // Both casts are safe casts, so data that is not a ServerResponse, or inner data
                // that is not a List, sets the field to null. The element type is not checked, so
                // a non-string element would only fail where an element is read as a String.
                @Suppress("UNCHECKED_CAST")
                activatedCenterIdsList = (centerIdResult.data as? ServerResponse<*>)?.data as? List<String>
            }
            is ResultWrapper.Failure -> Timber.e(centerIdResult.exception, "ZoloCare Activated Center Ids retrieve failed: " + centerIdResult.exception.message)
        }
    })

    /**
     * These "-" placeholders stay until tickets() or profile() replace them.
     */
    val openTickets = ObservableField("-")
    val closedTickets = ObservableField("-")
    val noTickets = ObservableBoolean(false)
    val initials = ObservableField("-")
    val userName = ObservableField("-")
    val department: ObservableField<SpannedString> = ObservableField()
    val course: ObservableField<SpannedString> = ObservableField()

    /**
     * Internal and writable, while observers get the read-only actions view of the same object.
     */
    internal val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action> = _actions

    /**
     * A flag separate from progressLoading, set only by refreshTickets(), and shares its name with
     * that function.
     */
    val refreshTickets = ObservableBoolean(false)

    fun refreshTickets() = setJob(viewModelScope.launch(Dispatchers.IO) {
        refreshTickets.set(true)
        when(val allTicketsResult = ticketRepo.getAllTickets()) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) { tickets(allTicketsResult) }
            is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                _errors.value = BaseViewModel.Action.OnError(allTicketsResult.exception.message.toString())
            }
        }
        // Cleared right after the Main coroutine is launched, not after the counts are applied.
        refreshTickets.set(false)
    })

    /**
     * Only a Success is handled; a Failure leaves the previous counts. Only the first AllTickets
     * entry is read, and a ticket can match both, one or neither predicate, so open plus closed
     * need not equal the total. Example: tickets [open, closed, open] set "2" and "1".
     */
    private fun tickets(allTicketsResult: Any?) {
        try {
            when {
                // The elvis fires when data is null, the first entry is null or its tickets list
                // is empty, because the inner chain then yields null. noTickets then turns true
                // while the old counts stay. An empty outer list makes index 0 throw, which the
                // catch only logs.
                allTicketsResult is ResultWrapper.Success<*> -> (allTicketsResult.data as ServerResponse<*>).data?.let { allTickets ->
                    allTickets as ArrayList<*>
                    (allTickets[0] as AllTickets?)?.tickets?.takeUnless { it.isEmpty() }?.let { listOfTickets ->
                        var open = 0
                        var closed = 0
                        for (ticket in listOfTickets)  {
                            if (ticket.openTickets())
                                open++
                            if (ticket.closedTickets())
                                closed++
                        }
                        openTickets.set("$open")
                        closedTickets.set("$closed")
                        noTickets.set(false)
                    }
                } ?: noTickets.set(true)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "${exception.message}")
        }
    }


    /**
     * Only a Success is handled. Null data sets studentProfile and the initials and name fields to
     * null. An empty list or an element of another type throws inside the try and is only logged,
     * leaving fields set before the throw as they are.
     */
    internal fun profile(userProfileResult: Any?) {
        try {
            when {
                userProfileResult is ResultWrapper.Success<*> -> (userProfileResult.data as ServerResponse<*>).data.let { studentProfiles ->
                    studentProfiles as ArrayList<*>?
                    studentProfile = (studentProfiles?.get(0) as StudentProfile?)
                    initials.set(studentProfile?.name?.getInitials())
                    userName.set(studentProfile?.name)
                    department.set(
                        buildSpannedString {
                            append("Department: ")
                            // A null department or course appends the text "null", because
                            // toString on null gives that string.
                            bold { append(studentProfile?.department.toString()) }
                        }
                    )
                    course.set(
                        buildSpannedString {
                            append("Course: ")
                            bold { append(studentProfile?.course.toString()) }
                        }
                    )
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "${exception.message}")
        }
    }

    /**
     * Objects carry no data, and data classes carry the arguments the destination needs. Because
     * the class is sealed, an observer's when over Action can list every case.
     */
    sealed class Action {
        object NavigateToRegularization : Action()
        object NavigateToLeave : Action()
        data class NavigateToProfile(val studentProfile: StudentProfile?) : Action()
        object NavigateToOutPass : Action()
        object NavigateToTicketListing : Action()
        object NavigateToLaundry : Action()
        object NavigateToFeedbackList : Action()
        object NavigateToEscalation : Action()
        object OnLogout : Action()
        object CollegeDetailsDialog : Action()
        object NavigateToParcelManagement : Action()
        data class NavigateToFoodVendor(val foodVendors: ArrayList<Facility>): Action()
        object NavigateToEditInfo: Action()
        object CollegeDetailsAlreadySubmitted : Action()
        object CollegeDetailsSubmitted : Action()
        object NavigateToHousekeepingRequest : Action()
        object NavigateToLostAndFound : Action()
        object NavigateToBookSharing : Action()
        object NavigateToVisitorManagement : Action()
        data class NavigateToScheduledHousekeepingRequest(val facilityId: String,
                                              val facilityName: String, val centerMappingId: String): Action()
        data class NavigateToOnDemandHousekeepingRequest(val facilityId: String,
                                              val facilityName: String, val centerMappingId: String): Action()
    }
}
