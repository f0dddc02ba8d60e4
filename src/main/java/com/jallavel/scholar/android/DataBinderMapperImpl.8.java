package com.jallavel.scholar.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallavel.scholar.android.databinding.BottomSheetRemoveCareerOrSkillBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetReportIncorrectInfoBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetRulesAndRegulationsBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetSelectCollegeBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetShowBarCodeBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetTestFinishedBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetTicketCategoryBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetTicketClosedFeedbackBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetUpdateYourInfoBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetUploadDocumentBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetValidateOtpBindingImpl;
import com.jallavel.scholar.android.databinding.BottomSheetWebviewBindingImpl;
import com.jallavel.scholar.android.databinding.CalendarDayBindingImpl;
import com.jallavel.scholar.android.databinding.CalendarDayLegendContainerBindingImpl;
import com.jallavel.scholar.android.databinding.CalendarHeaderBindingImpl;
import com.jallavel.scholar.android.databinding.DialogAllSetBindingImpl;
import com.jallavel.scholar.android.databinding.DialogCareerOnboardingBindingImpl;
import com.jallavel.scholar.android.databinding.DialogCategoryFilterBindingImpl;
import com.jallavel.scholar.android.databinding.DialogForcedUpdateBindingImpl;
import com.jallavel.scholar.android.databinding.DialogLeaveGatePassDetailBindingImpl;
import com.jallavel.scholar.android.databinding.DialogOutPassDetailBindingImpl;
import com.jallavel.scholar.android.databinding.DialogServerDowntimeBindingImpl;
import com.jallavel.scholar.android.databinding.DialogTicketRaisedBindingImpl;
import com.jallavel.scholar.android.databinding.DialogZotribeRewardBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentAcceptedLaundryRequestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentAllTestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentApprovedBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentApprovedLeaveBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentApprovedOutPassBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentCareerBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentClubsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentCollectedParcelManagementBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentCurrentVisitorsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentEmergencyContactDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentFeedbackFormListBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentGuardianDashboardBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentGuardianProfileBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentHobbiesBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentHomeBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentKycDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentLearnAndExploreBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentMissedHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentNewUserOnboardingBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPastVisitorsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPendingHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPendingLaundryRequestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPendingLeaveBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPendingOutPassBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPendingParcelManagementBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPersonalDetailsBindingImpl;

