/*
 * Shared compile-time values: a preference file name, fixed screen labels and messages, a
 * notification channel id, string keys, small integer codes, KYC document type names and a product
 * name. Being const, each value is inlined where it is read, so a change only takes effect once
 * the code that reads it is rebuilt.
 */
package com.jallavel.scholar.android.domain.utils

object Constants {
    const val PREFERENCE_NAME = "zolo_scholar"
    /**
     * Limit on the number of careers, held here as a single shared count.
     */
    const val MAX_CAREER_LIMIT = 3
    const val PLAN_YOUR_CAREER = "Plan Your Career"
    const val LEARN_AND_GROW = "Learn And Grow"
    const val EXPLORE_INTERNSHIP_AND_JOBS = "Explore Internships/Jobs"
    const val BENCHMARK_YOUR_SKILLS = "Benchmark Your Skills"
    const val SELECT_CATEGORY = "Select Category"
    const val SELECT_SUB_CATEGORY = "Select Sub-Category"
    const val ZOLO_SCHOLAR_NOTIFICATION_CHANNEL_ID = "zolo_scholar_notifications"
    const val FROM_ON_DEMAND = "from_on_demand"
    const val CENTER_MAPPING_ID = "center_mapping_id"
    const val ERROR_OCCURRED_PLEASE_TRY_AGAIN = "Error Occurred! Please try again."
    const val FACILITY_ID = "facility_id"

    /**
     * The integer codes 10, 11, 12 and 121 all differ, so a caller that branches on them can tell
     * each one apart.
     */
    const val PERMISSION_CAMERA = 10
    const val PERMISSION_GALLERY = 11

    const val POST_NOTIFICATIONS = 12

    const val COLLEGE_ID = "CollegeID"
    const val FREYA_JOB = 121
    const val PHOTO_ID = "PhotoID"

    const val COLLEGE_ID_TYPE = "college_id"

    const val ATTENDANCE_UPDATE_PREVIOUS_KEY = "attendance_update_previous_key"
    const val ATTENDANCE_UPDATE_REGULARISE_KEY = "attendance-update_regularise_key"
    const val ATTENDANCE_REGULARISE_LIST = "attendance_regularise_list"
    const val ATTENDANCE_PREVIOUS_LIST = "attendance_previous_list"

    const val FORM_URL = "FORM_URL"

    const val FACILITY_NAME = "facility_name"

    const val KYC_DOCTYPE_PANCARD = "pan_card"
    const val KYC_DOCTYPE_AADHAARCARD = "aadhaar"
    const val KYC_DOCTYPE_DRIVINGLICENSE = "driving_license"

    const val PRODUCT = "ZOLO_SCHOLAR_ANDROID_APP"

}
