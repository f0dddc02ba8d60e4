package com.jallavel.zotribe.domain

import android.content.Context
import android.content.Intent
import com.jallavel.zotribe.model.prefs.SharedPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The zotribe session. Zotribe holds no login of its own: the host app signs the user in and
 * hands over the token, so an expired session is ended here and the user is sent back to the
 * host app's start, which signs in again.
 */
object AuthObject : KoinComponent {

    // The application context the host app gave Koin (androidContext).
    private val context: Context by inject()

    /**
     * Clears the stored zotribe session (token, user, stats) and opens the host app's launcher
     * screen on a fresh task, closing every zotribe screen.
     */
    fun sessionExpired() {
        SharedPrefs.getSharedPrefs(context).edit().clear().apply()
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
    }
}
