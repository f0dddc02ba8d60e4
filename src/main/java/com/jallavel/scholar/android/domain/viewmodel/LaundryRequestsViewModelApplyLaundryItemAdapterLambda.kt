package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount

/**
 * Click handler for cloth categories; the clicked category is ignored.
 */
internal object LaundryRequestsViewModelApplyLaundryItemAdapterLambda : Function1<ClothCategoryCount, Unit> {
    override fun invoke(it: ClothCategoryCount) {
        // Item clicks on cloth categories trigger nothing.
    }
}
