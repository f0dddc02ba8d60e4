/*
 * Names one state and the city names listed under it.
 */
package com.jallavel.zotribe.model.profile

data class State(
    val name: String,
    val cityList: List<String>
)
