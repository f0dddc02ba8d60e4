package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuardianDashboardViewModelFactory :
    Function2<Scope, DefinitionParameters, GuardianDashboardViewModel> {
    /**
     * A new view model per call; the scope and parameters passed in are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuardianDashboardViewModel {
        return GuardianDashboardViewModel()
    }
}
