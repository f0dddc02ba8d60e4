package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Works as a Koin definition; each invocation returns a new instance, arguments ignored.
 */
internal object RegularisationCommentViewModelFactory : Function2<Scope, DefinitionParameters, RegularisationCommentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegularisationCommentViewModel {
        return RegularisationCommentViewModel()
    }
}
