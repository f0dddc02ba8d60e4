/*
 * Displays earlier attendance entries in a RecyclerView through data binding. A layout that sets
 * both previousModel and attendanceList triggers the companion binding adapter, which applies a
 * vertical list layout, attaches the view model's one adapter and passes it the given items.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.fragment.attendance.PreviousAttendanceAdapter

class RegularizationPreviousViewModel : BaseViewModel() {

    sealed class Action {

    }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    var attendanceList : ObservableArrayList<UserAttendance> = ObservableArrayList()

    /**
     * Created lazily on the first binding with this view model, then reused, so repeated bindings
     * update one adapter rather than creating new ones.
     */
    internal val previousAttendanceAdapter by lazy {
        PreviousAttendanceAdapter(this) {

        }
    }

    companion object{

        @BindingAdapter("previousModel","attendanceList")
        @JvmStatic
        fun RecyclerView.showAllModel(
            model: RegularizationPreviousViewModel,
            items : ArrayList<UserAttendance>) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.previousAttendanceAdapter
            // Items are pushed after the adapter is attached, so the list content comes from the
            // binding's latest attendanceList value.
            model.previousAttendanceAdapter.updateList(items)
        }
    }




}
