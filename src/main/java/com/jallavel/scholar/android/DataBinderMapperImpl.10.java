package com.jallavel.scholar.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class holds two fixed tables: a layout tag key mapped to its layout resource id, and a
 * property id mapped to its name. Neither table is changed after its static block finishes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Wrapping the map in its own nested class means the static block runs only when sKeys is first
   * touched, not when the outer class loads. Java class initialization also guarantees the block
   * runs once, and other threads see the filled map only after it finishes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 279 equals the number of puts below. HashMap rounds it up to a table of 512
     * buckets, and with the default load factor of 0.75 that table holds 384 entries (512 × 0.75)
     * before it resizes. So the 279 keys go in without any rehash. Adding entries past 384 still
     * works, but the table then resizes once while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(279);

    static {
      // Keys have the form "<resource folder>/<layout name>_0". For example,
      // "layout/activity_add_comment_0" maps to R.layout.activity_add_comment. HashMap.get matches
      // the exact, case-sensitive string. A key with a different folder, name or suffix gets null,
      // not a nearby layout. If the same key were put twice, the later put would replace the
      // earlier value.
      sKeys.put("layout/activity_add_comment_0", R.layout.activity_add_comment);
      sKeys.put("layout/activity_add_visitor_0", R.layout.activity_add_visitor);
      sKeys.put("layout/activity_answer_and_responses_0", R.layout.activity_answer_and_responses);
      sKeys.put("layout/activity_apply_housekeeping_request_0", R.layout.activity_apply_housekeeping_request);
      sKeys.put("layout/activity_apply_leave_0", R.layout.activity_apply_leave);
      sKeys.put("layout/activity_apply_out_pass_0", R.layout.activity_apply_out_pass);
      sKeys.put("layout/activity_attendance_regularization_0", R.layout.activity_attendance_regularization);
      sKeys.put("layout/activity_book_view_0", R.layout.activity_book_view);
      sKeys.put("layout/activity_career_and_skill_listing_0", R.layout.activity_career_and_skill_listing);
      sKeys.put("layout/activity_carousel_view_0", R.layout.activity_carousel_view);
      sKeys.put("layout/activity_choose_career_0", R.layout.activity_choose_career);
      sKeys.put("layout/activity_club_0", R.layout.activity_club);
      sKeys.put("layout/activity_combo_test_details_0", R.layout.activity_combo_test_details);
      sKeys.put("layout/activity_combo_test_question_0", R.layout.activity_combo_test_question);
      sKeys.put("layout/activity_combo_test_result_0", R.layout.activity_combo_test_result);
      sKeys.put("layout/activity_combo_test_section_details_0", R.layout.activity_combo_test_section_details);
      sKeys.put("layout/activity_condensed_view_0", R.layout.activity_condensed_view);
      sKeys.put("layout/activity_course_card_view_0", R.layout.activity_course_card_view);
      sKeys.put("layout/activity_course_view_0", R.layout.activity_course_view);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_escalations_0", R.layout.activity_escalations);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_food_vendor_0", R.layout.activity_food_vendor);
      sKeys.put("layout/activity_forms_web_view_0", R.layout.activity_forms_web_view);
      sKeys.put("layout/activity_full_data_view_0", R.layout.activity_full_data_view);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_guardian_dashboard_0", R.layout.activity_guardian_dashboard);
      sKeys.put("layout/activity_guardian_notification_list_0", R.layout.activity_guardian_notification_list);
      sKeys.put("layout/activity_hobbies_0", R.layout.activity_hobbies);
      sKeys.put("layout/activity_housekeeping_feedback_0", R.layout.activity_housekeeping_feedback);
      sKeys.put("layout/activity_housekeeping_request_0", R.layout.activity_housekeeping_request);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_laundry_requests_0", R.layout.activity_laundry_requests);
      sKeys.put("layout/activity_laundry_stats_0", R.layout.activity_laundry_stats);
      sKeys.put("layout/activity_learn_and_explore_landing_0", R.layout.activity_learn_and_explore_landing);
      sKeys.put("layout/activity_leave_request_0", R.layout.activity_leave_request);
      sKeys.put("layout/activity_noticeboard_0", R.layout.activity_noticeboard);
      sKeys.put("layout/activity_on_demand_housekeeping_0", R.layout.activity_on_demand_housekeeping);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_open_image_0", R.layout.activity_open_image);
      sKeys.put("layout/activity_opportunities_0", R.layout.activity_opportunities);
      sKeys.put("layout/activity_opportunity_2021_0", R.layout.activity_opportunity_2021);
      sKeys.put("layout/activity_out_pass_request_0", R.layout.activity_out_pass_request);
      sKeys.put("layout/activity_parcel_management_0", R.layout.activity_parcel_management);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_personality_assessment_question_0", R.layout.activity_personality_assessment_question);
      sKeys.put("layout/activity_personality_assessment_test_details_0", R.layout.activity_personality_assessment_test_details);
      sKeys.put("layout/activity_personality_assessment_test_listing_0", R.layout.activity_personality_assessment_test_listing);
      sKeys.put("layout/activity_personality_assessment_view_result_0", R.layout.activity_personality_assessment_view_result);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_recommended_skills_0", R.layout.activity_recommended_skills);
      sKeys.put("layout/activity_regularise_add_comment_0", R.layout.activity_regularise_add_comment);
      sKeys.put("layout/activity_scholar_dashboard_0", R.layout.activity_scholar_dashboard);
      sKeys.put("layout/activity_search_career_0", R.layout.activity_search_career);
      sKeys.put("layout/activity_search_skills_0", R.layout.activity_search_skills);
      sKeys.put("layout/activity_skill_test_details_0", R.layout.activity_skill_test_details);
      sKeys.put("layout/activity_skill_test_listing_0", R.layout.activity_skill_test_listing);
      sKeys.put("layout/activity_skill_test_menu_0", R.layout.activity_skill_test_menu);
      sKeys.put("layout/activity_skill_test_question_0", R.layout.activity_skill_test_question);
      sKeys.put("layout/activity_skill_test_result_0", R.layout.activity_skill_test_result);
      sKeys.put("layout/activity_skill_test_search_0", R.layout.activity_skill_test_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_student_timeline_0", R.layout.activity_student_timeline);
      sKeys.put("layout/activity_studnet_leave_request_0", R.layout.activity_studnet_leave_request);
      sKeys.put("layout/activity_sub_category_view_0", R.layout.activity_sub_category_view);
      sKeys.put("layout/activity_test_and_evaluation_0", R.layout.activity_test_and_evaluation);
      sKeys.put("layout/activity_ticket_comments_0", R.layout.activity_ticket_comments);
      sKeys.put("layout/activity_ticket_headers_0", R.layout.activity_ticket_headers);
      sKeys.put("layout/activity_ticket_listing_0", R.layout.activity_ticket_listing);
      sKeys.put("layout/activity_unwell_survey_0", R.layout.activity_unwell_survey);
      sKeys.put("layout/activity_update_emergency_contact_0", R.layout.activity_update_emergency_contact);
      sKeys.put("layout/activity_update_kyc_document_0", R.layout.activity_update_kyc_document);
      sKeys.put("layout/activity_update_personal_details_0", R.layout.activity_update_personal_details);
      sKeys.put("layout/activity_view_all_sets_0", R.layout.activity_view_all_sets);
      sKeys.put("layout/activity_view_questions_0", R.layout.activity_view_questions);
      sKeys.put("layout/activity_view_uploaded_kyc_0", R.layout.activity_view_uploaded_kyc);
      sKeys.put("layout/activity_visitors_0", R.layout.activity_visitors);
      sKeys.put("layout/activity_welcome_kit_survey_0", R.layout.activity_welcome_kit_survey);
      sKeys.put("layout/activity_zotribe_introduction_0", R.layout.activity_zotribe_introduction);
      sKeys.put("layout/activity_zsat_and_company_test_0", R.layout.activity_zsat_and_company_test);
      sKeys.put("layout/adapter_added_career_0", R.layout.adapter_added_career);
      sKeys.put("layout/adapter_added_skills_0", R.layout.adapter_added_skills);
      sKeys.put("layout/adapter_all_combo_tests_0", R.layout.adapter_all_combo_tests);
      sKeys.put("layout/adapter_apply_laundry_item_0", R.layout.adapter_apply_laundry_item);
      sKeys.put("layout/adapter_attachment_0", R.layout.adapter_attachment);
      sKeys.put("layout/adapter_book_0", R.layout.adapter_book);
      sKeys.put("layout/adapter_book_category_0", R.layout.adapter_book_category);
      sKeys.put("layout/adapter_book_view_0", R.layout.adapter_book_view);
      sKeys.put("layout/adapter_campusxp_onboarding_0", R.layout.adapter_campusxp_onboarding);
      sKeys.put("layout/adapter_career_landing_menu_item_0", R.layout.adapter_career_landing_menu_item);
      sKeys.put("layout/adapter_career_onboarding_0", R.layout.adapter_career_onboarding);
      sKeys.put("layout/adapter_carousel_view_0", R.layout.adapter_carousel_view);
      sKeys.put("layout/adapter_club_0", R.layout.adapter_club);
      sKeys.put("layout/adapter_college_list_0", R.layout.adapter_college_list);
      sKeys.put("layout/adapter_combo_test_0", R.layout.adapter_combo_test);
      sKeys.put("layout/adapter_combo_test_details_section_0", R.layout.adapter_combo_test_details_section);
      sKeys.put("layout/adapter_combo_test_result_analysis_0", R.layout.adapter_combo_test_result_analysis);
      sKeys.put("layout/adapter_coming_soon_0", R.layout.adapter_coming_soon);
      sKeys.put("layout/adapter_comments_0", R.layout.adapter_comments);
      sKeys.put("layout/adapter_continue_book_reading_0", R.layout.adapter_continue_book_reading);
      sKeys.put("layout/adapter_course_0", R.layout.adapter_course);
      sKeys.put("layout/adapter_course_card_view_0", R.layout.adapter_course_card_view);
      sKeys.put("layout/adapter_course_category_0", R.layout.adapter_course_category);
      sKeys.put("layout/adapter_details_analysis_0", R.layout.adapter_details_analysis);
      sKeys.put("layout/adapter_document_name_0", R.layout.adapter_document_name);
      sKeys.put("layout/adapter_escalation_letter_0", R.layout.adapter_escalation_letter);
      sKeys.put("layout/adapter_feedback_form_0", R.layout.adapter_feedback_form);
      sKeys.put("layout/adapter_food_vendor_details_0", R.layout.adapter_food_vendor_details);
      sKeys.put("layout/adapter_form_item_0", R.layout.adapter_form_item);
      // Each "layout-v28/..." key sits beside the plain "layout/..." key for the same name, and
      // both point to the same R.layout id. Whichever folder's variant carries the tag, the lookup
      // still resolves to one id. Five names are paired this way, so the 279 keys map to 274
      // distinct ids. Removing either key of a pair makes lookups for that variant's tag return
      // null.
      sKeys.put("layout-v28/adapter_grow_list_item_0", R.layout.adapter_grow_list_item);
      sKeys.put("layout/adapter_grow_list_item_0", R.layout.adapter_grow_list_item);
      sKeys.put("layout/adapter_grow_smarter_list_0", R.layout.adapter_grow_smarter_list);
      sKeys.put("layout/adapter_guardian_item_0", R.layout.adapter_guardian_item);
      sKeys.put("layout/adapter_guardian_notification_0", R.layout.adapter_guardian_notification);
      sKeys.put("layout/adapter_hk_multiple_bookings_0", R.layout.adapter_hk_multiple_bookings);
      sKeys.put("layout/adapter_hobby_0", R.layout.adapter_hobby);
      sKeys.put("layout/adapter_home_0", R.layout.adapter_home);
      sKeys.put("layout/adapter_home_attendance_0", R.layout.adapter_home_attendance);
      sKeys.put("layout-v28/adapter_home_attendance_0", R.layout.adapter_home_attendance);
      sKeys.put("layout/adapter_home_benchmark_your_skills_0", R.layout.adapter_home_benchmark_your_skills);
      sKeys.put("layout/adapter_home_college_details_0", R.layout.adapter_home_college_details);
      sKeys.put("layout/adapter_home_coming_soon_0", R.layout.adapter_home_coming_soon);
      sKeys.put("layout/adapter_home_content_0", R.layout.adapter_home_content);
      sKeys.put("layout/adapter_home_grow_0", R.layout.adapter_home_grow);
      sKeys.put("layout-v28/adapter_home_jobs_and_internships_0", R.layout.adapter_home_jobs_and_internships);
      sKeys.put("layout/adapter_home_jobs_and_internships_0", R.layout.adapter_home_jobs_and_internships);
      sKeys.put("layout/adapter_home_leaderboard_0", R.layout.adapter_home_leaderboard);
      sKeys.put("layout/adapter_home_learn_and_explore_0", R.layout.adapter_home_learn_and_explore);
      sKeys.put("layout/adapter_home_news_room_0", R.layout.adapter_home_news_room);
      sKeys.put("layout/adapter_home_opportunity_2021_0", R.layout.adapter_home_opportunity_2021);
      sKeys.put("layout/adapter_home_plan_your_career_0", R.layout.adapter_home_plan_your_career);
      sKeys.put("layout/adapter_home_sneak_peak_0", R.layout.adapter_home_sneak_peak);
      sKeys.put("layout-v28/adapter_home_sneak_peak_0", R.layout.adapter_home_sneak_peak);
      sKeys.put("layout/adapter_home_username_0", R.layout.adapter_home_username);
      sKeys.put("layout/adapter_housekeeping_feedback_0", R.layout.adapter_housekeeping_feedback);
      sKeys.put("layout/adapter_housekeeping_request_item_0", R.layout.adapter_housekeeping_request_item);
      sKeys.put("layout/adapter_image_slider_0", R.layout.adapter_image_slider);
      sKeys.put("layout/adapter_laundry_request_item_0", R.layout.adapter_laundry_request_item);
      sKeys.put("layout/adapter_laundry_stats_item_0", R.layout.adapter_laundry_stats_item);
      sKeys.put("layout-v28/adapter_learn_and_explore_landing_0", R.layout.adapter_learn_and_explore_landing);
      sKeys.put("layout/adapter_learn_and_explore_landing_0", R.layout.adapter_learn_and_explore_landing);
      sKeys.put("layout/adapter_learn_for_fun_card_0", R.layout.adapter_learn_for_fun_card);
      sKeys.put("layout/adapter_learn_for_fun_category_0", R.layout.adapter_learn_for_fun_category);
      sKeys.put("layout/adapter_leave_request_item_0", R.layout.adapter_leave_request_item);
      sKeys.put("layout/adapter_leave_request_student_0", R.layout.adapter_leave_request_student);
      sKeys.put("layout/adapter_load_more_0", R.layout.adapter_load_more);
      sKeys.put("layout/adapter_mood_survey_0", R.layout.adapter_mood_survey);
      sKeys.put("layout/adapter_noticeboard_0", R.layout.adapter_noticeboard);
      sKeys.put("layout/adapter_opportunity_2021_0", R.layout.adapter_opportunity_2021);
      sKeys.put("layout/adapter_out_pass_request_item_0", R.layout.adapter_out_pass_request_item);
      sKeys.put("layout/adapter_parcel_management_item_0", R.layout.adapter_parcel_management_item);
      sKeys.put("layout/adapter_pending_leave_request_item_0", R.layout.adapter_pending_leave_request_item);
      sKeys.put("layout/adapter_personality_assessment_0", R.layout.adapter_personality_assessment);
      sKeys.put("layout/adapter_previous_item_0", R.layout.adapter_previous_item);
      sKeys.put("layout/adapter_question_response_0", R.layout.adapter_question_response);
      sKeys.put("layout/adapter_recommended_skills_0", R.layout.adapter_recommended_skills);
      sKeys.put("layout/adapter_regularisation_item_0", R.layout.adapter_regularisation_item);
      sKeys.put("layout/adapter_rejected_leave_request_0", R.layout.adapter_rejected_leave_request);
      sKeys.put("layout/adapter_relevant_careers_0", R.layout.adapter_relevant_careers);
      sKeys.put("layout/adapter_search_results_0", R.layout.adapter_search_results);
      sKeys.put("layout/adapter_search_skill_results_0", R.layout.adapter_search_skill_results);
      sKeys.put("layout/adapter_skill_test_0", R.layout.adapter_skill_test);
      sKeys.put("layout/adapter_skill_test_listing_0", R.layout.adapter_skill_test_listing);
      sKeys.put("layout/adapter_skill_test_search_result_0", R.layout.adapter_skill_test_search_result);
      sKeys.put("layout/adapter_skill_wise_analysis_0", R.layout.adapter_skill_wise_analysis);
      sKeys.put("layout/adapter_stay_0", R.layout.adapter_stay);
      sKeys.put("layout/adapter_stay_academic_details_0", R.layout.adapter_stay_academic_details);
      sKeys.put("layout/adapter_stay_content_0", R.layout.adapter_stay_content);
      sKeys.put("layout/adapter_stay_feedback_0", R.layout.adapter_stay_feedback);
      sKeys.put("layout/adapter_stay_leave_request_0", R.layout.adapter_stay_leave_request);
      sKeys.put("layout/adapter_stay_logout_0", R.layout.adapter_stay_logout);
      sKeys.put("layout/adapter_stay_regularize_0", R.layout.adapter_stay_regularize);
      sKeys.put("layout/adapter_stay_update_profile_details_0", R.layout.adapter_stay_update_profile_details);
      sKeys.put("layout/adapter_stay_zolo_care_0", R.layout.adapter_stay_zolo_care);
      sKeys.put("layout/adapter_student_timeline_0", R.layout.adapter_student_timeline);
      sKeys.put("layout/adapter_students_0", R.layout.adapter_students);
      sKeys.put("layout/adapter_sub_category_view_0", R.layout.adapter_sub_category_view);
      sKeys.put("layout/adapter_test_result_0", R.layout.adapter_test_result);
      sKeys.put("layout/adapter_ticket_category_0", R.layout.adapter_ticket_category);
      sKeys.put("layout/adapter_ticket_header_0", R.layout.adapter_ticket_header);
      sKeys.put("layout/adapter_ticket_subcategory_0", R.layout.adapter_ticket_subcategory);
      sKeys.put("layout/adapter_tickets_0", R.layout.adapter_tickets);
      sKeys.put("layout/adapter_tickets_header_0", R.layout.adapter_tickets_header);
      sKeys.put("layout/adapter_top_skills_0", R.layout.adapter_top_skills);
      sKeys.put("layout/adapter_trending_activities_0", R.layout.adapter_trending_activities);
      sKeys.put("layout/adapter_trending_career_0", R.layout.adapter_trending_career);
      sKeys.put("layout/adapter_unwell_survey_0", R.layout.adapter_unwell_survey);
      sKeys.put("layout/adapter_view_all_sets_0", R.layout.adapter_view_all_sets);
      sKeys.put("layout/adapter_view_question_0", R.layout.adapter_view_question);
      sKeys.put("layout/adapter_zsat_and_company_combo_test_0", R.layout.adapter_zsat_and_company_combo_test);
      sKeys.put("layout/adapter_zsat_and_company_tests_0", R.layout.adapter_zsat_and_company_tests);
      sKeys.put("layout/bottom_sheet_add_career_disclaimer_0", R.layout.bottom_sheet_add_career_disclaimer);
      sKeys.put("layout/bottom_sheet_attendance_0", R.layout.bottom_sheet_attendance);
      sKeys.put("layout/bottom_sheet_booking_requested_0", R.layout.bottom_sheet_booking_requested);
      sKeys.put("layout/bottom_sheet_college_details_0", R.layout.bottom_sheet_college_details);
      sKeys.put("layout/bottom_sheet_confirm_0", R.layout.bottom_sheet_confirm);
      sKeys.put("layout/bottom_sheet_finish_test_0", R.layout.bottom_sheet_finish_test);
      sKeys.put("layout/bottom_sheet_full_image_0", R.layout.bottom_sheet_full_image);
      sKeys.put("layout/bottom_sheet_housekeeping_selected_slots_0", R.layout.bottom_sheet_housekeeping_selected_slots);
      sKeys.put("layout/bottom_sheet_image_picker_0", R.layout.bottom_sheet_image_picker);
      sKeys.put("layout/bottom_sheet_kyc_document_types_0", R.layout.bottom_sheet_kyc_document_types);
      sKeys.put("layout/bottom_sheet_no_recommended_test_0", R.layout.bottom_sheet_no_recommended_test);
      sKeys.put("layout/bottom_sheet_qr_0", R.layout.bottom_sheet_qr);
      sKeys.put("layout/bottom_sheet_relevant_careers_0", R.layout.bottom_sheet_relevant_careers);
      sKeys.put("layout/bottom_sheet_remove_career_or_skill_0", R.layout.bottom_sheet_remove_career_or_skill);
      sKeys.put("layout/bottom_sheet_report_incorrect_info_0", R.layout.bottom_sheet_report_incorrect_info);
      sKeys.put("layout/bottom_sheet_rules_and_regulations_0", R.layout.bottom_sheet_rules_and_regulations);
      sKeys.put("layout/bottom_sheet_select_college_0", R.layout.bottom_sheet_select_college);
      sKeys.put("layout/bottom_sheet_show_bar_code_0", R.layout.bottom_sheet_show_bar_code);
      sKeys.put("layout/bottom_sheet_test_finished_0", R.layout.bottom_sheet_test_finished);
      sKeys.put("layout/bottom_sheet_ticket_category_0", R.layout.bottom_sheet_ticket_category);
      sKeys.put("layout/bottom_sheet_ticket_closed_feedback_0", R.layout.bottom_sheet_ticket_closed_feedback);
      sKeys.put("layout/bottom_sheet_update_your_info_0", R.layout.bottom_sheet_update_your_info);
      sKeys.put("layout/bottom_sheet_upload_document_0", R.layout.bottom_sheet_upload_document);
      sKeys.put("layout/bottom_sheet_validate_otp_0", R.layout.bottom_sheet_validate_otp);
      sKeys.put("layout/bottom_sheet_webview_0", R.layout.bottom_sheet_webview);
      sKeys.put("layout/calendar_day_0", R.layout.calendar_day);
      sKeys.put("layout/calendar_day_legend_container_0", R.layout.calendar_day_legend_container);
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/dialog_all_set_0", R.layout.dialog_all_set);
      sKeys.put("layout/dialog_career_onboarding_0", R.layout.dialog_career_onboarding);
      sKeys.put("layout/dialog_category_filter_0", R.layout.dialog_category_filter);
      sKeys.put("layout/dialog_forced_update_0", R.layout.dialog_forced_update);
      sKeys.put("layout/dialog_leave_gate_pass_detail_0", R.layout.dialog_leave_gate_pass_detail);
      sKeys.put("layout/dialog_out_pass_detail_0", R.layout.dialog_out_pass_detail);
      sKeys.put("layout/dialog_server_downtime_0", R.layout.dialog_server_downtime);
      sKeys.put("layout/dialog_ticket_raised_0", R.layout.dialog_ticket_raised);
      sKeys.put("layout/dialog_zotribe_reward_0", R.layout.dialog_zotribe_reward);
      sKeys.put("layout/fragment_accepted_laundry_requests_0", R.layout.fragment_accepted_laundry_requests);
      sKeys.put("layout/fragment_all_tests_0", R.layout.fragment_all_tests);
      sKeys.put("layout/fragment_approved_0", R.layout.fragment_approved);
      sKeys.put("layout/fragment_approved_leave_0", R.layout.fragment_approved_leave);
      sKeys.put("layout/fragment_approved_out_pass_0", R.layout.fragment_approved_out_pass);
      sKeys.put("layout/fragment_career_0", R.layout.fragment_career);
      sKeys.put("layout/fragment_clubs_0", R.layout.fragment_clubs);
      sKeys.put("layout/fragment_collected_parcel_management_0", R.layout.fragment_collected_parcel_management);
      sKeys.put("layout/fragment_current_visitors_0", R.layout.fragment_current_visitors);
      sKeys.put("layout/fragment_emergency_contact_details_0", R.layout.fragment_emergency_contact_details);
      sKeys.put("layout/fragment_feedback_form_list_0", R.layout.fragment_feedback_form_list);
      sKeys.put("layout/fragment_guardian_dashboard_0", R.layout.fragment_guardian_dashboard);
      sKeys.put("layout/fragment_guardian_profile_0", R.layout.fragment_guardian_profile);
      sKeys.put("layout/fragment_hobbies_0", R.layout.fragment_hobbies);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_kyc_details_0", R.layout.fragment_kyc_details);
      sKeys.put("layout/fragment_learn_and_explore_0", R.layout.fragment_learn_and_explore);
      sKeys.put("layout/fragment_missed_housekeeping_request_0", R.layout.fragment_missed_housekeeping_request);
      sKeys.put("layout/fragment_new_user_onboarding_0", R.layout.fragment_new_user_onboarding);
      sKeys.put("layout/fragment_past_visitors_0", R.layout.fragment_past_visitors);
      sKeys.put("layout/fragment_pending_housekeeping_request_0", R.layout.fragment_pending_housekeeping_request);
      sKeys.put("layout/fragment_pending_laundry_requests_0", R.layout.fragment_pending_laundry_requests);
      sKeys.put("layout/fragment_pending_leave_0", R.layout.fragment_pending_leave);
      sKeys.put("layout/fragment_pending_out_pass_0", R.layout.fragment_pending_out_pass);
      sKeys.put("layout/fragment_pending_parcel_management_0", R.layout.fragment_pending_parcel_management);
      sKeys.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_personality_assessment_question_0", R.layout.fragment_personality_assessment_question);
      sKeys.put("layout/fragment_previous_attendance_0", R.layout.fragment_previous_attendance);
      sKeys.put("layout/fragment_recommended_tests_0", R.layout.fragment_recommended_tests);
      sKeys.put("layout/fragment_regularise_absent_0", R.layout.fragment_regularise_absent);
      sKeys.put("layout/fragment_rejected_0", R.layout.fragment_rejected);
      sKeys.put("layout/fragment_rejected_laundry_requests_0", R.layout.fragment_rejected_laundry_requests);
      sKeys.put("layout/fragment_rejected_leave_0", R.layout.fragment_rejected_leave);
      sKeys.put("layout/fragment_rejected_out_pass_0", R.layout.fragment_rejected_out_pass);
      sKeys.put("layout/fragment_serviced_housekeeping_request_0", R.layout.fragment_serviced_housekeeping_request);
      sKeys.put("layout/fragment_stay_0", R.layout.fragment_stay);
      sKeys.put("layout/fragment_stay_non_tenant_0", R.layout.fragment_stay_non_tenant);
      sKeys.put("layout/fragment_test_performance_0", R.layout.fragment_test_performance);
      sKeys.put("layout/fragment_update_personal_details_0", R.layout.fragment_update_personal_details);
      sKeys.put("layout/item_hk_slot_0", R.layout.item_hk_slot);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/layout_apply_laundry_0", R.layout.layout_apply_laundry);
      sKeys.put("layout/layout_enter_otp_0", R.layout.layout_enter_otp);
      sKeys.put("layout/layout_enter_roll_no_0", R.layout.layout_enter_roll_no);
      sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
      sKeys.put("layout/layout_option_0", R.layout.layout_option);
      sKeys.put("layout/layout_overall_analysis_details_0", R.layout.layout_overall_analysis_details);
      sKeys.put("layout/layout_scoring_details_0", R.layout.layout_scoring_details);
      sKeys.put("layout/layout_section_details_0", R.layout.layout_section_details);
      // This is the last entry, and the count of puts from here back to the first must stay in
      // line with the capacity passed to the map. That keeps the sizing arithmetic above accurate.
      sKeys.put("layout/update_personal_detail_ticket_raised_dialog_0", R.layout.update_personal_detail_ticket_raised_dialog);
    }
  }

  /**
   * This holder maps integer ids back to property names. Like the layout table, it is filled only
   * when sKeys is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 matches the 33 ids from 0 to 32, so the array never has to grow while the
     * block runs. SparseArray.get returns null for an id that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // The ids are put in ascending order with no gaps. SparseArray keeps its keys sorted and
      // finds the slot by binary search, so each put lands at the end and nothing is shifted.
      // Putting the ids out of order still gives the same lookups; it only moves elements on
      // insert.
      sKeys.put(0, "_all");
      // After the "_all" entry at 0, the names run in alphabetical order with ascending ids. A
      // lookup by number returns whatever name is paired with that number here. Changing one pair
      // changes the name returned for that id without touching any other entry.
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "book");
      sKeys.put(4, "builder");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "buttonVisibility");
      sKeys.put(7, "document");
      sKeys.put(8, "emergencyContact");
      sKeys.put(9, "errorDrawable");
      sKeys.put(10, "errorModel");
      sKeys.put(11, "errorSubTitle");
      sKeys.put(12, "errorTitle");
      sKeys.put(13, "exam");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "improvements");
      sKeys.put(16, "item");
      sKeys.put(17, "model");
      sKeys.put(18, "option");
      sKeys.put(19, "position");
      sKeys.put(20, "post");
      sKeys.put(21, "question");
      sKeys.put(22, "section");
      sKeys.put(23, "skill");
      sKeys.put(24, "studentProfile");
      sKeys.put(25, "test");
      sKeys.put(26, "testDetails");
      sKeys.put(27, "testResult");
      sKeys.put(28, "testType");
      sKeys.put(29, "user");
      sKeys.put(30, "userList");
      sKeys.put(31, "viewModel");
      // The highest id, 32, is one less than the capacity of 33. Adding id 33 or beyond makes the
      // array grow during the block.
      sKeys.put(32, "visibility");
    }
  }
}
