/*
 * Holds the key names for the shared preferences store, one constant per stored value; the JvmName
 * fixes the generated class name as SharedPrefsKt.
 */
@file:JvmName("SharedPrefsKt")

package com.jallavel.scholar.android.data.prefs

/**
 * This key is distinct from PREF_KEY_ANDROID_TOKEN; clearPrefs removes the android token but not
 * this one.
 */
const val PREF_KEY_TOKEN = "token"
const val PREF_KEY_ANDROID_TOKEN = "android_token"

const val PREF_KEY_STUDENT_PROFILE_DATA = "student_profile_data"
const val PREF_KEY_GUARDIAN_PROFILE_DATA = "guardian_profile_data"
const val PREF_KEY_FEEDBACK_FORM_LISTING_DATA = "feedback_form_data"

const val PREF_KEY_CAREER_ONBOARDING_POPUP = "career_onboarding_popup"
const val PREF_KEY_ALL_SET_POPUP = "all_set_popup"
const val ZOTRIBE_INTRODUCTION_SHOWN = "zotribe_animation_played"
const val PREF_KEY_FCM_TOKEN = "fcm_token"
const val PREF_KEY_FIREBASE_TOKEN_REGISTERED = "firebase_token_registered"
const val PREF_KEY_HOUSEKEEPING_ID = "house_keeping_form_id"

const val PREF_KEY_ZOTRIBE_USER_ID = "pref_key_zotribe_user_id"

/**
 * clearPrefs does not remove these guardian keys.
 */
const val IS_USER_GUARDIAN = "is_user_guardian"
const val PREF_SELECTED_GUARDIANS_STUDENT_ID = "selected_guardians_student_id"
const val PREF_SELECTED_GUARDIANS_STUDENT_NAME = "selected_guardians_student_name"
const val PREF_SELECTED_GUARDIANS_STUDENT = "selected_guardians_student"
