/*
 * Stores the gateConfig from a successful server response's payload in the view model's gateConfig
 * property.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.gateConfig.GateConfigResponse
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ApplyLeaveViewModel.gateConfigsResult(result: ResultWrapper<ServerResponse<GateConfigResponse>>) {
    val serverResponse = (result as ResultWrapper.Success).data.data
    // A null payload keeps the previously stored gateConfig, and a non-Success result makes the
    // cast throw.
    serverResponse?.let {
        gateConfig = it.gateConfig
    }
}
