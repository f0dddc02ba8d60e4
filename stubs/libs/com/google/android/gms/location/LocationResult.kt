// Stand-in for Google Play services location (not served): a batch of fixes, oldest first.
package com.google.android.gms.location

import android.location.Location

class LocationResult(val locations: List<Location>)
