/*
 * Koin definition that creates WelcomeKitViewModel from the welcomeKit package, matching the
 * definition signature through Function2.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelcomeKitViewModelFactory : Function2<Scope, ParametersHolder, WelcomeKitViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelcomeKitViewModel {
        // Nothing is read from scope or parameters, so each call returns a new instance.
        return WelcomeKitViewModel()
    }
}
