/*
 * Displays approved regularisation attendance entries in a RecyclerView through data binding. When
 * a layout sets both approvedModel and attendanceList on a RecyclerView, the companion binding
 * adapter gives it a vertical list layout, attaches the view model's single adapter and passes it
 * the items.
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

class RegularizationApprovedViewModel : BaseViewModel() {

    sealed class Action {

    }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    var attendanceList : ObservableArrayList<UserAttendance> = ObservableArrayList()

    /**
     * Built on the first binding and then kept, so every later rebinding feeds the same adapter
     * instance.
     */
    private val regularisationAdapter by lazy {
        RegularisationAdapter(this) {

        }
    }

    companion object{

        @BindingAdapter("approvedModel","attendanceList")
        @JvmStatic
        fun RecyclerView.showAllModel(
            model: RegularizationApprovedViewModel,
            items : ArrayList<UserAttendance>) {
            // Each rebind replaces the layout manager with a new one before the adapter is
            // reattached.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.regularisationAdapter
            model.regularisationAdapter.updateList(items)
        }
    }




}
