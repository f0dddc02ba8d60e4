/*
 * Backs a RecyclerView of UserAttendance rows that share one item layout, and updateList swaps in
 * a whole new list. Each bound row's regularise button passes that row's item to the listener
 * given at construction.
 */
package com.jallavel.scholar.android.view.fragment.attendance

import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.databinding.AdapterRegularisationItemBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class RegularisationAdapter(
    override val baseViewModel: BaseViewModel?,
    val listener : (UserAttendance) ->Unit
) : BaseRecyclerAdapter<List<UserAttendance>>() {

    /**
     * Starts empty, so no rows are drawn until updateList is called.
     */
    override var adapterItems: List<UserAttendance> = mutableListOf()
    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): UserAttendance {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_regularisation_item
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun updateList(adapterItems: List<UserAttendance>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns null when the item view has no data binding. In that case the safe
        // calls below skip wiring the button.
        val binding = DataBindingUtil.getBinding<AdapterRegularisationItemBinding>(holder.itemView)

        // A view holds only one click listener, so rebinding a recycled row replaces the listener
        // from its previous position.
        binding?.btnRegularise?.setOnClickListener {
            // Looks up the item by the position captured at bind time, so it depends on a later
            // list change triggering a rebind.
            listener.invoke(adapterItems[position])
        }
    }
}
