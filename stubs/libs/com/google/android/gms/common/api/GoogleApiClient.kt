// Stand-in for Google Play services (not served): a client for the APIs it is built with, bound to a context.
package com.google.android.gms.common.api

import android.content.Context

class GoogleApiClient private constructor(val context: Context) {

    /**
     * There is no Play services app to bind to: the APIs here work straight from the context, so
     * there is nothing to connect.
     */
    fun connect() {}

    /** Nothing was bound by [connect], so there is nothing to let go. */
    fun disconnect() {}

    class Builder(private val context: Context) {

        /** Every API here works from the context alone, so the client needs no record of them. */
        fun addApi(api: Api): Builder = this

        fun build(): GoogleApiClient = GoogleApiClient(context)
    }
}
