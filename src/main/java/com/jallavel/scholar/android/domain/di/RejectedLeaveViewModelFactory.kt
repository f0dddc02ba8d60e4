/*
 * Koin definition that creates RejectedLeaveViewModel, matching the Scope.(ParametersHolder) -> T
 * definition shape.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.RejectedLeaveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RejectedLeaveViewModelFactory : Function2<Scope, ParametersHolder, RejectedLeaveViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RejectedLeaveViewModel {
        // No dependencies are pulled from scope or parameters, and each call returns a new
        // instance.
        return RejectedLeaveViewModel()
    }
}
