/*
 * Supplies FeedbackFormListViewModel to Koin, shaped as Function2 so it fits a definition lambda's
 * signature.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackFormListViewModelFactory : Function2<Scope, ParametersHolder, FeedbackFormListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackFormListViewModel {
        // Nothing comes from scope or parameters, and each call constructs a new instance.
        return FeedbackFormListViewModel()
    }
}
