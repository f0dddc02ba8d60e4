package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for StudentTimelineViewModel that ignores scope and parameters and builds a new
 * instance on each call.
 */
internal object StudentTimelineViewModelFactory : Function2<Scope, DefinitionParameters, StudentTimelineViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): StudentTimelineViewModel {
        return StudentTimelineViewModel()
    }
}
