// Stand-in for Google Play services location (not served): status codes of a location settings check.
package com.google.android.gms.location

object LocationSettingsStatusCodes {
    const val SUCCESS = 0
    const val RESOLUTION_REQUIRED = 6
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}
