package com.jallavel.zotribe.zocial.model.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.jallavel.zotribe.zocial.model.auth.SignInResponse
import com.jallavel.zotribe.zocial.model.auth.UserDetails

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Zocial's own preference file, apart from zotribe's, holding the signed-in zocial user.
 */
object SharedPrefs : KoinComponent {
    // Resolved lazily from Koin, so Koin must be started before the user is read or written.
    private val gson: Gson by inject()

    const val PREF_KEY_ZOCIAL_USER = "zocial_user"
    const val PREF_KEY_ZOCIAL_ACCESS_TOKEN = "zocial_access_token"

    fun getZocialSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("zocial", Context.MODE_PRIVATE)
    }

    /**
     * Null until a user is stored.
     */
    fun getZocialUser(prefs: SharedPreferences): UserDetails? =
        gson.fromJson(prefs.getString(PREF_KEY_ZOCIAL_USER, null), UserDetails::class.java)

    fun setZocialUser(prefs: SharedPreferences, user: UserDetails?) {
        prefs.edit().putString(PREF_KEY_ZOCIAL_USER, gson.toJson(user)).apply()
    }

    /**
     * The access token from zocial sign-in or sign-up; "" until one is stored.
     */
    fun getZocialAccessToken(prefs: SharedPreferences): String? =
        prefs.getString(PREF_KEY_ZOCIAL_ACCESS_TOKEN, "")

    fun setZocialAccessToken(prefs: SharedPreferences, token: String?) {
        prefs.edit().putString(PREF_KEY_ZOCIAL_ACCESS_TOKEN, token).apply()
    }

    /**
     * What sign-in or sign-up answered: the token is what later zocial requests carry; the user is
     * what the screens show.
     */
    fun setSignIn(context: Context, signIn: SignInResponse?) {
        val prefs = getZocialSharedPrefs(context)
        setZocialAccessToken(prefs, signIn?.token?.accessToken)
        setZocialUser(prefs, signIn?.userDetails)
    }
}
