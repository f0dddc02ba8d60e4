package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new FoodVendorViewModel on every
 * call.
 */
internal object FoodVendorViewModelFactory : Function2<Scope, ParametersHolder, FoodVendorViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): FoodVendorViewModel {
        return FoodVendorViewModel()
    }
}
