package com.jallavel.zotribe.zocial.di

import org.koin.dsl.module

// No zocial screen or dialog gets its view model through Koin (the dialogs are handed the home
// view model), so there is nothing to declare here yet.
val zocialViewModelModule = module {
}
