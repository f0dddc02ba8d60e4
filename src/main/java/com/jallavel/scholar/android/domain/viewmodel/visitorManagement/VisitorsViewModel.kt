/*
 * Loads visitors page by page from visitorRepo and keeps two observable lists and two adapters in
 * step: one for checked-in or active visitors and one for all other statuses. The status string
 * picks the side. Requests run on the IO dispatcher, and results are applied on Main. Page 0
 * replaces a list, later pages append to it, and an empty page stops further requests for that
 * side. The companion binding adapters attach the view model's adapters to RecyclerViews. Failures
 * record an analytics event and post an OnError action.
 */
package com.jallavel.scholar.android.domain.viewmodel.visitorManagement

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.visitorManagement.VisitorAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorsViewModel : BaseViewModel() {
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Filled from the same results that are pushed into the matching adapter, so each list mirrors
     * its adapter's contents after fetchVisitors.
     */
    var currentVisitors = ObservableArrayList<Visitor>()
    var pastVisitors = ObservableArrayList<Visitor>()

    /**
     * Lazy, so each view model creates one adapter per side, on first use by either fetchVisitors
     * or a binding adapter. The companion functions can reach this private property because they
     * are declared inside the class.
     */
    private val currentVisitorsAdapter: VisitorAdapter by lazy {
        VisitorAdapter(this)
    }
    val pastVisitorsAdapter: VisitorAdapter by lazy {
        VisitorAdapter(this)
    }

    /**
     * Used for pages after the first; page 0 uses progressLoading from BaseViewModel instead.
     */
    var paginationLoading = ObservableBoolean(false)

    /**
     * Fixed at 0, so getVisitors always asks for the first page.
     */
    val page = 0
    /**
     * Index of the next page to request for each side. The value 0 means the next success replaces
     * the list instead of appending to it.
     */
    var currentPageNo = 0
    var pastPageNo = 0
    /**
     * Once true, fetchVisitors returns at once for that side without a request.
     */
    var currentStopPagination = false
    var pastStopPagination = false

    /**
     * Requests page 0 with a size of 5 and appends the result to one of the lists without clearing
     * it. It does not touch either adapter.
     */
    fun getVisitors(status: String) {

        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = visitorRepo.getVisitors(status, page, 5)
            if (result is ResultWrapper.Success) {
                // List and flag changes are made on Main because observers of the observable list
                // react to them.
                viewModelScope.launch(Dispatchers.Main) {
                    // When the payload is null, no list changes, but the success event is still
                    // recorded and the spinner is hidden.
                    result.data.data?.let { visitors ->
                        if (status.contains(Visitor.VisitorStatus.CHECKED_IN.status) || status.contains(Visitor.VisitorStatus.ACTIVE.status)) {
                            currentVisitors.addAll(visitors)
                        } else {
                            pastVisitors.addAll(visitors)
                        }
                    }
                    recordFirebaseEvent(
                        Analytics.ScreenName.VISITORS.value,
                        Analytics.Visitors.VISITORS_FETCHED_SUCCESS.value,
                        mutableMapOf(Analytics.EventParams.STATUS.value to status)
                    )
                    progressLoading.set(false)
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {

                    recordFirebaseEvent(
                        Analytics.ScreenName.VISITORS.value,
                        Analytics.Visitors.VISITORS_FETCHED_FAILURE.value,
                        mutableMapOf(Analytics.EventParams.STATUS.value to status)
                    )
                    progressLoading.set(false)
                    _baseActions.value =
                        Action.OnError("Oops! Something went wrong, Please try again")
                }
            }
        }
    }

    fun fetchVisitors(status: String) {

        // Uses the same substring routing as getVisitors, so both methods send a given status to
        // the same list.
        if (status.contains(Visitor.VisitorStatus.CHECKED_IN.status) || status.contains(Visitor.VisitorStatus.ACTIVE.status)) {

            // Set only by an empty page; only a reload of the list (CurrentVisitorsFragment's
            // getData) clears it.
            if (currentStopPagination) {
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                if (currentPageNo == 0)
                    progressLoading.set(true)
                else
                    paginationLoading.set(true)
                // Pages hold up to 50 items, and the page index comes from currentPageNo.
                val result = visitorRepo.getVisitors(status, currentPageNo, 50)
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // When the payload is null, the elvis branch below only hides the
                        // indicator. The page counter and stop flag stay unchanged, so the next
                        // call repeats the same page.
                        result.data.data?.let { visitors ->
                            currentPageNo.let {
                                if (it == 0)
                                    progressLoading.set(false)
                                else
                                    paginationLoading.set(false)

                                // Worked example: pages 0 and 1 return 50 items each, then page 2
                                // returns none. The flag becomes true and currentPageNo stays at
                                // 2.
                                if (visitors.isEmpty()) {
                                    currentStopPagination = true
                                } else {
                                    // Later pages are appended to both the list and the adapter
                                    // with updateData. Page 0 clears the list and calls setData,
                                    // so a reload replaces old rows instead of duplicating them.
                                    if (it > 0) {
                                        currentVisitors.addAll(visitors)
                                        currentVisitorsAdapter.updateData(visitors)
                                    } else {
                                        currentVisitors.clear()
                                        currentVisitors.addAll(visitors)
                                        currentVisitorsAdapter.setData(visitors)
                                    }
                                    // Advanced only after a non-empty page, so the next call asks
                                    // for the following page.
                                    currentPageNo = it.plus(1)
                                }
                            }
                        } ?: if (currentPageNo == 0) progressLoading.set(false) else paginationLoading.set(false)
                    }
                } else if (result is ResultWrapper.Failure) {
                    // The counter is not advanced on failure, so calling again retries the same
                    // page.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.VISITORS.value,
                            Analytics.Visitors.VISITORS_FETCHED_FAILURE.value,
                            mutableMapOf(Analytics.EventParams.STATUS.value to status)
                        )
                        if (currentPageNo == 0)
                            progressLoading.set(false)
                        else
                            paginationLoading.set(false)
                        _baseActions.value =
                            Action.OnError("Oops! Something went wrong, Please try again")
                    }
                }
            }

        } else {
            // Mirrors the current branch, using pastPageNo, pastStopPagination and
            // pastVisitorsAdapter.
            if (pastStopPagination) {
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                if (pastPageNo == 0)
                    progressLoading.set(true)
                else
                    paginationLoading.set(true)
                val result = visitorRepo.getVisitors(status, pastPageNo, 50)
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        result.data.data?.let { visitors ->
                            pastPageNo.let {
                                if (it == 0)
                                    progressLoading.set(false)
                                else
                                    paginationLoading.set(false)

                                // Worked example: pages 0 and 1 return items, then page 2 returns
                                // none. The flag becomes true and pastPageNo stays at 2.
                                if (visitors.isEmpty()) {
                                    pastStopPagination = true
                                } else {
                                    if (it > 0) {
                                        pastVisitors.addAll(visitors)
                                        pastVisitorsAdapter.updateData(visitors)
                                    } else {
                                        pastVisitors.clear()
                                        pastVisitors.addAll(visitors)
                                        pastVisitorsAdapter.setData(visitors)
                                    }
                                    // Advanced only after a non-empty page; an empty or failed
                                    // page leaves it unchanged.
                                    pastPageNo = it.plus(1)
                                }
                            }
                        } ?: if (pastPageNo == 0) progressLoading.set(false) else paginationLoading.set(false)
                    }
                } else if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.VISITORS.value,
                            Analytics.Visitors.VISITORS_FETCHED_FAILURE.value,
                            mutableMapOf(Analytics.EventParams.STATUS.value to status)
                        )
                        if (pastPageNo == 0)
                            progressLoading.set(false)
                        else
                            paginationLoading.set(false)
                        _baseActions.value =
                            Action.OnError("Oops! Something went wrong, Please try again")
                    }
                }
            }
        }
    }

    fun cancelRequest(id: String) {

    }

    companion object {
        /**
         * Runs only when both attributes are set on the view. Each run sets a new vertical layout
         * manager but reattaches the same lazy adapter, so rows loaded earlier survive rebinding.
         */
        @BindingAdapter("model", "currentVisitors")
        @JvmStatic
        fun RecyclerView.showCurrentVisitors(model: VisitorsViewModel, items: ArrayList<Visitor>) {

            layoutManager = LinearLayoutManager(
                this.context, RecyclerView.VERTICAL, false
            )

            // attach the view model's shared adapter
            this.adapter = model.currentVisitorsAdapter

        }

        /**
         * Same as showCurrentVisitors, but binds pastVisitorsAdapter for the past list.
         */
        @BindingAdapter("model", "pastVisitors")
        @JvmStatic
        fun RecyclerView.showPastVisitors(model: VisitorsViewModel, items: ArrayList<Visitor>) {

            layoutManager = LinearLayoutManager(
                this.context, RecyclerView.VERTICAL, false
            )

            // attach the view model's shared adapter
            this.adapter = model.pastVisitorsAdapter

        }
    }
}
