package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel
import com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel
import com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel
import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel
import com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel
import com.jallavel.scholar.android.domain.viewmodel.ApprovedLeaveViewModel
import com.jallavel.scholar.android.domain.viewmodel.BookViewModel
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.CareerViewModel
import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel
import com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel
import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel
import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel
import com.jallavel.scholar.android.domain.viewmodel.GetStartedViewModel
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel
import com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel
import com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel
import com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreLandingViewModel
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel
import com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel
import com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel
import com.jallavel.scholar.android.domain.viewmodel.PendingLeaveViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel
import com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationRejectedViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel
import com.jallavel.scholar.android.domain.viewmodel.RejectedLeaveViewModel
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel
import com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel
import com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel
import com.jallavel.scholar.android.domain.viewmodel.SplashViewModel
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel
import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel
import com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel
import com.jallavel.scholar.android.domain.viewmodel.TestAndEvaluationViewModel
import com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel
import com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel
import com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel
import com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel

import org.koin.dsl.module

/**
 * Registers every screen's view model with Koin. Each entry is a factory, so every resolution
 * builds a new instance. No view model here is kept as a singleton, and two callers asking for the
 * same type get separate objects with separate state.
 */
val viewModelModule = module {
    // Each get() takes its type from the constructor parameter in that position, so the number of
    // get() calls must match that constructor's parameter count. Adding or removing a constructor
    // parameter means editing the matching line here; reordering parameters of different types
    // does not. A dependency with no definition in any loaded module is not a compile error. Koin
    // throws when this factory first runs, which is when the screen asks for its view model, so a
    // missing binding shows up only on reaching that screen.
    factory { SplashViewModel(get(),get(), get()) }
    factory { OnboardingViewModel(get(),get(), get()) }
    factory { PersonalDetailsViewModel(get(),get()) }
    factory { KycDetailsViewModel(get(),get()) }
    factory { EmergencyContactDetailsViewModel(get(),get()) }
    factory { ScholarDashboardViewModel(get(), get(),get()) }
    factory { HomeViewModel(get(),get(), get()) }
    factory { StayViewModel(get(),get(),get(), get()) }
    factory { CareerViewModel(get(),get(), get()) }
    factory { LearnAndExploreViewModel(get(),get(), get()) }
    factory { TicketListingViewModel(get(),get(), get()) }
    factory { TicketCommentsViewModel(get(),get(), get()) }
    factory { TicketHeadersViewModel(get(),get(), get()) }
    factory { CreateTicketViewModel(get(),get(), get()) }
    factory { AddCommentViewModel(get(),get(), get()) }
    factory { ProfileViewModel(get(),get(), get()) }
    factory { ChooseCareerViewModel(get(),get()) }
    factory { CareerAndSkillListingViewModel(get(),get(), get()) }
    factory { LearnAndExploreLandingViewModel(get(),get(), get()) }
    factory { FullDataViewModel(get(),get(), get()) }
    factory { CondensedViewModel(get(),get(), get()) }
    factory { SubCategoryViewModel(get(),get(), get()) }
    // The five-argument constructors from here on resolve more dependencies than the
    // three-argument ones above. Each of those types must also be declared in a module loaded
    // alongside this one, or only the view model that needs it fails, at resolution time.
    factory { EditInfoViewModel(get(),get(),get(),get(),get()) }
    factory { UpdateEmergencyContactViewModel(get(),get(),get(),get(),get()) }
    factory { ViewUploadedKycViewModel(get(),get(),get(),get(),get()) }
    factory { NoticeboardViewModel(get(),get(),get(), get()) }
    factory { ViewAllSetsViewModel(get(),get(), get()) }
    factory { BookViewModel(get(),get(),get(), get()) }
    factory { CarouselViewModel(get(),get(), get()) }
    factory { SearchCareerViewModel(get(),get(), get()) }
    factory { RecommendedSkillsViewModel(get(),get(), get()) }
    factory { SearchSkillsViewModel(get(),get(), get()) }
    factory { PersonalityAssessmentListingViewModel(get(),get(), get()) }
    factory { PersonalityAssessmentDetailsViewModel(get(),get(), get()) }
    factory { PersonalityAssessmentQuestionViewModel(get(),get(), get()) }
    factory { PersonalityAssessmentResultsViewModel(get(),get(), get()) }
    factory { TestAndEvaluationViewModel(get(),get(), get()) }
    factory { RecommendedTestsViewModel(get(),get(), get()) }
    factory { SkillTestSearchViewModel(get(),get(), get()) }
    factory { SkillTestListingViewModel(get(),get(), get()) }
    factory { SkillTestDetailsViewModel(get(),get(), get()) }
    factory { SkillTestQuestionViewModel(get(),get(), get()) }
    factory { SkillTestMenuViewModel(get(),get(), get()) }
    factory { SkillTestResultsViewModel(get(),get(), get()) }
    factory { TestPerformanceViewModel(get(),get(), get()) }
    factory { AllTestsViewModel(get(),get(), get()) }
    factory { ComboTestDetailsViewModel(get(),get(), get()) }
    factory { ComboTestSectionDetailsViewModel(get(),get(), get()) }
    factory { ComboTestQuestionViewModel(get(),get(), get()) }
    factory { ComboTestResultsViewModel(get(),get(), get()) }
    factory { ViewQuestionsViewModel(get(),get(), get()) }
    factory { AnswerAndResponsesViewModel(get(),get(), get()) }
    factory { Opportunity2021ViewModel(get(),get(), get()) }
    factory { ZSATAndCompanyTestViewModel(get(),get(), get()) }
    factory { NewUserDetailsViewModel(get(),get(), get()) }
    factory { RegularizationViewModel(get(),get(), get()) }
    factory { RegularizationRejectedViewModel(get(),get(), get()) }
    factory { RegularizationApprovedViewModel(get(),get(), get()) }
    factory { RegularizationPreviousViewModel(get(),get(), get()) }
    factory { RegularizationAllViewModel(get(),get(), get()) }
    factory { LeaveRequestViewModel(get(),get(), get()) }
    factory { PendingLeaveViewModel(get(),get(), get()) }
    factory { ApprovedLeaveViewModel(get(),get(), get()) }
    factory { RejectedLeaveViewModel(get(),get(), get()) }
    factory { ApplyLeaveViewModel(get(),get(), get()) }
    factory { GetStartedViewModel(get(),get(), get()) }
    factory { UpdatePersonalDetailsViewModel(get(),get()) }
    factory { RegularisationCommentViewModel(get(),get(), get()) }
    factory { FeedbackFormListViewModel(get(),get(), get()) }
    factory { OutPassRequestViewModel(get(),get(), get()) }
    factory { ApplyOutPassViewModel(get(),get(),get(), get()) }
    factory { LaundryRequestsViewModel(get(),get(), get()) }
    // Lookup is by type alone, so view models from subpackages such as welcomeKit are registered
    // the same way. Their package plays no part in resolution.
    factory { WelcomeKitViewModel(get(),get(), get()) }
    factory { LaundryStatsViewModel(get(),get(), get()) }
    factory { HousekeepingRequestViewModel(get(),get(), get()) }
    factory { ApplyHousekeepingRequestViewModel(get(),get(), get()) }
    factory { ParcelManagementViewModel }
    factory { UnwellSurveyViewModel(get(),get(),get(),get(),get()) }
    factory { GuardianDashboardViewModel(get(),get(),get(),get(),get()) }
    factory { EscalationViewModel(get(),get(),get(),get(),get()) }
    factory { StudentTimelineViewModel(get(),get(),get(),get(),get()) }
    factory { FoodVendorViewModel(get(),get(),get(),get(),get()) }
    factory { ImageSliderViewModel(get(),get(),get(),get(),get()) }
    factory { GuardianNotificationListViewModel(get(),get(),get(),get(),get()) }
    // Two definitions for the same view model type in loaded modules would clash, so each class
    // appears here once. Adding a screen's view model means one new factory line plus its import
    // above.
    factory { VisitorsViewModel(get(), get(), get(), get(),get()) }
    factory { AddVisitorViewModel(get(), get(), get(), get(),get()) }
}
