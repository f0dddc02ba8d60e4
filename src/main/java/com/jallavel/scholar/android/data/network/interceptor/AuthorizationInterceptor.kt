/*
 * Lets every request go through untouched and, when the reply has status 403, calls invalidate on
 * the supplied Session before handing that same reply back; no other Session method and no
 * AuthenticationListener is called here.
 */
package com.jallavel.scholar.android.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val session: Session) : Interceptor {

    interface Session {
        fun isLoggedIn(): Boolean
        fun getToken(): String?
        fun saveToken(token: String?)
        fun invalidate()
    }

    interface AuthenticationListener {
        fun onTokenExpired()
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())
        if (response.code == 403) {
            session.invalidate()
        }
        return response
    }
}
