/*
 * Defines a callback that accepts a LaundryRequest and does nothing.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest

internal val PendingAdapterNoOp: (LaundryRequest) -> Unit = {}
