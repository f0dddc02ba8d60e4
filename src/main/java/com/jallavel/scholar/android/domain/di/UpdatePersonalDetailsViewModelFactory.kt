/*
 * Supplies UpdatePersonalDetailsViewModel to Koin, implementing Function2 over Scope and
 * ParametersHolder as a stateless definition.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdatePersonalDetailsViewModelFactory : Function2<Scope, ParametersHolder, UpdatePersonalDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdatePersonalDetailsViewModel {
        // Ignores both arguments, and each invocation builds a separate instance.
        return UpdatePersonalDetailsViewModel()
    }
}
