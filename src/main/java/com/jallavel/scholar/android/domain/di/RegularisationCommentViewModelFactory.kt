/*
 * Supplies RegularisationCommentViewModel to Koin, implementing Function2 over Scope and
 * ParametersHolder as a stateless definition.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegularisationCommentViewModelFactory : Function2<Scope, ParametersHolder, RegularisationCommentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegularisationCommentViewModel {
        // Both arguments go unused, so every invocation constructs a separate view model.
        return RegularisationCommentViewModel()
    }
}