/**
 * Maps layout ids in the 201 to 250 range to their binding implementations,
 * checking each view's tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for one of fifty ids, 201 through 250 inclusive. The view's tag must equal
   * exactly the string paired with that id, which is "layout/", then the layout name, then "_0".
   * Any other tag, including null, is rejected with IllegalArgumentException. The component and
   * view are handed unchanged to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own block that ends in a return or a throw. There is no fall-through
    // between cases, so a new case needs no break. Control leaves the switch only when no case
    // matches.
    switch(internalId) {
      // Each case ties three things that must agree: the id, the tag string and the binding class.
      // The layout name also appears in the exception text. Changing one without the others either
      // throws for valid views or builds the wrong binding class for the view.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, whose message ends in "Received:
        // null". A tag that is not a String also compares false. Every case below behaves the same
        // way.
        if ("layout/bottom_sheet_remove_career_or_skill_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls with
          // the same view produce two separate bindings.
          return new BottomSheetRemoveCareerOrSkillBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. So a null result from this
        // method only means the id matched no case, never that the view carried the wrong tag. The
        // message uses the bare layout name, without the "layout/" prefix or the "_0" suffix, and
        // then the received tag.
        throw new IllegalArgumentException("The tag for bottom_sheet_remove_career_or_skill is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/bottom_sheet_report_incorrect_info_0".equals(tag)) {
          return new BottomSheetReportIncorrectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_incorrect_info is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/bottom_sheet_rules_and_regulations_0".equals(tag)) {
          return new BottomSheetRulesAndRegulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rules_and_regulations is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/bottom_sheet_select_college_0".equals(tag)) {
          return new BottomSheetSelectCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_college is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/bottom_sheet_show_bar_code_0".equals(tag)) {
          return new BottomSheetShowBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_bar_code is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/bottom_sheet_test_finished_0".equals(tag)) {
          return new BottomSheetTestFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_test_finished is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/bottom_sheet_ticket_category_0".equals(tag)) {
          return new BottomSheetTicketCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ticket_category is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/bottom_sheet_ticket_closed_feedback_0".equals(tag)) {
          return new BottomSheetTicketClosedFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ticket_closed_feedback is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/bottom_sheet_update_your_info_0".equals(tag)) {
          return new BottomSheetUpdateYourInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_your_info is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/bottom_sheet_upload_document_0".equals(tag)) {
          // The same check and throw pattern applies here. A view whose tag names
          // bottom_sheet_upload_document under any other suffix is rejected, because only the "_0"
          // form is listed for id 210.
          return new BottomSheetUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upload_document is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottom_sheet_validate_otp_0".equals(tag)) {
          return new BottomSheetValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_validate_otp is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/bottom_sheet_webview_0".equals(tag)) {
          return new BottomSheetWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_webview is invalid. Received: " + tag);
      }
      // The ids follow the alphabetical order of the layout names. Bottom sheets take 201 to 212,
      // calendar layouts take 213 to 215, dialogs take 216 to 224 and fragments take 225 to 250.
      case  213: {
        if ("layout/calendar_day_0".equals(tag)) {
          return new CalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day is invalid. Received: " + tag);
      }
      // As with the approved pair, "layout/calendar_day_0" and this tag share a prefix but are
      // distinct. A calendar_day view is rejected here and accepted only by case 213.
      case  214: {
        if ("layout/calendar_day_legend_container_0".equals(tag)) {
          return new CalendarDayLegendContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend_container is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/calendar_header_0".equals(tag)) {
          return new CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_all_set_0".equals(tag)) {
          return new DialogAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_set is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_career_onboarding_0".equals(tag)) {
          return new DialogCareerOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_career_onboarding is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_category_filter_0".equals(tag)) {
          return new DialogCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_filter is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_forced_update_0".equals(tag)) {
          return new DialogForcedUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forced_update is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_leave_gate_pass_detail_0".equals(tag)) {
          return new DialogLeaveGatePassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_gate_pass_detail is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_out_pass_detail_0".equals(tag)) {
          return new DialogOutPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_pass_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_server_downtime_0".equals(tag)) {
          return new DialogServerDowntimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_downtime is invalid. Received: " + tag);
      }
      // Tags are checked only against the id they are paired with. A view tagged for a different
      // layout in this range still throws, even though another case would have accepted it.
      case  223: {
        if ("layout/dialog_ticket_raised_0".equals(tag)) {
          return new DialogTicketRaisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_raised is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_zotribe_reward_0".equals(tag)) {
          return new DialogZotribeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zotribe_reward is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_accepted_laundry_requests_0".equals(tag)) {
          return new FragmentAcceptedLaundryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accepted_laundry_requests is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_all_tests_0".equals(tag)) {
          return new FragmentAllTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_tests is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_approved_0".equals(tag)) {
          // Tags are compared whole and case-sensitively. "layout/fragment_approved_leave_0"
          // begins with this layout's name but does not satisfy this case; it matches only case
          // 228. Likewise "layout/fragment_approved_0" is rejected by case 228.
          return new FragmentApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approved is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_approved_leave_0".equals(tag)) {
          return new FragmentApprovedLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approved_leave is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_approved_out_pass_0".equals(tag)) {
          return new FragmentApprovedOutPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approved_out_pass is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_career_0".equals(tag)) {
          return new FragmentCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_career is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_clubs_0".equals(tag)) {
          return new FragmentClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clubs is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_collected_parcel_management_0".equals(tag)) {
          return new FragmentCollectedParcelManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collected_parcel_management is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_current_visitors_0".equals(tag)) {
          return new FragmentCurrentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_visitors is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_emergency_contact_details_0".equals(tag)) {
          return new FragmentEmergencyContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact_details is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_feedback_form_list_0".equals(tag)) {
          return new FragmentFeedbackFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_form_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_guardian_dashboard_0".equals(tag)) {
          return new FragmentGuardianDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_dashboard is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_guardian_profile_0".equals(tag)) {
          return new FragmentGuardianProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_profile is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_hobbies_0".equals(tag)) {
          return new FragmentHobbiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hobbies is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_kyc_details_0".equals(tag)) {
          return new FragmentKycDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_details is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_learn_and_explore_0".equals(tag)) {
          return new FragmentLearnAndExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_and_explore is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_missed_housekeeping_request_0".equals(tag)) {
          return new FragmentMissedHousekeepingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missed_housekeeping_request is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_new_user_onboarding_0".equals(tag)) {
          return new FragmentNewUserOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_onboarding is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_past_visitors_0".equals(tag)) {
          return new FragmentPastVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_visitors is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_pending_housekeeping_request_0".equals(tag)) {
          return new FragmentPendingHousekeepingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_housekeeping_request is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_pending_laundry_requests_0".equals(tag)) {
          return new FragmentPendingLaundryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_laundry_requests is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_pending_leave_0".equals(tag)) {
          return new FragmentPendingLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_leave is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_pending_out_pass_0".equals(tag)) {
          return new FragmentPendingOutPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_out_pass is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_pending_parcel_management_0".equals(tag)) {
          return new FragmentPendingParcelManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_parcel_management is invalid. Received: " + tag);
      }
      // This is the highest id handled here, and it matches the upper bound of 250 in the class
      // comment. An id above it falls through to the null return.
      case  250: {
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every case either returns a binding or
    // throws. Ids outside 201 to 250, for example 200 or 251, come back as null, and the caller
    // must read that as "not handled here".
    return null;
  }

}
