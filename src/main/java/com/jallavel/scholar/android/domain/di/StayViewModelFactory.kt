/*
 * Builds StayViewModel for Koin through a stateless Function2 acting as a definition.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.StayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StayViewModelFactory : Function2<Scope, ParametersHolder, StayViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StayViewModel {
        // Scope and parameters are ignored, giving a fresh instance each call.
        return StayViewModel()
    }
}
