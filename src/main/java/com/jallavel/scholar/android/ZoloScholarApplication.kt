/*
 * Application entry point that initializes Firebase, stores itself in a static holder and starts
 * Koin with four modules. The companion exposes the app and its context globally, plus a lazily
 * built session that reads, writes and clears the auth token in SharedPrefs. Because app is set
 * only in onCreate, ctx and the session work only after that, and setAuthenticationListener must
 * run before any session is invalidated.
 */
package com.jallavel.scholar.android

import android.app.Application
import android.content.Context
import android.util.Log

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.data.network.interceptor.AuthorizationInterceptor
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.di.networkModule
import com.jallavel.scholar.android.domain.di.repositoryModule
import com.jallavel.scholar.android.domain.di.roomModule
import com.jallavel.scholar.android.domain.di.viewModelModule

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import timber.log.Timber

class ZoloScholarApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var app: ZoloScholarApplication

        @JvmStatic
        fun getInstance(): ZoloScholarApplication = app

        @JvmStatic
        fun getCtx(): Context = app.applicationContext

        // The property form most callers use; its getter is renamed so it does not clash with
        // getCtx() on the JVM.
        val ctx: Context
            @JvmName("ctx") get() = getCtx()

        lateinit var listener: AuthorizationInterceptor.AuthenticationListener

        // global session instance
        val session: AuthorizationInterceptor.Session by lazy {
            object : AuthorizationInterceptor.Session {
                override fun isLoggedIn(): Boolean {
                    // Read from SharedPrefs on each call rather than cached, so a token saved or
                    // cleared elsewhere is seen at once; null and empty both count as logged out.
                    val token = SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(getCtx()))
                    return !(token == null || token.isEmpty())
                }

                override fun getToken(): String? {
                    return SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(getCtx()))
                }

                override fun saveToken(token: String?) {
                    SharedPrefs.setAndroidToken(SharedPrefs.getSharedPrefs(getCtx()), token)
                }

                override fun invalidate() {
                    // Prefs are cleared before the listener is told, so it sees a logged-out
                    // state; an unset listener throws only after clearing.
                    SharedPrefs.clearPrefs(SharedPrefs.getSharedPrefs(getCtx()))
                    listener.onTokenExpired()
                }
            }
        }

        @JvmStatic
        fun setAuthenticationListener(listener: AuthorizationInterceptor.AuthenticationListener) {
            this.listener = listener
        }
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        app = this
        startKoin {
            androidContext(this@ZoloScholarApplication)
            modules(
                listOf(
                    networkModule,
                    repositoryModule,
                    viewModelModule,
                    roomModule
                )
            )
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private inner class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only debug and error entries are forwarded to Crashlytics
            if (priority != Log.DEBUG && priority != Log.ERROR) {
                return
            }
            // Each entry becomes a breadcrumb such as "6/tag: message" with the numeric priority,
            // and any throwable is also recorded as a non-fatal exception.
            FirebaseCrashlytics.getInstance().log("$priority/$tag: $message")
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }
}
