/*
 * Sends analytics events to Firebase Analytics and holds the string constants used to name those
 * events, their parameter keys and screen names. The companion object owns one lazily created
 * FirebaseAnalytics instance that all of its methods share. Four of those methods log Firebase's
 * built-in screen-view event with a screen name and a class name. A fifth logs the same event with
 * only a name, and recordFirebaseEvent logs any event name with a map of string parameters. The
 * nested enums are grouped by screen or feature, and each wraps one string in value; the logging
 * methods take plain strings and never read these enums.
 */
package com.jallavel.scholar.android.domain.analytics

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass
import org.json.JSONObject
import org.koin.core.component.KoinComponent

/**
 * Holds no state of its own. Every logging call goes through the companion object, and the class
 * otherwise serves as the namespace for the nested enums, so a constant is written as
 * Analytics.Home.HOME_VIEWED.value.
 */
class Analytics : KoinComponent {

    companion object : KoinComponent {

        /**
         * Fetched on the first logging call rather than when the class loads, and then reused by
         * every method here. The default lazy mode is synchronized, so concurrent first calls
         * still end up with a single instance. Firebase only has to be set up before the first
         * logging call.
         */
        private val analytics by lazy {
            Firebase.analytics
        }

        /**
         * Logs Firebase's built-in screen_view event with two string parameters: the given screen
         * name and the fully qualified Kotlin name of kClass. For example, passing
         * Analytics.Home::class sends screen_class
         * com.jallavel.scholar.android.domain.analytics.Analytics.Home, with a dot before Home
         * rather than the dollar sign a Java class name would use.
         */
        @JvmStatic
        fun trackScreenViewActivity(screenName: String, kClass: KClass<*>) {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                // qualifiedName is null for local and anonymous classes. Calling toString() on
                // that null yields the text null, so such callers send screen_class null instead
                // of failing.
                param(FirebaseAnalytics.Param.SCREEN_CLASS,kClass.qualifiedName.toString())

            }
        }

