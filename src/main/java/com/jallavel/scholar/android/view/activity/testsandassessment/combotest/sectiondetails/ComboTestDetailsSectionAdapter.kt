/*
 * Lists the sections of a combo test, giving BaseRecyclerAdapter the row count, the section at
 * each position and one layout used by every row.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.sectiondetails

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ComboTestDetailsSectionAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Section>>() {

    /**
     * Empty until updateList runs, so getItemCount returns zero before then.
     */
    override var adapterItems: List<Section> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Section {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_combo_test_details_section
    }

    /**
     * Stores the caller's list as it is and refreshes all rows, not just the ones that changed.
     */
    override fun updateList(adapterItems: List<Section>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
