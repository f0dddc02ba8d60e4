// Stand-in for Google Play services location (not served): receives the fixes a FusedLocationProviderClient delivers.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}
}
