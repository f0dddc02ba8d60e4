/*
 * Does nothing, so empty player data leaves state unchanged.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

suspend fun CreateFantasyLeagueViewModel.emptyPlayerDataAction() {
}
