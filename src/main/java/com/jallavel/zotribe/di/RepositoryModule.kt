/*
 * Registers each repository interface with Koin as a single bound to its implementation. Every
 * injection of an interface yields one shared instance, made on first request with no constructor
 * arguments.
 */
package com.jallavel.zotribe.di

import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.network.repo.WordleRepo
import com.jallavel.zotribe.network.repoImpl.DefenceRepoImpl
import com.jallavel.zotribe.network.repoImpl.EventRepoImpl
import com.jallavel.zotribe.network.repoImpl.FantasyLeagueRepoImpl
import com.jallavel.zotribe.network.repoImpl.LeaderBoardRepoImpl
import com.jallavel.zotribe.network.repoImpl.QuestRepoImpl
import com.jallavel.zotribe.network.repoImpl.UserRepoImpl
import com.jallavel.zotribe.network.repoImpl.WordleRepoImpl
import org.koin.dsl.module

val repositoryModule = module {
    // It is declared under the interface type, so get<UserRepo>() resolves here; asking for
    // UserRepoImpl by its own type finds no definition.
    single<UserRepo> { UserRepoImpl() }
    single<QuestRepo> { QuestRepoImpl() }
    single<LeaderBoardRepo> { LeaderBoardRepoImpl() }
    single<FantasyLeagueRepo> { FantasyLeagueRepoImpl() }
    single<DefenceRepo> { DefenceRepoImpl() }
    single<WordleRepo> { WordleRepoImpl() }
    single<EventRepo> { EventRepoImpl() }
}
