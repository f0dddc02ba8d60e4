package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any parameters given at injection time are dropped; construction uses no arguments.
 */
internal object FeedbackFormListViewModelFactory : Function2<Scope, DefinitionParameters, FeedbackFormListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackFormListViewModel {
        return FeedbackFormListViewModel()
    }
}
