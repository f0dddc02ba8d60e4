package com.jallavel.scholar.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.databinding.ActivityAddCommentBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityAddVisitorBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityAnswerAndResponsesBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityApplyHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityApplyLeaveBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityApplyOutPassBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityAttendanceRegularizationBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityBookViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCareerAndSkillListingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCarouselViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityChooseCareerBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityClubBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityComboTestDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityComboTestQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityComboTestResultBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityComboTestSectionDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCondensedViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCourseCardViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCourseViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityCreateTicketBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityEditInfoBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityEscalationsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityFeedbackListBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityFoodVendorBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityFormsWebViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityFullDataViewBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityGetStartedBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityGuardianDashboardBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityGuardianNotificationListBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityHobbiesBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityHousekeepingFeedbackBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityImageSliderBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityLaundryRequestsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityLaundryStatsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityLearnAndExploreLandingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityLeaveRequestBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityNoticeboardBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOnDemandHousekeepingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOnboardingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOpenImageBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOpportunitiesBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOpportunity2021BindingImpl;
import com.jallavel.scholar.android.databinding.ActivityOutPassRequestBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityParcelManagementBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityPersonalDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentTestDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentTestListingBindingImpl;
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentViewResultBindingImpl;

/**
 * Maps internal layout ids to their generated view data bindings, checking that the
 * view's tag matches the expected layout before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one layout id to its binding, but only after the view's tag shows it belongs to that
   * same layout. A caller must handle three outcomes. Ids 1 to 50 with a matching tag return a new
   * binding. Ids 1 to 50 with any other tag throw IllegalArgumentException. Every other id returns
   * null. Nothing is cached between calls, so each successful call builds a fresh binding around
   * the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name, from activity_add_comment to
    // activity_personality_assessment_view_result. Each case pairs one id with one tag string and
    // one binding class, and the three must change together. If an id is paired with the wrong
    // tag, correctly tagged views of that layout fail the check and throw.
    switch (layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. A tag with a different trailing number, such as
        // "layout/activity_add_comment_1", or one without the "layout/" prefix, is rejected like
        // any unrelated string.
        if ("layout/activity_add_comment_0".equals(tag)) {
          // The caller's component and view go to the binding's constructor as given. Beyond its
          // tag, the view's contents are not checked here.
          return new ActivityAddCommentBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag so a mismatch shows what the view actually held. A
        // null tag prints as "Received: null". No case falls through to the next, since each ends
        // in either a return or this throw.
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_visitor_0".equals(tag)) {
          return new ActivityAddVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_answer_and_responses_0".equals(tag)) {
          return new ActivityAnswerAndResponsesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_and_responses is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_apply_housekeeping_request_0".equals(tag)) {
          return new ActivityApplyHousekeepingRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_housekeeping_request is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_apply_leave_0".equals(tag)) {
          return new ActivityApplyLeaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_leave is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_apply_out_pass_0".equals(tag)) {
          return new ActivityApplyOutPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_out_pass is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_attendance_regularization_0".equals(tag)) {
          return new ActivityAttendanceRegularizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_regularization is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_book_view_0".equals(tag)) {
          return new ActivityBookViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_view is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_career_and_skill_listing_0".equals(tag)) {
          return new ActivityCareerAndSkillListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_and_skill_listing is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_carousel_view_0".equals(tag)) {
          return new ActivityCarouselViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_carousel_view is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_choose_career_0".equals(tag)) {
          return new ActivityChooseCareerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_career is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_club_0".equals(tag)) {
          return new ActivityClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_combo_test_details_0".equals(tag)) {
          return new ActivityComboTestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_test_details is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_combo_test_question_0".equals(tag)) {
          return new ActivityComboTestQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_test_question is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_combo_test_result_0".equals(tag)) {
          return new ActivityComboTestResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_test_result is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_combo_test_section_details_0".equals(tag)) {
          return new ActivityComboTestSectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_test_section_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_condensed_view_0".equals(tag)) {
          return new ActivityCondensedViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_condensed_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_course_card_view_0".equals(tag)) {
          return new ActivityCourseCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_card_view is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_course_view_0".equals(tag)) {
          return new ActivityCourseViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_view is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_escalations_0".equals(tag)) {
          return new ActivityEscalationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_escalations is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_food_vendor_0".equals(tag)) {
          return new ActivityFoodVendorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_vendor is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_forms_web_view_0".equals(tag)) {
          return new ActivityFormsWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms_web_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_full_data_view_0".equals(tag)) {
          return new ActivityFullDataViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_data_view is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_guardian_dashboard_0".equals(tag)) {
          return new ActivityGuardianDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guardian_dashboard is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_guardian_notification_list_0".equals(tag)) {
          return new ActivityGuardianNotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guardian_notification_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_hobbies_0".equals(tag)) {
          return new ActivityHobbiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hobbies is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_housekeeping_feedback_0".equals(tag)) {
          return new ActivityHousekeepingFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_feedback is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_housekeeping_request_0".equals(tag)) {
          return new ActivityHousekeepingRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_request is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_image_slider_0".equals(tag)) {
          return new ActivityImageSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_laundry_requests_0".equals(tag)) {
          return new ActivityLaundryRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_requests is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_laundry_stats_0".equals(tag)) {
          return new ActivityLaundryStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_stats is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_learn_and_explore_landing_0".equals(tag)) {
          return new ActivityLearnAndExploreLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_and_explore_landing is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_leave_request_0".equals(tag)) {
          return new ActivityLeaveRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_noticeboard_0".equals(tag)) {
          return new ActivityNoticeboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_noticeboard is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_on_demand_housekeeping_0".equals(tag)) {
          return new ActivityOnDemandHousekeepingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_demand_housekeeping is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_open_image_0".equals(tag)) {
          return new ActivityOpenImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_image is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_opportunities_0".equals(tag)) {
          return new ActivityOpportunitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities is invalid. Received: " + tag);
      }
      case  43: {
        // The 2021 is part of the layout name and the class name here. The tag still ends in the
        // same "_0" as every other case, so both the name and the suffix must match.
        if ("layout/activity_opportunity_2021_0".equals(tag)) {
          return new ActivityOpportunity2021BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunity_2021 is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_out_pass_request_0".equals(tag)) {
          return new ActivityOutPassRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_pass_request is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_parcel_management_0".equals(tag)) {
          return new ActivityParcelManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parcel_management is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_personality_assessment_question_0".equals(tag)) {
          return new ActivityPersonalityAssessmentQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_assessment_question is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_personality_assessment_test_details_0".equals(tag)) {
          return new ActivityPersonalityAssessmentTestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_assessment_test_details is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_personality_assessment_test_listing_0".equals(tag)) {
          return new ActivityPersonalityAssessmentTestListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_assessment_test_listing is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_personality_assessment_view_result_0".equals(tag)) {
          return new ActivityPersonalityAssessmentViewResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_assessment_view_result is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, which means the id is outside 1 to 50, including 0 and
    // negatives. Returning null here rather than throwing keeps an unknown id distinct from a
    // known id whose view carries the wrong tag.
    return null;
  }

}
