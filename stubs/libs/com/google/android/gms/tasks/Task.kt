// Stand-in for Google Play services Tasks (not served): a task that has already completed with its result.
package com.google.android.gms.tasks

class Task<T>(private val value: T) {

    val isSuccessful: Boolean get() = true

    val result: T get() = value

    /**
     * A task here never fails, so there is no exception to report.
     */
    val exception: Exception? get() = null

    /**
     * The task is already complete, so the listener runs at once on the calling thread.
     */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}
