// Stand-in for Google Play services location (not served): delivers fixes from Android's GPS provider to location callbacks.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class FusedLocationProviderClient internal constructor(context: Context) {

    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The listener registered with the LocationManager for each callback. */
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /**
     * Each GPS fix reaches the callback on the looper given, as a batch of one; the request's
     * fastest interval is the least time between two fixes. A callback asked for again replaces
     * its former registration.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val listener = LocationListener { location ->
            callback.onLocationResult(LocationResult(listOf(location)))
        }
        listeners[callback] = listener
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.fastestInterval, 0f, listener, looper
        )
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
    }
}
