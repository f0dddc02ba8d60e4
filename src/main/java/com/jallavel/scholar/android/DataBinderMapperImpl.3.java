package com.jallavel.scholar.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Fills the lookup table that maps each layout resource id to its internal binding id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to the 274 entries put below, so the static fill never has to grow the backing arrays.
   * The number is only a starting capacity: adding a layout without raising it still works, at the
   * cost of one reallocation while the class loads. Keep it equal to the highest internal id while
   * ids stay consecutive from 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // Runs once, when the class is initialised, and is the only place the table is written. Java
    // class initialisation finishes before any other thread can use the class, so later reads see
    // every entry even though SparseIntArray has no locking of its own. Nothing is written after
    // this block, which keeps that guarantee; a later put from another thread would lose it.
    // Internal ids start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. So a result of 0 always means the layout is not in this table, and every listed
    // layout gets a nonzero id. For example, get(R.layout.activity_add_comment) gives 1, while get
    // on any layout id not listed here gives 0. The entries run in alphabetical order of layout
    // name, and the ids count up with them without gaps. Putting a new layout where its name sorts
    // shifts every id after it by one. Appending it at the end with 275 keeps the existing
    // numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_add_comment, 1);
    // SparseIntArray.put replaces the value when the key is already present. If the same R.layout
    // constant were listed twice, the later id would win and the table would hold fewer than 274
    // keys, leaving one internal id unreachable. Each resource constant appears once here, so
    // every value from 1 to 274 maps back to exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_add_visitor, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_answer_and_responses, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_apply_housekeeping_request, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_apply_leave, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_apply_out_pass, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_attendance_regularization, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_book_view, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_career_and_skill_listing, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_carousel_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_choose_career, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_club, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_combo_test_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_combo_test_question, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_combo_test_result, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_combo_test_section_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_condensed_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_course_card_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_course_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_create_ticket, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_edit_info, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_escalations, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_feedback_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_food_vendor, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_forms_web_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_full_data_view, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_get_started, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_guardian_dashboard, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_guardian_notification_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_hobbies, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_housekeeping_feedback, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_housekeeping_request, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_image_slider, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_laundry_requests, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_laundry_stats, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_learn_and_explore_landing, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_leave_request, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_noticeboard, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_on_demand_housekeeping, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_onboarding, 40);
    // put keeps its keys sorted by resource id, not by the order of these calls, and finds them by
    // binary search. The alphabetical order of the calls affects only how much shifting each
    // insertion does while the class loads, never what a lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_open_image, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_opportunities, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_opportunity_2021, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_out_pass_request, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_parcel_management, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personal_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_question, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_test_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_test_listing, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_view_result, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_profile, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_recommended_skills, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_regularise_add_comment, 53);
    // Lookup is by the integer resource id, so activity_scholar_dashboard (54) and fragment_home
    // (239) are found in the same logarithmic time whatever their place in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_scholar_dashboard, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_search_career, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_search_skills, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_listing, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_menu, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_question, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_result, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_search, 62);
    // activity_view_questions (76) and adapter_view_question (185) are separate resources with
    // separate keys. Their similar names do not tie their internal ids together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_splash, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_student_timeline, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_studnet_leave_request, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_sub_category_view, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_test_and_evaluation, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_ticket_comments, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_ticket_headers, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_ticket_listing, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_unwell_survey, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_update_emergency_contact, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_update_kyc_document, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_update_personal_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_view_all_sets, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_view_questions, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_view_uploaded_kyc, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_visitors, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_welcome_kit_survey, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_zotribe_introduction, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_zsat_and_company_test, 81);
    // The adapter_ layouts continue the same count, so the first of them gets 82, one past the
    // last activity_ entry at 81. That makes 81 activity_ layouts in 1..81 and 106 adapter_
    // layouts in 82..187. Any id in one of those ranges belongs to a layout with that prefix only
    // while the list stays sorted this way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_added_career, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_added_skills, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_all_combo_tests, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_apply_laundry_item, 85);
    // Both adapter_attachment (86) and the layouts around it map plain resource ids to small ints.
    // A caller holding only an inflated view's layout id can translate it here without any string
    // comparison.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_attachment, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_book, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_book_category, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_book_view, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_campusxp_onboarding, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_career_landing_menu_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_career_onboarding, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_carousel_view, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_club, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_college_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_combo_test, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_combo_test_details_section, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_combo_test_result_analysis, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_coming_soon, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_comments, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_continue_book_reading, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_course, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_course_card_view, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_course_category, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_details_analysis, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_document_name, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_escalation_letter, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_feedback_form, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_food_vendor_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_form_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_grow_list_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_grow_smarter_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_guardian_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_guardian_notification, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_hk_multiple_bookings, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_hobby, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_attendance, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_benchmark_your_skills, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_college_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_coming_soon, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_content, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_grow, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_jobs_and_internships, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_leaderboard, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_learn_and_explore, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_news_room, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_opportunity_2021, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_plan_your_career, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_sneak_peak, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_username, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_housekeeping_feedback, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_housekeeping_request_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_image_slider, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_laundry_request_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_laundry_stats_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_learn_and_explore_landing, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_learn_for_fun_card, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_learn_for_fun_category, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_leave_request_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_leave_request_student, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_load_more, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_mood_survey, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_noticeboard, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_opportunity_2021, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_out_pass_request_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_parcel_management_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_pending_leave_request_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_personality_assessment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_previous_item, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_question_response, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_recommended_skills, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_regularisation_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_rejected_leave_request, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_relevant_careers, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_search_results, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_search_skill_results, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_skill_test, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_skill_test_listing, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_skill_test_search_result, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_skill_wise_analysis, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_academic_details, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_content, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_feedback, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_leave_request, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_logout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_regularize, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_update_profile_details, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_stay_zolo_care, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_student_timeline, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_students, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_sub_category_view, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_test_result, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_ticket_category, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_ticket_header, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_ticket_subcategory, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_tickets, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_tickets_header, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_top_skills, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_trending_activities, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_trending_career, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_unwell_survey, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_view_all_sets, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_view_question, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_zsat_and_company_combo_test, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_zsat_and_company_tests, 187);
    // The bottom_sheet_ layouts occupy 188..212, 25 entries. The key is the generated R.layout
    // constant, never the name string, so renaming a layout file changes which field is referenced
    // here, not the lookup logic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_add_career_disclaimer, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_attendance, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_booking_requested, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_college_details, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_confirm, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_finish_test, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_full_image, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_housekeeping_selected_slots, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_image_picker, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_kyc_document_types, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_no_recommended_test, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_qr, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_relevant_careers, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_remove_career_or_skill, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_report_incorrect_info, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_rules_and_regulations, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_select_college, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_show_bar_code, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_test_finished, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_ticket_category, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_ticket_closed_feedback, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_update_your_info, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_upload_document, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_validate_otp, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.bottom_sheet_webview, 212);
    // The three calendar_ layouts take 213..215. They are placed between bottom_sheet_ and dialog_
    // only because of the alphabetical ordering; no grouping logic depends on the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_day, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_day_legend_container, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_header, 215);
    // The dialog_ layouts take 216..224, nine entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_all_set, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_career_onboarding, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_category_filter, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_forced_update, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_leave_gate_pass_detail, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_out_pass_detail, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_server_downtime, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_ticket_raised, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_zotribe_reward, 224);
    // The fragment_ layouts take 225..263, 39 entries. Several names differ only by one word, such
    // as fragment_approved and fragment_approved_leave, or fragment_rejected and
    // fragment_rejected_leave. Each one is a distinct resource id and gets its own internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_accepted_laundry_requests, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_all_tests, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_approved, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_approved_leave, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_approved_out_pass, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_career, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_clubs, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_collected_parcel_management, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_current_visitors, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_emergency_contact_details, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_feedback_form_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_guardian_dashboard, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_guardian_profile, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_hobbies, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_home, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_kyc_details, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_learn_and_explore, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_missed_housekeeping_request, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_new_user_onboarding, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_past_visitors, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_pending_housekeeping_request, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_pending_laundry_requests, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_pending_leave, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_pending_out_pass, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_pending_parcel_management, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_personal_details, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_personality_assessment_question, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_previous_attendance, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_recommended_tests, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_regularise_absent, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_rejected, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_rejected_laundry_requests, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_rejected_leave, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_rejected_out_pass, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_serviced_housekeeping_request, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_stay, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_stay_non_tenant, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_test_performance, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.fragment_update_personal_details, 263);
    // The two item_ layouts take 264 and 265.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.item_hk_slot, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.item_visitor, 265);
    // The layout_ layouts take 266..273, eight entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_apply_laundry, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_enter_otp, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_enter_roll_no, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_error_view, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_option, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_overall_analysis_details, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_scoring_details, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_section_details, 273);
    // The last entry gives 274, which equals both the entry count and the capacity passed to
    // SparseIntArray above. If ids stay consecutive from 1, the final id and the capacity should
    // move together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.update_personal_detail_ticket_raised_dialog, 274);
  }

}
