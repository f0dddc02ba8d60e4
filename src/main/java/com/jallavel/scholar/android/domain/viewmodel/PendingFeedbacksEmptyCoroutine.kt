/*
 * Handles an empty pending-feedback result by doing nothing when invoked.
 */
package com.jallavel.scholar.android.domain.viewmodel

internal class PendingFeedbacksEmptyCoroutine {
    operator fun invoke() {
    }
}
