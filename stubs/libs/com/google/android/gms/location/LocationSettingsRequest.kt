// Stand-in for Google Play services location (not served): the location requests whose settings are to be checked.
package com.google.android.gms.location

class LocationSettingsRequest private constructor(
    val locationRequests: List<LocationRequest>,
    val alwaysShow: Boolean
) {

    class Builder {
        private val locationRequests = mutableListOf<LocationRequest>()
        private var alwaysShow = false

        fun addLocationRequest(request: LocationRequest): Builder {
            locationRequests.add(request)
            return this
        }

        /** Asks that the settings dialog offer no "never" choice. */
        fun setAlwaysShow(show: Boolean): Builder {
            alwaysShow = show
            return this
        }

        fun build(): LocationSettingsRequest = LocationSettingsRequest(locationRequests.toList(), alwaysShow)
    }
}
