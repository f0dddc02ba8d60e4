/*
 * Holds the rejected leave requests and supplies the RecyclerView binding that shows them. The
 * adapter is created once per view model, so every rebinding reuses it and only pushes the new
 * items.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.fragment.leave.LeaveRequestAdapter
import kotlin.jvm.JvmStatic

class RejectedLeaveViewModel : BaseViewModel() {

    sealed class Action {}

    private val leaveRequestAdapter: LeaveRequestAdapter by lazy {
        LeaveRequestAdapter(this) {
        }
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Order here drives the date headers: rows are found with indexOf, so equal requests share the
     * first one's position. For created dates A, A, B, the date shows on rows 0 and 2 only.
     */
    var leaveList = ObservableArrayList<LeaveRequest>()

    // The date is shown for the first item and whenever it differs from the previous item's date
    fun showDateOfApplication(item: LeaveRequest): Boolean =
        leaveList.indexOf(item) == 0 || leaveList[leaveList.indexOf(item)].getCreatedDate() != leaveList[leaveList.indexOf(
            item
        ) - 1].getCreatedDate()

    companion object {
        // Runs only when both attributes are bound. Each call sets a fresh vertical layout manager
        // and reattaches the model's single adapter before giving it the items.
        @BindingAdapter("rejectedLeaveModel", "attendanceList")
        @JvmStatic
        fun RecyclerView.showRejectedLeaveModel(
            model: RejectedLeaveViewModel,
            items: ArrayList<LeaveRequest>
        ) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = model.leaveRequestAdapter
            model.leaveRequestAdapter.updateList(items)
        }
    }
}
