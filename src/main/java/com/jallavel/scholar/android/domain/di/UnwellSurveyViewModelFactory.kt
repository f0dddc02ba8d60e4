/*
 * Koin definition object for UnwellSurveyViewModel, shaped as Function2 so it fits a definition
 * lambda.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnwellSurveyViewModelFactory : Function2<Scope, ParametersHolder, UnwellSurveyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UnwellSurveyViewModel {
        // Arguments stay unread, so every call yields a new view model.
        return UnwellSurveyViewModel()
    }
}
