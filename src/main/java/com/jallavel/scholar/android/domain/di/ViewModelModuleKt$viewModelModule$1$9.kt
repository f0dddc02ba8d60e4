package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.CareerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new CareerViewModel on every
 * call.
 */
internal object CareerViewModelFactory : Function2<Scope, ParametersHolder, CareerViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): CareerViewModel {
        return CareerViewModel()
    }
}
