/*
 * Adds headers to outgoing requests using values kept in shared preferences, choosing them by
 * substrings of the URL and by the stored guardian flag. A request that already has any header
 * goes on unchanged. Otherwise every request gets a platform header, and the checks below decide
 * which token header, if any, is added.
 */
package com.jallavel.scholar.android.data.network.interceptor

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val url = request.url

        // These are plain substring checks on the whole URL text, so a query string or a longer
        // path containing the same text also matches; for example "/leaves" counts as "/leave".
        val isColleges = url.toString().contains("/colleges")
        val isOtpLogin = url.toString().contains("/otp-login")
        val isVerifyOtp = url.toString().contains("/verify-otp")
        val isIncorrect = url.toString().contains("/incorrect-basic-info")
        // This flag is read from preferences on every call, so a change to it applies to the next
        // request without rebuilding the client.
        val isUserGuardian: Boolean = with(SharedPrefs) {
            getSharedPrefs(ZoloScholarApplication.ctx).isUserGuardian()
        }
        val isLeave: Boolean = url.toString().contains("/leave")
        val isNotificationRead = url.toString().contains("/notification/read")

        return if (request.headers.size == 0) {
            // Example: a guardian calling .../leave/apply gets platform, Authorization, UserType
            // GUARDIAN and, if a student id is stored, X-USER-ID. A notification-read call gets
            // the same headers except X-USER-ID.
            if (isUserGuardian && (isLeave || isNotificationRead)) {
                val token: String? = with(SharedPrefs) {
                    getSharedPrefs(ZoloScholarApplication.ctx).getAndroidToken()
                }
                val studentId = with(SharedPrefs) {
                    getSharedPrefs(ZoloScholarApplication.ctx).getSelectedGuardiansStudentId()
                }
                val builder = request.newBuilder()
                    .header("platform", "ZOLO_SCHOLAR_ANDROID_APP")
                builder.header("Authorization", token.toString())
                builder.header("UserType", "GUARDIAN")
                if (!studentId.isNullOrEmpty() && isLeave) {
                    builder.header("X-USER-ID", studentId)
                }
                chain.proceed(builder.build())
            } else {
                val builder = request.newBuilder()
                    .header("platform", "ZOLO_SCHOLAR_ANDROID_APP")
                // For these paths only the platform header is added, and no token is read.
                if ((isColleges || isOtpLogin || isVerifyOtp || isIncorrect)) {
                    //send request as it is
                    chain.proceed(builder.build())
                } else {
                    //add required headers
                    val token: String? = with(SharedPrefs) {
                        getSharedPrefs(ZoloScholarApplication.ctx).getAndroidToken()
                    }
                    // URLs containing zotribe-api carry the token under androidtoken instead of
                    // Authorization.
                    if (url.toString().contains("zotribe-api")) {
                        builder.header("androidtoken", token.toString())
                    } else {
                        builder.header("Authorization", token.toString())
                    }

                    chain.proceed(builder.build())
                }
            }

        } else {
            //headers already present, send the request unchanged
            chain.proceed(
                request.newBuilder().build()
            )
        }
    }

}
