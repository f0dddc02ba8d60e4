package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new
 * GuardianNotificationListViewModel on every call.
 */
internal object GuardianNotificationListViewModelFactory : Function2<Scope, ParametersHolder, GuardianNotificationListViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): GuardianNotificationListViewModel {
        return GuardianNotificationListViewModel()
    }
}
