/*
 * Ends a load-more request by only stopping the pagination loader.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

suspend fun CreateFantasyLeagueViewModel.finishMorePlayerData() {

    stopPaginationLoader()
}
