/*
 * An empty extension on CreateFantasyLeagueViewModel, so calling it changes no state.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

internal fun CreateFantasyLeagueViewModel.costSelectedNoOp() {
}
