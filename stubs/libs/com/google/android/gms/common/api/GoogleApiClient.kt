// Stand-in for Google Play services (not served): a client for the APIs it is built with, bound to a context.
package com.google.android.gms.common.api

import android.content.Context

class GoogleApiClient private constructor(val context: Context, val apis: List<Api>) {

    /**
     * There is no Play services app to bind to; the APIs here work straight from the context, so
     * the client counts as connected once asked.
     */
    var isConnected: Boolean = false
        private set

    fun connect() {
        isConnected = true
    }

    class Builder(private val context: Context) {
        private val apis = mutableListOf<Api>()

        fun addApi(api: Api): Builder {
            apis.add(api)
            return this
        }

        fun build(): GoogleApiClient = GoogleApiClient(context, apis.toList())
    }
}
