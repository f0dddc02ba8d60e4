/*
 * Holds approved leave requests for a list screen and connects a RecyclerView to them through data
 * binding. The binding adapter sets a vertical layout, attaches the model's single lazily built
 * LeaveRequestAdapter and pushes the bound items into it. Separately, showDateOfApplication reads
 * leaveList to decide where date headers appear.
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
import java.util.ArrayList

class ApprovedLeaveViewModel : BaseViewModel() {

    // Adapter for the leave list
    private val leaveRequestAdapter: LeaveRequestAdapter by lazy {
        LeaveRequestAdapter(
            baseViewModel = this@ApprovedLeaveViewModel
        ) {}
    }

    // Output liveData
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    // Input liveData
    var leaveList: ObservableArrayList<LeaveRequest> = ObservableArrayList()


    // Shows the application date only when it differs from the previous item's
    fun showDateOfApplication(item: LeaveRequest): Boolean {
        // Compares each item's created date with the previous entry's, so dates A, A, B give true,
        // false, true.
        return if (leaveList.indexOf(item) == 0) true else leaveList[leaveList.indexOf(item)].getCreatedDate() !=
            leaveList[leaveList.indexOf(item) - 1].getCreatedDate()
    }


    /**
     * The private constructor lets only classes nested inside Action extend it.
     */
    abstract class Action private constructor()

    companion object {
        /**
         * Static, so generated binding code can call it when both attributes are set.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["approvedLeaveModel", "attendanceList"],
        )
        fun RecyclerView.showApprovedLeaveModel(
            model: ApprovedLeaveViewModel,
            items: ArrayList<LeaveRequest>,
        ) {
            // Runs on every rebinding, replacing the layout manager but reusing the same adapter.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.leaveRequestAdapter
            model.leaveRequestAdapter.updateList(items)
        }

    }
}
