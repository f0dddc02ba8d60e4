/*
 * Keeps the app's remote configuration in a local database and serves single entries from it,
 * along with a few popup and registration flags kept in shared preferences. getAppConfig is the
 * only method that reaches the network: it fetches the full config list for a fixed app identifier
 * and writes it through appConfigDao. Every other config getter only reads that local store, by
 * key alone or by type plus key, so it sees data only after a successful fetch has saved rows.
 * Network and database work run through safeApiCall and safeDatabaseCall, which hand back a
 * ResultWrapper rather than throwing to the caller.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.AppConfigService
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.AppRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class AppRepoImpl : BaseRepo(), AppRepo, KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a missing binding surfaces at the first
     * getAppConfig call rather than at construction.
     */
    private val appConfigService: AppConfigService by inject()

    /**
     * Because apply returns its receiver, the caller gets the network result itself; the local
     * save is a side effect whose outcome never changes what is returned.
     */
    override suspend fun getAppConfig(): ResultWrapper<ServerResponse<ArrayList<AppConfig>>> {
        return safeApiCall { appConfigService.getAppConfig("ZOLO_SCHOLAR_ANDROID_APP") }
            .apply {
                if (this is ResultWrapper.Success) {
                    // save config to local
                    val annConfig = this.data.result
                    // A null or empty result list skips the database write, so such a response
                    // leaves the stored rows untouched by this call.
                    if (annConfig != null && annConfig.isNotEmpty()) {
                        // A failed save is only logged, so the caller can still see Success even
                        // when nothing was stored locally.
                        safeDatabaseCall { appConfigDao.updateData(annConfig) }.let { res ->
                            when (res) {
                                is ResultWrapper.Success -> {
                                    Timber.d("Config Updated!")
                                }
                                is ResultWrapper.Failure -> {
                                    Timber.e(res.exception, "Config Update Failure!")
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Clears every stored config row; the key-based getters then have nothing to read until
     * getAppConfig saves data again.
     */
    override suspend fun deleteAppConfig(): ResultWrapper<Any> {
        return safeDatabaseCall { appConfigDao.deleteAll() }
    }

    /**
     * Each getter of this form reads one row by its key; the wrapped value is nullable, so callers
     * must handle Success carrying null.
     */
    override suspend fun getLMSConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("lmsVisibility") }
    }

    override suspend fun getGrowSmarterConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("growSmarter") }
    }

    override suspend fun getTestAndPersonalityConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("testAndAssessmentVisibility") }
    }

    override suspend fun getCareerAndSkillsConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("carrersAndSkillsVisibility") }
    }

    override suspend fun getOpportunityConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("opportunitiesVisibility") }
    }

    override suspend fun getNewsroomConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("newsroom") }
    }

    override suspend fun getOpportunity2021Config(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("opportunities2021") }
    }

    override suspend fun getZoloCareActivatedCenterIds(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("zoloCareActivatedCenterIds") }
    }

    /**
     * Returns the stored flag exactly as read; onAllSetPopupDisplayed writes true to this same
     * flag.
     */
    override fun shouldShowShowAllSetPopup(): Boolean {
        return SharedPrefs.getAllSetPopups(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
    }

    override fun onAllSetPopupDisplayed() {
        SharedPrefs.setAllSetPopups(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), true)
    }

    /**
     * Paired with onCarrerOnboardingPopupDisplayed, which writes true to the flag read here.
     */
    override fun shouldShowCareerOnboardingPopups(): Boolean {
        return SharedPrefs.getCareerOnboardingPopups(
            SharedPrefs.getSharedPrefs(
                ZoloScholarApplication.ctx
            )
        )
    }

    override fun onCarrerOnboardingPopupDisplayed() {
        SharedPrefs.setCareerOnboardingPopups(
            SharedPrefs.getSharedPrefs(
                ZoloScholarApplication.ctx
            ), true
        )
    }

    /**
     * Returns the FCM token registration flag directly, with no inversion.
     */
    override fun shouldRegisterFreya(): Boolean {
        return SharedPrefs.isFCMTokenRegistered(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
    }

    /**
     * Type-and-key lookups need both parts to match, so one type can hold several entries; for
     * example "forms" holds both "welcomeKit" and "NPS", told apart by key.
     */
    override suspend fun getFormFeedbackAndList(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByTypeAndKey("formFeedback", "formList") }
    }

    override suspend fun getWelcomeKitFormList(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByTypeAndKey("forms", "welcomeKit") }
    }

    override suspend fun getNPSForm(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByTypeAndKey("forms", "NPS") }
    }

    override suspend fun getFoodVendorFormConfig(): ResultWrapper<AppConfig?> {
        // Same type-and-key lookup as the form getters, here with the "FOODVENDOR_FEEDBACK" type
        // and the "isVisible" key.
        return safeDatabaseCall {
            appConfigDao.getByTypeAndKey(
                "FOODVENDOR_FEEDBACK",
                "isVisible"
            )
        }
    }

    override suspend fun getMoodSurveyDetails(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall {
            appConfigDao.getByTypeAndKey(
                "moodSurvey",
                "moodSurveyFormConfig"
            )
        }
    }

    override suspend fun getLaundryConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("Laundry") }
    }

    override suspend fun getBookSharingConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("showBookSharing") }
    }

    override suspend fun getLostAndFoundConfig(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("showLostAndFound") }
    }

    override suspend fun getTermsAndConditions(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("termsAndConditions") }
    }

    override suspend fun getLaunchZotribeDirectForCenters(): ResultWrapper<AppConfig?> {
        return safeDatabaseCall { appConfigDao.getByKey("launchZotribeDirectForCenters") }
    }

    override suspend fun getTermsAndConditionsForLeave(): ResultWrapper<AppConfig?> {
        // Reads the "collegePdfLinks" key, not "termsAndConditions", so leave terms and general
        // terms come from different rows.
        return safeDatabaseCall { appConfigDao.getByKey("collegePdfLinks") }
    }

    override suspend fun getLeaveReasons(): ResultWrapper<AppConfig?> {
        // Leave reasons are stored under the "CurfewTimeInOutTimeReason" key and are read like any
        // other single entry.
        return safeDatabaseCall { appConfigDao.getByKey("CurfewTimeInOutTimeReason") }
    }
}
