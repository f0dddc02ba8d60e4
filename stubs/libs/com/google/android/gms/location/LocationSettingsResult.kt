// Stand-in for Google Play services location (not served): the outcome of a location settings check.
package com.google.android.gms.location

import com.google.android.gms.common.api.Status

class LocationSettingsResult(val status: Status)
