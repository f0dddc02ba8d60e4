package com.jallavel.scholar.android.domain.viewmodel

// Nothing is done for this result.
suspend fun ApplyLeaveViewModel.getGateConfigsEmpty() {
}
