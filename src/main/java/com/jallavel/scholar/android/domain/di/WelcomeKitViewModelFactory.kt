package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The view model comes from the welcomeKit subpackage; built fresh, arguments ignored.
 */
internal object WelcomeKitViewModelFactory : Function2<Scope, DefinitionParameters, WelcomeKitViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WelcomeKitViewModel {
        return WelcomeKitViewModel()
    }
}
