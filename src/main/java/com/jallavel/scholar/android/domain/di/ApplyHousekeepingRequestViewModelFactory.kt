/*
 * Supplies ApplyHousekeepingRequestViewModel to Koin as a definition, because Function2 of Scope
 * and ParametersHolder matches Koin's Scope.(ParametersHolder) -> T shape.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyHousekeepingRequestViewModelFactory :
    Function2<Scope, ParametersHolder, ApplyHousekeepingRequestViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ApplyHousekeepingRequestViewModel {
        // Ignores scope and parameters and builds a fresh instance on every call.
        return ApplyHousekeepingRequestViewModel()
    }
}
