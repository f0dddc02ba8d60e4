/*
 * Runs as a JobScheduler job that registers the stored FCM token with Freya through ProfileRepo.
 * onStartJob returns true only when a non-blank token exists, which tells the system that work
 * continues on the IO coroutine. That coroutine then calls jobFinished and asks for a reschedule
 * on failure. Success sets the registered flag in SharedPrefs, and onStopJob reads that flag to
 * decide whether an interrupted job should run again.
 */
package com.jallavel.scholar.android.domain.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ProfileRepo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

class FreyaRegistrationJobService : JobService() {

    private val profileRepo: ProfileRepo by inject()
    private val jobScope = CoroutineScope(Dispatchers.IO)

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        Timber.tag("Freya").d("onStartJob")
        val fcmToken = with(SharedPrefs) {
            getSharedPrefs(this@FreyaRegistrationJobService).getFcmToken()
        }
        if (!fcmToken.isNullOrBlank()) {
            sendTokenToServer(jobParameters)
        }
        return !fcmToken.isNullOrBlank()
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        Timber.tag("Freya").d("onStopJob")
        // Cancelling the scope stops an in-flight registration. Returning true while the token is
        // still unregistered asks the system to reschedule the job.
        jobScope.cancel()
        return !with(SharedPrefs) {
            getSharedPrefs(this@FreyaRegistrationJobService).isFCMTokenRegistered()
        }
    }

    private fun sendTokenToServer(jobParameters: JobParameters) {
        jobScope.launch {
            when (profileRepo.registerToFreya()) {
                is ResultWrapper.Success -> {
                    with(SharedPrefs) {
                        getSharedPrefs(this@FreyaRegistrationJobService)
                            .setFCMTokenRegistered(true)
                    }
                    jobFinished(jobParameters, false)
                    Timber.tag("Freya").d("Token registered!")
                }
                is ResultWrapper.Failure -> {
                    // Passing true asks JobScheduler to run the job again later under its backoff
                    // policy. The registered flag stays false.
                    jobFinished(jobParameters, true)
                    Timber.tag("Freya").d("Token not registered!")
                }
            }
        }
    }
}
