package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TestListingAdapter constructor(
    private val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter() {

    private var adapterItems = mutableListOf<Test>()

    override fun getBaseViewModel(): BaseViewModel {
        return baseViewModel
    }

    override fun getAdapterItems(): MutableList<Test> {
        return adapterItems
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up here after the next notify.
     */
    override fun setAdapterItems(adapterItems: MutableList<Test>) {
        this.adapterItems = adapterItems
    }

    override fun getItemCount(): Int {
        return getAdapterItems().size
    }

    override fun getObjForPosition(position: Int): Test {
        return getAdapterItems()[position]
    }

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_personality_assessment
    }

    override fun removeItemFromList(position: Int) {
    }

    /**
     * Swaps the whole list and redraws every row. Elements are not checked as Test here; a wrong
     * element type only fails when a row reads it.
     */
    override fun updateList(adapterItems: MutableList<*>) {
        setAdapterItems(adapterItems as MutableList<Test>)
        notifyDataSetChanged()
    }
}
