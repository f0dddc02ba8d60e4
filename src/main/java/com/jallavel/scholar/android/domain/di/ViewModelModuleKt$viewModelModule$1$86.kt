package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new AddVisitorViewModel on every
 * call.
 */
internal object AddVisitorViewModelFactory : Function2<Scope, DefinitionParameters, AddVisitorViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AddVisitorViewModel {
        return AddVisitorViewModel()
    }
}
