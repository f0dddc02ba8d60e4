package com.jallavel.scholar.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallavel.scholar.android.databinding.AdapterContinueBookReadingBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCourseBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCourseCardViewBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterCourseCategoryBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterDetailsAnalysisBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterDocumentNameBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterEscalationLetterBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterFeedbackFormBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterFoodVendorDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterFormItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterGrowListItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterGrowListItemBindingV28Impl;
import com.jallavel.scholar.android.databinding.AdapterGrowSmarterListBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterGuardianItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterGuardianNotificationBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHkMultipleBookingsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHobbyBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeAttendanceBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeAttendanceBindingV28Impl;
import com.jallavel.scholar.android.databinding.AdapterHomeBenchmarkYourSkillsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeCollegeDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeComingSoonBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeContentBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeGrowBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeJobsAndInternshipsBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeJobsAndInternshipsBindingV28Impl;
import com.jallavel.scholar.android.databinding.AdapterHomeLeaderboardBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeLearnAndExploreBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeNewsRoomBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeOpportunity2021BindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomePlanYourCareerBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeSneakPeakBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHomeSneakPeakBindingV28Impl;
import com.jallavel.scholar.android.databinding.AdapterHomeUsernameBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHousekeepingFeedbackBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterHousekeepingRequestItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterImageSliderBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLaundryRequestItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLaundryStatsItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLearnAndExploreLandingBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLearnAndExploreLandingBindingV28Impl;
import com.jallavel.scholar.android.databinding.AdapterLearnForFunCardBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLearnForFunCategoryBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLeaveRequestItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLeaveRequestStudentBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterLoadMoreBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterMoodSurveyBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterNoticeboardBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterOpportunity2021BindingImpl;
import com.jallavel.scholar.android.databinding.AdapterOutPassRequestItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterParcelManagementItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterPendingLeaveRequestItemBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterPersonalityAssessmentBindingImpl;
import com.jallavel.scholar.android.databinding.AdapterPreviousItemBindingImpl;

