// Stand-in for Google Play services (not served): names an API a GoogleApiClient is built with.
package com.google.android.gms.common.api

class Api(val name: String)
