package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest

/**
 * Click handler for accepted requests; the clicked request is ignored.
 */
internal object LaundryRequestsViewModelAcceptedAdapterLambda : Function1<LaundryRequest, Unit> {
    override fun invoke(it: LaundryRequest) {
        // Item clicks on accepted requests trigger nothing.
    }
}
