/*
 * Lists guardian Student entries in a RecyclerView with the adapter_students layout, and
 * updateList replaces the whole list and redraws all rows.
 */
package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.guardian.Student
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class GuardianStudentAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Student>>() {

    /**
     * Starts empty, so no rows show until updateList supplies students.
     */
    override var adapterItems: List<Student> = ArrayList()

    override fun removeItemFromList(position: Int) {

    }

    override fun getObjForPosition(position: Int): Student {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_students
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun updateList(adapterItems: List<Student>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
    /**
     * After the base bind, the holder is marked non-recyclable, so RecyclerView never reuses this
     * row's view for a different student. Rows that scroll in get newly created views instead.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }

    fun getResource( position: Int){

    }
}
