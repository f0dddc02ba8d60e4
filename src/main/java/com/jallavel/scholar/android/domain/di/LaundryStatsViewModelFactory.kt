/*
 * Builds LaundryStatsViewModel for Koin through a Function2 matching the definition signature.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaundryStatsViewModelFactory : Function2<Scope, ParametersHolder, LaundryStatsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LaundryStatsViewModel {
        // Arguments are ignored, so every call produces a fresh view model.
        return LaundryStatsViewModel()
    }
}
