/*
 * Supplies HousekeepingRequestViewModel to Koin through a Function2 over Scope and
 * ParametersHolder, holding no state.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HousekeepingRequestViewModelFactory : Function2<Scope, ParametersHolder, HousekeepingRequestViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HousekeepingRequestViewModel {
        // Ignores both arguments, so every invocation builds a separate view model.
        return HousekeepingRequestViewModel()
    }

}
