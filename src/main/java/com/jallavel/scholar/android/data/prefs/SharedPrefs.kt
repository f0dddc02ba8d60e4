/*
 * Stores the app's tokens, profiles, guardian selection and one-time flags in a single private
 * SharedPreferences file, each value under a key constant from SharedPrefsKt. Callers first obtain
 * the store with getSharedPrefs, then read or write through extension functions on it. They can
 * also use the wrapper functions at the end, which take the store as a parameter and forward to
 * those extensions. Profile and student objects are kept as Gson JSON strings, and the rest are
 * plain strings and booleans. Every write goes through edit and apply, and clearPrefs removes a
 * fixed subset of keys.
 */
package com.jallavel.scholar.android.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.guardian.GuardianProfile
import com.jallavel.scholar.android.data.model.guardian.Student
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

/**
 * This is a Koin component so that the lazily created Gson can be looked up with get; the object
 * holds no other state.
 */
object SharedPrefs : KoinComponent {

    /**
     * Gson is resolved from Koin on first use, so only the JSON-backed accessors depend on it being
     * registered.
     */
    private val gson by lazy {
        get<Gson>()
    }


    /**
     * Every accessor here works on whatever SharedPreferences it is given; passing the one
     * returned by this method keeps them all on the same zolo_scholar file.
     */
    fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("zolo_scholar", Context.MODE_PRIVATE)
    }

    fun SharedPreferences.getCareerOnboardingPopups(): Boolean {
        return getBoolean(PREF_KEY_CAREER_ONBOARDING_POPUP, false)
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * straight after sees the new value, but a process crash soon after may lose the write.
     */
    fun SharedPreferences.setCareerOnboardingPopups(popup: Boolean) {
        val editor = this.edit()
        editor.putBoolean(PREF_KEY_CAREER_ONBOARDING_POPUP, popup)
        editor.apply()
    }

    /**
     * A missing key yields an empty string, not null; RequestInterceptor sends this value in its
     * token header.
     */
    fun SharedPreferences.getAndroidToken(): String? {
        return getString(PREF_KEY_ANDROID_TOKEN, "")
    }

    /**
     * Storing null removes the key, so the getter then returns the empty default.
     */
    fun SharedPreferences.setAndroidToken(token: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_ANDROID_TOKEN, token)
        editor.apply()
    }

    /**
     * This token is kept under a separate key from the android token; RequestInterceptor reads
     * only the android token.
     */
    fun SharedPreferences.getToken(): String? {
        return getString(PREF_KEY_TOKEN, "")
    }

    fun SharedPreferences.setToken(token: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_TOKEN, token)
        editor.apply()
    }

    /**
     * Gson returns null for the empty default, so a profile that was never saved comes back as
     * null; malformed stored JSON makes fromJson throw.
     */
    fun SharedPreferences.getStudentProfileData(): StudentProfile? {
        val value = getString(PREF_KEY_STUDENT_PROFILE_DATA, "")
        return gson.fromJson(value, StudentProfile::class.java)
    }

    /**
     * A null profile is written as the text null, which the getter turns back into null.
     */
    fun SharedPreferences.setStudentProfileData(student: StudentProfile?) {
        val value = gson.toJson(student)
        val editor = this.edit()
        editor.putString(PREF_KEY_STUDENT_PROFILE_DATA, value)
        editor.apply()
    }

    fun SharedPreferences.getAllSetPopups(): Boolean {
        return getBoolean(PREF_KEY_ALL_SET_POPUP, false)
    }

    fun SharedPreferences.setAllSetPopups(popup: Boolean) {
        val editor = this.edit()
        editor.putBoolean(PREF_KEY_ALL_SET_POPUP, popup)
        editor.apply()
    }

    fun SharedPreferences.getZotribeIntoAnimation(): Boolean {
        return getBoolean(ZOTRIBE_INTRODUCTION_SHOWN, false)
    }

    fun SharedPreferences.setZotribeIntoAnimation(introShown: Boolean) {
        val editor = this.edit()
        editor.putBoolean(ZOTRIBE_INTRODUCTION_SHOWN, introShown)
        editor.apply()
    }

    fun SharedPreferences.getFcmToken(): String? {
        return getString(PREF_KEY_FCM_TOKEN, "")
    }

    fun SharedPreferences.setFcmToken(token: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_FCM_TOKEN, token)
        editor.apply()
    }

    /**
     * This defaults to false, so a fresh install or a clearPrefs call leaves the FCM token marked
     * as not registered.
     */
    fun SharedPreferences.isFCMTokenRegistered(): Boolean {
        return getBoolean(PREF_KEY_FIREBASE_TOKEN_REGISTERED, false)
    }

    fun SharedPreferences.setFCMTokenRegistered(token: Boolean) {
        val editor = this.edit()
        editor.putBoolean(PREF_KEY_FIREBASE_TOKEN_REGISTERED, token)
        editor.apply()
    }

    fun SharedPreferences.getHouseKeepingFormId(): String? {
        return getString(PREF_KEY_HOUSEKEEPING_ID, "")
    }

    fun SharedPreferences.setHouseKeepingFormId(formId: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_HOUSEKEEPING_ID, formId)
        editor.apply()
    }

    fun SharedPreferences.getZotribeUserId(): String? {
        return getString(PREF_KEY_ZOTRIBE_USER_ID, "")
    }

    fun SharedPreferences.setZotribeUserId(userId: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_ZOTRIBE_USER_ID, userId)
        editor.apply()
    }

    /**
     * This uses the same JSON round trip as the student profile: missing or empty data gives null.
     */
    fun SharedPreferences.getGuardianProfileData(): GuardianProfile? {
        val value = getString(PREF_KEY_GUARDIAN_PROFILE_DATA, "")
        return gson.fromJson(value, GuardianProfile::class.java)
    }

    fun SharedPreferences.setGuardianProfileData(guardian: GuardianProfile?) {
        val value = gson.toJson(guardian)
        val editor = this.edit()
        editor.putString(PREF_KEY_GUARDIAN_PROFILE_DATA, value)
        editor.apply()
    }

    /**
     * The value is kept as a raw string; unlike the profiles, it is not parsed here.
     */
    fun SharedPreferences.getFeedbackformlistData(): String? {
        return getString(PREF_KEY_FEEDBACK_FORM_LISTING_DATA, "")
    }

    fun SharedPreferences.setFeedbackformlistData(value: String?) {
        val editor = this.edit()
        editor.putString(PREF_KEY_FEEDBACK_FORM_LISTING_DATA, value)
        editor.apply()
    }

    /**
     * This is false when unset; RequestInterceptor reads it on every request to decide whether to
     * add guardian headers.
     */
    fun SharedPreferences.isUserGuardian(): Boolean {
        return getBoolean(IS_USER_GUARDIAN, false)
    }

    fun SharedPreferences.setUserGuardian(isGuardian: Boolean) {
        val editor = this.edit()
        editor.putBoolean(IS_USER_GUARDIAN, isGuardian)
        editor.apply()
    }

    /**
     * This is empty when unset; RequestInterceptor adds X-USER-ID only when the value is
     * non-empty.
     */
    fun SharedPreferences.getSelectedGuardiansStudentId(): String? {
        return getString(PREF_SELECTED_GUARDIANS_STUDENT_ID, "")
    }

    fun SharedPreferences.setSelectedGuardiansStudentId(studentId: String?) {
        val editor = this.edit()
        editor.putString(PREF_SELECTED_GUARDIANS_STUDENT_ID, studentId)
        editor.apply()
    }

    fun SharedPreferences.getSelectedGuardiansStudentName(): String? {
        return getString(PREF_SELECTED_GUARDIANS_STUDENT_NAME, "")
    }

    fun SharedPreferences.setSelectedGuardiansStudentName(studentName: String?) {
        val editor = this.edit()
        editor.putString(PREF_SELECTED_GUARDIANS_STUDENT_NAME, studentName)
        editor.apply()
    }

    /**
     * The whole selected student is stored as JSON alongside its id and name, under separate keys
     * that are written separately, so nothing here keeps the three in step.
     */
    fun SharedPreferences.getSelectedGuardiansStudent(): Student? {
        val value = getString(PREF_SELECTED_GUARDIANS_STUDENT, "")
        return gson.fromJson(value, Student::class.java)
    }

    fun SharedPreferences.setSelectedGuardiansStudent(student: Student?) {
        val value = gson.toJson(student)
        val editor = this.edit()
        editor.putString(PREF_SELECTED_GUARDIANS_STUDENT, value)
        editor.apply()
    }

    /**
     * Only these five keys are removed; the guardian flag, the selected student keys, the plain
     * token, the popup flags, the zotribe user id and the rest keep their values. All five
     * removals are committed in one apply.
     */
    fun SharedPreferences.clearPrefs() {
        val editor = this.edit()
        editor.remove(PREF_KEY_STUDENT_PROFILE_DATA)
        editor.remove(PREF_KEY_GUARDIAN_PROFILE_DATA)
        editor.remove(PREF_KEY_ANDROID_TOKEN)
        editor.remove(PREF_KEY_FCM_TOKEN)
        editor.remove(PREF_KEY_FIREBASE_TOKEN_REGISTERED)
        editor.apply()
    }

    // The same accessors in the form SharedPrefs.getX(prefs), which most callers use. Each JvmName
    // keeps one apart from its extension above, which compiles to the same JVM signature.
    @JvmName("getCareerOnboardingPopupsOf")
    fun getCareerOnboardingPopups(prefs: SharedPreferences) = prefs.getCareerOnboardingPopups()
    @JvmName("setCareerOnboardingPopupsOf")
    fun setCareerOnboardingPopups(prefs: SharedPreferences, popup: Boolean) = prefs.setCareerOnboardingPopups(popup)
    @JvmName("getAndroidTokenOf")
    fun getAndroidToken(prefs: SharedPreferences) = prefs.getAndroidToken()
    @JvmName("setAndroidTokenOf")
    fun setAndroidToken(prefs: SharedPreferences, token: String?) = prefs.setAndroidToken(token)
    @JvmName("setTokenOf")
    fun setToken(prefs: SharedPreferences, token: String?) = prefs.setToken(token)
    @JvmName("getStudentProfileDataOf")
    fun getStudentProfileData(prefs: SharedPreferences) = prefs.getStudentProfileData()
    @JvmName("setStudentProfileDataOf")
    fun setStudentProfileData(prefs: SharedPreferences, student: StudentProfile?) = prefs.setStudentProfileData(student)
    @JvmName("getAllSetPopupsOf")
    fun getAllSetPopups(prefs: SharedPreferences) = prefs.getAllSetPopups()
    @JvmName("setAllSetPopupsOf")
    fun setAllSetPopups(prefs: SharedPreferences, popup: Boolean) = prefs.setAllSetPopups(popup)
    @JvmName("getZotribeIntoAnimationOf")
    fun getZotribeIntoAnimation(prefs: SharedPreferences) = prefs.getZotribeIntoAnimation()
    @JvmName("setZotribeIntoAnimationOf")
    fun setZotribeIntoAnimation(prefs: SharedPreferences, introShown: Boolean) = prefs.setZotribeIntoAnimation(introShown)
    @JvmName("getFcmTokenOf")
    fun getFcmToken(prefs: SharedPreferences) = prefs.getFcmToken()
    @JvmName("isFCMTokenRegisteredOf")
    fun isFCMTokenRegistered(prefs: SharedPreferences) = prefs.isFCMTokenRegistered()
    @JvmName("setHouseKeepingFormIdOf")
    fun setHouseKeepingFormId(prefs: SharedPreferences, formId: String?) = prefs.setHouseKeepingFormId(formId)
    @JvmName("getZotribeUserIdOf")
    fun getZotribeUserId(prefs: SharedPreferences) = prefs.getZotribeUserId()
    @JvmName("getGuardianProfileDataOf")
    fun getGuardianProfileData(prefs: SharedPreferences) = prefs.getGuardianProfileData()
    @JvmName("setGuardianProfileDataOf")
    fun setGuardianProfileData(prefs: SharedPreferences, guardian: GuardianProfile?) = prefs.setGuardianProfileData(guardian)
    @JvmName("setFeedbackformlistDataOf")
    fun setFeedbackformlistData(prefs: SharedPreferences, value: String?) = prefs.setFeedbackformlistData(value)
    /**
     * This wrapper serves the two-argument call style; RequestInterceptor calls the extension
     * inside with(SharedPrefs) instead.
     */
    @JvmName("isUserGuardianOf")
    fun isUserGuardian(prefs: SharedPreferences) = prefs.isUserGuardian()
    @JvmName("setUserGuardianOf")
    fun setUserGuardian(prefs: SharedPreferences, isGuardian: Boolean) = prefs.setUserGuardian(isGuardian)
    @JvmName("getSelectedGuardiansStudentIdOf")
    fun getSelectedGuardiansStudentId(prefs: SharedPreferences) = prefs.getSelectedGuardiansStudentId()
    @JvmName("getSelectedGuardiansStudentOf")
    fun getSelectedGuardiansStudent(prefs: SharedPreferences) = prefs.getSelectedGuardiansStudent()
    /**
     * It forwards to the extension, so it removes the same five keys.
     */
    @JvmName("clearPrefsOf")
    fun clearPrefs(prefs: SharedPreferences) = prefs.clearPrefs()
}
