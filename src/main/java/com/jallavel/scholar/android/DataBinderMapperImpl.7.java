package com.jallavel.scholar.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallavel.scholar.android.databinding.AdapterQuestionResponseBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterRecommendedSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterRegularisationItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterRejectedLeaveRequestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterRelevantCareersBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSearchResultsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSearchSkillResultsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSkillTestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSkillTestListingBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSkillTestSearchResultBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSkillWiseAnalysisBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayAcademicDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayContentBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayFeedbackBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayLeaveRequestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayLogoutBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayRegularizeBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayUpdateProfileDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStayZoloCareBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStudentTimelineBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterStudentsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterSubCategoryViewBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTestResultBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTicketCategoryBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTicketHeaderBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTicketSubcategoryBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTicketsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTicketsHeaderBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTopSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTrendingActivitiesBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterTrendingCareerBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterUnwellSurveyBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterViewAllSetsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterViewQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterZsatAndCompanyComboTestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterZsatAndCompanyTestsBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetAddCareerDisclaimerBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetAttendanceBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetBookingRequestedBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetCollegeDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetConfirmBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetFinishTestBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetFullImageBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetHousekeepingSelectedSlotsBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetImagePickerBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetKycDocumentTypesBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetNoRecommendedTestBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetQrBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetRelevantCareersBindingImpl;

