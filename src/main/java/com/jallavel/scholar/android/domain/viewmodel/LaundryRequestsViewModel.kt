/*
 * Backs the laundry screens. It loads the student's requests and the cloth categories from
 * laundryRepo, sorts requests into observable lists by status, and keeps per-category counts that
 * the apply and edit forms change. Data-binding adapters in the companion hand these lists to
 * RecyclerView adapters that are built once and then reused. Network calls run in viewModelScope
 * on Dispatchers.IO, and each result is handed to a coroutine on Dispatchers.Main that updates
 * state or emits an Action or an error. onEditLaundry or onApplyLaundry has to run before
 * onSubmit, because they set editClicked, laundryId and the counts that onSubmit sends.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.laundry.ApplyLaundryRequest
import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount
import com.jallavel.scholar.android.data.model.laundry.LaundryItemsRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest.LaundryRequestStatus
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.laundry.ApplyLaundryItemAdapter
import com.jallavel.scholar.android.view.fragment.laundry.LaundryRequestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Screens observe the read-only actions LiveData. Code inside the module posts through _actions,
 * and errors go through _errors.
 */
class LaundryRequestsViewModel : BaseViewModel() {
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    companion object {
        /**
         * Data binding calls this whenever a layout binds both model and pendingRequests. Each
         * call sets a new vertical layout manager, reattaches the same lazily built pendingAdapter
         * and pushes the bound list into it.
         */
        @BindingAdapter("model", "pendingRequests")
        @JvmStatic
        fun showPendingOutPassRequests(
            recyclerView: RecyclerView,
            model: LaundryRequestsViewModel,
            items: ArrayList<LaundryRequest>
        ) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.pendingAdapter
            model.pendingAdapter.updateList(items)
        }