/**
 * Turns a layout's internal id and the tag on its root view into the binding object for that
 * layout. Every binding built here receives the same component and view it was given, without
 * changes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internalId values 101 to 150 only. For an id in that range the result is the matching
   * binding, or an IllegalArgumentException if the tag does not fit. Any other id returns null, so
   * callers must treat null as "not handled here" rather than as an error. The tag is compared
   * with String.equals, so the match is exact and case-sensitive: "layout/adapter_course_0"
   * succeeds, while "Layout/adapter_course_0" or the same text with a trailing space fails.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the id and then the tag. The id alone is not enough, because one layout
    // name can exist in several resource directories, and each directory version gets its own
    // binding class. Only the tag records which directory the view was inflated from.
    switch(internalId) {
      case 101: {
        // The literal is on the left of equals, so a null tag simply compares false instead of
        // throwing NullPointerException. A view with no tag therefore ends up at the
        // IllegalArgumentException below, like any other mismatch.
        if ("layout/adapter_continue_book_reading_0".equals(tag)) {
          return new AdapterContinueBookReadingBindingImpl(component, view);
        }
        // Reaching this line means the id named a known layout but the view's tag did not. For
        // example, a view inflated from a different layout was passed under this id. Including the
        // received tag in the message shows which layout actually arrived, or "null" if the view
        // had none.
        throw new IllegalArgumentException("The tag for adapter_continue_book_reading is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_course_0".equals(tag)) {
          return new AdapterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_course_card_view_0".equals(tag)) {
          return new AdapterCourseCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course_card_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_course_category_0".equals(tag)) {
          return new AdapterCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course_category is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_details_analysis_0".equals(tag)) {
          return new AdapterDetailsAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_details_analysis is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_document_name_0".equals(tag)) {
          return new AdapterDocumentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_document_name is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_escalation_letter_0".equals(tag)) {
          return new AdapterEscalationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_escalation_letter is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/adapter_feedback_form_0".equals(tag)) {
          return new AdapterFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_form is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_food_vendor_details_0".equals(tag)) {
          return new AdapterFoodVendorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_food_vendor_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_form_item_0".equals(tag)) {
          return new AdapterFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_form_item is invalid. Received: " + tag);
      }
      case 111: {
        // adapter_grow_list_item has a layout-v28 version as well as the base one. On API 28 and
        // above the platform picks the layout-v28 resource, so that tag must produce the V28
        // binding class. A view inflated from the base layout must produce the plain class. Each
        // check is an exact string match, and the two tags can never both match, so the order of
        // these two checks has no effect.
        if ("layout-v28/adapter_grow_list_item_0".equals(tag)) {
          return new AdapterGrowListItemBindingV28Impl(component, view);
        }
        if ("layout/adapter_grow_list_item_0".equals(tag)) {
          return new AdapterGrowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grow_list_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_grow_smarter_list_0".equals(tag)) {
          return new AdapterGrowSmarterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grow_smarter_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_guardian_item_0".equals(tag)) {
          return new AdapterGuardianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_guardian_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_guardian_notification_0".equals(tag)) {
          return new AdapterGuardianNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_guardian_notification is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_hk_multiple_bookings_0".equals(tag)) {
          return new AdapterHkMultipleBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hk_multiple_bookings is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/adapter_hobby_0".equals(tag)) {
          return new AdapterHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hobby is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/adapter_home_0".equals(tag)) {
          return new AdapterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
      }
      case 118: {
        // For adapter_home_attendance the base tag is checked before the v28 tag, the reverse of
        // case 111. Since an exact match picks at most one branch, either order gives the same
        // result.
        if ("layout/adapter_home_attendance_0".equals(tag)) {
          return new AdapterHomeAttendanceBindingImpl(component, view);
        }
        if ("layout-v28/adapter_home_attendance_0".equals(tag)) {
          return new AdapterHomeAttendanceBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_attendance is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/adapter_home_benchmark_your_skills_0".equals(tag)) {
          return new AdapterHomeBenchmarkYourSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_benchmark_your_skills is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/adapter_home_college_details_0".equals(tag)) {
          return new AdapterHomeCollegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_college_details is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/adapter_home_coming_soon_0".equals(tag)) {
          return new AdapterHomeComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_coming_soon is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/adapter_home_content_0".equals(tag)) {
          return new AdapterHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_content is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/adapter_home_grow_0".equals(tag)) {
          return new AdapterHomeGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_grow is invalid. Received: " + tag);
      }
      case 124: {
        // Same two-version rule as case 111. A layout-v28 view gets
        // AdapterHomeJobsAndInternshipsBindingV28Impl, a base-layout view gets
        // AdapterHomeJobsAndInternshipsBindingImpl, and anything else throws.
        if ("layout-v28/adapter_home_jobs_and_internships_0".equals(tag)) {
          return new AdapterHomeJobsAndInternshipsBindingV28Impl(component, view);
        }
        if ("layout/adapter_home_jobs_and_internships_0".equals(tag)) {
          return new AdapterHomeJobsAndInternshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_jobs_and_internships is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/adapter_home_leaderboard_0".equals(tag)) {
          return new AdapterHomeLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_leaderboard is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/adapter_home_learn_and_explore_0".equals(tag)) {
          return new AdapterHomeLearnAndExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_learn_and_explore is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/adapter_home_news_room_0".equals(tag)) {
          return new AdapterHomeNewsRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_news_room is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/adapter_home_opportunity_2021_0".equals(tag)) {
          return new AdapterHomeOpportunity2021BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_opportunity_2021 is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/adapter_home_plan_your_career_0".equals(tag)) {
          return new AdapterHomePlanYourCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_plan_your_career is invalid. Received: " + tag);
      }
      case 130: {
        // Here too the base tag comes first and the v28 tag second, as in case 118. Only one of
        // the two strings can equal the tag, so swapping the checks would not change which binding
        // is built.
        if ("layout/adapter_home_sneak_peak_0".equals(tag)) {
          return new AdapterHomeSneakPeakBindingImpl(component, view);
        }
        if ("layout-v28/adapter_home_sneak_peak_0".equals(tag)) {
          return new AdapterHomeSneakPeakBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_sneak_peak is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/adapter_home_username_0".equals(tag)) {
          return new AdapterHomeUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_username is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/adapter_housekeeping_feedback_0".equals(tag)) {
          return new AdapterHousekeepingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_housekeeping_feedback is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/adapter_housekeeping_request_item_0".equals(tag)) {
          return new AdapterHousekeepingRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_housekeeping_request_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/adapter_image_slider_0".equals(tag)) {
          return new AdapterImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_slider is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/adapter_laundry_request_item_0".equals(tag)) {
          return new AdapterLaundryRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_laundry_request_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/adapter_laundry_stats_item_0".equals(tag)) {
          return new AdapterLaundryStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_laundry_stats_item is invalid. Received: " + tag);
      }
      case 137: {
        // Two versions again, layout-v28 first. If a further directory version of this layout is
        // added, it needs its own tag check here. Without one, its tag would fall through to the
        // exception even though the id is correct.
        if ("layout-v28/adapter_learn_and_explore_landing_0".equals(tag)) {
          return new AdapterLearnAndExploreLandingBindingV28Impl(component, view);
        }
        if ("layout/adapter_learn_and_explore_landing_0".equals(tag)) {
          return new AdapterLearnAndExploreLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learn_and_explore_landing is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/adapter_learn_for_fun_card_0".equals(tag)) {
          return new AdapterLearnForFunCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learn_for_fun_card is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/adapter_learn_for_fun_category_0".equals(tag)) {
          return new AdapterLearnForFunCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learn_for_fun_category is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/adapter_leave_request_item_0".equals(tag)) {
          return new AdapterLeaveRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_leave_request_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/adapter_leave_request_student_0".equals(tag)) {
          return new AdapterLeaveRequestStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_leave_request_student is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/adapter_load_more_0".equals(tag)) {
          return new AdapterLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_load_more is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/adapter_mood_survey_0".equals(tag)) {
          return new AdapterMoodSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mood_survey is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/adapter_noticeboard_0".equals(tag)) {
          return new AdapterNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_noticeboard is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/adapter_opportunity_2021_0".equals(tag)) {
          return new AdapterOpportunity2021BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_opportunity_2021 is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/adapter_out_pass_request_item_0".equals(tag)) {
          return new AdapterOutPassRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_out_pass_request_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/adapter_parcel_management_item_0".equals(tag)) {
          return new AdapterParcelManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_parcel_management_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/adapter_pending_leave_request_item_0".equals(tag)) {
          return new AdapterPendingLeaveRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pending_leave_request_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/adapter_personality_assessment_0".equals(tag)) {
          return new AdapterPersonalityAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personality_assessment is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/adapter_previous_item_0".equals(tag)) {
          return new AdapterPreviousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_previous_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Every id inside that range either
    // returns a binding or throws above, so it never gets here.
    return null;
  }

}
