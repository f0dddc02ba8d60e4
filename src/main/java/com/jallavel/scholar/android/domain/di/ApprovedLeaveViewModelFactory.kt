/*
 * Creates ApprovedLeaveViewModel for Koin, matching the Scope-plus-parameters definition signature
 * through Function2.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ApprovedLeaveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApprovedLeaveViewModelFactory : Function2<Scope, ParametersHolder, ApprovedLeaveViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApprovedLeaveViewModel {
        // Injected parameters are ignored here, so each invocation produces a separate instance.
        return ApprovedLeaveViewModel()
    }
}
