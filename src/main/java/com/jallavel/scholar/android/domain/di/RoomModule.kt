/*
 * Wires the config DAO into Koin, taking it from the database opened with the application object.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.local.AppConfigDao
import com.jallavel.scholar.android.data.local.ZoloScholarDatabase
import org.koin.dsl.module

/**
 * DI Module for Room Database.
 * Provides AppConfigDao.
 */
val roomModule = module {
    // Koin runs this block once, on first request, and then shares that same DAO instance.
    single<AppConfigDao> {
        ZoloScholarDatabase.getInstance(
            ZoloScholarApplication.getInstance()
        ).appConfigDao()
    }
}
