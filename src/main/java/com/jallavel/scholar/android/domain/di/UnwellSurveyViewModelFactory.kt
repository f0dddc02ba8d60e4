package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Constructed without arguments; values passed at lookup never reach the view model.
 */
internal object UnwellSurveyViewModelFactory : Function2<Scope, DefinitionParameters, UnwellSurveyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnwellSurveyViewModel {
        return UnwellSurveyViewModel()
    }
}
