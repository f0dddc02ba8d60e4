package com.jallavel.lostandfound.data

object UserState {
    // Sent as the Authorization header on every request
    var token = ""
        set(tok) {
            field = tok
        }

    /**
     * Sent as the platform header on every request.
     */
    val platform = "ZOLO_SCHOLAR_ANDROID_APP"
}
