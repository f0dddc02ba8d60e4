/*
 * Holds an event with a required type string, an optional string payload and untyped extra
 * information.
 */
package com.jallavel.zotribe.model.pubsub

data class MyEvent(
    val type: String,
    val data: String? = null,
    val additionalInfo: Any? = null
)
