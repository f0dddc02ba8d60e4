/*
 * Pairs each ticket status with the lowercase string kept in value.
 */
package com.jallavel.scholar.android.data.model

enum class ZendeskTicketStatus(val value: String) {
    New("new"),
    Open("open"),
    Pending("pending"),
    Hold("hold"),
    Solved("solved"),
    Closed("closed")
}
