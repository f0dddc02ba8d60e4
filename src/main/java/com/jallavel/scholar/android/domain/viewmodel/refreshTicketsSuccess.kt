/*
 * Counts open and closed tickets from a refresh response into openTickets and closedTickets as
 * strings, or sets noTickets when nothing usable came back.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AllTickets
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun StayViewModel.refreshTicketsSuccess(result: ResultWrapper.Success<ServerResponse<ArrayList<AllTickets>>>) {
    recordFirebaseEvent(Analytics.ScreenName.STAY.value, Analytics.Stay.REFRESH_TICKET_FETCH_SUCCESS.value)
    var ticketsFound = false
    result.data.data?.let {
        // Only the first entry's tickets are read. A null body, an empty list, or a null or empty
        // ticket list leaves the counts untouched and falls through to noTickets.
        val ticketsList = it.getOrNull(0)?.tickets?.takeIf { tickets -> tickets.isNotEmpty() } ?: return@let
        var openTicketsCount = 0
        var closedTicketsCount = 0
        // The two checks are separate, so one ticket can add to both counts or to neither; two
        // open and one closed give "2" and "1".
        ticketsList.forEach { ticket ->
            if (ticket.openTickets()) openTicketsCount++
            if (ticket.closedTickets()) closedTicketsCount++
        }
        openTickets.set(openTicketsCount.toString())
        closedTickets.set(closedTicketsCount.toString())
        ticketsFound = true
    }
    if (!ticketsFound) {
        noTickets.set(true)
    }
}
