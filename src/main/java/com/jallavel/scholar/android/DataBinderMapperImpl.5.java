package com.jallavel.scholar.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallavel.scholar.android.databinding.ActivityProfileBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityRecommendedSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityRegulariseAddCommentBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityScholarDashboardBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySearchCareerBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySearchSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestListingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestMenuBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestResultBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySkillTestSearchBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySplashBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityStudentTimelineBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityStudnetLeaveRequestBindingImpl;
import com.jallavel.scholar.android.databinding.ActivitySubCategoryViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityTestAndEvaluationBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityTicketCommentsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityTicketHeadersBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityTicketListingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityUnwellSurveyBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityUpdateEmergencyContactBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityUpdateKycDocumentBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityUpdatePersonalDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityViewAllSetsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityViewQuestionsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityViewUploadedKycBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityVisitorsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityWelcomeKitSurveyBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityZotribeIntroductionBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityZsatAndCompanyTestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterAddedCareerBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterAddedSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterAllComboTestsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterApplyLaundryItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterAttachmentBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterBookBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterBookCategoryBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterBookViewBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCampusxpOnboardingBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCareerLandingMenuItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCareerOnboardingBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCarouselViewBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterClubBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCollegeListBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterComboTestBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterComboTestDetailsSectionBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterComboTestResultAnalysisBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterComingSoonBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCommentsBindingImpl;

