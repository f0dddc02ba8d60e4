/*
 * Koin definition object for OutPassRequestViewModel, usable wherever a Scope-plus-parameters
 * definition lambda is expected.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OutPassRequestViewModelFactory : Function2<Scope, ParametersHolder, OutPassRequestViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OutPassRequestViewModel {
        // Neither scope nor parameters is read, and each call gives a new instance.
        return OutPassRequestViewModel()
    }
}
