// Stand-in for Google Play services (not served): receives the result of a pending call.
package com.google.android.gms.common.api

fun interface ResultCallback<R> {
    fun onResult(result: R)
}