        /**
         * Sends the same screen_view event as the methods around it but with only screen_name, so
         * no screen_class reaches Firebase from this path. It is one of only two methods here that
         * write a debug log line.
         */
        fun trackScreenView(screenName: String) {
            // Written under the tag Analytics before the event is handed to Firebase. Logcat
            // therefore shows which screen name was sent, not whether delivery later succeeded.
            Log.d("Analytics", "ScreenName: $screenName")
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)

            }
        }

        /**
         * Builds exactly the same event as trackScreenViewActivity. Nothing in the parameters
         * records that a fragment made the call, so in the collected data the two can only be told
         * apart by the class name passed in.
         */
        @JvmStatic
        fun trackScreenViewFragment(screenName: String, kClass: KClass<*>) {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, kClass.qualifiedName.toString())
            }
        }

        /**
         * Sends the same payload again: screen_name plus the qualified class name. What Firebase
         * receives does not differ from the activity and fragment variants.
         */
        @JvmStatic
        fun trackScreenViewBottomsheet(
            screenName: String,
            kClass: KClass<*>
        ) {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, kClass.qualifiedName.toString())

            }
        }

        /**
         * Sends the same two-parameter screen_view event as the other class-taking methods. Like
         * them, it writes no debug log, so screen views sent from here show up only in Firebase
         * and not in logcat.
         */
        @JvmStatic
        fun trackScreenViewDialog(screenName: String, kClass: KClass<*>) {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, kClass.qualifiedName.toString())

            }
        }

        /**
         * Logs an arbitrary event: eventName becomes the Firebase event name as given, and each
         * map entry becomes one string parameter. For example, recordFirebaseEvent("home_viewed",
         * mapOf("screen_name" to "home")) logs EventName: home_viewed |
         * Params:{"screen_name":"home"} and sends one event carrying one parameter. An empty map
         * still sends the event, with no parameters, and logs Params:{}.
         */
        fun recordFirebaseEvent(eventName: String, params: Map<String, String>) {
            // The map is wrapped in a JSONObject only to print it. The Firebase call below reads
            // the original map, not this object.
            Log.d("Analytics", "EventName: $eventName | Params:${JSONObject(params)}")
            analytics.logEvent(eventName) {
                // Map keys are unique, so no parameter overwrites another inside the builder.
                // Because the values are typed String, numbers and flags arrive in Firebase as
                // text: a count of 3 or a true flag is sent as the string 3 or true.
                params.forEach { (key, value) ->
                    param(key, value)
                }
            }
        }

    }


    /**
     * Nothing in this class checks that a string used as an event name or key comes from these
     * enums. This enum, CourseView, FullData and SubCategoryView each hold a single constant with
     * the same text, category_name, so a parameter built from any of the four ends up under one
     * key.
     */
    enum class CondensedView(val value: String) {

        CATEGORY_NAME("category_name"),
    }

    enum class CourseView(val value: String) {

        CATEGORY_NAME("category_name"),
    }

    enum class FullData(val value: String) {

        CATEGORY_NAME("category_name"),
    }

    enum class SubCategoryView(val value: String) {

        CATEGORY_NAME("category_name"),
    }


    /**
     * Several names here overlap other enums. student_clicked also appears in Onboarding,
     * get_leave_requests_success and _failure appear in LeaveApproval, and logout_clicked and
     * logout_success appear in EditInfo and StayNonTenant. Events sent with these strings share a
     * name, and only the parameters passed alongside them can separate one source from another.
     */
    enum class GuardianScreen(val value: String) {
        GUARDIAN_SCREEN_VIEWED("guardian_screen_viewed"),
        STUDENT_DIALOG_VIEWED("student_dialog_viewed"),
        ESCALATION_CLICKED("escalation_clicked"),
        LEAVE_APPROVAL_CLICKED("leave_approval_clicked"),
        TIMELINE_CLICKED("timeline_clicked"),
        LOGOUT_CLICKED("logout_clicked"),
        GET_LEAVE_REQUESTS_SUCCESS("get_leave_requests_success"),
        GET_LEAVE_REQUESTS_FAILURE("get_leave_requests_failure"),
        LOGOUT_SUCCESS("logout_success"),
        LOGOUT_FAILURE("logout_failure"),
        NOTIFICATION_CLICKED("notification_clicked"),
        STUDENT_CLICKED("student_clicked")
    }


    /**
     * Holds success and failed outcomes for two fetches, a student profile and the app config.
     * EditInfo has its own get_student_profile_fetched strings, whose text differs from these, so
     * the two sets never produce the same event name.
     */
    enum class Profile(val value: String) {

        STUDENT_PROFILE_FETCHED_SUCCESS("student_profile_fetched_success"),
        STUDENT_PROFILE_FETCHED_FAILED("student_profile_fetched_failed"),
        APP_CONFIG_FETCHED_SUCCESS("app_config_fetched_success"),
        APP_CONFIG_FETCHED_FAILURE("app_config_fetched_failed")
    }

    enum class WelcomeKit(val value: String) {

        WELCOME_KIT_VIEWED("welcome_kit_viewed"),
        FETCH_QUESTIONS_FETCHED_SUCCESS("fetch_questions_fetched_success"),
        FETCH_QUESTIONS_FETCHED_FAILED("fetch_questions_fetched_failed"),
        SKIP_CLICKED("skip_clicked"),
        SUBMIT_FORM_CLICKED("submit_form_clicked"),
        FORM_SUBMITTED_SUCCESS("form_submitted_success"),
        FORM_SUBMITTED_FAILED("form_submitted_failed"),
    }

    enum class NoticeBoard(val value: String) {

        NOTICE_BOARD_VIEWED("notice_board_viewed"),
        NOTICE_BOARD_FETCHED_SUCCESS("notice_board_fetched_success"),
        NOTICE_BOARD_FETCHED_FAILED("notice_board_fetched_failed"),
        NOTICE_IMAGE_CLICKED("notice_image_clicked"),
        NOTICE_IMAGE_DOWNLOAD_CLICKED("notice_image_download_clicked"),
        IMAGE_FULL_VIEW_CLOSE_CLICKED("image_full_view_close_clicked"),
        DOWNLOAD_ATTACHMENT_CLICKED("download_attachment_clicked"),
        OPEN_FORM_CLICKED("open_form_clicked"),
        IMAGE_FULL_VIEW_DIALOG_VIEWED("image_full_view_dialog_viewed"),
        IMAGE_FULL_VIEW_DIALOG_DISMISS("image_full_view_dialog_dismiss"),
        NAVIGATE_TO_BROWSER_SUCCESS("navigate_to_browser_success"),
        NAVIGATE_TO_BROWSER_FAILED("failed"),
        OPEN_FORM_SUCCESS("open_form_success"),
        OPEN_FORM_FAILED("open_form_failed"),
    }

    /**
     * zotribe_clicked is the same text as Home.ZOTRIBE_CLICKED, so either constant yields one
     * event name. home_clicked and stay_clicked appear in no other enum.
     */
    enum class ScholarDashboard(val value: String) {

        SCHOLAR_DASHBOARD_VIEWED("scholar_dashboard_viewed"),
        HOME_CLICKED("home_clicked"),
        STAY_CLICKED("stay_clicked"),
        ZOTRIBE_CLICKED("zotribe_clicked")

    }

    /**
     * The largest event set: a screen view, three fetch outcome pairs (home data, laundry check,
     * Zotribe sign-in), navigation taps, and the attendance dialog's view, dismiss and mark
     * outcomes. outpass_clicked and laundry_clicked are shared with Stay, and zotribe_clicked with
     * ScholarDashboard.
     */
    enum class Home(val value: String) {
        HOME_VIEWED("home_viewed"),


        HOME_DATA_FETCHED_SUCCESS("home_data_fetched_success"),
        HOME_DATA_FETCHED_FAILED("home_data_fetched_failed"),

        CHECK_LAUNDRY_FETCHED_SUCCESS("check_laundry_fetched_success"),
        CHECK_LAUNDRY_FETCHED_FAILED("check_laundry_fetched_failed"),

        SIGN_IN_ZOTRIBE_SUCCESS("sign_in_zotribe_success"),
        SIGN_IN_ZOTRIBE_FAILED("sign_in_zotribe_failed"),


        TICKETS_CLICKED("tickets_clicked"),
        LAUNDRY_CLICKED("laundry_clicked"),
        OUTPASS_CLICKED("outpass_clicked"),
        ATTENDANCE_CLICKED("attendance_clicked"),

        MARK_ATTENDANCE_CLICKED("mark_attendance_clicked"),


        GROW_SMARTER_CLICKED("grow_smarter_clicked"),
        ZOTRIBE_CLICKED("zotribe_clicked"),
        EVENT_CLICKED("event_clicked"),
        TODAY_CLICKED("today_clicked"),
        NEWSROOM_CLICKED("newsroom_clicked"),
        DAILY_DOSE_ITEM_CLICKED("daily_dose_item_clicked"),
        ATTENDANCE_DIALOG_VIEWED("attendance_dialog_viewed"),
        ATTENDANCE_DIALOG_DISMISS("attendance_dialog_dismiss"),


        MARK_ATTENDANCE_SUCCESS("mark_attendance_success"),
        MARK_ATTENDANCE_FAILED("mark_attendance_failed"),

        NOTICE_BOARD_CLICKED("notice_board_clicked"),

        FULL_DATA_CLICKED("full_data_clicked"),

        CONDENSED_VIEW_CLICKED("condensed_view_clicked"),

        SUB_CATEGORY_VIEW_CLICKED("sub_category_view_clicked"),
        COURSE_VIEW_CLICKED("course_view_clicked"),



        FOOD_FEEDBACK("food_feedback"),




    }

    /**
     * submit_clicked, submit_success and submit_failed repeat in ApplyOutpass, and submit_clicked
     * also appears in Kyc. These names alone therefore do not show which form the event came from.
     */
    enum class Hobbies(val value: String) {
        HOBBIES_VIEWED("hobbies_viewed"),


        HOBBIES_FETCHED_SUCCESS("hobbies_fetched_success"),
        HOBBIES_FETCHED_FAILED("hobbies_fetched_failed"),



        HOBBIES_SKIP_CLICKED("hobbies_skip_clicked"),

        SUBMIT_CLICKED("submit_clicked"),

        SUBMIT_SUCCESS("submit_success"),
        SUBMIT_FAILED("submit_failed"),


        ADD_HOBBY_CLICKED("add_hobby_clicked"),
        REMOVE_HOBBY_CLICKED("remove_hobby_clicked"),

    }



    /**
     * Has two independent upload outcome pairs, one for the college ID and one for the photo ID,
     * each with its own success and failed string. image_picker_dialog_viewed and
     * image_picker_dialog_dismissed are the same strings as in EditInfo.
     */
    enum class Kyc(val value: String) {

        KYC_VIEWED("kyc_viewed"),
        SUBMIT_CLICKED("submit_clicked"),



        KYC_COLLEGE_ID_UPDATE_SUCCESS("kyc_college_id_update_success"),
        KYC_COLLEGE_ID_UPDATE_FAILED("kyc_college_id_update_failed"),



        KYC_PHOTO_ID_UPDATE_SUCCESS("kyc_photo_id_update_success"),
        KYC_PHOTO_ID_UPDATE_FAILED("kyc_photo_id_update_failed"),


        //Screen Flows

        SELECT_DOCUMENT_TYPE_CLICKED("select_document_type_clicked"),

        DOCUMENT_TYPE_DIALOG_VIEWED("document_type_dialog_viewed"),


        DOCUMENT_TYPE_DIALOG_DISMISSED("document_type_dialog_dismissed"),


        DOCUMENT_TYPE_SELECTED("document_type_dialog_selected"),

        IMAGE_PICKER_DIALOG_VIEWED("image_picker_dialog_viewed"),

        IMAGE_PICKER_DIALOG_DISMISSED("image_picker_dialog_dismissed"),


        UPLOAD_COLLEGE_ID_CLICKED("upload_college_id_clicked"),
        COLLEGE_ID_TAKE_PICTURE_CLICKED("college_id_take_picture_clicked"),

        REMOVE_COLLEGE_ID_CLICKED("remove_college_id_clicked"),


        UPLOAD_PHOTO_ID_CLICKED("upload_photo_id_clicked"),
        PHOTO_ID_TAKE_PICTURE_CLICKED("photo_id_take_picture_clicked"),

        REMOVE_PHOTO_ID_CLICKED("remove_photo_id_clicked"),

    }

    /**
     * Holds three separate fetch outcome pairs (slots, slot data and date slot) alongside the
     * selection, submit and no-slot constants. date_selected is the same text as
     * ApplyOutpass.DATE_SELECTED.
     */
    enum class ApplyHousekeepingRequest(val value: String){

        APPLY_HOUSEKEEPING_REQUEST_VIEWED("apply_housekeeping_request_viewed"),

        SLOTS_FETCHED_SUCCESS("slots_fetched_success"),
        SLOTS_FETCHED_FAILURE("slots_fetched_failure"),
        ON_SUBMIT_CLICKED("on_submit_clicked"),
        HOUSEKEEPING_APPLIED_SUCCESS("housekeeping_applied_success"),
        HOUSEKEEPING_APPLIED_FAILURE("housekeeping_applied_failure"),
        NO_SLOT_AVAILABLE("no_slot_available"),
        SLOT_DATA_FETCHED_SUCCESS("slot_data_fetched_success"),
        SLOT_DATA_FETCHED_FAILURE("slot_data_fetched_failure"),
        DATE_SLOT_FETCHED_SUCCESS("date_slot_fetched_success"),
        DATE_SLOT_FETCHED_FAILURE("date_slot_fetched_failure"),
        SLOT_SELECTED("slot_selected"),
        DATE_SELECTED("date_selected"),
    }

    /**
     * create_ticket_clicked is the same text as CreateTicket.CREATE_TICKET_CLICKED, so these two
     * constants produce one event name.
     */
    enum class Tickets(val value: String) {
        TICKETS_VIEWED("tickets_viewed"),
        TICKETS_FETCHED_SUCCESS("tickets_fetched_success"),
        TICKETS_FETCHED_FAILED("tickets_fetched_failed"),
        TICKETS_COMMENTS_SHOW_SUCCESS("tickets_comments_show_success"),
        TICKETS_COMMENTS_SHOW_FAILED("tickets_comments_show_failed"),
        TICKET_CLICKED("ticket_clicked"),
        CREATE_TICKET_CLICKED("create_ticket_clicked")
    }

    enum class TicketHeaders(val value: String) {
        TICKET_HEADERS_VIEWED("ticket_headers_viewed"),
        TICKET_HEADERS_FETCHED_SUCCESS("ticket_headers_fetched_success"),
        TICKET_HEADER_FETCHED_FAILED("ticket_header_fetched_failed"),
        TICKET_HEADER_SELECTED("ticket_header_selected"),
        NAVIGATE_TO_CRATE_TICKET("navigate_to_crate_ticket")
    }

    /**
     * add_comment_clicked matches AddTicketComment.ADD_COMMENT_CLICKED exactly, so the two enums
     * yield one event name for it.
     */
    enum class TicketComments(val value: String) {

        TICKET_COMMENTS_VIEWED("ticket_comments_viewed"),


        TICKET_COMMENTS_FETCHED_SUCCESS("ticket_comments_fetched_success"),
        TICKET_COMMENTS_FETCHED_FAILED("ticket_comments_fetched_failed"),


        ADD_COMMENT_CLICKED("add_comment_clicked"),

        SHOW_COMMENT_ATTACHMENTS_CLICKED("show_comment_attachments_clicked"),
    }

    /**
     * take_picture_clicked and upload_clicked are the same strings as in ApplyOutpass and
     * ApplyLeave. For both the category and the sub-category, the invalid and selected constants
     * have distinct strings.
     */
    enum class CreateTicket(val value: String) {

        CREATE_TICKET_VIEWED("create_ticket_viewed"),

        CREATE_TICKET_CLICKED("create_ticket_clicked"),

        CREATE_TICKET_SUCCESS("create_ticket_success"),
        CREATE_TICKET_FAILED("create_ticket_failed"),


        TICKET_CATEGORY_DIALOG_VIEWED("ticket_category_dialog_viewed"),

        TICKET_CATEGORY_DIALOG_DISMISSED("ticket_category_dialog_dismissed"),


        TICKET_CATEGORY_SELECTED("ticket_category_selected"),

        TICKET_SUB_CATEGORY_SELECTED("ticket_sub_category_selected"),


        SELECT_TICKET_CATEGORY_CLICKED("select_ticket_category_clicked"),

        SELECT_SUB_TICKET_CATEGORY_CLICKED("select_sub_ticket_category_clicked"),

        INVALID_CATEGORY_SELECTED("invalid_category_selected"),

        INVALID_SUB_CATEGORY_SELECTED("invalid_sub_category_selected"),

        TAKE_PICTURE_CLICKED("take_picture_clicked"),

        UPLOAD_CLICKED("upload_clicked"),
    }

    enum class AddTicketComment(val value: String) {

        ADD_TICKET_COMMENT_VIEWED("add_ticket_comment_viewed"),

        ADD_COMMENT_CLICKED("add_comment_clicked"),

        ADD_COMMENT_SUCCESS("add_comment_success"),
        ADD_COMMENT_FAILED("add_comment_failed"),


        ADD_ATTACHMENT("add_attachment"),

        REMOVE_ATTACHMENT("remove_attachment"),
    }

    /**
     * Covers the list, its three status tabs, the apply and edit flows and collection, each action
     * with a success and failed pair. laundry_stats_fetched_success and _failed repeat in
     * LaundryStats, so the stats fetch carries one name whichever enum supplies it.
     */
    enum class Laundry(val value: String) {
        LAUNDRY_VIEWED("laundry_viewed"),

        PENDING_LAUNDRY_VIEWED("pending_laundry_viewed"),
        ACCEPTED_LAUNDRY_VIEWED("accepted_laundry_viewed"),
        REJECTED_LAUNDRY_VIEWED("rejected_laundry_viewed"),

        LAUNDRY_FETCHED_SUCCESS("laundry_fetched_success"),
        LAUNDRY_FETCHED_FAILED("laundry_fetched_failed"),


        CLOTH_CATEGORY_FETCHED_SUCCESS("cloth_category_fetched_success"),
        CLOTH_CATEGORY_FETCHED_FAILED("cloth_category_fetched_failed"),


        APPLY_LAUNDRY_CLICKED("apply_laundry_clicked"),

        APPLY_LAUNDRY_DIALOG_VIEWED("apply_laundry_dialog_viewed"),
        APPLY_LAUNDRY_DIALOG_DISMISSED("apply_laundry_dialog_dismissed"),

        APPLY_LAUNDRY_SUCCESS("apply_laundry_success"),
        APPLY_LAUNDRY_FAILED("apply_laundry_failed"),


        EDIT_LAUNDRY_CLICKED("edit_laundry_clicked"),

        EDIT_LAUNDRY_SUCCESS("edit_laundry_success"),
        EDIT_LAUNDRY_FAILED("edit_laundry_failed"),


        COLLECT_LAUNDRY_CLICKED("collect_laundry_clicked"),

        COLLECT_LAUNDRY_SUCCESS("collect_laundry_success"),
        COLLECT_LAUNDRY_FAILED("collect_laundry_failed"),


        LAUNDRY_STATS_CLICKED("laundry_stats_clicked"),

        LAUNDRY_STATS_FETCHED_SUCCESS("laundry_stats_fetched_success"),
        LAUNDRY_STATS_FETCHED_FAILED("laundry_stats_fetched_failed"),

        APPLY_NEW_CLICKED("apply_new_clicked"),

        //DialogScreen
        ADD_CLICK("add_click"),

        SUBSTRACT_CLICK("substract_click"),


        /**
         * If sent through recordFirebaseEvent, the count itself can only travel as a string
         * parameter. For example, EventParams.CURRENT_MONTH_LAUNDRY_COUNT mapped to 4 arrives as
         * the text 4.
         */
        FETCH_CURRENT_MONTH_LAUNDRY_COUNT_SUCCESS("fetch_current_month_laundry_count_success"),
        FETCH_CURRENT_MONTH_LAUNDRY_COUNT_FAILED("fetch_current_month_laundry_count_failed"),


    }

    /**
     * The fetch pair repeats Laundry's strings exactly; only laundry_stats_viewed is unique to
     * this enum.
     */
    enum class LaundryStats(val value: String) {
        LAUNDRY_STATS_VIEWED("laundry_stats_viewed"),
        LAUNDRY_STATS_FETCHED_SUCCESS("laundry_stats_fetched_success"),
        LAUNDRY_STATS_FETCHED_FAILED("laundry_stats_fetched_failed"),

    }


    /**
     * The pending, approved and rejected tab constants match ScreenName's pending_outpass,
     * approved_outpass and rejected_outpass, with a _viewed suffix added.
     */
    enum class Outpass(val value: String) {
        OUTPASS_VIEWED("outpass_viewed"),

        PENDING_OUTPASS_VIEWED("pending_outpass_viewed"),
        APPROVED_OUTPASS_VIEWED("approved_outpass_viewed"),
        REJECTED_OUTPASS_VIEWED("rejected_outpass_viewed"),

        OUTPASS_FETCHED_SUCCESS("outpass_fetched_success"),
        OUTPASS_FETCH_FAILED("outpass_fetch_failed"),

        EXTEND_OUTPASS_CLICKED("extend_outpass_clicked"),

        VIEW_OUTPASS_CLICKED("view_outpass_clicked"),

        VIEW_OUTPASS_DIALOG_VIEWED("view_outpass_dialog_viewed"),
        VIEW_OUTPASS_DIALOG_DISMISSED("view_outpass_dialog_dismissed"),

        APPLY_NEW_OUT_PASS_CLICKED("apply_new_out_pass_clicked"),
        MARK_IN_PRESENT_CLICKED("mark_in_present_clicked"),

        MARK_IN_PRESENT_SUCCESS("mark_in_present_success"),
        MARK_IN_PRESENT_FAILED("mark_in_present_failed"),

        EDIT_OUT_PASS_CLICKED("edit_out_pass_clicked")
    }

    /**
     * Also holds the edit-flow constants below the marker comment. Its submit_*, date_selected,
     * take_picture_clicked and upload_clicked strings are shared with Hobbies, Kyc,
     * ApplyHousekeepingRequest, CreateTicket and ApplyLeave.
     */
    enum class ApplyOutpass(val value: String) {
        APPLY_OUTPASS_VIEWED("apply_outpass_viewed"),

        SUBMIT_CLICKED("submit_clicked"),

        SUBMIT_SUCCESS("submit_success"),
        SUBMIT_FAILED("submit_failed"),

        FROM_TIME_SELECTED("from_time_selected"),
        TO_TIME_SELECTED("to_time_selected"),

        DATE_SELECTED("date_selected"),

        SELECT_DATE_CLICKED("select_date_clicked"),

        SELECT_FROM_TIME_CLICKED("select_from_time_clicked"),
        SELECT_TO_TIME_CLICKED("select_to_time_clicked"),

        TAKE_PICTURE_CLICKED("take_picture_clicked"),

        UPLOAD_CLICKED("upload_clicked"),

        // EditOutpass

        EXTEND_TIME_SUBMIT_CLICKED("extend_time_submit_clicked"),

        EDIT_OUT_PASS_SUBMIT_SUCCESS("edit_out_pass_submit_success"),

        EDIT_OUT_PASS_SUBMIT_FAILED("edit_out_pass_submit_failed")
    }

    /**
     * The pending, approved and rejected tab constants correspond to ScreenName's pending_leave,
     * approved_leave and rejected_leave, with a _viewed suffix added.
     */
    enum class LeaveRequests(val value: String) {

        LEAVE_VIEWED("leave_viewed"),

        PENDING_LEAVE_VIEWED("pending_leave_viewed"),
        APPROVED_LEAVE_VIEWED("approved_leave_viewed"),

        REJECTED_LEAVE_VIEWED("rejected_leave_viewed"),


        LEAVE_FETCHED_SUCCESS("leave_fetched_success"),
        LEAVE_FETCHED_FAILED("leave_fetched_failed"),

        APPLY_NEW_LEAVE_CLICKED("apply_new_leave_clicked")

    }

    /**
     * Holds outcome pairs for both applying and editing. take_picture_clicked and upload_clicked
     * are the same strings as in CreateTicket and ApplyOutpass.
     */
    enum class ApplyLeave(val value: String) {

        APPLY_LEAVE_VIEWED("apply_leave_viewed"),

        TAKE_PICTURE_CLICKED("take_picture_clicked"),


        UPLOAD_CLICKED("upload_clicked"),

        APPLY_LEAVE_SUBMIT_CLICKED("apply_leave_submit_clicked"),


        APPLY_LEAVE_SUBMIT_FAILED("apply_leave_submit_failed"),
        APPLY_LEAVE_SUBMIT_SUCCESS("apply_leave_submit_success"),


        EDIT_LEAVE_SUBMIT_SUCCESS("edit_leave_submit_success"),
        EDIT_LEAVE_SUBMIT_FAILURE("edit_leave_submit_failure")


    }



    /**
     * One screen view, one fetch outcome pair and one item tap; none of these strings appears in
     * another enum.
     */
    enum class Feedback(val value: String) {
        FEEDBACK_VIEWED("feedback_viewed"),

        FEEDBACK_FETCHED_SUCCESS("feedback_fetched_success"),
        FEEDBACK_FETCHED_FAILED("feedback_fetched_failed"),


        FEEDBACK_ITEM_CLICK("feedback_item_click")
    }

    /**
     * Holds the profile screen's events: a fetch pair, the profile image update with its picker
     * dialog, navigation taps, logout, and two survey checks that each have a success and failed
     * outcome. image_picker_dialog_* matches Kyc, and logout_* overlaps GuardianScreen and
     * StayNonTenant.
     */
    enum class EditInfo(val value: String) {
        EDIT_INFO_VIEWED("edit_info_viewed"),
        GET_STUDENT_PROFILE_FETCHED_SUCCESS("get_student_profile_fetched_success"),
        GET_STUDENT_PROFILE_FETCHED_FAILED("get_student_profile_fetched_failed"),

        UPDATE_PROFILE_IMAGE_CLICKED("update_profile_image_clicked"),

        IMAGE_PICKER_DIALOG_VIEWED("image_picker_dialog_viewed"),

        IMAGE_PICKER_DIALOG_DISMISSED("image_picker_dialog_dismissed"),


        UPDATE_PROFILE_IMAGE_SUCCESS("update_profile_image_success"),
        UPDATE_PROFILE_IMAGE_FAILED("update_profile_image_failed"),


        UPDATE_EMERGENCY_CONTACT_CLICKED("update_emergency_contact_clicked"),

        UPDATE_PRIMARY_CONTACT_CLICKED("update_primary_contact_clicked"),

        UPDATE_KYC_CLICKED("update_kyc_clicked"),

        OPEN_WELCOME_KIT_CLICKED("open_welcome_kit_clicked"),

        CLUBS_CLICKED("clubs_clicked"),

        HOBBIES_CLICKED("hobbies_clicked"),

        VIEW_UPLOADED_KYC_DOCUMENTS_CLICKED("view_uploaded_kyc_documents_clicked"),


        LOGOUT_CLICKED("logout_clicked"),

        LOGOUT_SUCCESS("logout_success"),
        LOGOUT_FAILED("logout_failed"),



        CHECK_ON_BOARDING_SURVEY_FILLED_SUCCESS("check_on_boarding_survey_filled_success"),
        CHECK_ON_BOARDING_SURVEY_FILLED_FAILED("check_on_boarding_survey_filled_failed"),


        SHOW_QR_CLICKED("show_qr_clicked"),

        CHECK_ON_NPS_SURVEY_FILLED_SUCCESS("check_on_nps_survey_filled_success"),

        CHECK_ON_NPS_SURVEY_FILLED_FAILED("check_on_nps_survey_filled_failed")


    }

    /**
     * Strings shaped as parameter keys. If used as keys in recordFirebaseEvent's Map<String,
     * String>, every value under them is sent as text, including location_latitude,
     * location_longitude and is_student; a latitude of 12.97 becomes the string 12.97.
     */
    enum class EventParams(val value: String) {


        /**
         * Same text as FirebaseAnalytics.Param.SCREEN_NAME, which the screen-view methods use. A
         * screen_name passed through recordFirebaseEvent therefore lands under the same parameter
         * key.
         */
        SCREEN_NAME("screen_name"),
        MOBILE_NO("mobile_no"),
        STUDENT_META_DATA("student_meta_data"),
        EMAIL("email"),
        ID("id"),
        COLLEGE_NAME("college_name"),
        HOSTEL_NAME("hostel_name"),
        COLLEGE_ID("college_id"),
        HOSTEL_ID("hostel_id"),
        NAME("name"),
        LAUNDRY_STATUS("laundry_status"),
        OUTPASS_STATUS("outpass_status"),
        OUTPASS_APPLICATION_TYPES("outpass_application_types"),
        OUTPASS_ID("outpass_id"),
        LOCATION_LONGITUDE("location_longitude"),
        LOCATION_LATITUDE("location_latitude"),
        APPLY_OUT_PASS_FROM("apply_out_pass_from"),
        APPLY_OUT_PASS_TO("apply_out_pass_to"),
        APPLY_OUT_PASS_REASON("apply_out_pass_reason"),


        TICKET_HEADER_SELECTED_VALUE("ticket_header_selected_value"),
        SELECTED_TICKET_CATEGORY("selected_ticket_category"),
        SELECTED_SUB_TICKET_CATEGORY("selected_sub_ticket_category"),
        FROM_SCREEN("from_screen"),

        CLUB_NAME("club_name"),
        HOBBY_NAME("hobby_name"),


        FORM_ID("form_id"),
        FORM_UUID("form_uuid"),


        CURRENT_MONTH_NAME("current_month_name"),

        CURRENT_MONTH_LAUNDRY_COUNT("current_month_laundry_count"),


        URI("uri"),

        TRIBE_ID("tribe_id"),


        TYPE("type"),

        SELECTED_HOUSEKEEPING_DATE("selected_housekeeping_date"),


        SLOT_ID("slot_id"),

        CENTER_ID("center_id"),


        FACILITY_TYPE("facility_type"),

        IS_STUDENT("is_student"),


        STUDENT_TIMELINE_TAB_NAME("student_timeline_tab_name"),


        STATUS("status"),
    }



    /**
     * student_clicked is shared with GuardianScreen; guardian_clicked and onboarding_viewed appear
     * nowhere else.
     */
    enum class Onboarding(val value: String) {


        ONBOARDING_VIEWED("onboarding_viewed"),
        GUARDIAN_CLICKED("guardian_clicked"),
        STUDENT_CLICKED("student_clicked")
    }

    /**
     * Has separate strings for choosing clubs (join_club_clicked, remove_club_clicked) and for
     * submitting the choice (join_club_submit_clicked), which has its own success and failed pair.
     */
    enum class Clubs(val value: String) {
        CLUBS_VIEWED("clubs_viewed"),
        RECOMMENDED_CLUBS_FETCHED_SUCCESS("recommended_clubs_fetched_success"),
        RECOMMENDED_CLUBS_FETCHED_FAILED("recommended_clubs_fetched_failed"),

        JOIN_CLUB_SUBMIT_CLICKED("join_club_submit_clicked"),

        JOIN_CLUB_SUCCESS("join_club_success"),
        JOIN_CLUB_FAILED("join_club_failed"),

        EXPLORE_CLICKED("explore_clicked"),

        JOIN_CLUB_CLICKED("join_club_clicked"),
        REMOVE_CLUB_CLICKED("remove_club_clicked")
    }

    /**
     * Most strings here repeat in UpdateEmergencyContactsDetail: the profile fetch pair, the
     * privacy policy and terms trios, and disclaimer_checked. Only the screen view, the submit tap
     * and the submit outcomes are unique to this enum.
     */
    enum class EmergencyContactsDetail(val value: String) {

        EMERGENCY_CONTACT_DETAILS_VIEWED("emergency_contact_details_viewed"),
        PROFILE_FETCHED_SUCCESS("profile_fetched_success"),
        PROFILE_FETCHED_FAILED("profile_fetched_failed"),


        DISCLAIMER_CHECKED("disclaimer_checked"),

        EMERGENCY_SUBMIT_CLICKED("emergency_submit_clicked"),
        EMERGENCY_CONTACT_DETAIL_SUCCESS("emergency_contact_detail_success"),
        EMERGENCY_CONTACT_DETAIL_FAILED("emergency_contact_detail_failed"),

        PRIVACY_POLICY_CLICKED("privacy_policy_clicked"),

        PRIVACY_POLICY_VIEWED_SUCCESS("privacy_policy_viewed_success"),
        PRIVACY_POLICY_VIEWED_FAILED("privacy_policy_viewed_failed"),

        TERMS_CLICKED("terms_clicked"),


        TERMS_VIEWED_SUCCESS("terms_viewed_success"),
        TERMS_VIEWED_FAILED("terms_viewed_failed"),


    }



    /**
     * next_clicked is the same text as UpdatePersonalDetails.NEXT_CLICKED.
     */
    enum class PersonalDetails(val value: String) {


        PERSONAL_DETAILS_VIEWED("personal_details_viewed"),


        EDIT_INFO_CLICKED("edit_info_clicked"),


        PROFILE_UPDATE_STATUS_SUCCESS("profile_update_status_success"),

        PROFILE_UPDATE_STATUS_FAILED("profile_update_status_failed"),

        NEXT_CLICKED("next_clicked"),
    }

    enum class EnterOtp(val value: String) {


        ENTER_OTP_VIEWED("enter_otp_viewed"),

        VERIFY_OTP_CLICKED("verify_otp_clicked"),


        VERIFY_OTP_SUCCESS("verify_otp_success"),

        VERIFY_OTP_FAILED("verify_otp_failed"),

        retry_otp_clicked("RETRY_OTP_CLICKED"),


    }

    enum class EnterPhoneNo(val value: String) {
        ENTER_PHONE_NO_VIEWED("enter_phone_no_viewed"),
        SEND_OTP_CLICKED("send_otp_clicked"),

        GENERATE_OTP_SUCCESS("generate_otp_success"),
        GENERATE_OTP_FAILED("generate_otp_failed")
    }

    enum class SplashScreen(val value: String) {
        SPLASH_SCREEN_VIEWED("splash_screen_viewed"),
    }


    enum class GetStarted(val value: String) {
        GET_STARTED_VIEWED("get_started_viewed"),
        GET_STARTED_CLICKED("get_started_clicked"),
    }

    /**
     * Bare screen names without a _viewed suffix, typed to fit the screenName argument of the
     * track methods. Many share a stem with another enum's viewed event; for example, laundry here
     * and laundry_viewed in Laundry.
     */
    enum class ScreenName(val value: String) {


        SPLASH_SCREEN("splash_screen"),

        GET_STARTED("get_started"),


        ON_BOARDING_ACTIVITY("on_boarding_activity"),

        ENTER_PHONE_NO("enter_phone_no"),

        ENTER_OTP("enter_otp"),

        PERSONAL_DETAILS("personal_details"),

        KYC("kyc"),

        UPDATE_EMERGENCY_CONTACT_DETAILS("update_emergency_contact_details"),

        EMERGENCY_CONTACT_DETAILS("emergency_contact_details"),

        HOBBIES("hobbies"),

        CLUBS("clubs"),


        SCHOLAR_DASHBOARD("scholar_dashboard"),

        HOME("home"),

        STAY("stay"),

        ZOTRIBE("zotribe"),

        STAY_NON_TENANT("stay_non_tenant"),




        TICKETS("tickets"),
        TICKET_COMMENTS("ticket_comments"),
        ADD_TICKET_COMMENT("add_ticket_comment"),
        TICKET_HEADERS("ticket_headers"),


        CREATE_TICKET("create_ticket"),

        TICKET_RAISED_DIALOG("ticket_raised_dialog"),


        LAUNDRY("laundry"),

        PENDING_LAUNDRY("pending_laundry"),

        ACCEPTED_LAUNDRY("accepted_laundry"),
        REJECTED_LAUNDRY("rejected_laundry"),


        APPLY_LAUNDRY("apply_laundry"),
        EDIT_LAUNDRY_DIALOG("edit_laundry_dialog"),

        LAUNDRY_STATS("laundry_stats"),

        OUTPASS("outpass"),
        PENDING_OUTPASS("pending_outpass"),
        APPROVED_OUTPASS("approved_outpass"),
        REJECTED_OUTPASS("rejected_outpass"),

        APPLY_OUTPASS("apply_outpass"),
        EXTEND_OUTPASS("extend_outpass"),

        LEAVE_REQUESTS("leave_requests"),

        PENDING_LEAVE("pending_leave"),
        APPROVED_LEAVE("approved_leave"),
        REJECTED_LEAVE("rejected_leave"),
        APPLY_LEAVE("apply_leave"),

        ATTENDANCE_REGULARIZATION("attendance_regularization"),
        PENDING_ATTENDANCE_REGULARIZATION("pending_attendance_regularization"),
        PREVIOUS_ATTENDANCE_REGULARIZATION("previous_attendance_regularization"),
        APPLY_ATTENDANCE_REGULARIZE("apply_attendance_regularize"),

        FEEDBACK("feedback"),




        FORMS_WEB_VIEW("forms_web_view"),


        NOTICE_BOARD("notice_board"),
        EDIT_INFO("edit_info"),
        WELCOME_KIT("welcome_kit"),
        NEW_USER_DETAILS("new_user_details"),
        UPDATE_PERSONAL_DETAILS("update_personal_details"),
        ATTENDANCE("attendance"),
        FORCED_UPDATE("forced_update"),
        IMAGE_FULL_VIEW("image_full_view"),
        IMAGE_PICKER("image_picker"),
        OUTPASS_DETAIL("outpass_detail"),
        SERVER_DOWNTIME("server_downtime"),
        TICKET_CATEGORY("ticket_category"),
        UPLOAD_DOCUMENT("upload_document"),
        UPDATE_KYC_DOCUMENT("update_kyc_document"),
        VIEW_UPLOADED_KYC("view_uploaded_kyc"),

        CONDENSED_VIEW("condensed_view"),

        COURSE_VIEW("course_view"),

        FULL_DATA_VIEW("full_data_view"),

        SUB_CATEGORY_VIEW("sub_category_view"),

        CAROUSEL_VIEW("carousel_view"),


        FULL_DATA("full_data"),

        REGULARIZE_COMMENT("regularize_comment"),


        HOUSEKEEPING_REQUEST("housekeeping_request"),

        APPLY_HOUSEKEEPING_REQUEST("apply_housekeeping_request"),

        PENDING_HOUSEKEEPING("pending_housekeeping"),
        SERVICED_HOUSEKEEPING("serviced_housekeeping"),
        MISSED_HOUSEKEEPING("missed_housekeeping"),

        PARCEL_MANAGEMENT("parcel_management"),
        PENDING_PARCEL("pending_parcel"),
        COLLECTED_PARCEL("collected_parcel"),

        HOUSEKEEPING_FEEDBACK("housekeeping_feedback"),


        FOOD_VENDOR("food_vendor"),


        GUARDIAN_SCREEN("guardian_screen"),
        STUDENT_TIMELINE("student_timeline"),
        LEAVE_APPROVAL("leave_approval"),
        ESCALATIONS_SCREEN("escalations_screen"),


        WEB_BOTTOM_SHEET("web_bottom_sheet"),


        VISITORS("visitors"),
        ADD_VISITOR("add_visitor"),
        CURRENT_VISITORS("current_visitors"),
        PAST_VISITORS("past_visitors")


    }

    /**
     * Shares outpass_clicked and laundry_clicked with Home. parcel_management has the same text as
     * ScreenName.PARCEL_MANAGEMENT, so one string serves as an event name here and a screen name
     * there.
     */
    enum class Stay(val value: String) {
        STAY_VIEWED("stay_viewed"),

        OUTPASS_CLICKED("outpass_clicked"),
        LAUNDRY_CLICKED("laundry_clicked"),

        ZOLO_CARE_CLICKED("zolo_care_clicked"),

        LEAVE_CLICKED("leave_clicked"),

        ATTENDANCE_REGULARIZATION_CLICKED("attendance_regularization_clicked"),

        FEEDBACK_FORM_CLICKED("feedback_form_clicked"),

        PROFILE_CLICKED("profile_clicked"),

        REFRESH_TICKET_FETCH_SUCCESS("refresh_ticket_fetch_success"),
        REFRESH_TICKET_FETCH_FAILED("refresh_ticket_fetch_failed"),
        
        
        GET_IN_TOUCH_CLICKED("get_in_touch_clicked"),
        
        FACILITY_CLICKED("facility_clicked"),
            
        PARCEL_MANAGEMENT("parcel_management")
    }


    /**
     * Carries the same logout trio as EditInfo (logout_clicked, logout_success, logout_failed) and
     * the same get_in_touch_clicked as Stay.
     */
    enum class StayNonTenant(val value: String) {


        STAY_NON_TENANT_VIEWED("stay_non_tenant_viewed"),

        LOGOUT_CLICKED("logout_clicked"),


        GET_IN_TOUCH_CLICKED("get_in_touch_clicked"),


        LOGOUT_SUCCESS("logout_success"),
        LOGOUT_FAILED("logout_failed"),

    }

    enum class RegularizeComment(val value: String) {
        REGULARIZE_COMMENT_VIEWED("regularize_comment_viewed"),
        REGULARIZE_CLICKED("regularize_clicked"),
        REGULARIZE_SUBMIT_SUCCESS("regularize_submit_success"),
        REGULARIZE_SUBMIT_FAILED("regularize_submit_failed")
    }

    /**
     * regularize_clicked is the same text as RegularizeComment.REGULARIZE_CLICKED. The pending and
     * previous tab constants match ScreenName's pending_ and previous_attendance_regularization,
     * with _viewed added.
     */
    enum class AttendanceRegularization(val value: String) {

        ATTENDANCE_REGULARIZATION_VIEWED("attendance_regularization_viewed"),

        PENDING_ATTENDANCE_REGULARIZATION_VIEWED("pending_attendance_regularization_viewed"),

        PREVIOUS_ATTENDANCE_REGULARIZATION_VIEWED("previous_attendance_regularization_viewed"),

        ATTENDANCE_REGULARIZE_FETCHED_SUCCESS("attendance_regularize_fetched_success"),

        ATTENDANCE_REGULARIZE_FETCH_FAILED("attendance_regularize_fetch_failed"),

        REGULARIZE_CLICKED("regularize_clicked"),

        ATTENDANCE_REGULARIZE_UPDATED_SUCCESS("attendance_regularize_updated_success")
    }

    /**
     * Holds outcome pairs for a slot booking and a vendor switch, plus a previous-bookings fetch
     * pair. confirm_clicked, subscribe_clicked and menu_clicked appear in no other enum.
     */
    enum class FoodVendor(val value: String) {

        FOOD_VENDOR_SCREEN_VIEWED("food_vendor_screen_viewed"),

        SUBSCRIBE_CLICKED("subscribe_clicked"),

        SWITCH_VENDOR_CLICKED("switch_vendor_clicked"),

        CONFIRM_CLICKED("confirm_clicked"),

        BOOK_SLOT_SUCCESS("book_slot_success"),

        BOOK_SLOT_FAILURE("book_slot_failure"),

        SWITCH_VENDOR_SUCCESS("switch_vendor_success"),
        SWITCH_VENDOR_FAILURE("switch_vendor_failure"),

        MENU_CLICKED("menu_clicked"),

        GET_PREVIOUS_BOOKINGS_SUCCESS("get_previous_bookings_success"),

        GET_PREVIOUS_BOOKINGS_FAILURE("get_previous_bookings_failure")


    }

    /**
     * Each of the three tabs has a viewed constant, a clicked constant and a fetch outcome pair,
     * matching ScreenName's pending_housekeeping, serviced_housekeeping and missed_housekeeping.
     */
    enum class HousekeepingRequest(val value: String){

        HOUSEKEEPING_REQUEST_VIEWED("housekeeping_request_viewed"),
        PENDING_HOUSEKEEPING_VIEWED("pending_housekeeping_viewed"),
        SERVICED_HOUSEKEEPING_VIEWED("serviced_housekeeping_viewed"),
        MISSED_HOUSEKEEPING_VIEWED("missed_housekeeping_viewed"),

        APPLY_HOUSEKEEPING_CLICKED("apply_housekeeping_clicked"),
        PENDING_CLICKED("pending_clicked"),
        SERVICED_CLICKED("serviced_clicked"),
        MISSED_CLICKED("missed_clicked"),

        PENDING_DATA_FETCHED_SUCCESS("pending_data_fetched_success"),
        PENDING_DATA_FETCHED_FAILURE("pending_data_fetched_failure"),
        MISSED_DATA_FETCHED_SUCCESS("missed_data_fetched_success"),
        MISSED_DATA_FETCHED_FAILURE("missed_data_fetched_failure"),
        SERVICED_DATA_FETCHED_SUCCESS("serviced_data_fetched_success"),
        SERVICES_DATA_FETCHED_FAILURE("services_data_fetched_failure")

    }

    /**
     * The update_ prefix on the screen view, submit and result strings is the only thing that
     * keeps them apart from EmergencyContactsDetail's events; every other string here is identical
     * to one there.
     */
    enum class UpdateEmergencyContactsDetail(val value: String) {


        UPDATE_EMERGENCY_CONTACT_DETAILS_VIEWED("update_emergency_contact_details_viewed"),
        PROFILE_FETCHED_SUCCESS("profile_fetched_success"),
        PROFILE_FETCHED_FAILED("profile_fetched_failed"),


        UPDATE_EMERGENCY_SUBMIT_CLICKED("update_emergency_submit_clicked"),
        UPDATE_EMERGENCY_CONTACT_DETAIL_SUCCESS("update_emergency_contact_detail_success"),
        UPDATE_EMERGENCY_CONTACT_DETAIL_FAILED("update_emergency_contact_detail_failed"),


        PRIVACY_POLICY_CLICKED("privacy_policy_clicked"),
        PRIVACY_POLICY_VIEWED_SUCCESS("privacy_policy_viewed_success"),
        PRIVACY_POLICY_VIEWED_FAILED("privacy_policy_viewed_failed"),

        TERMS_CLICKED("terms_clicked"),

        TERMS_VIEWED_SUCCESS("terms_viewed_success"),
        TERMS_VIEWED_FAILED("terms_viewed_failed"),


        DISCLAIMER_CHECKED("disclaimer_checked")


    }

    enum class UpdatePersonalDetails(val value: String) {

        UPDATE_PERSONAL_DETAILS_VIEWED("update_personal_details_viewed"),
        EDIT_INFO_SUBMIT_CLICKED("edit_info_submit_clicked"),

        REQUEST_FOR_PROFILE_UPDATE_SUCCESS("request_for_profile_update_success"),


        REQUEST_FOR_PROFILE_UPDATE_FAILED("request_for_profile_update_failed"),


        UPDATE_PERSONAL_DETAIL_TICKET_DIALOG_VIEWED("update_personal_detail_ticket_dialog_viewed"),


        UPDATE_PERSONAL_DETAIL_TICKET_DIALOG_DISMISSED("update_personal_detail_ticket_dialog_dismissed"),

        GOT_IT_CLICKED("got_it_clicked"),
        NEXT_CLICKED("next_clicked")
    }

    /**
     * mark_viewed has a clicked tap plus success and failure outcomes, while mark_notice_clicked
     * has no outcome constants in this enum.
     */
    enum class Escalations(val value: String) {

        ESCALATIONS_SCREEN_VIEWED("escalations_screen_viewed"),
        GET_ESCALATION_LETTERS_SUCCESS("get_escalation_letters_success"),
        GET_ESCALATION_LETTERS_FAILURE("get_escalation_letters_failure"),

        MARK_VIEWED_SUCCESS("mark_viewed_success"),
        MARK_VIEWED_FAILURE("mark_viewed_failure"),

        MARK_VIEWED_CLICKED("mark_viewed_clicked"),
        MARK_NOTICE_CLICKED("mark_notice_clicked")

    }

    /**
     * get_leave_requests_success and _failure duplicate GuardianScreen's strings. The approve and
     * reject taps have a single outcome pair between them, updated_leave_status_*.
     */
    enum class LeaveApproval(val value: String) {

        LEAVE_APPROVAL_SCREEN_VIEWED("leave_approval_screen_viewed"),
        GET_LEAVE_REQUESTS_SUCCESS("get_leave_requests_success"),
        GET_LEAVE_REQUESTS_FAILURE("get_leave_requests_failure"),

        UPDATED_LEAVE_STATUS_SUCCESS("updated_leave_status_success"),
        UPDATED_LEAVE_STATUS_FAILURE("updated_leave_status_failure"),

        REJECT_CLICKED("reject_clicked"),
        APPROVE_CLICKED("approve_clicked")

    }

    enum class Visitors(val value: String) {

        VISITORS_VIEWED("visitors_viewed"),
        VISITORS_FETCHED_SUCCESS("visitors_fetched_success"),
        VISITORS_FETCHED_FAILURE("visitors_fetched_failure"),
        ADD_VISITOR_CLICKED("add_visitor_clicked"),
        CURRENT_VISITORS_VIEWED("CURRENT_VISITORS_VIEWED"),
        PAST_VISITORS_VIEWED("PAST_VISITORS_VIEWED"),
    }

    enum class AddVisitor(val value: String) {

        ADD_VISITOR_VIEWED("add_visitor_viewed"),
        ADD_VISITOR_SUCCESS("add_visitor_success"),
        ADD_VISITOR_FAILURE("add_visitor_failure"),
        ADD_VISITOR_SUBMIT_CLICKED("add_visitor_submit_clicked"),
        START_TIME_ENTERED("start_time_entered"),
        END_TIME_ENTERED("end_time_entered"),
    }
    
    /**
     * The pending and collected tabs each have a viewed constant and a fetch outcome pair,
     * matching ScreenName.PENDING_PARCEL and COLLECTED_PARCEL.
     */
    enum class ParcelManagement(val value: String) {

        PARCEL_MANAGEMENT_VIEWED("parcel_management_viewed"),

        PENDING_PARCEL_VIEWED("pending_parcel_viewed"),
        COLLECTED_PARCEL_VIEWED("collected_parcel_viewed"),

        PENDING_PARCEL_FETCHED_SUCCESS("pending_parcel_fetched_success"),
        PENDING_PARCEL_FETCHED_FAILURE("pending_parcel_fetched_failure"),

        COLLECTED_PARCEL_FETCHED_SUCCESS("collected_parcel_fetched_success"),
        COLLECTED_PARCEL_FETCHED_FAILURE("collected_parcel_fetched_failure"),

        COLLECT_BUTTON_CLICKED("collect_button_clicked"),
        HIDE_BUTTON_CLICKED("hide_button_clicked"),
        ON_TICKETS_CLICKED("on_tickets_clicked")

    }


    /**
     * Lists five fetch sources (tickets, attendance, leave, escalation and parcel), each with a
     * success and failure constant. on_tab_click names no tab; EventParams holds a
     * student_timeline_tab_name key that a parameter could carry.
     */
    enum class StudentTimeline(val value: String) {

        STUDENT_TIMELINE_SCREEN_VIEWED("student_timeline_screen_viewed"),
        FETCH_ZENDESK_TICKETS_SUCCESS("fetch_zendesk_tickets_success"),
        FETCH_ZENDESK_TICKETS_FAILURE("fetch_zendesk_tickets_failure"),

        FETCH_ATTENDANCE_TIMELINE_SUCCESS("fetch_attendance_timeline_success"),
        FETCH_ATTENDANCE_TIMELINE_FAILURE("fetch_attendance_timeline_failure"),

        FETCH_LEAVE_TIMELINE_SUCCESS("fetch_leave_timeline_success"),
        FETCH_LEAVE_TIMELINE_FAILURE("fetch_leave_timeline_failure"),

        FETCH_ESCALATION_TIMELINE_SUCCESS("fetch_escalation_timeline_success"),
        FETCH_ESCALATION_TIMELINE_FAILURE("fetch_escalation_timeline_failure"),

        FETCH_PARCEL_TIMELINE_SUCCESS("fetch_parcel_timeline_success"),
        FETCH_PARCEL_TIMELINE_FAILURE("fetch_parcel_timeline_failure"),

        DOWNLOAD_PDF_CLICKED("download_pdf_clicked"),
        ON_TAB_CLICK("on_tab_click")


    }

    /**
     * Viewed, confirm and dismiss events; ScreenName.WEB_BOTTOM_SHEET holds the matching bare
     * screen name.
     */
    enum class WebBottomSheet(val value: String) {
        WEB_BOTTOM_SHEET_VIEWED("web_bottom_sheet_viewed"),
        ON_CONFIRM_CLICKED("on_confirm_clicked"),
        ON_DISMISS_CLICKED("on_dismiss_clicked")
    }

    /**
     * Two generic strings not tied to any screen. The track methods above send Firebase's own
     * SCREEN_VIEW event rather than activity_viewed.
     */
    enum class FireBase(val value: String) {
        ACTIVITY_VIEWED("activity_viewed"),
        EVENT_TRIGGERED("event_triggered")
    }

}
