/*
 * Koin definition for ApplyOutPassViewModel whose Function2 shape lets it stand in for a
 * definition lambda.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyOutPassViewModelFactory : Function2<Scope, ParametersHolder, ApplyOutPassViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyOutPassViewModel {
        // Scope and parameters are unused, and every call returns a new instance.
        return ApplyOutPassViewModel()
    }
}
