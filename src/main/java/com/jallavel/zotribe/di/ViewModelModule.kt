package com.jallavel.zotribe.di

import org.koin.dsl.module

// Every zotribe screen gets its view model with androidx viewModels()/activityViewModels(), none
// through Koin, so there is nothing to declare here yet.
val viewModelModule = module {
}