/**
 * This class maps a layout id and a root view tag to the ViewDataBinding subclass for that layout.
 * The method below covers the ids 151 to 200. The component and view are passed to the binding
 * constructor unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id in the 151-200 range and a view tag, checks the tag and returns the
  // matching generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties three things together: the id, the tag string and the binding class. If any
    // one of them changes without the other two, a view gets the wrong binding class or an
    // exception. Here the ids run in the alphabetical order of the layout names, from
    // adapter_question_response at 151 to bottom_sheet_relevant_careers at 200. An entry placed
    // out of step with that order is easy to misread. Java rejects duplicate case labels, so two
    // layouts cannot share an id.
    switch (localizedLayoutId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of failing with a NullPointerException. In that case the message
          // reads "Received: null". The tag must match the whole string, including the "layout/"
          // prefix and the "_0" suffix.
          if ("layout/adapter_question_response_0".equals(tag)) {
            return new AdapterQuestionResponseBindingImpl(component, view);
          }
          // This throws rather than returning null, which gives two distinct failures. An id this
          // switch knows paired with a wrong tag is an error. An id it does not know yields null
          // at the end of the method. Every case below keeps the same shape, so a new case should
          // throw in the same way.
          throw new IllegalArgumentException("The tag for adapter_question_response is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/adapter_recommended_skills_0".equals(tag)) {
            return new AdapterRecommendedSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recommended_skills is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/adapter_regularisation_item_0".equals(tag)) {
            return new AdapterRegularisationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_regularisation_item is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/adapter_rejected_leave_request_0".equals(tag)) {
            return new AdapterRejectedLeaveRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rejected_leave_request is invalid. Received: " + tag);
        }
        case  155: {
          // adapter_relevant_careers shares its tail with bottom_sheet_relevant_careers at 200,
          // but the two use different classes. AdapterRelevantCareersBindingImpl belongs here and
          // BottomSheetRelevantCareersBindingImpl belongs there.
          if ("layout/adapter_relevant_careers_0".equals(tag)) {
            return new AdapterRelevantCareersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_relevant_careers is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/adapter_search_results_0".equals(tag)) {
            return new AdapterSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_results is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/adapter_search_skill_results_0".equals(tag)) {
            return new AdapterSearchSkillResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_skill_results is invalid. Received: " + tag);
        }
        case  158: {
          // adapter_skill_test, adapter_skill_test_listing and adapter_skill_test_search_result at
          // 158 to 160 share a prefix. Each is matched only by its full tag.
          if ("layout/adapter_skill_test_0".equals(tag)) {
            return new AdapterSkillTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_skill_test is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/adapter_skill_test_listing_0".equals(tag)) {
            return new AdapterSkillTestListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_skill_test_listing is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/adapter_skill_test_search_result_0".equals(tag)) {
            return new AdapterSkillTestSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_skill_test_search_result is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/adapter_skill_wise_analysis_0".equals(tag)) {
            return new AdapterSkillWiseAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_skill_wise_analysis is invalid. Received: " + tag);
        }
        case  162: {
          // Matching is by exact equality, not by prefix. So "layout/adapter_stay_0" does not
          // accept the tags of adapter_stay_academic_details, adapter_stay_content or the other
          // adapter_stay_* layouts that follow. Each of those needs its own case and id.
          if ("layout/adapter_stay_0".equals(tag)) {
            return new AdapterStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/adapter_stay_academic_details_0".equals(tag)) {
            return new AdapterStayAcademicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_academic_details is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/adapter_stay_content_0".equals(tag)) {
            return new AdapterStayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_content is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/adapter_stay_feedback_0".equals(tag)) {
            return new AdapterStayFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_feedback is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/adapter_stay_leave_request_0".equals(tag)) {
            return new AdapterStayLeaveRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_leave_request is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/adapter_stay_logout_0".equals(tag)) {
            return new AdapterStayLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_logout is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/adapter_stay_regularize_0".equals(tag)) {
            return new AdapterStayRegularizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_regularize is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/adapter_stay_update_profile_details_0".equals(tag)) {
            return new AdapterStayUpdateProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_update_profile_details is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/adapter_stay_zolo_care_0".equals(tag)) {
            return new AdapterStayZoloCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stay_zolo_care is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/adapter_student_timeline_0".equals(tag)) {
            return new AdapterStudentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_student_timeline is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/adapter_students_0".equals(tag)) {
            return new AdapterStudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_students is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/adapter_sub_category_view_0".equals(tag)) {
            return new AdapterSubCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sub_category_view is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/adapter_test_result_0".equals(tag)) {
            return new AdapterTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_result is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/adapter_ticket_category_0".equals(tag)) {
            return new AdapterTicketCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticket_category is invalid. Received: " + tag);
        }
        case  176: {
          // adapter_ticket_header here and adapter_tickets_header at 179 differ only by the "s".
          // They map to different classes, AdapterTicketHeaderBindingImpl and
          // AdapterTicketsHeaderBindingImpl, so a copied tag string must keep that letter.
          if ("layout/adapter_ticket_header_0".equals(tag)) {
            return new AdapterTicketHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticket_header is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/adapter_ticket_subcategory_0".equals(tag)) {
            return new AdapterTicketSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticket_subcategory is invalid. Received: " + tag);
        }
        case  178: {
          // adapter_tickets differs by one letter from adapter_ticket_category and
          // adapter_ticket_subcategory, and it is also a prefix of adapter_tickets_header. Exact
          // matching keeps all four apart.
          if ("layout/adapter_tickets_0".equals(tag)) {
            return new AdapterTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tickets is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/adapter_tickets_header_0".equals(tag)) {
            return new AdapterTicketsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tickets_header is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/adapter_top_skills_0".equals(tag)) {
            return new AdapterTopSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_top_skills is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/adapter_trending_activities_0".equals(tag)) {
            return new AdapterTrendingActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_trending_activities is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/adapter_trending_career_0".equals(tag)) {
            return new AdapterTrendingCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_trending_career is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/adapter_unwell_survey_0".equals(tag)) {
            return new AdapterUnwellSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_unwell_survey is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/adapter_view_all_sets_0".equals(tag)) {
            return new AdapterViewAllSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_view_all_sets is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/adapter_view_question_0".equals(tag)) {
            return new AdapterViewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_view_question is invalid. Received: " + tag);
        }
        case  186: {
          // adapter_zsat_and_company_combo_test and adapter_zsat_and_company_tests at 186 and 187
          // differ only after "company_". Each keeps its own id and class.
          if ("layout/adapter_zsat_and_company_combo_test_0".equals(tag)) {
            return new AdapterZsatAndCompanyComboTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zsat_and_company_combo_test is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/adapter_zsat_and_company_tests_0".equals(tag)) {
            return new AdapterZsatAndCompanyTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zsat_and_company_tests is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/bottom_sheet_add_career_disclaimer_0".equals(tag)) {
            return new BottomSheetAddCareerDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_career_disclaimer is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/bottom_sheet_attendance_0".equals(tag)) {
            return new BottomSheetAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_attendance is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/bottom_sheet_booking_requested_0".equals(tag)) {
            return new BottomSheetBookingRequestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_booking_requested is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/bottom_sheet_college_details_0".equals(tag)) {
            return new BottomSheetCollegeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_college_details is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/bottom_sheet_confirm_0".equals(tag)) {
            return new BottomSheetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/bottom_sheet_finish_test_0".equals(tag)) {
            return new BottomSheetFinishTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_finish_test is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/bottom_sheet_full_image_0".equals(tag)) {
            return new BottomSheetFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_full_image is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/bottom_sheet_housekeeping_selected_slots_0".equals(tag)) {
            return new BottomSheetHousekeepingSelectedSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_housekeeping_selected_slots is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/bottom_sheet_image_picker_0".equals(tag)) {
            return new BottomSheetImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_picker is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/bottom_sheet_kyc_document_types_0".equals(tag)) {
            return new BottomSheetKycDocumentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_kyc_document_types is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/bottom_sheet_no_recommended_test_0".equals(tag)) {
            return new BottomSheetNoRecommendedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_no_recommended_test is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/bottom_sheet_qr_0".equals(tag)) {
            return new BottomSheetQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_qr is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/bottom_sheet_relevant_careers_0".equals(tag)) {
            return new BottomSheetRelevantCareersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_relevant_careers is invalid. Received: " + tag);
        }
    }
    // This is reached only when localizedLayoutId is not one of the cases 151 to 200. A known id
    // never gets here: its case either returns a binding or throws. Callers must therefore treat
    // null as "id not handled here", not as "bad tag".
    return null;
  }

}