        /**
         * Same steps as the pending binding, using accpetedAdapter for the list bound to
         * acceptedRequests.
         */
        @BindingAdapter("model", "acceptedRequests")
        @JvmStatic
        fun showApprovedOutPassRequests(
            recyclerView: RecyclerView,
            model: LaundryRequestsViewModel,
            items: ArrayList<LaundryRequest>
        ) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.accpetedAdapter
            model.accpetedAdapter.updateList(items)
        }

        /**
         * Same steps as the pending binding, using rejectedAdapter.
         */
        @BindingAdapter("model", "rejectedRequests")
        @JvmStatic
        fun showRejectedOutPassRequests(
            recyclerView: RecyclerView,
            model: LaundryRequestsViewModel,
            items: ArrayList<LaundryRequest>
        ) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.rejectedAdapter
            model.rejectedAdapter.updateList(items)
        }

        /**
         * Same steps, feeding the per-category count rows of the apply and edit form into
         * applyLaundryItemAdapter.
         */
        @BindingAdapter("model", "clothCategoryCounts")
        @JvmStatic
        fun showClothCategoryCounts(
            recyclerView: RecyclerView,
            model: LaundryRequestsViewModel,
            items: ArrayList<ClothCategoryCount>
        ) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.applyLaundryItemAdapter
            model.applyLaundryItemAdapter.updateList(items)
        }
    }

    /**
     * Each adapter is built on its first use by a binding adapter and then kept, so rebinding
     * reuses the same instance. Each one gets this view model and a click callback that does
     * nothing.
     */
    private val pendingAdapter by lazy {
        LaundryRequestAdapter(this) { }
    }

    private val accpetedAdapter by lazy {
        LaundryRequestAdapter(this) { }
    }

    private val rejectedAdapter by lazy {
        LaundryRequestAdapter(this) { }
    }

    private val applyLaundryItemAdapter: ApplyLaundryItemAdapter by lazy {
        ApplyLaundryItemAdapter(this) { }
    }

    private val allRequests = ObservableArrayList<LaundryRequest>()
    /**
     * filterRequests fills these lists by appending to them. Only acceptedRequests is rebuilt, and
     * only when acceptedPageNo is 0.
     */
    internal val pendingRequests = ObservableArrayList<LaundryRequest>()
    internal var acceptedRequests = ObservableArrayList<LaundryRequest>()
    internal var approvedRequests = ObservableArrayList<LaundryRequest>()
    internal var readyToCollectRequests = ObservableArrayList<LaundryRequest>()
    internal var collectedRequests = ObservableArrayList<LaundryRequest>()
    internal val rejectedRequests = ObservableArrayList<LaundryRequest>()
    internal val clothCategories = ObservableArrayList<ClothCategory>()
    /**
     * addItem and substractItem change these counts, onApplyLaundry resets them, onEditLaundry
     * loads them from a request, and applyLaundry and editLaundry filter them into the payload.
     */
    internal var clothCategoryCounts = ObservableArrayList<ClothCategoryCount>()

    /**
     * Page numbers are set through the setters below. Only acceptedPageNo is read in this class,
     * by filterRequests.
     */
    internal var pendingPageNo = 0
    internal var acceptedPageNo = 0
    internal var rejectedPageNo = 0

    /**
     * Totals are only stored and returned through the accessors. No method in this class computes
     * them.
     */
    internal var pendingTotalCount = 0
    private var acceptedTotalCount = 0
    private var readyToAcceptTotalCount = 0
    internal var collectedTotalCount = 0
    internal var rejectedTotalCount = 0

    /**
     * getLaundryItems uses this flag for pages after 0, and getPaginationLoading exposes it.
     */
    private val paginationLoading = ObservableBoolean(false)
    private var itemCount = ObservableField<String>("0")

    /**
     * Picks the branch in onSubmit: onEditLaundry sets it to true and onApplyLaundry sets it to
     * false.
     */
    internal var editClicked = false
    /**
     * The id that editLaundry sends. onEditLaundry sets it and onApplyLaundry resets it to 0.
     */
    private var laundryId = 0

    internal val laundryCount = ObservableField<String>("0")
    internal val currentMonth = ObservableField<String>("")
    /**
     * Set to false when the current-month count request fails.
     */
    internal val isStatsVisible = ObservableBoolean(false)

    /**
     * Both loads start when the view model is built and run at the same time. Each one sets and
     * clears progressLoading on its own and assigns job, so job refers to whichever was launched
     * later.
     */
    init {
        fetchClothCategories()
        fetchLaundryCount()
    }

    /**
     * Reads the stored student profile and does nothing when there is no profile or it has no
     * centerId. On success, laundryCountFetched handles the response on the main thread. On
     * failure, only isStatsVisible is cleared.
     */
    private fun fetchLaundryCount() {
        val token = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
        token?.let {
            if (token.centerId != null) {
                job = viewModelScope.launch(Dispatchers.IO) {
                    progressLoading.set(true)
                    val response = laundryRepo.getCurrentMonthCount()
                    if (response is ResultWrapper.Success) {
                        // launch only schedules this main-thread block, so the progressLoading
                        // reset further down may run before it.
                        viewModelScope.launch(Dispatchers.Main) {
                            laundryCountFetched(this@LaundryRequestsViewModel, response)
                        }
                    } else if (response is ResultWrapper.Failure) {
                        viewModelScope.launch(Dispatchers.Main) {
                            isStatsVisible.set(false)
                        }
                    }
                    // This runs after getCurrentMonthCount finishes.
                    progressLoading.set(false)
                }
            }
        }
    }

    /**
     * Loads the cloth categories. On failure, the response's string form is reported through
     * _errors.
     */
    private fun fetchClothCategories() {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = laundryRepo.getClothcategories("")
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    clothCategoriesFetched(this@LaundryRequestsViewModel, response)
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(response.toString())
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Fetches the requests for one status and sorts them into the per-status lists. The size is
     * Integer.MAX_VALUE for every status, so the whole set is asked for in one page. For page 0
     * the busy flag is progressLoading; for later pages it is paginationLoading.
     */
    public fun getLaundryItems(pageNo: Int, status: String) {
        var laundryRequestItemsRequest = LaundryItemsRequest(pageNo, Integer.MAX_VALUE, status)
        if (status == LaundryRequestStatus.READY_TO_COLLECT.value ||
                status == LaundryRequestStatus.ACCEPTED.value) {
            laundryRequestItemsRequest.size = Integer.MAX_VALUE
        }
        (if (pageNo == 0) progressLoading else paginationLoading).set(true)
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = laundryRepo.getLaundryRequests(laundryRequestItemsRequest)
            if (response is ResultWrapper.Success) {
                // The fetched status goes into the analytics event as a parameter.
                recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.LAUNDRY_FETCHED_SUCCESS.value, mutableMapOf(Analytics.EventParams.LAUNDRY_STATUS.value to status))
                if (pageNo == 0) {
                    progressLoading.set(false)
                } else {
                    paginationLoading.set(false)
                }
                val laundryRequestItems = response.data.data
                // A missing or empty request list ends the fetch without touching any list. Only
                // page 0 reports NoDocumentsFound, so an empty later page emits nothing.
                if (laundryRequestItems?.requests.isNullOrEmpty()) {
                    if (pageNo == 0) {
                        _actions.postValue(Action.NoDocumentsFound)
                    }
                    progressLoading.set(false)
                    return@launch
                }
                // filterRequests runs on the main thread because it changes lists that the binding
                // adapters push into RecyclerViews. OnLaundryFetched is sent once those lists are
                // filled.
                viewModelScope.launch(Dispatchers.Main) {
                    laundryRequestItems?.requests?.let {
                        filterRequests(ArrayList(it))
                    }
                    _actions.value = Action.OnLaundryFetched
                }
            } else if (response is ResultWrapper.Failure) {
                // On failure, paginationLoading is cleared here, while progressLoading is cleared
                // at the end of the IO coroutine.
                viewModelScope.launch(Dispatchers.Main) {
                    paginationLoading.set(false)
                    _errors.value = BaseViewModel.Action.OnError(response.toString())
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Splits requests by exact status match and appends each group to its list. For example, three
     * requests with statuses PENDING, ACCEPTED and COLLECTED add one entry each to
     * pendingRequests, approvedRequests and collectedRequests.
     */
    internal fun filterRequests(requests: java.util.ArrayList<LaundryRequest>) {
        if (!requests.isNullOrEmpty()) {
            pendingRequests.addAll(requests.filter { it.status == LaundryRequestStatus.PENDING.value })
            approvedRequests.addAll(requests.filter { it.status == LaundryRequestStatus.ACCEPTED.value })
            readyToCollectRequests.addAll(requests.filter { it.status == LaundryRequestStatus.READY_TO_COLLECT.value })
            collectedRequests.addAll(requests.filter { it.status == LaundryRequestStatus.COLLECTED.value })
            rejectedRequests.addAll(requests.filter { it.status == LaundryRequestStatus.REJECTED.value })
            // The accepted list groups ready-to-collect, approved and collected requests
            if (!(readyToCollectRequests.isNullOrEmpty() && collectedRequests.isNullOrEmpty() && approvedRequests.isNullOrEmpty())) {
                // On accepted page 0, acceptedRequests is cleared and refilled in the order
                // ready-to-collect, then approved, then collected.
                if (acceptedPageNo == 0) {
                    acceptedRequests.clear()
                    acceptedRequests.addAll(readyToCollectRequests)
                    acceptedRequests.addAll(approvedRequests)
                    acceptedRequests.addAll(collectedRequests)
                } else {
                    acceptedRequests.addAll(collectedRequests)
                }
            }
        }
    }

    /**
     * Counts are stored as strings. The value is parsed, raised by one, and written both to count,
     * which submit reads, and to the observable itemCount shown in the row. toInt throws
     * NumberFormatException if count is not a decimal integer.
     */
    fun addItem(item: ClothCategoryCount) {
        recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.ADD_CLICK.value)
        var count = item.count.toInt()
        count++
        item.count = "$count"
        item.itemCount.set("$count")
    }

    /**
     * Stops at zero: "1" becomes "0", while "0" returns without any change. The click event is
     * recorded in both cases.
     */
    fun substractItem(item: ClothCategoryCount) {
        recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.SUBSTRACT_CLICK.value)
        var count = item.count.toInt()
        if (count == 0) {
            return
        }
        count--
        item.count = "$count"
        item.itemCount.set("$count")
    }

    /**
     * Puts the form in edit mode for requestItem, keeps its laundry_id for editLaundry and copies
     * its per-category counts into clothCategoryCounts.
     */
    fun onEditLaundry(requestItem: LaundryRequest) {
        editClicked = true
        recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.EDIT_LAUNDRY_CLICKED.value)
        _actions.value = Action.NavigateToEditLaundry
        laundryId = requestItem.laundry_id
        // Counts are matched by cloth_category_name. Categories missing from the request start at
        // 0, so no count of an earlier request carries over.
        clothCategoryCounts.forEach { item ->
            requestItem.clothes_count.filter {
                it.cloth_category_name == item.cloth_category_name
            }.let {
                // For example, with categories Shirt and Towel and a request that lists only Shirt
                // with 3, Shirt becomes "3" and Towel "0". If a name appears twice, the first
                // match wins.
                item.count = if (it.isNotEmpty()) it.first().count.toString() else "0"
                item.itemCount.set(item.count)
            }
        }
    }

    /**
     * This must run before onSubmit for a new request, because onSubmit reads editClicked to
     * choose the apply path.
     */
    fun onApplyLaundry() {
        editClicked = false
        // Cleared so a new request does not carry the id or the counts of the last one.
        laundryId = 0
        clothCategoryCounts.forEach { it.count = "0"; it.itemCount.set("0") }
        recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.APPLY_NEW_CLICKED.value)
        _actions.value = Action.NavigateToApplyLaundry
    }

    /**
     * Submits the form as an edit or as a new request depending on editClicked. The two paths
     * record their events under different screen names.
     */
    fun onSubmit() {
        if (editClicked) {
            recordFirebaseEvent(ScreenName.PENDING_LAUNDRY.value, Analytics.Laundry.EDIT_LAUNDRY_CLICKED.value)
            editLaundry()
        } else {
            recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.APPLY_LAUNDRY_CLICKED.value)
            applyLaundry()
        }
    }

    /**
     * Reports an error and sends nothing when every count is "0". Only non-zero categories are
     * sent: counts "2", "0", "1" give a payload with two entries.
     */
    private fun applyLaundry() {
        var check = false
        clothCategoryCounts.forEach {
            if (it.count != "0") {
                check = true
                // return@forEach only leaves the current lambda call, so the loop goes on over the
                // remaining items; check stays true either way.
                return@forEach
            }
        }
        if (!check) {
            _errors.value = BaseViewModel.Action.OnError("Please add atleast one item")
            return
        }
        // toMutableList makes a new list, so removeAll leaves clothCategoryCounts and its bound
        // rows untouched.
        val clothCounts = clothCategoryCounts.toMutableList()
        clothCounts.removeAll { it.count == "0" }
        val applyLaundryRequest = ApplyLaundryRequest(clothCounts)
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = laundryRepo.applyLaundry("HOSTEL", applyLaundryRequest)
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnSubmitSuccess
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnSubmitFailure
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Sends the non-zero counts as an update to the request with id laundryId, which onEditLaundry
     * set. Here progressLoading is cleared inside the main-thread blocks, just before the result
     * action is sent.
     */
    fun editLaundry() {
        val clothCounts = clothCategoryCounts.toMutableList()
        clothCounts.removeAll { it.count == "0" }
        val applyLaundryRequest = ApplyLaundryRequest(clothCounts)
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = laundryRepo.updateLaundry(laundryId, applyLaundryRequest)
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _actions.value = Action.OnSubmitSuccess
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _actions.value = Action.OnSubmitFailure
                }
            }
        }
    }

    /**
     * Asks the server to mark the request COLLECTED by its laundry_id. The local lists are not
     * changed here; the outcome is reported only as OnCollected or OnCollectedFailure.
     */
    fun collectLaundry(item: LaundryRequest) {
        recordFirebaseEvent(ScreenName.ACCEPTED_LAUNDRY.value, Analytics.Laundry.COLLECT_LAUNDRY_CLICKED.value)
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = laundryRepo.updateLaundryStatus(LaundryRequestStatus.COLLECTED.value, item.laundry_id)
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnCollected
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnCollectedFailure
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * These row helpers compare status exactly, so they are case-sensitive, whereas
     * showDateOfApplication uppercases the status first.
     */
    fun editButtonVisibility(item: LaundryRequest): Boolean {
        return item.status == LaundryRequestStatus.PENDING.value
    }

    fun collectButtonVisibility(item: LaundryRequest): Boolean {
        return item.status == LaundryRequestStatus.READY_TO_COLLECT.value
    }

    fun acceptedStatusVisibility(item: LaundryRequest): Boolean {
        return item.status == LaundryRequestStatus.ACCEPTED.value
    }

    fun collectedStatusVisibility(item: LaundryRequest): Boolean {
        return item.status == LaundryRequestStatus.COLLECTED.value
    }

    fun readyToCollectStatusVisibility(item: LaundryRequest): Boolean {
        return item.status == LaundryRequestStatus.READY_TO_COLLECT.value
    }

    fun getPendingRequests(): ObservableArrayList<LaundryRequest> {
        return pendingRequests
    }

    fun getAcceptedRequests(): ObservableArrayList<LaundryRequest> {
        return acceptedRequests
    }

    /**
     * The setters below replace the list reference, so anything still holding the previous
     * ObservableArrayList keeps seeing that old instance.
     */
    fun setAcceptedRequests(acceptedRequests: ObservableArrayList<LaundryRequest>) {
        this.acceptedRequests = acceptedRequests
    }

    fun getApprovedRequests(): ObservableArrayList<LaundryRequest> {
        return approvedRequests
    }

    fun setApprovedRequests(approvedRequests: ObservableArrayList<LaundryRequest>) {
        this.approvedRequests = approvedRequests
    }

    fun getCollectedRequests(): ObservableArrayList<LaundryRequest> {
        return collectedRequests
    }

    fun setCollectedRequests(collectedRequests: ObservableArrayList<LaundryRequest>) {
        this.collectedRequests = collectedRequests
    }

    fun getReadyToCollectRequests(): ObservableArrayList<LaundryRequest> {
        return readyToCollectRequests
    }

    fun setReadyToCollectRequests(readyToCollectRequests: ObservableArrayList<LaundryRequest>) {
        this.readyToCollectRequests = readyToCollectRequests
    }

    fun getRejectedRequests(): ObservableArrayList<LaundryRequest> {
        return rejectedRequests
    }

    fun getClothCategories(): ObservableArrayList<ClothCategory> {
        return clothCategories
    }

    fun getClothCategoryCounts(): ObservableArrayList<ClothCategoryCount> {
        return clothCategoryCounts
    }

    fun setClothCategoryCounts(clothCategoryCounts: ObservableArrayList<ClothCategoryCount>) {
        this.clothCategoryCounts = clothCategoryCounts
    }

    fun getPendingPageNo(): Int {
        return pendingPageNo
    }

    fun setPendingPageNo(pendingPageNo: Int) {
        this.pendingPageNo = pendingPageNo
    }

    fun getAcceptedPageNo(): Int {
        return acceptedPageNo
    }

    fun setAcceptedPageNo(acceptedPageNo: Int) {
        this.acceptedPageNo = acceptedPageNo
    }

    fun getRejectedPageNo(): Int {
        return rejectedPageNo
    }

    fun setRejectedPageNo(rejectedPageNo: Int) {
        this.rejectedPageNo = rejectedPageNo
    }

    fun getPendingTotalCount(): Int {
        return pendingTotalCount
    }

    fun setPendingTotalCount(pendingTotalCount: Int) {
        this.pendingTotalCount = pendingTotalCount
    }

    fun getAcceptedTotalCount(): Int {
        return acceptedTotalCount
    }

    fun setAcceptedTotalCount(acceptedTotalCount: Int) {
        this.acceptedTotalCount = acceptedTotalCount
    }

    fun getReadyToAcceptTotalCount(): Int {
        return readyToAcceptTotalCount
    }

    fun setReadyToAcceptTotalCount(readyToAcceptTotalCount: Int) {
        this.readyToAcceptTotalCount = readyToAcceptTotalCount
    }

    fun getCollectedTotalCount(): Int {
        return collectedTotalCount
    }

    fun setCollectedTotalCount(collectedTotalCount: Int) {
        this.collectedTotalCount = collectedTotalCount
    }

    fun getRejectedTotalCount(): Int {
        return rejectedTotalCount
    }

    fun setRejectedTotalCount(rejectedTotalCount: Int) {
        this.rejectedTotalCount = rejectedTotalCount
    }

    fun getPaginationLoading(): ObservableBoolean {
        return paginationLoading
    }

    fun getItemCount(): ObservableField<String> {
        return itemCount
    }

    fun setItemCount(itemCount: ObservableField<String>) {
        this.itemCount = itemCount
    }

    fun getEditClicked(): Boolean {
        return editClicked
    }

    fun setEditClicked(editClicked: Boolean) {
        this.editClicked = editClicked
    }

    fun getLaundryId(): Int {
        return laundryId
    }

    fun setLaundryId(laundryId: Int) {
        this.laundryId = laundryId
    }

    fun getLaundryCount(): ObservableField<String> {
        return laundryCount
    }

    fun getCurrentMonth(): ObservableField<String> {
        return currentMonth
    }

    fun isStatsVisible(): ObservableBoolean {
        return isStatsVisible
    }

    /**
     * Decides whether a row shows its date: true when the item starts a run of equal created_at
     * values in its status list. For example, created_at values A, A, B give true, false, true.
     * ACCEPTED items are looked up in acceptedRequests, which also holds the other accepted-tab
     * statuses, and an unknown status gives false.
     */
    public fun showDateOfApplication(item: LaundryRequest): Boolean {
        when (item.status.uppercase(Locale.ROOT)) {
            LaundryRequestStatus.PENDING.value -> {
                return isFirstOccurrenceOfCreatedDate(item, pendingRequests)
            }
            LaundryRequestStatus.ACCEPTED.value -> {
                return isFirstOccurrenceOfCreatedDate(item, acceptedRequests)
            }
            LaundryRequestStatus.COLLECTED.value -> {
                return isFirstOccurrenceOfCreatedDate(item, collectedRequests)
            }
            LaundryRequestStatus.READY_TO_COLLECT.value -> {
                return isFirstOccurrenceOfCreatedDate(item, readyToCollectRequests)
            }
            LaundryRequestStatus.REJECTED.value -> {
                return isFirstOccurrenceOfCreatedDate(item, rejectedRequests)
            }
            else -> return false
        }
    }

    /**
     * The position comes from indexOf, which compares with equals, so the first entry equal to
     * item is the one checked against its predecessor.
     */
    private fun isFirstOccurrenceOfCreatedDate(item: LaundryRequest, request: ArrayList<LaundryRequest>): Boolean {
        return request.indexOf(item) == 0 ||
                request.get(request.indexOf(item)).created_at != request.get(request.indexOf(item) - 1).created_at
    }

    /**
     * One-off events that the view model sends to the screen through _actions.
     */
    sealed class Action {
        object OnSubmitSuccess : Action()
        object NavigateToEditLaundry : Action()
        object NavigateToApplyLaundry : Action()
        object OnSubmitFailure : Action()
        object OnCollected : Action()
        object OnCollectedFailure : Action()
        object OnLaundryFetched : Action()
        object NoDocumentsFound : Action()
        object NavigateToViewStats : Action()
    }

    /**
     * Records the stats click and asks the screen to open the stats view.
     */
    fun viewAllStats() {
        recordFirebaseEvent(ScreenName.LAUNDRY.value, Analytics.Laundry.LAUNDRY_STATS_CLICKED.value)
        _actions.value = Action.NavigateToViewStats
    }
}
