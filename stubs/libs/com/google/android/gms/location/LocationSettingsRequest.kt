// Stand-in for Google Play services location (not served): the location requests whose settings are to be checked.
package com.google.android.gms.location

/**
 * Every request here is served by the GPS provider, so the check (see SettingsApi) depends on
 * that provider alone and the request carries nothing it reads.
 */
class LocationSettingsRequest private constructor() {

    class Builder {

        fun addLocationRequest(request: LocationRequest): Builder = this

        /** Asks that the settings dialog offer no "never" choice; the stand-in shows no dialog. */
        fun setAlwaysShow(show: Boolean): Builder = this

        fun build(): LocationSettingsRequest = LocationSettingsRequest()
    }
}
