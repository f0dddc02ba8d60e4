/*
 * Displays leave requests in a RecyclerView, one row layout per item, and decides for each row
 * which controls appear based on the user's role and the request's state. updateList swaps in a
 * new list and redraws every row. onBindViewHolder runs the base binding first, then fetches the
 * row's data binding and sets visibilities. A guardian sees action controls on requests still
 * awaiting guardian action, while a non-guardian sees a gate pass action on accepted requests
 * inside their exit-to-entry window or once checked out.
 */
package com.jallavel.scholar.android.view.fragment.leave

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.AdapterLeaveRequestItemBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class LeaveRequestAdapter(
    override val baseViewModel: BaseViewModel?,
    val listener: (LeaveRequest) -> Unit
): BaseRecyclerAdapter<List<LeaveRequest>>() {

    /**
     * Starts empty, so getItemCount reports 0 until updateList is called.
     */
    override var adapterItems: List<LeaveRequest> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): LeaveRequest {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_leave_request_item
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun updateList(adapterItems: List<LeaveRequest>) {
        // Keeps the given list object itself rather than a copy, and notifyDataSetChanged then
        // rebinds every visible row.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Returns null when no data binding is attached to the item view, so each access below
        // uses a null-safe call and simply does nothing in that case.
        val binding = DataBindingUtil.getBinding<AdapterLeaveRequestItemBinding>(holder.itemView)
        val model = adapterItems[position]
        val context = holder.itemView.context
        // Hidden first on every bind because row views are reused; only the accepted, non-guardian
        // branch can show it again.
        binding?.txtGatePassAction?.visibility = View.GONE
        if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(context)) && model.guardianAction == LeaveRequest.GuardianStatus.PENDING.value) {
            binding?.clActions?.visibility = View.VISIBLE
            binding?.txtInfo?.visibility = View.GONE
            binding?.cvLeave?.isClickable = false
            binding?.txtApprovalStatus?.visibility = View.GONE
            binding?.txtStatus?.visibility = View.GONE
        } else if (!SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(context)) && model.status == LeaveRequest.LeaveStatus.ACCEPTED.value) {
            // Show the gate pass action between exit and entry time, or once checked out
            binding?.txtGatePassAction?.apply {
                val entryTime = model.entryTime
                val exitTime = model.exitTime
                var inTimeRange = false
                if (entryTime != null && exitTime != null) {
                    // Example: exit 1000, entry 5000 and now 3000 give visible, while now 6000
                    // gives hidden. A set checkoutTime shows it regardless of the clock, and a
                    // missing entry or exit time leaves it hidden.
                    inTimeRange = if (model.checkoutTime == null) {
                        val currentTime = System.currentTimeMillis()
                        (exitTime <= currentTime) && (entryTime >= currentTime)
                    } else {
                        true
                    }
                }
                visibility = if (inTimeRange) View.VISIBLE else View.GONE
            }
            binding?.clActions?.visibility = View.GONE
        } else {
            binding?.clActions?.visibility = View.GONE
        }
    }
}
