/*
 * Shows leave requests in a RecyclerView through a binding adapter and decides which rows show
 * their date of application. The bound items go to the adapter, but date grouping reads leaveList,
 * so both should hold the same requests in the same order.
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

class PendingLeaveViewModel : BaseViewModel() {

  private val _actions = ActionLiveData<Action>()
  val actions: LiveData<Action> = _actions

  var leaveList = ObservableArrayList<LeaveRequest>()


  companion object {
    @BindingAdapter(
      "pendingLeaveModel",
      "attendanceList"
    )
    @JvmStatic
    fun RecyclerView.showPendingLeave(
      model: PendingLeaveViewModel,
      items: ArrayList<LeaveRequest>
    ) {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      // An adapter that is already attached is kept, so a rebinding only pushes new items.
      val leaveAdapter = adapter as? LeaveRequestAdapter
        ?: LeaveRequestAdapter(model) {}.also { adapter = it }
      leaveAdapter.updateList(items)
    }
  }

  /**
   * Returns true for the first request and for any request whose created date differs from the one
   * before it. For example, dates A, A, B give true, false, true. The item is located with
   * indexOf, so equal duplicates resolve to their first position.
   */
  fun showDateOfApplication(item: LeaveRequest): Boolean {
    return when (leaveList.indexOf(item)) {
      0 -> true
      else -> leaveList[leaveList.indexOf(item)].getCreatedDate() != leaveList[leaveList.indexOf(
          item) - 1].getCreatedDate()
    }
  }

  sealed class Action
}
