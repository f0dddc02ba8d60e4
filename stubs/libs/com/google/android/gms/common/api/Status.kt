// Stand-in for Google Play services (not served): the status code of a call and, when the user can fix it, the intent that does.
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(val statusCode: Int, val resolution: PendingIntent? = null)
