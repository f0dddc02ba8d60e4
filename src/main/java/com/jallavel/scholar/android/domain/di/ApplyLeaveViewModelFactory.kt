/*
 * Koin definition object that creates ApplyLeaveViewModel with no dependencies taken from the
 * scope.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyLeaveViewModelFactory : Function2<Scope, ParametersHolder, ApplyLeaveViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyLeaveViewModel {
        // Neither argument is read, so each call gives a new, unconfigured view model.
        return ApplyLeaveViewModel()
    }
}
