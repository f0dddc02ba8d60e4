/*
 * Koin definition object that builds EscalationViewModel without resolving anything from the given
 * scope.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EscalationViewModelFactory : Function2<Scope, ParametersHolder, EscalationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EscalationViewModel {
        // Arguments go unread, so every call hands back a brand-new view model.
        return EscalationViewModel()
    }
}
