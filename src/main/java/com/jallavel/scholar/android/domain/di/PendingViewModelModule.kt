package com.jallavel.scholar.android.domain.di

import org.koin.dsl.module

/**
 * Temporary: ViewModelModule.kt is not in the build yet (its view models are not), but
 * ZoloScholarApplication names viewModelModule, and the network and repository code need
 * ZoloScholarApplication. This empty module stands in until then. Delete this file when
 * ViewModelModule.kt joins the build; the two declare the same name, so the compiler points here.
 */
val viewModelModule = module { }
