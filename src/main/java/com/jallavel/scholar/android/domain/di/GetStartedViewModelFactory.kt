/*
 * Koin definition for GetStartedViewModel, stateless itself and usable wherever a definition
 * lambda is expected.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.GetStartedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStartedViewModelFactory : Function2<Scope, ParametersHolder, GetStartedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStartedViewModel {
        // Both arguments are ignored, so every call yields a fresh view model.
        return GetStartedViewModel()
    }
}
