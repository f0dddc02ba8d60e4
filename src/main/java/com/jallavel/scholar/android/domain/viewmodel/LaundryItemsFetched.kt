/*
 * After a successful page fetch, stores total_elements in the pending, collected or rejected
 * total, then passes the requests to filterRequests. The status is taken from the first request
 * alone, on the assumption that the page holds one status.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequestItems
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun laundryItemsFetched(
    viewModel: LaundryRequestsViewModel,
    it: ResultWrapper<ServerResponse<LaundryRequestItems>>
) {
    (it as ResultWrapper.Success).data.data?.let {
        // An empty requests list makes first() throw NoSuchElementException. A null or unmatched
        // status leaves all three totals unchanged, but the requests are still filtered.
        if (it.requests.first().status?.equals(LaundryRequest.LaundryRequestStatus.PENDING.value) == true) {
            viewModel.pendingTotalCount = it.total_elements
        }
        if (it.requests.first().status?.equals(LaundryRequest.LaundryRequestStatus.COLLECTED.value) == true) {
            viewModel.collectedTotalCount = it.total_elements
        }
        if (it.requests.first().status?.equals(LaundryRequest.LaundryRequestStatus.REJECTED.value) == true) {
            viewModel.rejectedTotalCount = it.total_elements
        }
        viewModel.filterRequests(requests = (it.requests))
    }
}
