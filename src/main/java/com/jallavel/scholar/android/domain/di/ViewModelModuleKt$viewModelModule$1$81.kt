package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for StudentTimelineViewModel that ignores scope and parameters and builds a new
 * instance on each call.
 */
internal object StudentTimelineViewModelFactory : Function2<Scope, ParametersHolder, StudentTimelineViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): StudentTimelineViewModel {
        return StudentTimelineViewModel()
    }
}
