package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that ignores scope and parameters and returns a new ImageSliderViewModel on
 * every call.
 */
internal object ImageSliderViewModelFactory : Function2<Scope, ParametersHolder, ImageSliderViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): ImageSliderViewModel {
        return ImageSliderViewModel()
    }
}
