/*
 * Koin definition that creates LaundryRequestsViewModel, shaped as Function2 to fit a definition
 * lambda.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaundryRequestsViewModelFactory : Function2<Scope, ParametersHolder, LaundryRequestsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LaundryRequestsViewModel {
        // Nothing is resolved from scope or parameters, and each call returns a new instance.
        return LaundryRequestsViewModel()
    }
}
