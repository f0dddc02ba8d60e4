/*
 * Does nothing, so empty cost filters leave state unchanged.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

suspend fun CreateFantasyLeagueViewModel.emptyCostFiltersAction() {
}
