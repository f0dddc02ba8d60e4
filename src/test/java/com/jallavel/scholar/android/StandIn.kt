package com.jallavel.scholar.android

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.server.StandInServer

/** The stand-in server all tests share; started before Robolectric creates the application. */
object StandIn {
    val server: StandInServer = StandInServer().start()

    /** The OTP the server wrote to its log for [phone]. */
    fun otpFor(phone: String) =
        server.log.last { it.startsWith("OTP for $phone: ") }.substringAfter(": ")

    /**
     * Lets the view model's IO work finish and runs what it posts to the main thread, until
     * [live] holds a value that [done] accepts.
     */
    fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val values = mutableListOf<T?>()
        live.observeForever { values.add(it) }
        val end = System.nanoTime() + Duration.ofMinutes(1).toNanos() // room for a busy machine
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            values.lastOrNull { done(it) }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value came; saw $values")
    }
}
