/*
 * Loads monthly laundry counts from the repository and exposes them to a data-bound list.
 * getLaundryStats fetches on the IO dispatcher, then moves to the main dispatcher. There it logs
 * an analytics event and either appends rows to allStats or publishes an error through _errors.
 * The static binding adapter connects a RecyclerView to the adapter this view model holds and
 * passes it the bound items.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.laundry.LaundryStatsAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaundryStatsViewModel: BaseViewModel() {

    private val _actions = ActionLiveData<Action>()

    val actions = _actions as LiveData<Action>

    /**
     * Created lazily and kept by the view model, so every binding pass reuses the same adapter
     * instance.
     */
    val laundryStatsAdapter by lazy {LaundryStatsAdapter(this)}

    /**
     * Rows are only appended, on the main thread, when a fetch succeeds with non-null data.
     */
    val allStats = ObservableArrayList<LaundryReportModel>()

    fun getLaundryStats() {
        job =
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // The repository call runs on the IO dispatcher, and the result type decides which
                // analytics event is logged.
                when (val result = laundryRepo.getMonthlyCount()) {
                    is ResultWrapper.Success -> {
                        // Results are applied on the main dispatcher because bound views observe
                        // allStats.
                        viewModelScope.launch(Dispatchers.Main) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.LAUNDRY_STATS.value,
                                Analytics.LaundryStats.LAUNDRY_STATS_FETCHED_SUCCESS.value
                            )
                            result.data.data?.let {
                                allStats.addAll(it)

                            }
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.LAUNDRY_STATS.value,
                                Analytics.LaundryStats.LAUNDRY_STATS_FETCHED_FAILED.value
                            )
                            // LiveData.value must be set on the main thread. A null exception
                            // message becomes the text "null" through toString.
                            _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                        }
                    }
                }
                progressLoading.set(false)
            }

    }

    sealed class Action {
        object OnLaundryStatsFetched : Action()
    }

    companion object{
        /**
         * Data binding calls this when both attributes are bound. It sets a vertical, non-reversed
         * layout and passes the items to the shared adapter.
         */
        @BindingAdapter("laundryStatsViewModel", "allStats")
        @JvmStatic
        fun RecyclerView.showPendingLeave(
            model: LaundryStatsViewModel,
            items: ArrayList<LaundryReportModel>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.laundryStatsAdapter
            model.laundryStatsAdapter.updateList(items)
        }
    }
}
