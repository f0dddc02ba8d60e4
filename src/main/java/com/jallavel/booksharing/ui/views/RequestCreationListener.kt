/*
 * Callback that receives the requested-book item returned after a request is created.
 */
package com.jallavel.booksharing.ui.views

import com.jallavel.booksharing.ui.items.RequestedBookItem

interface RequestCreationListener {
    fun onRequestCreated(requestedBookItem: RequestedBookItem)
}
