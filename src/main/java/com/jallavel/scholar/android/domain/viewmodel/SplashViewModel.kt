/*
 * Decides where the app goes at launch. getAppConfig fetches remote config entries on the IO
 * dispatcher, applies the maintenance, per-center launch, form id and forced-update entries, then
 * routes on whether a stored token exists. With a token, navigateToDashboard picks the guardian or
 * the student profile fetch from a stored flag, and each fetch tags crash and analytics reporting
 * with the profile before emitting one Action through actions. getUserProfile is reached only
 * through getAppConfig, so launchZotribeDirectForColleges is already filled when it is read.
 * readNotifications stands apart and uses the notificationId set from outside.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.zotribe.util.MainAppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    /**
     * Center ids taken from the config scope; getUserProfile checks the profile's centerId against
     * them. It stays empty when the entry is missing, its value is not "true" or its scope is
     * empty.
     */
    var launchZotribeDirectForColleges = listOf<String>()
    /**
     * Set to true when a profile's center matches and never set back to false here, so a later
     * getUserProfile on the same instance still emits NavigateToZotribe.
     */
    var launchDirectZotribe = false

    /**
     * Kept private so only this class emits actions, while observers get the read-only LiveData
     * below.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Read by readNotifications; if it is still null when that runs, no request is made.
     */
    val notificationId = ObservableField<String>()

    /**
     * Navigation outcomes for the splash screen; OnServerDownTime carries the first scope entry as
     * text, or null.
     */
    sealed class Action {
        data class OnServerDownTime(val downTime: String?): SplashViewModel.Action()
        object NavigateToEmergencyContactDetails : Action()
        object NavigateToScholarDashboard : Action()
        object NavigateToPersonalDetails : Action()
        object NavigateToKycDetails : Action()
        object NavigateToNewUserDetails : Action()
        object NavigateToGuardianDashboard : Action()
        object NavigateToOnboarding : Action()
        object OnForcedUpdate : Action()
        object NavigateToZotribe : Action()
        object HandleDeeplink : Action()
    }

    /**
     * action is the launching Intent's action, or null. Intent.ACTION_VIEW makes a loaded profile
     * emit HandleDeeplink instead of normal routing.
     */
    fun getAppConfig(action: String?) {
        // job is reassigned here and again by getUserProfile and getGuardianProfile, so it refers
        // to the most recent launch.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = appRepo.getAppConfig()) {
                is ResultWrapper.Success -> {
                    // LiveData.value may only be set on the main thread, so the result is handled
                    // in a Main coroutine.
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null result list skips this block and runs the run block below.
                        result.data.result?.let { appConfigListItem ->
                            if (appConfigListItem.isNotEmpty()) {
                                // Entries are checked in a fixed order, reusing maintenance for
                                // each lookup; firstOrNull means a duplicate key after the first
                                // is ignored.
                                var maintenance = appConfigListItem.firstOrNull {
                                    it.appConfigType == "MAINTENANCE_DOWNTIME"
                                }
                                if (maintenance != null) {
                                    // Only the exact string "true" counts; any other value, or a
                                    // missing entry, goes on to the next checks.
                                    if (maintenance.appConfigValue == "true") {
                                        val payload = maintenance.appConfigVisibility?.scope?.let {
                                            // The scope's first entry becomes the payload; an
                                            // empty scope gives null.
                                            if (it.isNotEmpty()) it[0].toString() else null
                                        }
                                        _actions.value = Action.OnServerDownTime(payload)
                                        // Ends this Main coroutine so no routing action follows
                                        // the downtime action.
                                        return@launch
                                    }
                                }
                                // This entry only fills the center list; it never emits an action
                                // by itself.
                                maintenance = appConfigListItem.firstOrNull {
                                    it.appConfigKey == "launchZotribeDirectForCenters"
                                }
                                maintenance?.let { config ->
                                    if (!config.appConfigVisibility?.scope.isNullOrEmpty() &&
                                        config.appConfigValue == "true"
                                    ) {
                                        config.appConfigVisibility?.scope?.let {
                                            launchZotribeDirectForColleges = it
                                        }
                                    }
                                }
                                maintenance = appConfigListItem.firstOrNull {
                                    it.appConfigKey == "showStateCityList"
                                }
                                // The entry's value is copied as is into MainAppConfig.data.
                                maintenance?.let { MainAppConfig.data = it.appConfigValue }
                                maintenance = appConfigListItem.firstOrNull {
                                    // Both key and type must match for this entry.
                                    it.appConfigKey == "formList" && it.appConfigType == "formFeedback"
                                }
                                maintenance?.let {
                                    if (!it.appConfigValue.isNullOrEmpty()) {
                                        // Stored only when the value is non-empty; an empty value
                                        // leaves whatever was stored before.
                                        SharedPrefs.setFeedbackformlistData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), it.appConfigValue)
                                    }
                                }
                                maintenance = appConfigListItem.firstOrNull {
                                    it.appConfigKey == "houseKeepingForm"
                                }
                                maintenance?.let {
                                    if (!it.appConfigValue.isNullOrEmpty()) {
                                        // Same rule as the feedback form list: an empty value
                                        // writes nothing.
                                        SharedPrefs.setHouseKeepingFormId(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), it.appConfigValue)
                                    }
                                }
                                maintenance = appConfigListItem.firstOrNull {
                                    it.appConfigKey == "isForcedUpdate"
                                }
                                maintenance?.let {
                                    // If the entry is missing or its value is not "true", control
                                    // falls through to the shared routing after this block.
                                    if (it.appConfigValue == "true") {
                                        val scopeList = it.appConfigVisibility?.scope
                                        if (!scopeList.isNullOrEmpty()) {
                                            // The first scope entry is read as the minimum version
                                            // code.
                                            val appVersion = scopeList[0].toInt()
                                            // 213 is the installed version code
                                            if (213 < appVersion) {
                                                // Example: a scope of ["214"] gives 213 < 214, so
                                                // OnForcedUpdate; ["213"] or ["200"] go on to normal
                                                // routing.
                                                _actions.value = Action.OnForcedUpdate
                                            } else {
                                                // A non-empty stored token is treated as a signed-in
                                                // user.
                                                val hasUser = !SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)).isNullOrEmpty()
                                                if (hasUser) {
                                                    navigateToDashboard(action)
                                                } else {
                                                    _actions.value = Action.NavigateToOnboarding
                                                }
                                            }
                                        } else {
                                            // The flag is "true" but no version is given, so the
                                            // update is forced without comparing versions.
                                            _actions.value = Action.OnForcedUpdate
                                        }
                                        // This returns so the shared routing below does not emit
                                        // a second action.
                                        return@launch
                                    }
                                }
                            }
                            // Reached when the list is empty or when no check above returned
                            // early.
                            val hasUser = !SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)).isNullOrEmpty()
                            if (hasUser) {
                                navigateToDashboard(action)
                            } else {
                                _actions.value = Action.NavigateToOnboarding
                            }
                        } ?: run {
                            // Covers a null result list with the same token-based routing.
                            val hasUser = !SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)).isNullOrEmpty()
                            if (hasUser) {
                                navigateToDashboard(action)
                            } else {
                                _actions.value = Action.NavigateToOnboarding
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null exception message becomes the text "null"; no navigation action
                        // is emitted on this path.
                        _errors.value =
                            BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            // Runs once the repository call returns, while the Main coroutines launched above may
            // still be pending.
            progressLoading.set(false)
        }
    }

    private fun navigateToDashboard(action: String?) {
        // The stored guardian flag decides which profile endpoint is called.
        val isGuardian = SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
        if (isGuardian) {
            getGuardianProfile(action)
        } else {
            getUserProfile(action)
        }
    }

    /**
     * Results from the server are ignored on success and on failure.
     */
    fun readNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationId.get()?.let { notificationId ->
                when (val result = profileRepo.sendNotifications(notificationId)) {
                    is ResultWrapper.Success -> {
                        //No Action
                    }
                    is ResultWrapper.Failure -> {
                        //No Action
                    }
                }
            }
        }
    }

    private fun getUserProfile(action: String?) {
        // Student path: it tags reporting, then picks the deeplink, the direct launch or a
        // status-based screen.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val profileResult = profileRepo.getUserProfile()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Only the first entry is used. A null or empty list routes to onboarding.
                        val profile = profileResult.data.data?.getOrNull(0)
                        if (profile != null) {
                            // Crash reporting gets id, name and email joined by ": ", e.g. id 7,
                            // name N, email E gives "7: N: E".
                            val id = "${profile.id}: ${profile.name}: ${profile.email}"
                            FirebaseCrashlytics.getInstance().setUserId(id)
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(ZoloScholarApplication.ctx)
                            // Analytics gets the bare id, with name and email set as separate user
                            // properties.
                            firebaseAnalytics.setUserId(profile.id)
                            firebaseAnalytics.setUserProperty("Name", profile.name)
                            firebaseAnalytics.setUserProperty("Email", profile.email)

                            // Centers configured for a direct ZOTribe launch
                            if (launchZotribeDirectForColleges.contains(profile.centerId)) {
                                launchDirectZotribe = true
                            }

                            // A deeplink launch takes precedence over the direct launch and the
                            // status routing; each return ends the coroutine after one action.
                            if (action == Intent.ACTION_VIEW) {
                                _actions.value = Action.HandleDeeplink
                                return@launch
                            } else if (launchDirectZotribe) {
                                _actions.value = Action.NavigateToZotribe
                                return@launch
                            }

                            // The status is compared with each ProfileStatus status value; any
                            // other value goes to the scholar dashboard.
                            when (profile.profileStatus) {
                                StudentProfile.ProfileStatus.NEW_USER.status -> _actions.value =
                                    Action.NavigateToNewUserDetails
                                StudentProfile.ProfileStatus.ONBOARDED.status -> _actions.value =
                                    Action.NavigateToPersonalDetails
                                StudentProfile.ProfileStatus.DETAILS_CHECKED.status -> _actions.value =
                                    Action.NavigateToKycDetails
                                StudentProfile.ProfileStatus.KYC_UPLOADED.status -> _actions.value =
                                    Action.NavigateToEmergencyContactDetails
                                else -> _actions.value = Action.NavigateToScholarDashboard
                            }
                        } else {
                            // A successful response with no profile is routed like a signed-out
                            // user.
                            _actions.value = Action.NavigateToOnboarding
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value =
                            BaseViewModel.Action.OnError(profileResult.exception.message.toString())
                        // The error is set first; after a 2000 ms suspension on Main,
                        // NavigateToOnboarding follows without blocking the thread.
                        delay(2000)
                        _actions.value = Action.NavigateToOnboarding
                    }
                }
            }
            // As in getAppConfig, this can run before the Main coroutine above has emitted its
            // action.
            progressLoading.set(false)
        }
    }

    private fun getGuardianProfile(action: String?) {
        // Guardian path: unlike getUserProfile, there is no center check and no status-based
        // routing.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val profileResult = profileRepo.getGuardianProfile()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        val guardianProfile = profileResult.data.data?.getOrNull(0)
                        if (guardianProfile != null) {
                            // Same reporting tags as the student path, built from the guardian
                            // profile.
                            val id = "${guardianProfile.id}: ${guardianProfile.name}: ${guardianProfile.email}"
                            FirebaseCrashlytics.getInstance().setUserId(id)
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(ZoloScholarApplication.ctx)
                            firebaseAnalytics.setUserId(guardianProfile.id)
                            firebaseAnalytics.setUserProperty("Name", guardianProfile.name)
                            firebaseAnalytics.setUserProperty("Email", guardianProfile.email)

                            // A deeplink launch emits HandleDeeplink; any other launch goes to the
                            // guardian dashboard.
                            if (action == Intent.ACTION_VIEW) {
                                _actions.value = Action.HandleDeeplink
                            } else {
                                _actions.value = Action.NavigateToGuardianDashboard
                            }
                        } else {
                            // Guardian profile is null
                            _actions.value = Action.NavigateToOnboarding
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(profileResult.exception.message.toString())
                        // Same error-then-onboarding sequence as getUserProfile: the error first,
                        // then onboarding after 2000 ms.
                        delay(2000)
                        _actions.value = Action.NavigateToOnboarding
                    }
                }
            }
            progressLoading.set(false)
        }
    }
}