/**
 * Maps a layout id and a view's tag to a binding object for that view. This method covers ids 51
 * through 100, one layout per id. Each id, its tag string, its binding class and its error text
 * have to stay in step, because nothing here checks one against another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag against the expected value for the given layout id and, when the
   * tag matches, creates the matching generated binding implementation. Unknown ids
   * yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall into the next one. A new
    // case without its throw would drop into the following case's block and test the wrong tag. An
    // id outside 51 to 100 matches no case and reaches the null at the end.
    switch(internalId) {
        // Ids and layout names rise together here in alphabetical order, from activity_profile at
        // 51 to adapter_comments at 100.
        case  51:{
          // The literal is the receiver of equals, so a null tag gives false rather than a
          // NullPointerException and goes on to the throw below. Only the exact string matches. A
          // tag for the same layout with a suffix other than "_0", or without the "layout/"
          // prefix, is rejected too.
          if ("layout/activity_profile_0".equals(tag)) {
            // A new binding is built on every call, with the component and view passed through as
            // given. Nothing here caches or reuses a binding for the same view.
            return new ActivityProfileBindingImpl(component, view);
          }
          // A known id with a tag that does not match throws, while an unknown id returns null.
          // This lets a caller tell a view of the wrong layout apart from an id this method does
          // not handle. The message carries the tag as received. With a null tag it reads "The tag
          // for activity_profile is invalid. Received: null", since string concatenation turns
          // null into "null".
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  52:{
          if ("layout/activity_recommended_skills_0".equals(tag)) {
            return new ActivityRecommendedSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_skills is invalid. Received: " + tag);
        }
        case  53:{
          if ("layout/activity_regularise_add_comment_0".equals(tag)) {
            return new ActivityRegulariseAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regularise_add_comment is invalid. Received: " + tag);
        }
        case  54:{
          if ("layout/activity_scholar_dashboard_0".equals(tag)) {
            return new ActivityScholarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scholar_dashboard is invalid. Received: " + tag);
        }
        case  55:{
          if ("layout/activity_search_career_0".equals(tag)) {
            return new ActivitySearchCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_career is invalid. Received: " + tag);
        }
        case  56:{
          if ("layout/activity_search_skills_0".equals(tag)) {
            return new ActivitySearchSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_skills is invalid. Received: " + tag);
        }
        case  57:{
          if ("layout/activity_skill_test_details_0".equals(tag)) {
            return new ActivitySkillTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_details is invalid. Received: " + tag);
        }
        case  58:{
          if ("layout/activity_skill_test_listing_0".equals(tag)) {
            return new ActivitySkillTestListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_listing is invalid. Received: " + tag);
        }
        case  59:{
          if ("layout/activity_skill_test_menu_0".equals(tag)) {
            return new ActivitySkillTestMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_menu is invalid. Received: " + tag);
        }
        case  60:{
          if ("layout/activity_skill_test_question_0".equals(tag)) {
            return new ActivitySkillTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_question is invalid. Received: " + tag);
        }
        case  61:{
          if ("layout/activity_skill_test_result_0".equals(tag)) {
            return new ActivitySkillTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_result is invalid. Received: " + tag);
        }
        case  62:{
          if ("layout/activity_skill_test_search_0".equals(tag)) {
            return new ActivitySkillTestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_test_search is invalid. Received: " + tag);
        }
        case  63:{
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  64:{
          if ("layout/activity_student_timeline_0".equals(tag)) {
            return new ActivityStudentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_timeline is invalid. Received: " + tag);
        }
        case  65:{
          // The tag literal has to match the view's tag character for character, so the layout
          // name here is kept exactly as spelled in the tag. Changing the spelling in this literal
          // alone would make every view of that layout throw.
          if ("layout/activity_studnet_leave_request_0".equals(tag)) {
            return new ActivityStudnetLeaveRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studnet_leave_request is invalid. Received: " + tag);
        }
        case  66:{
          if ("layout/activity_sub_category_view_0".equals(tag)) {
            return new ActivitySubCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_view is invalid. Received: " + tag);
        }
        case  67:{
          if ("layout/activity_test_and_evaluation_0".equals(tag)) {
            return new ActivityTestAndEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_and_evaluation is invalid. Received: " + tag);
        }
        case  68:{
          if ("layout/activity_ticket_comments_0".equals(tag)) {
            return new ActivityTicketCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_comments is invalid. Received: " + tag);
        }
        case  69:{
          if ("layout/activity_ticket_headers_0".equals(tag)) {
            return new ActivityTicketHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_headers is invalid. Received: " + tag);
        }
        case  70:{
          if ("layout/activity_ticket_listing_0".equals(tag)) {
            return new ActivityTicketListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_listing is invalid. Received: " + tag);
        }
        case  71:{
          if ("layout/activity_unwell_survey_0".equals(tag)) {
            return new ActivityUnwellSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unwell_survey is invalid. Received: " + tag);
        }
        case  72:{
          if ("layout/activity_update_emergency_contact_0".equals(tag)) {
            return new ActivityUpdateEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_emergency_contact is invalid. Received: " + tag);
        }
        case  73:{
          if ("layout/activity_update_kyc_document_0".equals(tag)) {
            return new ActivityUpdateKycDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_kyc_document is invalid. Received: " + tag);
        }
        case  74:{
          if ("layout/activity_update_personal_details_0".equals(tag)) {
            return new ActivityUpdatePersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_personal_details is invalid. Received: " + tag);
        }
        case  75:{
          if ("layout/activity_view_all_sets_0".equals(tag)) {
            return new ActivityViewAllSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_sets is invalid. Received: " + tag);
        }
        case  76:{
          if ("layout/activity_view_questions_0".equals(tag)) {
            return new ActivityViewQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_questions is invalid. Received: " + tag);
        }
        case  77:{
          if ("layout/activity_view_uploaded_kyc_0".equals(tag)) {
            return new ActivityViewUploadedKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_uploaded_kyc is invalid. Received: " + tag);
        }
        case  78:{
          if ("layout/activity_visitors_0".equals(tag)) {
            return new ActivityVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
        }
        case  79:{
          if ("layout/activity_welcome_kit_survey_0".equals(tag)) {
            return new ActivityWelcomeKitSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_kit_survey is invalid. Received: " + tag);
        }
        case  80:{
          if ("layout/activity_zotribe_introduction_0".equals(tag)) {
            return new ActivityZotribeIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zotribe_introduction is invalid. Received: " + tag);
        }
        case  81:{
          if ("layout/activity_zsat_and_company_test_0".equals(tag)) {
            return new ActivityZsatAndCompanyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zsat_and_company_test is invalid. Received: " + tag);
        }
        // Activity and adapter layouts share one id range and one switch. The id alone picks the
        // case, so the prefix of the layout name has no effect on how a view is handled.
        case  82:{
          if ("layout/adapter_added_career_0".equals(tag)) {
            return new AdapterAddedCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_added_career is invalid. Received: " + tag);
        }
        case  83:{
          if ("layout/adapter_added_skills_0".equals(tag)) {
            return new AdapterAddedSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_added_skills is invalid. Received: " + tag);
        }
        case  84:{
          if ("layout/adapter_all_combo_tests_0".equals(tag)) {
            return new AdapterAllComboTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_all_combo_tests is invalid. Received: " + tag);
        }
        case  85:{
          if ("layout/adapter_apply_laundry_item_0".equals(tag)) {
            return new AdapterApplyLaundryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_apply_laundry_item is invalid. Received: " + tag);
        }
        case  86:{
          if ("layout/adapter_attachment_0".equals(tag)) {
            return new AdapterAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attachment is invalid. Received: " + tag);
        }
        case  87:{
          if ("layout/adapter_book_0".equals(tag)) {
            return new AdapterBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book is invalid. Received: " + tag);
        }
        case  88:{
          if ("layout/adapter_book_category_0".equals(tag)) {
            return new AdapterBookCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_category is invalid. Received: " + tag);
        }
        case  89:{
          if ("layout/adapter_book_view_0".equals(tag)) {
            return new AdapterBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_view is invalid. Received: " + tag);
        }
        case  90:{
          if ("layout/adapter_campusxp_onboarding_0".equals(tag)) {
            return new AdapterCampusxpOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_campusxp_onboarding is invalid. Received: " + tag);
        }
        case  91:{
          if ("layout/adapter_career_landing_menu_item_0".equals(tag)) {
            return new AdapterCareerLandingMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_career_landing_menu_item is invalid. Received: " + tag);
        }
        case  92:{
          if ("layout/adapter_career_onboarding_0".equals(tag)) {
            return new AdapterCareerOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_career_onboarding is invalid. Received: " + tag);
        }
        case  93:{
          if ("layout/adapter_carousel_view_0".equals(tag)) {
            return new AdapterCarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_carousel_view is invalid. Received: " + tag);
        }
        case  94:{
          if ("layout/adapter_club_0".equals(tag)) {
            return new AdapterClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_club is invalid. Received: " + tag);
        }
        case  95:{
          if ("layout/adapter_college_list_0".equals(tag)) {
            return new AdapterCollegeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_college_list is invalid. Received: " + tag);
        }
        case  96:{
          if ("layout/adapter_combo_test_0".equals(tag)) {
            return new AdapterComboTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_combo_test is invalid. Received: " + tag);
        }
        case  97:{
          if ("layout/adapter_combo_test_details_section_0".equals(tag)) {
            return new AdapterComboTestDetailsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_combo_test_details_section is invalid. Received: " + tag);
        }
        case  98:{
          if ("layout/adapter_combo_test_result_analysis_0".equals(tag)) {
            return new AdapterComboTestResultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_combo_test_result_analysis is invalid. Received: " + tag);
        }
        case  99:{
          if ("layout/adapter_coming_soon_0".equals(tag)) {
            return new AdapterComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coming_soon is invalid. Received: " + tag);
        }
        // This is the highest id handled here. An id of 101 or above, like one of 50 or below,
        // skips every case and returns null.
        case  100:{
          if ("layout/adapter_comments_0".equals(tag)) {
            return new AdapterCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comments is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matches the id, because every matched case returns or throws
    // first. A null here means this method has no binding for the id, not that the view's tag was
    // wrong.
    return null;
  }

}
