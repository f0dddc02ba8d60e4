/*
 * Turns a successful cloth-category fetch into view-model state. After logging a success event, it
 * appends the returned categories to clothCategories. It then adds one ClothCategoryCount per
 * category, keyed by cloth_type with count "0". A null payload leaves both lists untouched, but
 * the event is still logged.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun clothCategoriesFetched(
    viewModel: LaundryRequestsViewModel,
    it: ResultWrapper<ServerResponse<ArrayList<ClothCategory>>>
) {
    viewModel.recordFirebaseEvent(
        screenName = Analytics.ScreenName.LAUNDRY.value,
        eventName = Analytics.Laundry.CLOTH_CATEGORY_FETCHED_SUCCESS.value
    )

    (it as ResultWrapper.Success).data.data?.let {
        // Appends rather than replaces, so entries already in either list stay.
        viewModel.clothCategories.addAll(it)
        viewModel.clothCategories.forEach {
            viewModel.clothCategoryCounts.add(
                ClothCategoryCount(
                    it.cloth_type,
                    "0"
                )
            )
        }
    }
}
