/*
 * Logs a failed timer request under the TimerError tag without touching any view model state.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import timber.log.Timber

internal fun getExamTimerError(result: ResultWrapper<ServerResponse<Timer>>) {
    (result as ResultWrapper.Failure).exception.apply {
        // Passing the exception keeps its stack trace in the log.
        Timber.tag("TimerError").e(this, this.message.toString())
    }
}
