package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new
 * GuardianNotificationListViewModel on every call.
 */
internal object GuardianNotificationListViewModelFactory : Function2<Scope, DefinitionParameters, GuardianNotificationListViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GuardianNotificationListViewModel {
        return GuardianNotificationListViewModel()
    }
}
