/*
 * Koin definition object producing HomeViewModel, matching the Scope.(ParametersHolder) -> T
 * definition shape.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        // Scope and parameters stay unused, giving a fresh instance on each call.
        return HomeViewModel()
    }
}
