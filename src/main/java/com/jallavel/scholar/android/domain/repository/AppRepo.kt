/*
 * Declares the repository contract for configuration lookups and popup flags. Each suspending
 * getter reports its outcome through ResultWrapper. The popup and registration members are plain,
 * non-suspending functions, so they can be called outside a coroutine. getAppConfig is the only
 * getter whose payload is also wrapped in a ServerResponse.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Most getters return the single stored AppConfig, or null when no row matches, but getAppConfig
 * returns the full list inside a ServerResponse.
 */
interface AppRepo{
    suspend fun getMoodSurveyDetails(): ResultWrapper<AppConfig?>
    fun onCarrerOnboardingPopupDisplayed()
    suspend fun getAppConfig(): ResultWrapper<ServerResponse<ArrayList<AppConfig>>>
    /**
     * The payload type is Any, so callers can branch only on the ResultWrapper outcome, not on a
     * typed body.
     */
    suspend fun deleteAppConfig(): ResultWrapper<Any>
    suspend fun getZoloCareActivatedCenterIds(): ResultWrapper<AppConfig?>
    suspend fun getFormFeedbackAndList(): ResultWrapper<AppConfig?>
    suspend fun getLeaveReasons(): ResultWrapper<AppConfig?>
    suspend fun getNPSForm(): ResultWrapper<AppConfig?>

    fun onAllSetPopupDisplayed()

    suspend fun getTermsAndConditionsForLeave(): ResultWrapper<AppConfig?>

    suspend fun getOpportunity2021Config(): ResultWrapper<AppConfig?>
    suspend fun getNewsroomConfig(): ResultWrapper<AppConfig?>
    suspend fun getTestAndPersonalityConfig(): ResultWrapper<AppConfig?>
    suspend fun getCareerAndSkillsConfig(): ResultWrapper<AppConfig?>
    suspend fun getBookSharingConfig(): ResultWrapper<AppConfig?>
    suspend fun getOpportunityConfig(): ResultWrapper<AppConfig?>
    suspend fun getGrowSmarterConfig(): ResultWrapper<AppConfig?>
    suspend fun getLaunchZotribeDirectForCenters(): ResultWrapper<AppConfig?>
    suspend fun getLaundryConfig(): ResultWrapper<AppConfig?>
    /**
     * Returns a bare Boolean rather than a ResultWrapper, so the signature gives implementations
     * no way to report a failure.
     */
    fun  shouldShowShowAllSetPopup(): Boolean

    fun shouldShowCareerOnboardingPopups(): Boolean
    suspend fun getTermsAndConditions(): ResultWrapper<AppConfig?>;
    suspend fun getFoodVendorFormConfig(): ResultWrapper<AppConfig?>
    suspend fun getLMSConfig(): ResultWrapper<AppConfig?>
    suspend fun getWelcomeKitFormList(): ResultWrapper<AppConfig?>
    suspend fun getLostAndFoundConfig(): ResultWrapper<AppConfig?>
    /**
     * Like the popup checks, this is synchronous and returns a bare Boolean, with no failure case
     * in its type.
     */
    fun shouldRegisterFreya(): Boolean
}
