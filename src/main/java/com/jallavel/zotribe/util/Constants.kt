/*
 * Shared compile-time constants: the preference file name, the page size, permission request
 * codes, event state labels, and the link prefixes, deep-link schemes and app identifiers for
 * three apps.
 */
package com.jallavel.zotribe.util

object Constants {

    const val PREFERENCE_NAME = "zotribe"
    const val PAGE_SIZE = 50
    /**
     * Request codes must stay distinct so that a permission result can be matched back to the
     * request that asked for it.
     */
    const val PERMISSION_CAMERA = 10
    const val PERMISSION_GALLERY = 11
    const val PERMISSION_LOCATION = 12
    const val PERMISSION_STORAGE = 13

    /**
     * DateUtils countdown helpers return these labels unchanged, so callers can compare results
     * against these exact strings.
     */
    const val UPCOMING = "Upcoming"
    const val EXPIRED = "Expired"


    const val ZOTRIBE_PREFIX = "https://first-app.example/app"
    const val ZOTRIBE_IOS = "com.jallavel.zotribeapp"

    const val ZOLO_COLIVING_PREFIX = "https://second-app.example/app"
    const val ZOLO_COLIVING_APP = "ZOLO_COLIVING_APP"
    const val ZOLO_IOS = "com.jallavel.customer"

    const val ZOLO_SCHOLAR_PREFIX = "https://third-app.example/app"
    const val ZOLO_SCHOLAR_APP = "ZOLO_SCHOLAR_APP"
    const val ZOLO_SCHOLAR_IOS = "com.jallavel.scholar"

    /*Zotribe Corporate*/
    const val ZOTRIBE_CORPORATE = "ZOTRIBE_CORPORATE"

    /*DeepLink baseurls*/
    const val ZOTRIBE_DEEPLINK_PREFIX = "zotribe://"
    const val ZOLO_COLIVING_DEEPLINK_PREFIX = "zolostays://"
    const val ZOLO_SCHOLAR_DEEPLINK_PREFIX = "zoloscholar://"

}
