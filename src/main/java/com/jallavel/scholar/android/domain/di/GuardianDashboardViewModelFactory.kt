/*
 * Creates GuardianDashboardViewModel for Koin, implementing Function2 over Scope and
 * ParametersHolder to act as a definition.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GuardianDashboardViewModelFactory :
    Function2<Scope, ParametersHolder, GuardianDashboardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GuardianDashboardViewModel {
        // No dependencies or parameters are read, and each call returns a new instance.
        return GuardianDashboardViewModel()
    }
}
