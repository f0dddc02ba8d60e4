/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups the data binding library asks a mapper for. getDataBinder first
 * maps the R.layout id to an internal number from 1 to 274 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the view to carry a non-null tag and hands off to one of six
 * internalGetViewDataBinding methods, chosen by (number - 1) / 50. That method compares the tag
 * with the exact string expected for the layout, and either constructs the binding class or throws
 * IllegalArgumentException. getLayoutId goes from a tag string back to an R.layout id through
 * InnerLayoutIdLookup, convertBrIdToString turns a small int into a name through InnerBrLookup,
 * and collectDependencies returns new instances of four further mappers. All state lives in static
 * tables that static initializers fill once and that this class only reads afterwards, so
 * instances hold no fields of their own.
 */
package com.jallavel.scholar.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.jallavel.scholar.android.databinding.FragmentPersonalityAssessmentQuestionBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentPreviousAttendanceBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRecommendedTestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRegulariseAbsentBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedLaundryRequestsBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedLeaveBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentRejectedOutPassBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentServicedHousekeepingRequestBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentStayBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentStayNonTenantBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentTestPerformanceBindingImpl;
import com.jallavel.scholar.android.databinding.FragmentUpdatePersonalDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.ItemHkSlotBindingImpl;
import com.jallavel.scholar.android.databinding.ItemVisitorBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutApplyLaundryBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutEnterOtpBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutEnterRollNoBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutErrorViewBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutOptionBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutOverallAnalysisDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutScoringDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.LayoutSectionDetailsBindingImpl;
import com.jallavel.scholar.android.databinding.UpdatePersonalDetailTicketRaisedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one private int constant per layout name, numbered 1 to 274 with no gaps and no repeats.
 * Because the constants are private, renumbering them changes nothing outside this class. Any code
 * here that maps them back to a layout must be edited together with them: the lookup table filled
 * in the static block, the six internalGetViewDataBinding groups of 50, and the tag and BR tables
 * in the nested lookup classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers begin at 1 rather than 0. getDataBinder reads them with SparseIntArray.get,
   * which returns 0 for a layout id that was never put, and it only goes on when the result is
   * greater than 0. A layout given the number 0 could not be told apart from an unknown one, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENT = 1;

  /**
   * Each number must agree, by hand, with three other places: the value put for
   * activity_add_visitor in INTERNAL_LAYOUT_ID_LOOKUP, the case label 2 in
   * internalGetViewDataBinding0, and the tag text checked under that label. The case labels are
   * written as bare numbers rather than as these constants, so nothing keeps them in step when one
   * of them is edited.
   */
  private static final int LAYOUT_ACTIVITYADDVISITOR = 2;

  private static final int LAYOUT_ACTIVITYANSWERANDRESPONSES = 3;

  private static final int LAYOUT_ACTIVITYAPPLYHOUSEKEEPINGREQUEST = 4;

  private static final int LAYOUT_ACTIVITYAPPLYLEAVE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYOUTPASS = 6;

  private static final int LAYOUT_ACTIVITYATTENDANCEREGULARIZATION = 7;

  private static final int LAYOUT_ACTIVITYBOOKVIEW = 8;

  private static final int LAYOUT_ACTIVITYCAREERANDSKILLLISTING = 9;

  private static final int LAYOUT_ACTIVITYCAROUSELVIEW = 10;

  private static final int LAYOUT_ACTIVITYCHOOSECAREER = 11;

  private static final int LAYOUT_ACTIVITYCLUB = 12;

  private static final int LAYOUT_ACTIVITYCOMBOTESTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCOMBOTESTQUESTION = 14;

  private static final int LAYOUT_ACTIVITYCOMBOTESTRESULT = 15;

  private static final int LAYOUT_ACTIVITYCOMBOTESTSECTIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONDENSEDVIEW = 17;

  private static final int LAYOUT_ACTIVITYCOURSECARDVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOURSEVIEW = 19;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 20;

  private static final int LAYOUT_ACTIVITYEDITINFO = 21;

  private static final int LAYOUT_ACTIVITYESCALATIONS = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 23;

  private static final int LAYOUT_ACTIVITYFOODVENDOR = 24;

  private static final int LAYOUT_ACTIVITYFORMSWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYFULLDATAVIEW = 26;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 27;

  private static final int LAYOUT_ACTIVITYGUARDIANDASHBOARD = 28;

  private static final int LAYOUT_ACTIVITYGUARDIANNOTIFICATIONLIST = 29;

  private static final int LAYOUT_ACTIVITYHOBBIES = 30;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPINGFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPINGREQUEST = 32;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 33;

  private static final int LAYOUT_ACTIVITYLAUNDRYREQUESTS = 34;

  private static final int LAYOUT_ACTIVITYLAUNDRYSTATS = 35;

  private static final int LAYOUT_ACTIVITYLEARNANDEXPLORELANDING = 36;

  private static final int LAYOUT_ACTIVITYLEAVEREQUEST = 37;

  private static final int LAYOUT_ACTIVITYNOTICEBOARD = 38;

  private static final int LAYOUT_ACTIVITYONDEMANDHOUSEKEEPING = 39;

  private static final int LAYOUT_ACTIVITYONBOARDING = 40;

  private static final int LAYOUT_ACTIVITYOPENIMAGE = 41;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIES = 42;

  private static final int LAYOUT_ACTIVITYOPPORTUNITY2021 = 43;

  private static final int LAYOUT_ACTIVITYOUTPASSREQUEST = 44;

  private static final int LAYOUT_ACTIVITYPARCELMANAGEMENT = 45;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 46;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTQUESTION = 47;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTTESTDETAILS = 48;

  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTTESTLISTING = 49;

  /**
   * 50 is the last number sent to internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in integer
   * division while (51 - 1) / 50 is 1. A layout renumbered across this boundary needs its case
   * moved into the neighbouring method as well. Otherwise the method it now routes to has no case
   * for it and returns null.
   */
  private static final int LAYOUT_ACTIVITYPERSONALITYASSESSMENTVIEWRESULT = 50;

  /**
   * 51 opens the second block of fifty, which internalGetViewDataBinding1 serves for numbers 51
   * through 100.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 51;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDSKILLS = 52;

  private static final int LAYOUT_ACTIVITYREGULARISEADDCOMMENT = 53;

  private static final int LAYOUT_ACTIVITYSCHOLARDASHBOARD = 54;

  private static final int LAYOUT_ACTIVITYSEARCHCAREER = 55;

  private static final int LAYOUT_ACTIVITYSEARCHSKILLS = 56;

  private static final int LAYOUT_ACTIVITYSKILLTESTDETAILS = 57;

  private static final int LAYOUT_ACTIVITYSKILLTESTLISTING = 58;

  private static final int LAYOUT_ACTIVITYSKILLTESTMENU = 59;

  private static final int LAYOUT_ACTIVITYSKILLTESTQUESTION = 60;

  private static final int LAYOUT_ACTIVITYSKILLTESTRESULT = 61;

  private static final int LAYOUT_ACTIVITYSKILLTESTSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSPLASH = 63;

  private static final int LAYOUT_ACTIVITYSTUDENTTIMELINE = 64;

  private static final int LAYOUT_ACTIVITYSTUDNETLEAVEREQUEST = 65;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYVIEW = 66;

  private static final int LAYOUT_ACTIVITYTESTANDEVALUATION = 67;

  private static final int LAYOUT_ACTIVITYTICKETCOMMENTS = 68;

  private static final int LAYOUT_ACTIVITYTICKETHEADERS = 69;

  private static final int LAYOUT_ACTIVITYTICKETLISTING = 70;

  private static final int LAYOUT_ACTIVITYUNWELLSURVEY = 71;

  private static final int LAYOUT_ACTIVITYUPDATEEMERGENCYCONTACT = 72;

  private static final int LAYOUT_ACTIVITYUPDATEKYCDOCUMENT = 73;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALDETAILS = 74;

  private static final int LAYOUT_ACTIVITYVIEWALLSETS = 75;

  private static final int LAYOUT_ACTIVITYVIEWQUESTIONS = 76;

  private static final int LAYOUT_ACTIVITYVIEWUPLOADEDKYC = 77;

  private static final int LAYOUT_ACTIVITYVISITORS = 78;

  private static final int LAYOUT_ACTIVITYWELCOMEKITSURVEY = 79;

  private static final int LAYOUT_ACTIVITYZOTRIBEINTRODUCTION = 80;

  private static final int LAYOUT_ACTIVITYZSATANDCOMPANYTEST = 81;

  /**
   * The numbers follow the ASCII order of the layout names, so the 81 activity_ layouts hold 1 to
   * 81 and the adapter_ layouts start here at 82. Because the underscore sorts before letters,
   * activity_on_demand_housekeeping holds 39, ahead of activity_onboarding at 40. Keeping that
   * order when a layout is added means shifting every later number in every table that uses them.
   */
  private static final int LAYOUT_ADAPTERADDEDCAREER = 82;

  private static final int LAYOUT_ADAPTERADDEDSKILLS = 83;

  private static final int LAYOUT_ADAPTERALLCOMBOTESTS = 84;

  private static final int LAYOUT_ADAPTERAPPLYLAUNDRYITEM = 85;

  private static final int LAYOUT_ADAPTERATTACHMENT = 86;

  private static final int LAYOUT_ADAPTERBOOK = 87;

  private static final int LAYOUT_ADAPTERBOOKCATEGORY = 88;

  private static final int LAYOUT_ADAPTERBOOKVIEW = 89;

  private static final int LAYOUT_ADAPTERCAMPUSXPONBOARDING = 90;

  private static final int LAYOUT_ADAPTERCAREERLANDINGMENUITEM = 91;

  private static final int LAYOUT_ADAPTERCAREERONBOARDING = 92;

  private static final int LAYOUT_ADAPTERCAROUSELVIEW = 93;

  private static final int LAYOUT_ADAPTERCLUB = 94;

  private static final int LAYOUT_ADAPTERCOLLEGELIST = 95;

  private static final int LAYOUT_ADAPTERCOMBOTEST = 96;

  private static final int LAYOUT_ADAPTERCOMBOTESTDETAILSSECTION = 97;

  private static final int LAYOUT_ADAPTERCOMBOTESTRESULTANALYSIS = 98;

  private static final int LAYOUT_ADAPTERCOMINGSOON = 99;

  /**
   * 100 still routes to internalGetViewDataBinding1, because (100 - 1) / 50 is 99 / 50, which is
   * 1.
   */
  private static final int LAYOUT_ADAPTERCOMMENTS = 100;

  /**
   * 101 gives 100 / 50 = 2 and opens the block handled by internalGetViewDataBinding2. It is the
   * only block whose cases accept more than one tag string.
   */
  private static final int LAYOUT_ADAPTERCONTINUEBOOKREADING = 101;

  private static final int LAYOUT_ADAPTERCOURSE = 102;

  private static final int LAYOUT_ADAPTERCOURSECARDVIEW = 103;

  private static final int LAYOUT_ADAPTERCOURSECATEGORY = 104;

  private static final int LAYOUT_ADAPTERDETAILSANALYSIS = 105;

  private static final int LAYOUT_ADAPTERDOCUMENTNAME = 106;

  private static final int LAYOUT_ADAPTERESCALATIONLETTER = 107;

  private static final int LAYOUT_ADAPTERFEEDBACKFORM = 108;

  private static final int LAYOUT_ADAPTERFOODVENDORDETAILS = 109;

  private static final int LAYOUT_ADAPTERFORMITEM = 110;

  private static final int LAYOUT_ADAPTERGROWLISTITEM = 111;

  private static final int LAYOUT_ADAPTERGROWSMARTERLIST = 112;

  private static final int LAYOUT_ADAPTERGUARDIANITEM = 113;

  private static final int LAYOUT_ADAPTERGUARDIANNOTIFICATION = 114;

  private static final int LAYOUT_ADAPTERHKMULTIPLEBOOKINGS = 115;

  private static final int LAYOUT_ADAPTERHOBBY = 116;

  private static final int LAYOUT_ADAPTERHOME = 117;

  /**
   * 118 is one of three numbers, with 124 and 137, whose case accepts two tag strings and builds a
   * different binding class for each. The number stays single because both variants of the layout
   * share one layout id; the tag text is what tells them apart.
   */
  private static final int LAYOUT_ADAPTERHOMEATTENDANCE = 118;

  private static final int LAYOUT_ADAPTERHOMEBENCHMARKYOURSKILLS = 119;

  private static final int LAYOUT_ADAPTERHOMECOLLEGEDETAILS = 120;

  private static final int LAYOUT_ADAPTERHOMECOMINGSOON = 121;

  private static final int LAYOUT_ADAPTERHOMECONTENT = 122;

  private static final int LAYOUT_ADAPTERHOMEGROW = 123;

  /**
   * This is the second of the two-tag numbers. Its case checks the layout-v28 tag before the plain
   * one.
   */
  private static final int LAYOUT_ADAPTERHOMEJOBSANDINTERNSHIPS = 124;

  private static final int LAYOUT_ADAPTERHOMELEADERBOARD = 125;

  private static final int LAYOUT_ADAPTERHOMELEARNANDEXPLORE = 126;

  private static final int LAYOUT_ADAPTERHOMENEWSROOM = 127;

  private static final int LAYOUT_ADAPTERHOMEOPPORTUNITY2021 = 128;

  private static final int LAYOUT_ADAPTERHOMEPLANYOURCAREER = 129;

  private static final int LAYOUT_ADAPTERHOMESNEAKPEAK = 130;

  private static final int LAYOUT_ADAPTERHOMEUSERNAME = 131;

  private static final int LAYOUT_ADAPTERHOUSEKEEPINGFEEDBACK = 132;

  private static final int LAYOUT_ADAPTERHOUSEKEEPINGREQUESTITEM = 133;

  private static final int LAYOUT_ADAPTERIMAGESLIDER = 134;

  private static final int LAYOUT_ADAPTERLAUNDRYREQUESTITEM = 135;

  private static final int LAYOUT_ADAPTERLAUNDRYSTATSITEM = 136;

  /**
   * This is the third two-tag number. 118, 124 and 137 all fall between 101 and 150, so all three
   * special cases sit inside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERLEARNANDEXPLORELANDING = 137;

  private static final int LAYOUT_ADAPTERLEARNFORFUNCARD = 138;

  private static final int LAYOUT_ADAPTERLEARNFORFUNCATEGORY = 139;

  private static final int LAYOUT_ADAPTERLEAVEREQUESTITEM = 140;

  private static final int LAYOUT_ADAPTERLEAVEREQUESTSTUDENT = 141;

  private static final int LAYOUT_ADAPTERLOADMORE = 142;

  private static final int LAYOUT_ADAPTERMOODSURVEY = 143;

  private static final int LAYOUT_ADAPTERNOTICEBOARD = 144;

  private static final int LAYOUT_ADAPTEROPPORTUNITY2021 = 145;

  private static final int LAYOUT_ADAPTEROUTPASSREQUESTITEM = 146;

  private static final int LAYOUT_ADAPTERPARCELMANAGEMENTITEM = 147;

  private static final int LAYOUT_ADAPTERPENDINGLEAVEREQUESTITEM = 148;

  private static final int LAYOUT_ADAPTERPERSONALITYASSESSMENT = 149;

  /**
   * 150 is the top of the third block, since 149 / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERPREVIOUSITEM = 150;

  /**
   * 151 gives 150 / 50 = 3, so it goes to internalGetViewDataBinding3, which covers 151 to 200.
   */
  private static final int LAYOUT_ADAPTERQUESTIONRESPONSE = 151;

  private static final int LAYOUT_ADAPTERRECOMMENDEDSKILLS = 152;

  private static final int LAYOUT_ADAPTERREGULARISATIONITEM = 153;

  private static final int LAYOUT_ADAPTERREJECTEDLEAVEREQUEST = 154;

  private static final int LAYOUT_ADAPTERRELEVANTCAREERS = 155;

  private static final int LAYOUT_ADAPTERSEARCHRESULTS = 156;

  private static final int LAYOUT_ADAPTERSEARCHSKILLRESULTS = 157;

  private static final int LAYOUT_ADAPTERSKILLTEST = 158;

  private static final int LAYOUT_ADAPTERSKILLTESTLISTING = 159;

  private static final int LAYOUT_ADAPTERSKILLTESTSEARCHRESULT = 160;

  private static final int LAYOUT_ADAPTERSKILLWISEANALYSIS = 161;

  private static final int LAYOUT_ADAPTERSTAY = 162;

  private static final int LAYOUT_ADAPTERSTAYACADEMICDETAILS = 163;

  private static final int LAYOUT_ADAPTERSTAYCONTENT = 164;

  private static final int LAYOUT_ADAPTERSTAYFEEDBACK = 165;

  private static final int LAYOUT_ADAPTERSTAYLEAVEREQUEST = 166;

  private static final int LAYOUT_ADAPTERSTAYLOGOUT = 167;

  private static final int LAYOUT_ADAPTERSTAYREGULARIZE = 168;

  private static final int LAYOUT_ADAPTERSTAYUPDATEPROFILEDETAILS = 169;

  private static final int LAYOUT_ADAPTERSTAYZOLOCARE = 170;

  private static final int LAYOUT_ADAPTERSTUDENTTIMELINE = 171;

  private static final int LAYOUT_ADAPTERSTUDENTS = 172;

  private static final int LAYOUT_ADAPTERSUBCATEGORYVIEW = 173;

  private static final int LAYOUT_ADAPTERTESTRESULT = 174;

  private static final int LAYOUT_ADAPTERTICKETCATEGORY = 175;

  private static final int LAYOUT_ADAPTERTICKETHEADER = 176;

  private static final int LAYOUT_ADAPTERTICKETSUBCATEGORY = 177;

  private static final int LAYOUT_ADAPTERTICKETS = 178;

  private static final int LAYOUT_ADAPTERTICKETSHEADER = 179;

  private static final int LAYOUT_ADAPTERTOPSKILLS = 180;

  private static final int LAYOUT_ADAPTERTRENDINGACTIVITIES = 181;

  private static final int LAYOUT_ADAPTERTRENDINGCAREER = 182;

  private static final int LAYOUT_ADAPTERUNWELLSURVEY = 183;

  private static final int LAYOUT_ADAPTERVIEWALLSETS = 184;

  private static final int LAYOUT_ADAPTERVIEWQUESTION = 185;

  private static final int LAYOUT_ADAPTERZSATANDCOMPANYCOMBOTEST = 186;

  private static final int LAYOUT_ADAPTERZSATANDCOMPANYTESTS = 187;

  /**
   * The 106 adapter_ layouts end at 187, and the 25 bottom_sheet_ layouts run from 188 to 212. The
   * block boundary at 200 falls inside this run, so the bottom_sheet_ cases are split between
   * internalGetViewDataBinding3 and internalGetViewDataBinding4.
   */
  private static final int LAYOUT_BOTTOMSHEETADDCAREERDISCLAIMER = 188;

  private static final int LAYOUT_BOTTOMSHEETATTENDANCE = 189;

  private static final int LAYOUT_BOTTOMSHEETBOOKINGREQUESTED = 190;

  private static final int LAYOUT_BOTTOMSHEETCOLLEGEDETAILS = 191;

  private static final int LAYOUT_BOTTOMSHEETCONFIRM = 192;

  private static final int LAYOUT_BOTTOMSHEETFINISHTEST = 193;

  private static final int LAYOUT_BOTTOMSHEETFULLIMAGE = 194;

  private static final int LAYOUT_BOTTOMSHEETHOUSEKEEPINGSELECTEDSLOTS = 195;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKER = 196;

  private static final int LAYOUT_BOTTOMSHEETKYCDOCUMENTTYPES = 197;

  private static final int LAYOUT_BOTTOMSHEETNORECOMMENDEDTEST = 198;

  private static final int LAYOUT_BOTTOMSHEETQR = 199;

  /**
   * 200 stays in block 3 because 199 / 50 = 3.
   */
  private static final int LAYOUT_BOTTOMSHEETRELEVANTCAREERS = 200;

  /**
   * 201 gives 200 / 50 = 4 and is the first number handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_BOTTOMSHEETREMOVECAREERORSKILL = 201;

  private static final int LAYOUT_BOTTOMSHEETREPORTINCORRECTINFO = 202;

  private static final int LAYOUT_BOTTOMSHEETRULESANDREGULATIONS = 203;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOLLEGE = 204;

  private static final int LAYOUT_BOTTOMSHEETSHOWBARCODE = 205;

  private static final int LAYOUT_BOTTOMSHEETTESTFINISHED = 206;

  private static final int LAYOUT_BOTTOMSHEETTICKETCATEGORY = 207;

  private static final int LAYOUT_BOTTOMSHEETTICKETCLOSEDFEEDBACK = 208;

  private static final int LAYOUT_BOTTOMSHEETUPDATEYOURINFO = 209;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENT = 210;

  private static final int LAYOUT_BOTTOMSHEETVALIDATEOTP = 211;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 212;

  /**
   * The three calendar_ layouts hold 213 to 215, all inside block 4.
   */
  private static final int LAYOUT_CALENDARDAY = 213;

  private static final int LAYOUT_CALENDARDAYLEGENDCONTAINER = 214;

  private static final int LAYOUT_CALENDARHEADER = 215;

  /**
   * The nine dialog_ layouts hold 216 to 224, also inside block 4.
   */
  private static final int LAYOUT_DIALOGALLSET = 216;

  private static final int LAYOUT_DIALOGCAREERONBOARDING = 217;

  private static final int LAYOUT_DIALOGCATEGORYFILTER = 218;

  private static final int LAYOUT_DIALOGFORCEDUPDATE = 219;

  private static final int LAYOUT_DIALOGLEAVEGATEPASSDETAIL = 220;

  private static final int LAYOUT_DIALOGOUTPASSDETAIL = 221;

  private static final int LAYOUT_DIALOGSERVERDOWNTIME = 222;

  private static final int LAYOUT_DIALOGTICKETRAISED = 223;

  private static final int LAYOUT_DIALOGZOTRIBEREWARD = 224;

  /**
   * The 39 fragment_ layouts hold 225 to 263. They cross a block boundary between 250 and 251, so
   * fragment_ cases appear in both internalGetViewDataBinding4 and internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTACCEPTEDLAUNDRYREQUESTS = 225;

  private static final int LAYOUT_FRAGMENTALLTESTS = 226;

  private static final int LAYOUT_FRAGMENTAPPROVED = 227;

  private static final int LAYOUT_FRAGMENTAPPROVEDLEAVE = 228;

  private static final int LAYOUT_FRAGMENTAPPROVEDOUTPASS = 229;

  private static final int LAYOUT_FRAGMENTCAREER = 230;

  private static final int LAYOUT_FRAGMENTCLUBS = 231;

  private static final int LAYOUT_FRAGMENTCOLLECTEDPARCELMANAGEMENT = 232;

  private static final int LAYOUT_FRAGMENTCURRENTVISITORS = 233;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTDETAILS = 234;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORMLIST = 235;

  private static final int LAYOUT_FRAGMENTGUARDIANDASHBOARD = 236;

  private static final int LAYOUT_FRAGMENTGUARDIANPROFILE = 237;

  private static final int LAYOUT_FRAGMENTHOBBIES = 238;

  private static final int LAYOUT_FRAGMENTHOME = 239;

  private static final int LAYOUT_FRAGMENTKYCDETAILS = 240;

  private static final int LAYOUT_FRAGMENTLEARNANDEXPLORE = 241;

  private static final int LAYOUT_FRAGMENTMISSEDHOUSEKEEPINGREQUEST = 242;

  private static final int LAYOUT_FRAGMENTNEWUSERONBOARDING = 243;

  private static final int LAYOUT_FRAGMENTPASTVISITORS = 244;

  private static final int LAYOUT_FRAGMENTPENDINGHOUSEKEEPINGREQUEST = 245;

  private static final int LAYOUT_FRAGMENTPENDINGLAUNDRYREQUESTS = 246;

  private static final int LAYOUT_FRAGMENTPENDINGLEAVE = 247;

  private static final int LAYOUT_FRAGMENTPENDINGOUTPASS = 248;

  private static final int LAYOUT_FRAGMENTPENDINGPARCELMANAGEMENT = 249;

  /**
   * 250 is the last number of block 4, since 249 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 250;

  /**
   * 251 gives 250 / 50 = 5 and opens the last block, internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTPERSONALITYASSESSMENTQUESTION = 251;

  private static final int LAYOUT_FRAGMENTPREVIOUSATTENDANCE = 252;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDTESTS = 253;

  private static final int LAYOUT_FRAGMENTREGULARISEABSENT = 254;

  private static final int LAYOUT_FRAGMENTREJECTED = 255;

  private static final int LAYOUT_FRAGMENTREJECTEDLAUNDRYREQUESTS = 256;

  private static final int LAYOUT_FRAGMENTREJECTEDLEAVE = 257;

  private static final int LAYOUT_FRAGMENTREJECTEDOUTPASS = 258;

  private static final int LAYOUT_FRAGMENTSERVICEDHOUSEKEEPINGREQUEST = 259;

  private static final int LAYOUT_FRAGMENTSTAY = 260;

  private static final int LAYOUT_FRAGMENTSTAYNONTENANT = 261;

  private static final int LAYOUT_FRAGMENTTESTPERFORMANCE = 262;

  private static final int LAYOUT_FRAGMENTUPDATEPERSONALDETAILS = 263;

  /**
   * The item_ layouts take 264 and 265. The layout_ layouts follow at 266 to 273.
   */
  private static final int LAYOUT_ITEMHKSLOT = 264;

  private static final int LAYOUT_ITEMVISITOR = 265;

  private static final int LAYOUT_LAYOUTAPPLYLAUNDRY = 266;

  private static final int LAYOUT_LAYOUTENTEROTP = 267;

  private static final int LAYOUT_LAYOUTENTERROLLNO = 268;

  private static final int LAYOUT_LAYOUTERRORVIEW = 269;

  private static final int LAYOUT_LAYOUTOPTION = 270;

  private static final int LAYOUT_LAYOUTOVERALLANALYSISDETAILS = 271;

  private static final int LAYOUT_LAYOUTSCORINGDETAILS = 272;

  private static final int LAYOUT_LAYOUTSECTIONDETAILS = 273;

  /**
   * 274 is the highest number, so the last block holds 24 entries, 251 to 274. A new number from
   * 275 to 300 would still route to internalGetViewDataBinding5 and would need only a case there.
   * 301 gives 300 / 50 = 6, which has no branch in getDataBinder, so that layout would get null
   * after its tag check.
   */
  private static final int LAYOUT_UPDATEPERSONALDETAILTICKETRAISEDDIALOG = 274;

  /**
   * Keyed by R.layout id and valued by internal number. The initial capacity of 274 matches the
   * number of puts in the static block, so the backing arrays need not grow while it runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not change any lookup, and a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // This block runs once, when DataBinderMapperImpl is initialized, so the table is full before
    // any getDataBinder call reads it. Each put pairs a layout id with the number of the LAYOUT_
    // constant of the same name. If two puts used the same layout id, the second value would
    // replace the first and one internal number could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_add_comment, 1);
    // Trace: getDataBinder(component, view, R.layout.activity_add_visitor) reads 2 from this entry
    // and computes (2 - 1) / 50 = 0. It then calls internalGetViewDataBinding0, whose case 2
    // expects the tag "layout/activity_add_visitor_0".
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
    // activity_learn_and_explore_landing (36) and adapter_learn_and_explore_landing (137) are
    // different layouts with different ids. Only the adapter one has a layout-v28 variant and a
    // two-tag case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_learn_and_explore_landing, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_leave_request, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_noticeboard, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_on_demand_housekeeping, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_onboarding, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_open_image, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_opportunities, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_opportunity_2021, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_out_pass_request, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_parcel_management, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personal_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_question, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_test_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_test_listing, 49);
    // Entry 50 is the last one whose number routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_personality_assessment_view_result, 50);
    // From this entry on, (number - 1) / 50 is at least 1, so none of the later layouts reach
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_profile, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_recommended_skills, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_regularise_add_comment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_scholar_dashboard, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_search_career, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_search_skills, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_listing, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_menu, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_question, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_result, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_skill_test_search, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_splash, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.activity_student_timeline, 64);
    // The name activity_studnet_leave_request is spelled this way in the layout field, in the tag
    // string under case 65 and in the InnerLayoutIdLookup key. All three must stay identical for
    // the tag check and the reverse lookup to succeed.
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
    // Entry 81 ended the activity_ names; adapter_ names start at 82 and continue in the same
    // block, because blocks are cut every fifty numbers whatever the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_added_career, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_added_skills, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_all_combo_tests, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_apply_laundry_item, 85);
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
    // 101 sends adapter_continue_book_reading to the third block. Its neighbour adapter_comments,
    // at 100, is served by the second.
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
    // adapter_home_attendance has only one entry. Its plain and layout-v28 versions share this
    // layout id, so both land on 118, and the tag text, not the id, picks the binding class in
    // case 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_attendance, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_benchmark_your_skills, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_college_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_coming_soon, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_content, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.adapter_home_grow, 123);
    // As with adapter_home_attendance, this single entry, number 124, covers both the plain and
    // the layout-v28 versions.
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
    // Number 137 reaches internalGetViewDataBinding2 because 136 / 50 = 2. Case 137 there then
    // chooses between AdapterLearnAndExploreLandingBindingV28Impl and
    // AdapterLearnAndExploreLandingBindingImpl by tag.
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
    // Entries 150 and 151 sit on the boundary between the third and fourth blocks: 149 / 50 = 2
    // but 150 / 50 = 3.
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
    // This put and the check under case 188 in internalGetViewDataBinding3 must change together if
    // bottom_sheet_add_career_disclaimer is renumbered. A mismatch would send the view to a case
    // that expects another layout's tag, and the check would throw.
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
    // 200 and 201 straddle the boundary between the fourth and fifth blocks, even though both are
    // bottom_sheet_ layouts.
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
    // calendar_day is 213, which routes to internalGetViewDataBinding4 since 212 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_day, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_day_legend_container, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.calendar_header, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_all_set, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_career_onboarding, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_category_filter, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_forced_update, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_leave_gate_pass_detail, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_out_pass_detail, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_server_downtime, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_ticket_raised, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.dialog_zotribe_reward, 224);
    // The first fragment_ entry, 225, still belongs to block 4 because 224 / 50 = 4.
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
    // 250 and 251 split the fragment_ layouts between the last two blocks.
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
    // item_hk_slot takes 264, which 263 / 50 = 5 sends to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.item_hk_slot, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.item_visitor, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_apply_laundry, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_enter_otp, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_enter_roll_no, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_error_view, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_option, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_overall_analysis_details, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_scoring_details, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.layout_section_details, 273);
    // The last put uses 274, which matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A
    // later put with a new number beyond 274 would still work; the arrays would simply grow once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.scholar.android.R.layout.update_personal_detail_ticket_raised_dialog, 274);
  }

  /**
   * Serves internal numbers 1 to 50, which getDataBinder sends here when (number - 1) / 50 is 0.
   * Every case has the same shape. It compares the tag with the one string expected for that
   * layout, constructs the binding class on a match, and throws IllegalArgumentException
   * otherwise. Because each case ends in either return or throw, control never runs on into the
   * next case, even though no case has a break.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch runs on the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // id, so the case labels are the small consecutive numbers 1 to 50. The parameter is named
    // layoutId but holds that internal number.
    switch (layoutId) {
      // Trace for number 1: activity_add_comment maps to 1 and (1 - 1) / 50 = 0, so it arrives
      // here. A view tagged "layout/activity_add_comment_0" gets an ActivityAddCommentBindingImpl,
      // and every other tag throws.
      case  1: {
        // The call is written as constant.equals(tag), not tag.equals(constant). The tag is an
        // Object from View.getTag, so this form always uses String's equality, whatever class the
        // tag is; a tag that is not an equal String simply fails. getDataBinder has already thrown
        // for a null tag.
        if ("layout/activity_add_comment_0".equals(tag)) {
          // The constructor only runs after the tag check, so a view from another layout never
          // reaches it. component is passed on unchecked, because getDataBinder does not inspect
          // it either.
          return new ActivityAddCommentBindingImpl(bindingComponent, view);
        }
        // Example: a view tagged "layout/activity_add_visitor_0" that arrives under number 1 fails
        // the check and throws with the message "The tag for activity_add_comment is invalid.
        // Received: layout/activity_add_visitor_0". The message names the layout this case
        // expected and shows the tag through its toString.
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
      // Trace for number 6: (6 - 1) / 50 = 0 sent it here. Only the exact text
      // "layout/activity_apply_out_pass_0" passes, because String.equals is case-sensitive; a tag
      // differing even in letter case throws below.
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
      // The expected tag always has the form "layout/" plus the layout name plus "_0", which for
      // number 29 is "layout/activity_guardian_notification_list_0". A tag with a different folder
      // part, such as "layout-land/", fails even when it names the same layout.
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
      // activity_onboarding is 40 and activity_on_demand_housekeeping is 39, and their names
      // differ only after "on". The cases compare whole strings, so neither tag can satisfy the
      // other's check.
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
      // The tag keeps the digits of the layout name, so number 43 expects
      // "layout/activity_opportunity_2021_0". The trailing "_0" is just part of the text that must
      // match; this code does not parse it.
      case  43: {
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
      // This is the last case of the method. If number 51 were passed here it would match nothing
      // and get null; it belongs to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_personality_assessment_view_result_0".equals(tag)) {
          return new ActivityPersonalityAssessmentViewResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_assessment_view_result is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case between 1 and 50. Through getDataBinder that cannot
    // happen, because only numbers whose (number - 1) / 50 is 0 are sent here. Any other caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Checks the layout tag against the expected value for the given layout id and, when the
   * tag matches, creates the matching generated binding implementation. Unknown ids
   * yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached for internal numbers 51 to 100, since (51 - 1) / 50 and (100 - 1) / 50 both equal 1.
    // The parameter named internalId is that same internal number, not an R.layout id.
    switch(internalId) {
        // First case of this block. 51 is the number stored for activity_profile in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  51:{
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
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
        // Each case in this block owns exactly one tag and one binding class. A layout that gains
        // a layout-v28 variant would need a second check in its case, like the ones the cases for
        // 118, 124 and 137 carry.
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
        // Case 65 compares against the name spelled "studnet", matching the layout field and the
        // InnerLayoutIdLookup key. Correcting the spelling in only one of these places would make
        // the tag check throw for this layout.
        case  65:{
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
        // Number 81 is the last activity_ layout. From 82 on, the cases in this same method handle
        // adapter_ layouts, because the split into methods follows the count of fifty and not the
        // name prefix.
        case  81:{
          if ("layout/activity_zsat_and_company_test_0".equals(tag)) {
            return new ActivityZsatAndCompanyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zsat_and_company_test is invalid. Received: " + tag);
        }
        // Trace: adapter_added_career maps to 82, and (82 - 1) / 50 = 1 brings it here, next to
        // the activity_ cases.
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
        // (100 - 1) / 50 = 1, so 100 still belongs here, while 101 moves to
        // internalGetViewDataBinding2.
        case  100:{
          if ("layout/adapter_comments_0".equals(tag)) {
            return new AdapterCommentsBindingImpl(component, view);
          }
          // A tag of an unrelated type, for example an Integer set on the view by other code, also
          // lands here. Its toString text appears after "Received: ".
          throw new IllegalArgumentException("The tag for adapter_comments is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Serves numbers 101 to 150, which arrive because (number - 1) / 50 is 2. It follows the same
   * check-then-construct pattern as the other blocks, except that cases 118, 124 and 137 each test
   * two tag strings and may return either of two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so a number outside 101 to 150 skips every case and reaches the
    // final return null.
    switch(internalId) {
      // Trace: adapter_continue_book_reading maps to 101, and (101 - 1) / 50 = 2 routes it here.
      // Its tag must be "layout/adapter_continue_book_reading_0".
      case 101: {
        if ("layout/adapter_continue_book_reading_0".equals(tag)) {
          return new AdapterContinueBookReadingBindingImpl(component, view);
        }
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
      // adapter_home (117) and adapter_home_attendance (118) share a prefix. The comparison is on
      // the full tag, so "layout/adapter_home_0" matches only this case.
      case 117: {
        if ("layout/adapter_home_0".equals(tag)) {
          return new AdapterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
      }
      case 118: {
        // adapter_home_attendance has a layout-v28 version as well as the base one: on API 28 and
        // above the platform picks the layout-v28 resource, so that tag produces the V28 binding
        // class. The tags are exact matches, so at most one branch applies.
        if ("layout/adapter_home_attendance_0".equals(tag)) {
          return new AdapterHomeAttendanceBindingImpl(component, view);
        }
        // This second check runs only after the plain tag has failed. A tag from the layout-v28
        // folder produces AdapterHomeAttendanceBindingV28Impl, which is returned through the same
        // ViewDataBinding return type.
        if ("layout-v28/adapter_home_attendance_0".equals(tag)) {
          return new AdapterHomeAttendanceBindingV28Impl(component, view);
        }
        // Thrown when neither form matched, for example for a tag
        // "layout-v29/adapter_home_attendance_0". The message names only the layout, not the two
        // forms that would have passed.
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
        // Same two-version rule as case 118. A layout-v28 view gets
        // AdapterHomeJobsAndInternshipsBindingV28Impl, a base-layout view gets
        // AdapterHomeJobsAndInternshipsBindingImpl, and anything else throws.
        if ("layout-v28/adapter_home_jobs_and_internships_0".equals(tag)) {
          return new AdapterHomeJobsAndInternshipsBindingV28Impl(component, view);
        }
        // Here the plain-folder check comes second, the reverse of case 118. Both checks are exact
        // matches on different strings, so the order does not change which class is returned.
        if ("layout/adapter_home_jobs_and_internships_0".equals(tag)) {
          return new AdapterHomeJobsAndInternshipsBindingImpl(component, view);
        }
        // Reached when the tag is neither of the two accepted forms, for example a tag belonging
        // to adapter_home_grow that arrived under 124.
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
        if ("layout/adapter_home_sneak_peak_0".equals(tag)) {
          return new AdapterHomeSneakPeakBindingImpl(component, view);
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
      // This is the third two-tag case in this method, after 118 and 124. Both of its tags map to
      // the same layout id in InnerLayoutIdLookup, so getLayoutId cannot tell them apart; only
      // this check does.
      case 137: {
        if ("layout-v28/adapter_learn_and_explore_landing_0".equals(tag)) {
          return new AdapterLearnAndExploreLandingBindingV28Impl(component, view);
        }
        if ("layout/adapter_learn_and_explore_landing_0".equals(tag)) {
          return new AdapterLearnAndExploreLandingBindingImpl(component, view);
        }
        // Neither a plain nor a layout-v28 tag matched. For example,
        // "layout/adapter_learn_for_fun_card_0" arriving under 137 throws here, with the message
        // naming adapter_learn_and_explore_landing.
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
      // 150 is the last case here, since 149 / 50 = 2. 151 goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/adapter_previous_item_0".equals(tag)) {
          return new AdapterPreviousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_previous_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never sends to this
    // method.
    return null;
  }

  // Given a layout id in the 151-200 range and a view tag, checks the tag and returns the
  // matching generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter named localizedLayoutId holds the same internal number that the sibling
    // methods receive under other parameter names; only the name differs.
    switch (localizedLayoutId) {
        // Trace: adapter_question_response maps to 151, and (151 - 1) / 50 = 3 brings it here.
        case  151: {
          if ("layout/adapter_question_response_0".equals(tag)) {
            return new AdapterQuestionResponseBindingImpl(component, view);
          }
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
        // adapter_stay (162) is a prefix of the names at 163 to 170. The whole tag must match, so
        // "layout/adapter_stay_content_0" arriving under 162 would throw rather than build
        // AdapterStayBindingImpl.
        case  162: {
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
        // This is the first bottom_sheet_ case. Blocks are split by number, not by prefix, so the
        // bottom_sheet_ cases carry on in internalGetViewDataBinding4 after 200.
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
        // 200 is the last case in this block, since (200 - 1) / 50 = 3.
        case  200: {
          if ("layout/bottom_sheet_relevant_careers_0".equals(tag)) {
            return new BottomSheetRelevantCareersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_relevant_careers is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Serves 201 to 250, which arrive because (number - 1) / 50 is 4. It covers the rest of the
   * bottom_sheet_ layouts, the calendar_ and dialog_ layouts, and the fragment_ layouts up to
   * fragment_personal_details. As in every block, a matched tag constructs the binding class and
   * any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number outside 201 to 250 matches no case and gets null from the end of the method.
    switch(internalId) {
      // Trace: bottom_sheet_remove_career_or_skill maps to 201, and 200 / 50 = 4 routes it here.
      case  201: {
        if ("layout/bottom_sheet_remove_career_or_skill_0".equals(tag)) {
          return new BottomSheetRemoveCareerOrSkillBindingImpl(component, view);
        }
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
      // calendar_day (213) and calendar_day_legend_container (214) share a prefix. Each case
      // compares the full tag, so the shorter name's tag never satisfies the longer name's check,
      // or the reverse.
      case  213: {
        if ("layout/calendar_day_0".equals(tag)) {
          return new CalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day is invalid. Received: " + tag);
      }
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
      // First dialog_ case, at 216; 215 / 50 = 4 keeps it in this block.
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
      // First fragment_ case, at 225. The fragment_ run continues here up to 250 and then moves to
      // internalGetViewDataBinding5.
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
      // Trace: fragment_home maps to 239, and 238 / 50 = 4 brings it to this case, where only
      // "layout/fragment_home_0" passes.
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
      // 250 is the last case here, since 249 / 50 = 4.
      case  250: {
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 250, which getDataBinder never sends to this
    // method.
    return null;
  }

  /**
   * Serves 251 to 274, the final block, chosen when (number - 1) / 50 is 5. It holds 24 cases, so
   * there is room for numbers up to 300 before getDataBinder would need a seventh branch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 275 to 300 would also be routed here. With no case for them, the switch falls
    // through to return null.
    switch(internalId) {
      // Trace: fragment_personality_assessment_question maps to 251, and 250 / 50 = 5 routes it
      // here.
      case  251: {
        if ("layout/fragment_personality_assessment_question_0".equals(tag)) {
          return new FragmentPersonalityAssessmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personality_assessment_question is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_previous_attendance_0".equals(tag)) {
          return new FragmentPreviousAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_attendance is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_recommended_tests_0".equals(tag)) {
          return new FragmentRecommendedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_tests is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_regularise_absent_0".equals(tag)) {
          return new FragmentRegulariseAbsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regularise_absent is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_rejected_0".equals(tag)) {
          return new FragmentRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_rejected_laundry_requests_0".equals(tag)) {
          return new FragmentRejectedLaundryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_laundry_requests is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_rejected_leave_0".equals(tag)) {
          return new FragmentRejectedLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_leave is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_rejected_out_pass_0".equals(tag)) {
          return new FragmentRejectedOutPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_out_pass is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_serviced_housekeeping_request_0".equals(tag)) {
          return new FragmentServicedHousekeepingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serviced_housekeeping_request is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_stay_0".equals(tag)) {
          return new FragmentStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_stay_non_tenant_0".equals(tag)) {
          return new FragmentStayNonTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_non_tenant is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_test_performance_0".equals(tag)) {
          return new FragmentTestPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_performance is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_update_personal_details_0".equals(tag)) {
          return new FragmentUpdatePersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_personal_details is invalid. Received: " + tag);
      }
      // The item_ layouts follow the same tag pattern: for 264 the only accepted tag is
      // "layout/item_hk_slot_0".
      case  264: {
        if ("layout/item_hk_slot_0".equals(tag)) {
          return new ItemHkSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hk_slot is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      // The layout_ names begin with the word layout, so the expected tag starts with
      // "layout/layout_". The first word is the folder part of the tag and the second is part of
      // the name, and both must be present for the match.
      case  266: {
        if ("layout/layout_apply_laundry_0".equals(tag)) {
          return new LayoutApplyLaundryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_laundry is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_enter_otp_0".equals(tag)) {
          return new LayoutEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_otp is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_enter_roll_no_0".equals(tag)) {
          return new LayoutEnterRollNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_roll_no is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_option_0".equals(tag)) {
          return new LayoutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_overall_analysis_details_0".equals(tag)) {
          return new LayoutOverallAnalysisDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overall_analysis_details is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_scoring_details_0".equals(tag)) {
          return new LayoutScoringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scoring_details is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_section_details_0".equals(tag)) {
          return new LayoutSectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_details is invalid. Received: " + tag);
      }
      // This is the highest case. update_personal_detail_ticket_raised_dialog sorts after every
      // other name, which is why it holds 274; its tag check is the same as for any single-variant
      // layout.
      case  274: {
        if ("layout/update_personal_detail_ticket_raised_dialog_0".equals(tag)) {
          return new UpdatePersonalDetailTicketRaisedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_personal_detail_ticket_raised_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 274, including the free range 275 to 300.
    return null;
  }

  /**
   * Called with the layout id the view was inflated from. An id this module does not know gives 0
   * and leads straight to return null without touching the view. For a known id, the view's tag
   * must be non-null, and the internal number then picks one of six methods of up to fifty cases
   * each. Example: R.layout.fragment_home gives 239, (239 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 checks for the tag "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is by exact layout id. Ids of layouts from other modules, or of any layout with
    // no entry here, all read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. With an unknown id the view is never touched, so even a null
    // view reaches return null without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. The group methods compare it with
      // strings but never cast it.
      final Object tag = view.getTag();
      // A known layout with no tag throws RuntimeException here, before any group is chosen. As a
      // result, the IllegalArgumentException in the group methods only ever reports a wrong tag,
      // never a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Example for group 0: activity_add_comment is 1, and (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example for group 1: activity_splash is 63, and (63 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example for group 2: adapter_home_attendance is 118, and 117 / 50 = 2; that group's case
        // then also decides between the plain and layout-v28 binding classes.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example for group 3: adapter_stay is 162, and 161 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Example for group 4: dialog_all_set is 216, and 215 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Example for group 5: layout_option is 270, and 269 / 50 = 5. The highest number, 274,
        // also gives 5, so no current layout needs a seventh branch.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a number whose quotient is 6 or more. When a group
    // method finds no case, the branch above returns that method's own null instead.
    return null;
  }

  /**
   * Variant for a binding over several root views. It returns null for a null or empty array and
   * for any layout id not in this module. For a known layout it checks only the first view's tag
   * and throws if that tag is null. When the tag is present it still returns null, so none of the
   * 274 layouts here is ever bound through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so reading views[0] below cannot fail on the array
    // itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and later elements are neither checked nor used. A null first
      // element would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to the R.layout id it
   * belongs to. Unknown strings and null both give 0. Both folder forms of the three two-variant
   * layouts give the same id; for example, "layout-v28/adapter_home_attendance_0" and
   * "layout/adapter_home_attendance_0" both return R.layout.adapter_home_attendance.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and, since none is stored, return null, which the code below
    // would also turn into 0. The early return gives the same answer, and it leaves
    // InnerLayoutIdLookup uninitialized if this is the first call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes the runtime initialize that nested
    // class, which runs its 277 puts. Later calls find the map already filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer. Testing it for null before the conditional unboxes it avoids the
    // NullPointerException that unboxing a missing value would throw. A miss, for example
    // "layout/not_a_layout_0", returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id from 0 to 32 to its name through InnerBrLookup, for example 16 to "item" and 31 to
   * "viewModel". Any other id, including a negative one, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 33 entries. The int key needs no null
    // check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // null is passed back as it is for an unknown id, so callers must handle it.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts it does not hold itself: the androidx
   * base adapters mapper and three mappers from other packages. Every call builds a new ArrayList
   * with new instances, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is added first, and an ArrayList keeps insertion order, so it is
    // the first element callers see.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallavel.booksharing.DataBinderMapperImpl());
    result.add(new com.jallavel.lostandfound.DataBinderMapperImpl());
    result.add(new com.jallavel.zotribe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map behind getLayoutId. Being a separate nested class, its static
   * block runs on the first use of sKeys, not when DataBinderMapperImpl itself is initialized. An
   * app that never calls getLayoutId with a non-null tag never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 277 equals the number of puts below. HashMap rounds it up to a table of 512
     * buckets, and with the default load factor of 0.75 that table holds 384 entries (512 × 0.75)
     * before it resizes. So the 277 keys go in without any rehash. Adding entries past 384 still
     * works, but the table then resizes once while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(277);

    static {
      // The keys must be the same, character for character, as the strings compared in the
      // internalGetViewDataBinding methods. If a key and a case drifted apart, getLayoutId could
      // resolve a tag that getDataBinder then rejects with IllegalArgumentException, or the
      // reverse. The unqualified R used here and the fully qualified
      // com.jallavel.scholar.android.R used in INTERNAL_LAYOUT_ID_LOOKUP name the same class,
      // since this file is in that package and imports no other class of that name.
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
      // The order of these puts has no effect on lookups, because HashMap finds keys by hash. It
      // matches the order of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables can be compared entry by
      // entry.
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
      // Keys end in "_0", like the tags checked in the group methods. A tag with any other ending,
      // such as "_1", is not a key and gives 0 from getLayoutId.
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
      // still resolves to one id. Three names are paired this way, so the 277 keys map to 274
      // distinct ids. Removing either key of a pair makes lookups for that variant's tag return
      // null.
      sKeys.put("layout/adapter_grow_list_item_0", R.layout.adapter_grow_list_item);
      sKeys.put("layout/adapter_grow_smarter_list_0", R.layout.adapter_grow_smarter_list);
      sKeys.put("layout/adapter_guardian_item_0", R.layout.adapter_guardian_item);
      sKeys.put("layout/adapter_guardian_notification_0", R.layout.adapter_guardian_notification);
      sKeys.put("layout/adapter_hk_multiple_bookings_0", R.layout.adapter_hk_multiple_bookings);
      sKeys.put("layout/adapter_hobby_0", R.layout.adapter_hobby);
      sKeys.put("layout/adapter_home_0", R.layout.adapter_home);
      // This key and the next share the value R.layout.adapter_home_attendance. getLayoutId
      // returns the same id for either tag, and getDataBinder then reaches case 118, where the
      // full tag text chooses between AdapterHomeAttendanceBindingImpl and
      // AdapterHomeAttendanceBindingV28Impl.
      sKeys.put("layout/adapter_home_attendance_0", R.layout.adapter_home_attendance);
      sKeys.put("layout-v28/adapter_home_attendance_0", R.layout.adapter_home_attendance);
      sKeys.put("layout/adapter_home_benchmark_your_skills_0", R.layout.adapter_home_benchmark_your_skills);
      sKeys.put("layout/adapter_home_college_details_0", R.layout.adapter_home_college_details);
      sKeys.put("layout/adapter_home_coming_soon_0", R.layout.adapter_home_coming_soon);
      sKeys.put("layout/adapter_home_content_0", R.layout.adapter_home_content);
      sKeys.put("layout/adapter_home_grow_0", R.layout.adapter_home_grow);
      // Here the layout-v28 key comes first, the reverse of the pair above. In a HashMap the put
      // order of two distinct keys changes nothing.
      sKeys.put("layout-v28/adapter_home_jobs_and_internships_0", R.layout.adapter_home_jobs_and_internships);
      sKeys.put("layout/adapter_home_jobs_and_internships_0", R.layout.adapter_home_jobs_and_internships);
      sKeys.put("layout/adapter_home_leaderboard_0", R.layout.adapter_home_leaderboard);
      sKeys.put("layout/adapter_home_learn_and_explore_0", R.layout.adapter_home_learn_and_explore);
      sKeys.put("layout/adapter_home_news_room_0", R.layout.adapter_home_news_room);
      sKeys.put("layout/adapter_home_opportunity_2021_0", R.layout.adapter_home_opportunity_2021);
      sKeys.put("layout/adapter_home_plan_your_career_0", R.layout.adapter_home_plan_your_career);
      sKeys.put("layout/adapter_home_sneak_peak_0", R.layout.adapter_home_sneak_peak);
      sKeys.put("layout/adapter_home_username_0", R.layout.adapter_home_username);
      sKeys.put("layout/adapter_housekeeping_feedback_0", R.layout.adapter_housekeeping_feedback);
      sKeys.put("layout/adapter_housekeeping_request_item_0", R.layout.adapter_housekeeping_request_item);
      sKeys.put("layout/adapter_image_slider_0", R.layout.adapter_image_slider);
      sKeys.put("layout/adapter_laundry_request_item_0", R.layout.adapter_laundry_request_item);
      sKeys.put("layout/adapter_laundry_stats_item_0", R.layout.adapter_laundry_stats_item);
      // Third pair. Its id maps to 137 in INTERNAL_LAYOUT_ID_LOOKUP, the last of the three two-tag
      // cases in internalGetViewDataBinding2.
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
      // After this put the map holds 277 keys for 274 distinct ids. As long as both tables list
      // the same layouts, every id getLayoutId returns is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/update_personal_detail_ticket_raised_dialog_0", R.layout.update_personal_detail_ticket_raised_dialog);
    }
  }

  /**
   * Holds the names returned by convertBrIdToString. Like InnerLayoutIdLookup, it is initialized
   * on first use, here the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the puts for ids 0 through 32, so the arrays do not grow while the
     * static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // The ids run from 0 with no gaps, and the names are in ascending ASCII order as the ids
      // rise. "_all" sorts first because '_' comes before lowercase letters, and "visibility"
      // sorts last, after "viewModel", because 'e' comes before 's'.
      sKeys.put(0, "_all");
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
      // Example of a read: convertBrIdToString(16) returns "item". Ids 15 and 17 hold the
      // neighbouring names "improvements" and "model".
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
      // 32 is the highest id, so convertBrIdToString(33) returns null.
      sKeys.put(32, "visibility");
    }
  }
}
