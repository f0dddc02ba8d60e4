/*
 * Backs the list of attendance records that can be regularised. A binding adapter attaches one
 * lazily built RegularisationAdapter to a RecyclerView and feeds it the bound items. A row's
 * regularise click comes back through the adapter's callback, which stores the row, logs analytics
 * and emits OnRegulariseClicked.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.fragment.attendance.RegularisationAdapter
import timber.log.Timber

class RegularizationAllViewModel : BaseViewModel() {

    /**
     * Holds the last row whose regularise button was clicked, the same record carried by the
     * emitted action.
     */
    var selectedAttendance: UserAttendance? = null

    sealed class Action {
        data class OnRegulariseClicked(val userAttendance: UserAttendance) : Action()

    }

    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Lazy, so every binding pass reuses one adapter instance; the trailing lambda is the per-row
     * click callback.
     */
    internal val regularisationAdapter: RegularisationAdapter by lazy {
        RegularisationAdapter(this) {
            Timber.d("regularise clicked for ${it.attendanceName}")
            selectedAttendance = it
            recordFirebaseEvent(Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value,Analytics.AttendanceRegularization.REGULARIZE_CLICKED.value)
            _actions.postValue(Action.OnRegulariseClicked(it))
        }
    }

    /**
     * Source for the attendanceList binding attribute that supplies the rows.
     */
    var attendanceList = ObservableArrayList<UserAttendance>()

    companion object {
        // Runs for views that set both allModel and attendanceList. Each run installs a new
        // vertical LinearLayoutManager and the model's single adapter, then passes it the current
        // items.
        @JvmStatic
        @BindingAdapter("allModel", "attendanceList")
        fun showAllModel(
            recyclerView: RecyclerView,
            model: RegularizationAllViewModel,
            items: ArrayList<UserAttendance>
        ) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.regularisationAdapter
            model.regularisationAdapter.updateList(items)
        }
    }


}
