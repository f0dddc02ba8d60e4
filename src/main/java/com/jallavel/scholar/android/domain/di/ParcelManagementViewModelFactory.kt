package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Hands out the view model's companion object, not a new view model
internal object ParcelManagementViewModelFactory : Function2<Scope, ParametersHolder, ParcelManagementViewModel> {
    /**
     * Every call returns the same companion singleton, so all lookups share one object; arguments
     * are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ParcelManagementViewModel {
        return ParcelManagementViewModel()
    }
}
