package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new AddVisitorViewModel on every
 * call.
 */
internal object AddVisitorViewModelFactory : Function2<Scope, ParametersHolder, AddVisitorViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): AddVisitorViewModel {
        return AddVisitorViewModel()
    }
}
