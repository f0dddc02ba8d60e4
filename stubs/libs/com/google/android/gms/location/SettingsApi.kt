// Stand-in for Google Play services location (not served): checks that the device settings allow the wanted fixes.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status

class SettingsApi internal constructor() {

    /**
     * Fixes come from the GPS provider (see FusedLocationProviderClient), so the settings are
     * satisfied when it is enabled. Otherwise the user can fix it: the resolution opens the
     * system's location settings.
     */
    fun checkLocationSettings(
        client: GoogleApiClient,
        request: LocationSettingsRequest
    ): PendingResult<LocationSettingsResult> {
        val context = client.context
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val status = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Status(LocationSettingsStatusCodes.SUCCESS)
        } else {
            Status(
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                PendingIntent.getActivity(
                    context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        return PendingResult(LocationSettingsResult(status))
    }
}
