/*
 * Displays rejected regularisation attendance entries in a RecyclerView through data binding.
 * Setting rejectedModel and attendanceList together on a RecyclerView runs the companion binding
 * adapter, which applies a vertical list layout, attaches this view model's single adapter and
 * updates it with the items.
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
import com.jallavel.scholar.android.view.fragment.attendance.RegularisationAdapter

class RegularizationRejectedViewModel : BaseViewModel() {

    sealed class Action {

    }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    var attendanceList : ObservableArrayList<UserAttendance> = ObservableArrayList()

    /**
     * Built on the first binding and then kept, so the RecyclerView always gets the same adapter
     * instance for this view model.
     */
    private val regularisationAdapter by lazy {
        RegularisationAdapter(this) {

        }
    }

    companion object{

        @BindingAdapter("rejectedModel","attendanceList")
        @JvmStatic
        fun RecyclerView.showAllModel(
            model: RegularizationRejectedViewModel,
            items : ArrayList<UserAttendance>) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.regularisationAdapter
            // Each binding call replaces the adapter's contents with the list it receives.
            model.regularisationAdapter.updateList(items)
        }
    }




}
