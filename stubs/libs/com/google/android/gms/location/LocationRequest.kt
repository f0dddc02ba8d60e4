// Stand-in for Google Play services location (not served): how often and how precisely fixes are wanted.
package com.google.android.gms.location

class LocationRequest private constructor() {

    var priority: Int = PRIORITY_BALANCED_POWER_ACCURACY

    /** Wanted time between fixes, in milliseconds. */
    var interval: Long = 3_600_000

    /** Fixes closer together than this, in milliseconds, are not delivered. */
    var fastestInterval: Long = 600_000

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create(): LocationRequest = LocationRequest()
    }
}
