/*
 * Holds the list of State entries, each with its cities.
 */
package com.jallavel.zotribe.model.profile

data class IndiaData(
    val states: List<State>
)
