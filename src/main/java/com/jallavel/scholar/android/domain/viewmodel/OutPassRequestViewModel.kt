/*
 * Loads a student's outpass applications by status, splits them into pending, approved and
 * rejected observable lists, and lets data binding show those lists in RecyclerViews. Fetching and
 * marking in campus run in coroutines on the IO dispatcher. They switch to the main dispatcher to
 * change the bound lists or set LiveData. One-shot events such as navigation, results and clicks
 * go out through the actions stream for the screen to act on. Row layouts call the visibility
 * predicates to decide which badges and buttons each application shows. Page 0 fetches drive
 * progressLoading and later pages drive paginationLoading.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.outpass.ApplyOutPassRequest
import com.jallavel.scholar.android.data.model.outpass.MarkInCampusRequestBody
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetailV2
import com.jallavel.scholar.android.data.model.outpass.Outpass
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.outpass.OutPassRequestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutPassRequestViewModel: BaseViewModel() {

    /**
     * One-shot events for the screen to observe through actions, covering fetch results,
     * mark-in-campus results and row button clicks that carry the chosen application.
     */
    sealed class Action {
        object MarkInCampusSuccess: Action()
        object MarkInCampusFailure: Action()
        object OnOutPassFetched: Action()
        object NoDocumentsFound: Action()
        object NavigateToApplyForOutPass: Action()
        data class NavigateToEditForOutPass(val request: OutPassRequestDetail) : Action()
        data class EditOutPassRequest(val request: OutPassRequestDetail?) : Action()
        data class ExtendTimeRequest(val request: OutPassRequestDetail) : Action()
        data class ViewOutPassRequest(val request: OutPassRequestDetail) : Action()
        data class MarkInCampusClicked(val request: OutPassRequestDetail) : Action()
    }

    var approvedPageNo = 0
    var pendingPageNo = 0
    var rejectedPageNo = 0

    var totalPending: Int = 0
    var totalAccepted: Int = 0
    var totalRejected: Int = 0

    /**
     * Each status list has its own adapter, built on first binding and reused on every later
     * rebind so the RecyclerView keeps the same instance; the trailing lambda passed in does
     * nothing.
     */
    private val pendingOutPassRequestAdapter: OutPassRequestAdapter by lazy {
        OutPassRequestAdapter(this) { }
    }

    private val approvedOutPassRequestAdapter: OutPassRequestAdapter by lazy {
        OutPassRequestAdapter(this) { }
    }

    private val rejectedOutPassRequestAdapter: OutPassRequestAdapter by lazy {
        OutPassRequestAdapter(this) { }
    }

    /**
     * The mutable event source stays private so only this class can emit; observers get the
     * read-only view below.
     */
    private val _actions = ActionLiveData<Action>()

    val actions: LiveData<Action>
        get() = _actions

    /**
     * Bound to the RecyclerViews through the companion binding adapters; filterRequests only
     * appends, so successive fetches add to what is already here.
     */
    val pendingApplyOutPassRequests = ObservableArrayList<OutPassRequestDetail>()
    val approvedApplyOutPassRequests = ObservableArrayList<OutPassRequestDetail>()
    val rejectedApplyOutPassRequests = ObservableArrayList<OutPassRequestDetail>()

    /**
     * Shown for fetches with pageNo above 0, while page 0 uses progressLoading instead.
     */
    val paginationLoading = ObservableBoolean(false)

    /**
     * Read once from shared preferences when the view model is created and not reloaded later.
     */
    var studentProfile = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))

    /**
     * Builds the query, calls the repository off the main thread and hands any applications to
     * filterRequests on the main thread. For status PENDING the types are OUTPASS and
     * OUTPASS_EXTENSION, while a status such as REJECTED queries OUTPASS alone.
     */
    fun getOutPassRequests(pageNo: Int, status: String) {
        val types = arrayListOf<String>("OUTPASS")
        if (status == OutPassRequest.OutPassRequestStatus.PENDING.value || status == OutPassRequest.OutPassRequestStatus.ACCEPTED.value) {
            types.add("OUTPASS_EXTENSION")
        }
        // A size of Int.MAX_VALUE asks the server for every matching application in a single page.
        val body = OutPassRequest(types, pageNo, size = Int.MAX_VALUE, arrayListOf(status))
        if (pageNo == 0) progressLoading.set(true) else paginationLoading.set(true)
        // setJob receives the launched job so the base class can hold on to it.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            if (pageNo == 0) progressLoading.set(true)
            val wrapper = outPassRepo.getAllOutPassRequests(body)
            if (wrapper is ResultWrapper.Success) {
                if (pageNo == 0) progressLoading.set(false) else paginationLoading.set(false)
                val response: ServerResponse<OutPassRequestDetailV2> =
                    wrapper.data
                // A missing response body or applications list counts as empty.
                val data = response.data?.
                applications ?: arrayListOf<OutPassRequestDetail>()
                // With no results, only the first page reports NoDocumentsFound, and it uses
                // postValue because this runs on the IO thread. An empty later page just stops,
                // and its spinner was already cleared above.
                if(data.isEmpty()) {
                    if(pageNo == 0) {
                        _actions.postValue(Action.NoDocumentsFound)
                    }
                    return@launch
                }
                // Changing the observable lists updates bound views, and LiveData.value may only
                // be set on the main thread, so both happen here.
                viewModelScope.launch(Dispatchers.Main) {
                    val applications = wrapper.data.data?.applications
                    if (applications != null) {
                        filterRequests(ArrayList(applications))
                    }
                    // Emitted after the lists are filled so observers see the new entries.
                    _actions.value = Action.OnOutPassFetched
                }
            } else if (wrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    paginationLoading.set(false)
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * Sorts by the application's own status string. For example, [PENDING, APPROVED, PENDING] adds
     * two to pending and one to approved. A status matching none of the three values is dropped,
     * and an empty list changes nothing.
     */
    internal fun filterRequests(requests: ArrayList<OutPassRequestDetail>) {
        if (requests.isNotEmpty()) {
            pendingApplyOutPassRequests.addAll(requests.filter { it.status == ApplyOutPassRequest.OutPassStatus.PENDING.value })
            approvedApplyOutPassRequests.addAll(requests.filter { it.status == ApplyOutPassRequest.OutPassStatus.APPROVED.value })
            rejectedApplyOutPassRequests.addAll(requests.filter { it.status == ApplyOutPassRequest.OutPassStatus.REJECTED.value })
        }
    }

    /**
     * Each click handler logs an analytics event for the outpass screen and then sets an action
     * directly, so it must be called on the main thread.
     */
    fun applyOutPassRequest() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.OUTPASS.value,
            eventName = Analytics.Outpass.APPLY_NEW_OUT_PASS_CLICKED.value
        )
        _actions.value = Action.NavigateToApplyForOutPass
    }

    fun editOutPassRequest(request: OutPassRequestDetail) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.OUTPASS.value,
            eventName = Analytics.Outpass.EDIT_OUT_PASS_CLICKED.value
        )
        _actions.value = Action.EditOutPassRequest(request)
    }

    fun extendTimeRequest(request: OutPassRequestDetail) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.OUTPASS.value,
            eventName = Analytics.Outpass.EXTEND_OUTPASS_CLICKED.value
        )
        _actions.value = Action.ExtendTimeRequest(request)
    }

    fun viewOutPassRequest(request: OutPassRequestDetail) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.OUTPASS.value,
            eventName = Analytics.Outpass.VIEW_OUTPASS_CLICKED.value
        )
        _actions.value = Action.ViewOutPassRequest(request)
    }
    /**
     * Only reports the click; the screen is expected to obtain a Location and then call
     * markInCampus.
     */
    fun markInCampusClicked(request: OutPassRequestDetail) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.OUTPASS.value,
            eventName = Analytics.Outpass.MARK_IN_PRESENT_CLICKED.value
        )
        _actions.value = Action.MarkInCampusClicked(request)
    }

    /**
     * Needs an outpass on the application, otherwise it reports an error and makes no network
     * call. The outpass id must also be non-null, or the forced unwrap throws.
     */
    fun markInCampus(request: OutPassRequestDetail, location: Location) {
        if(request.outpass==null){
            _errors.value = BaseViewModel.Action.OnError("There is no out pass for this outpass application")
            return
        }

        // The ids come from the request's outpass, the same outpass id passed to markInCampus; a
        // missing text id is sent empty.
        val body = MarkInCampusRequestBody(
            attendeeId = request.outpass!!.attendee_id.orEmpty(),
            latitude = location.latitude,
            locationId = request.outpass!!.location_id.orEmpty(),
            longitude = location.longitude,
            outpassId = request.outpass!!.id!!,
            userId = request.outpass!!.user_id.orEmpty()
        )
        // The spinner is set inside the IO coroutine. Success or failure is then reported as
        // MarkInCampusSuccess or MarkInCampusFailure.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val wrapper = outPassRepo.markInCampus(request.outpass!!.id!!, body)
            if (wrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.MarkInCampusSuccess
                }
            } else if (wrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.MarkInCampusFailure
                }
            }
            // Runs after either outcome, possibly before the main-thread launches above have
            // delivered their action.
            progressLoading.set(false)
        })
    }

    /**
     * True only when the outpass status equals LIVE; a missing outpass gives false.
     */
    fun liveStatusVisibility(request: OutPassRequestDetail): Boolean {
        return request.outpass?.status == Outpass.OutPassStatus.LIVE.value
    }

    /**
     * Returns false for every application, so the edit button is hidden everywhere.
     */
    fun editButtonVisibility(request: OutPassRequestDetail): Boolean {
        return false
    }

    /**
     * Hidden only when has_attendee_checked_in is true. A missing outpass, a null flag or false
     * all show the button.
     */
    fun extendButtonVisibility(request: OutPassRequestDetail): Boolean {
        return request.outpass?.has_attendee_checked_in == null || !request.outpass!!.has_attendee_checked_in!!
    }

    /**
     * Uses the same check-in rule as the extend button.
     */
    fun presentButtonVisibility(request: OutPassRequestDetail): Boolean {
        return request.outpass?.has_attendee_checked_in == null || !request.outpass!!.has_attendee_checked_in!!
    }

    /**
     * True only when the outpass status equals EXPIRED; a missing outpass gives false.
     */
    fun expiredStatusVisibility(request: OutPassRequestDetail): Boolean {
        return request.outpass?.status == Outpass.OutPassStatus.EXPIRED.value
    }

    /**
     * Checks the application's status, not its outpass status, so only approved applications can
     * be viewed.
     */
    fun viewButtonVisibility(request: OutPassRequestDetail): Boolean {
        return request.status == ApplyOutPassRequest.OutPassStatus.APPROVED.value
    }

    companion object {
        /**
         * Runs whenever the bound model or list changes. Each run sets a fresh vertical layout
         * manager, attaches the lazily built pending adapter and pushes the list into it; the
         * approved and rejected adapters below follow the same steps.
         */
        @BindingAdapter("model", "pendingOutPassRequests")
        @JvmStatic
        fun RecyclerView.showPendingOutPassRequests(model: OutPassRequestViewModel, items: ArrayList<OutPassRequestDetail>) {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = model.pendingOutPassRequestAdapter
            model.pendingOutPassRequestAdapter.updateList(items)
        }

        @BindingAdapter("model", "approvedOutPassRequests")
        @JvmStatic
        fun RecyclerView.showApprovedOutPassRequests(model: OutPassRequestViewModel, items: ArrayList<OutPassRequestDetail>) {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = model.approvedOutPassRequestAdapter
            model.approvedOutPassRequestAdapter.updateList(items)
        }

        @BindingAdapter("model", "rejectedOutPassRequests")
        @JvmStatic
        fun RecyclerView.showRejectedOutPassRequests(model: OutPassRequestViewModel, items: ArrayList<OutPassRequestDetail>) {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = model.rejectedOutPassRequestAdapter
            model.rejectedOutPassRequestAdapter.updateList(items)
        }

        /**
         * Builds the image address as baseUrl/userId/profilePic from the profile's documents and
         * loads it with Glide.
         */
        @BindingAdapter("profileImage", "model")
        @JvmStatic
        fun ImageView.showProfileImage(studentProfile: StudentProfile, model: OutPassRequestViewModel) {
            if (studentProfile.isImagePresent()) {
                val profilePic = "${studentProfile.documents?.baseUrl}/${studentProfile.documents?.userId}/${studentProfile.documents?.profilePic}"
                    .takeIf { it.isNotEmpty() }
                if (profilePic != null) {
                    Glide.with(this)
                        .load(profilePic)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_person_24)
                        .error(R.drawable.ic_person_24)
                        .into(this)
                }
            } else {
                // A profile without an image hides the view entirely instead of showing the person
                // icon.
                this.visibility = View.GONE
            }
        }
    }

}
