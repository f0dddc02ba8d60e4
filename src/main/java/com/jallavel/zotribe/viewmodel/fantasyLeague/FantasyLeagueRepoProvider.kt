/*
 * Holds a FantasyLeagueRepo that Koin's inject delegate resolves lazily when fantasyLeagueRepo is
 * first read.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FantasyLeagueRepoProvider : KoinComponent {
    val fantasyLeagueRepo: FantasyLeagueRepo by inject()
}
