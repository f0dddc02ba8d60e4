package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new VisitorsViewModel on every
 * call.
 */
internal object VisitorsViewModelFactory : Function2<Scope, ParametersHolder, VisitorsViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): VisitorsViewModel {
        return VisitorsViewModel()
    }
}
