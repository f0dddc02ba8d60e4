/*
 * Registers seventeen repository bindings in one Koin module, each keyed by its domain interface,
 * so that a lookup such as BaseViewModel's by inject() for AppRepo returns the matching data-layer
 * implementation. Each binding is a single, so Koin builds that instance at most once, on its
 * first request, and hands the same object to every later caller. Such a lookup succeeds only once
 * this module has been loaded into Koin.
 */
package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.data.repository.AppRepoImpl
import com.jallavel.scholar.android.data.repository.CareerAndSkillsRepoImpl
import com.jallavel.scholar.android.data.repository.ExamRepoImpl
import com.jallavel.scholar.android.data.repository.FormRepoImpl
import com.jallavel.scholar.android.data.repository.HousekeepingRequestRepoImpl
import com.jallavel.scholar.android.data.repository.LaundryRepoImpl
import com.jallavel.scholar.android.data.repository.LeaderboardRepoImpl
import com.jallavel.scholar.android.data.repository.LearnAndExploreRepoImpl
import com.jallavel.scholar.android.data.repository.OutPassRepoImpl
import com.jallavel.scholar.android.data.repository.ParcelRequestRepoImpl
import com.jallavel.scholar.android.data.repository.ProfileRepoImpl
import com.jallavel.scholar.android.data.repository.StudentTimelineRepoImpl
import com.jallavel.scholar.android.data.repository.TestRepoImpl
import com.jallavel.scholar.android.data.repository.TicketRepoImpl
import com.jallavel.scholar.android.data.repository.VisitorRepoImpl
import com.jallavel.scholar.android.data.repository.ZotribeRepoImpl
import com.jallavel.scholar.android.data.repository.ZotribeSignInRepoImpl
import com.jallavel.scholar.android.domain.repository.AppRepo
import com.jallavel.scholar.android.domain.repository.CareerAndSkillsRepo
import com.jallavel.scholar.android.domain.repository.ExamRepo
import com.jallavel.scholar.android.domain.repository.FormRepo
import com.jallavel.scholar.android.domain.repository.HousekeepingRequestRepo
import com.jallavel.scholar.android.domain.repository.LaundryRepo
import com.jallavel.scholar.android.domain.repository.LeaderboardRepo
import com.jallavel.scholar.android.domain.repository.LearnAndExploreRepo
import com.jallavel.scholar.android.domain.repository.OutPassRepo
import com.jallavel.scholar.android.domain.repository.ParcelRequestRepo
import com.jallavel.scholar.android.domain.repository.ProfileRepo
import com.jallavel.scholar.android.domain.repository.StudentTimelineRepo
import com.jallavel.scholar.android.domain.repository.TestRepo
import com.jallavel.scholar.android.domain.repository.TicketRepo
import com.jallavel.scholar.android.domain.repository.VisitorRepo
import com.jallavel.scholar.android.domain.repository.ZotribeRepo
import com.jallavel.scholar.android.domain.repository.ZotribeSignInRepo
import org.koin.dsl.module

/**
 * DI Module for the repositories.
 * Binds each repository interface to its implementation. The implementations hold no state of
 * their own and take their services, Gson and AppConfigDao from Koin, so one instance each is
 * shared.
 */
val repositoryModule = module {
    // The type argument, not the type of the built object, is the key Koin matches on. Without
    // <AppRepo> the binding would be keyed by AppRepoImpl, and inject() for AppRepo would find no
    // definition.
    single<AppRepo> { AppRepoImpl() }
    single<CareerAndSkillsRepo> { CareerAndSkillsRepoImpl() }
    single<ExamRepo> { ExamRepoImpl() }
    single<FormRepo> { FormRepoImpl() }
    single<HousekeepingRequestRepo> { HousekeepingRequestRepoImpl() }
    single<LaundryRepo> { LaundryRepoImpl() }
    single<LeaderboardRepo> { LeaderboardRepoImpl() }
    single<LearnAndExploreRepo> { LearnAndExploreRepoImpl() }
    single<OutPassRepo> { OutPassRepoImpl() }
    single<ParcelRequestRepo> { ParcelRequestRepoImpl() }
    single<ProfileRepo> { ProfileRepoImpl() }
    single<StudentTimelineRepo> { StudentTimelineRepoImpl() }
    single<TestRepo> { TestRepoImpl() }
    single<TicketRepo> { TicketRepoImpl() }
    single<VisitorRepo> { VisitorRepoImpl() }
    // ZotribeRepo and ZotribeSignInRepo have no property in BaseViewModel, so a class that needs
    // them must inject them itself.
    single<ZotribeRepo> { ZotribeRepoImpl() }
    single<ZotribeSignInRepo> { ZotribeSignInRepoImpl() }
}
