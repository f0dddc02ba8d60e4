/*
 * Counts down an exam's remaining time on the main looper. It calls Callback.updateTimer about
 * every countDownInterval milliseconds and ends the test once the deadline passes. Time is kept as
 * a deadline on SystemClock.elapsedRealtime; pause turns it into a remaining amount and resume
 * turns that back into a new deadline. When time is up, endTest asks ExamRepo, on an IO coroutine,
 * to end the exam, then calls onTimerStopped on the main thread.
 */
package com.jallavel.scholar.android.domain.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ExamRepo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ExamCountDownTimer(
    private val examId: Int,
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    val callback: Callback
) : KoinComponent {

    interface Callback {
        fun updateTimer(millisUntilFinished: Long)
        fun onTimerStopped()
    }

    private val examRepo: ExamRepo by inject()

    /**
     * Deadline in elapsedRealtime milliseconds, so changes to the wall clock neither shorten nor
     * stretch the exam.
     */
    private var stopTimeInFuture: Long = 0L
    private var cancelled = false

    private val MSG = 1

    private val timerJob: CompletableJob = Job()

    /**
     * Removes any pending tick, and the cancelled flag stops a tick in progress from posting the
     * next one; an endTest already launched still runs.
     */
    fun cancel() {
        handler.removeMessages(MSG)
        cancelled = true
    }

    @Synchronized
    fun start(): ExamCountDownTimer {
        // A non-positive duration ends the test at once without posting any tick.
        if (millisInFuture <= 0) {
            endTest()
            return this
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture

        handler.sendMessage(handler.obtainMessage(MSG))
        cancelled = false
        paused = false
        return this
    }

    private var paused = false
    private var pauseTime = 0L

    fun pause(): Long {
        // Example: with the deadline at 500000 and elapsedRealtime at 440000, pause returns 60000,
        // and resume sets the deadline to the new time plus 60000; pauseTime is 0 until pause
        // runs, so resume expects a prior pause.
        pauseTime = stopTimeInFuture - SystemClock.elapsedRealtime()
        paused = true
        handler.removeMessages(MSG)
        return pauseTime
    }

    fun resume(): Long {
        stopTimeInFuture = pauseTime + SystemClock.elapsedRealtime()
        paused = false
        handler.sendMessage(handler.obtainMessage(MSG))
        return pauseTime
    }

    /**
     * Posts the countdown ticks on the main thread and ends the test when time runs out.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {

            // Takes the same lock as start, and a message handled while paused does nothing.
            synchronized(this@ExamCountDownTimer) {
                if (!paused) {
                    val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
                    if (millisLeft <= 0) {
                        endTest()
                    } else if (millisLeft < countDownInterval) {
                        // no tick, just delay until done
                        sendMessageDelayed(obtainMessage(MSG), millisLeft)
                    } else {
                        val lastTickStart = SystemClock.elapsedRealtime()
                        callback.updateTimer(millisLeft)

                        // take into account the callback taking time to execute
                        var delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime()

                        // special case: the callback took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += countDownInterval
                        if (!cancelled) sendMessageDelayed(obtainMessage(MSG), delay)
                    }
                }
            }
        }
    }

    fun endTest() {
        // An examId of -1 skips the repository call, so onTimerStopped is never called; otherwise
        // it runs after both Success and Failure results.
        if (examId != -1) {
            CoroutineScope(
                timerJob + Dispatchers.IO
            ).launch {
                val result = examRepo.endTest(examId,"SYSTEM")
                if (result is ResultWrapper.Success) {
                    CoroutineScope(Dispatchers.Main).launch {
                        callback.onTimerStopped()
                    }
                } else if (result is ResultWrapper.Failure) {
                    CoroutineScope(Dispatchers.Main).launch {
                        Timber.e(result.exception, result.exception.message.toString())
                        callback.onTimerStopped()
                    }
                }
            }
        }
    }
}
