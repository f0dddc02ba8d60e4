/*
 * Supplies a RecyclerView with Test items, all drawn with the same personality-assessment row
 * layout. The item count and per-position lookups read whichever list updateList last installed.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TestListingAdapter constructor(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<MutableList<*>>() {

    /**
     * Starts empty, so no rows appear until updateList is called.
     */
    override var adapterItems = mutableListOf<Test>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Test {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_personality_assessment
    }

    override fun removeItemFromList(position: Int) {
    }

    /**
     * Replaces the held list reference instead of appending, then notifyDataSetChanged redraws
     * every row because no per-item changes are computed.
     */
    override fun updateList(adapterItems: MutableList<*>) {
        this.adapterItems = adapterItems as MutableList<Test>
        notifyDataSetChanged()
    }
}
