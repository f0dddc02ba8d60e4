package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at lookup are ignored; the view model is built with no arguments.
 */
internal object ApplyLeaveViewModelFactory : Function2<Scope, DefinitionParameters, ApplyLeaveViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplyLeaveViewModel {
        return ApplyLeaveViewModel()
    }
}
