/*
 * Pairs named HTTP failure conditions with their numeric status codes.
 */
package com.jallavel.zotribe.zocial.model.network

enum class HttpResultCode(val code: Int) {
    UNAUTHORIZED(401),
    SERVICE_UNAVAILABLE(503)
}
