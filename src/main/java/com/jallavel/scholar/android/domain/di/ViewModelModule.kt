/*
 * Registers the app's screen view models with Koin as factory definitions, so each request by type
 * builds a fresh instance through its no-argument constructor, and Koin keeps no reference to it
 * afterward. The module value only records these declarations. No view model is constructed until
 * something resolves its type from a Koin container that has loaded this module. After the module,
 * several internal objects have the same scope-and-parameters function shape that Koin uses for a
 * definition. Each object returns a new instance of one view model and ignores both inputs.
 */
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
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel
import com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This top-level value is built once, when the file is first loaded. The module { } builder stores
 * each lambda without running it, so an exception thrown in a view model constructor appears only
 * when that type is first requested, not here. Koin must have loaded this module before any of
 * these types is requested; otherwise resolution fails because no definition is found.
 */
val viewModelModule = module {
    // Every view model has a no-arg constructor and takes its repositories from Koin itself
    // (BaseViewModel), so nothing is resolved here.
    factory { SplashViewModel() }
    factory { OnboardingViewModel() }
    // None of these definitions has a qualifier, so each is keyed by its class alone and callers
    // request it by type. PersonalDetailsViewModel and UpdatePersonalDetailsViewModel are distinct
    // keys even though their names are similar.
    factory { PersonalDetailsViewModel() }
    factory { KycDetailsViewModel() }
    factory { EmergencyContactDetailsViewModel() }
    factory { ScholarDashboardViewModel() }
    factory { HomeViewModel() }
    factory { StayViewModel() }
    factory { CareerViewModel() }
    factory { LearnAndExploreViewModel() }
    // The four ticket view models are separate classes with separate definitions. The listing,
    // comments, headers and creation screens never share an instance through Koin, so data moving
    // between them has to be carried by the caller.
    factory { TicketListingViewModel() }
    factory { TicketCommentsViewModel() }
    factory { TicketHeadersViewModel() }
    factory { CreateTicketViewModel() }
    factory { AddCommentViewModel() }
    factory { ProfileViewModel() }
    factory { ChooseCareerViewModel() }
    factory { CareerAndSkillListingViewModel() }
    factory { LearnAndExploreLandingViewModel() }
    factory { FullDataViewModel() }
    factory { CondensedViewModel() }
    factory { SubCategoryViewModel() }
    factory { EditInfoViewModel() }
    factory { UpdateEmergencyContactViewModel() }
    factory { ViewUploadedKycViewModel() }
    factory { NoticeboardViewModel() }
    factory { ViewAllSetsViewModel() }
    factory { BookViewModel() }
    factory { CarouselViewModel() }
    factory { SearchCareerViewModel() }
    factory { RecommendedSkillsViewModel() }
    factory { SearchSkillsViewModel() }
    // The listing, details, question and results view models for an assessment each resolve to a
    // new object. Answers held by the question view model do not reach the results view model
    // through injection.
    factory { PersonalityAssessmentListingViewModel() }
    factory { PersonalityAssessmentDetailsViewModel() }
    factory { PersonalityAssessmentQuestionViewModel() }
    factory { PersonalityAssessmentResultsViewModel() }
    factory { TestAndEvaluationViewModel() }
    factory { RecommendedTestsViewModel() }
    factory { SkillTestSearchViewModel() }
    factory { SkillTestListingViewModel() }
    factory { SkillTestDetailsViewModel() }
    // The skill test question and results view models follow the same rule: each is separate and
    // freshly built. A results screen cannot read the question screen's state through Koin.
    factory { SkillTestQuestionViewModel() }
    factory { SkillTestMenuViewModel() }
    factory { SkillTestResultsViewModel() }
    factory { TestPerformanceViewModel() }
    factory { AllTestsViewModel() }
    factory { ComboTestDetailsViewModel() }
    factory { ComboTestSectionDetailsViewModel() }
    factory { ComboTestQuestionViewModel() }
    factory { ComboTestResultsViewModel() }
    factory { ViewQuestionsViewModel() }
    factory { AnswerAndResponsesViewModel() }
    factory { Opportunity2021ViewModel() }
    factory { ZSATAndCompanyTestViewModel() }
    factory { NewUserDetailsViewModel() }
    // Each regularization variant (base, rejected, approved, previous, all) has its own
    // definition. For example, three of these screens open at once hold three independent objects,
    // and a reload in one does not refresh the others.
    factory { RegularizationViewModel() }
    factory { RegularizationRejectedViewModel() }
    factory { RegularizationApprovedViewModel() }
    factory { RegularizationPreviousViewModel() }
    factory { RegularizationAllViewModel() }
    // The leave request, pending, approved, rejected and apply-leave view models are five separate
    // keys. Applying leave in ApplyLeaveViewModel does not update a PendingLeaveViewModel instance
    // already held elsewhere.
    factory { LeaveRequestViewModel() }
    factory { PendingLeaveViewModel() }
    factory { ApprovedLeaveViewModel() }
    factory { RejectedLeaveViewModel() }
    factory { ApplyLeaveViewModel() }
    factory { GetStartedViewModel() }
    factory { UpdatePersonalDetailsViewModel() }
    factory { RegularisationCommentViewModel() }
    factory { FeedbackFormListViewModel() }
    factory { OutPassRequestViewModel() }
    factory { ApplyOutPassViewModel() }
    factory { LaundryRequestsViewModel() }
    // WelcomeKitViewModel comes from its own subpackage. The definition key is its fully qualified
    // class, so it cannot collide with a same-named class in another package.
    factory { WelcomeKitViewModel() }
    factory { LaundryStatsViewModel() }
    factory { HousekeepingRequestViewModel() }
    factory { ApplyHousekeepingRequestViewModel() }
    factory { ParcelManagementViewModel() }
    factory { CourseViewModel() }
    factory { CourseCardViewModel() }
    factory { UnwellSurveyViewModel() }
    factory { GuardianDashboardViewModel() }
    factory { EscalationViewModel() }
    factory { StudentTimelineViewModel() }
    factory { FoodVendorViewModel() }
    factory { ImageSliderViewModel() }
    factory { GuardianNotificationListViewModel() }
    // The visitor view models are imported from a subpackage but register the same way. A list
    // screen and an add screen each get their own instance.
    factory { VisitorsViewModel() }
    // Adding a screen takes an import plus one line in this block. A view model type left out of
    // the block has no definition, and injecting it fails at runtime rather than at compile time.
    factory { AddVisitorViewModel() }
}

/**
 * This object implements Function2<Scope, ParametersHolder, T>, which is the type Koin uses for a
 * definition lambda (a Scope receiver plus a ParametersHolder). It can therefore stand wherever a
 * definition lambda is expected. Because it is an object, one factory instance is shared, yet each
 * invoke still creates a new view model.
 */
internal object StudentTimelineViewModelFactory : Function2<Scope, ParametersHolder, StudentTimelineViewModel> {
    /**
     * Both arguments are ignored. Nothing is resolved from the scope and no parameter is read, so
     * parameters supplied with a request have no effect on the result.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): StudentTimelineViewModel {
        return StudentTimelineViewModel()
    }
}

/**
 * This follows the same pattern as the factory above. Each call returns a brand-new
 * FoodVendorViewModel, exactly as the factory { FoodVendorViewModel() } line in the module does.
 */
internal object FoodVendorViewModelFactory : Function2<Scope, ParametersHolder, FoodVendorViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): FoodVendorViewModel {
        return FoodVendorViewModel()
    }
}

/**
 * Each invoke builds a new ImageSliderViewModel with no arguments. Nothing created here is reused
 * between calls.
 */
internal object ImageSliderViewModelFactory : Function2<Scope, ParametersHolder, ImageSliderViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): ImageSliderViewModel {
        return ImageSliderViewModel()
    }
}

/**
 * This returns a fresh GuardianNotificationListViewModel on every call and matches the module's
 * lambda for the same type. The scope and parameters passed in are never consulted.
 */
internal object GuardianNotificationListViewModelFactory : Function2<Scope, ParametersHolder, GuardianNotificationListViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): GuardianNotificationListViewModel {
        return GuardianNotificationListViewModel()
    }
}

/**
 * Each call yields a new VisitorsViewModel. The result does not depend on the scope or on any
 * supplied parameters.
 */
internal object VisitorsViewModelFactory : Function2<Scope, ParametersHolder, VisitorsViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): VisitorsViewModel {
        return VisitorsViewModel()
    }
}

/**
 * This constructs a new AddVisitorViewModel per call, ignoring both inputs. Its instances are
 * unrelated to any VisitorsViewModel created by the object above.
 */
internal object AddVisitorViewModelFactory : Function2<Scope, ParametersHolder, AddVisitorViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): AddVisitorViewModel {
        return AddVisitorViewModel()
    }
}

/**
 * Each call returns a fresh CareerViewModel, the same result as the factory { CareerViewModel() }
 * definition in the module. The output is identical whatever scope or parameters are passed.
 */
internal object CareerViewModelFactory : Function2<Scope, ParametersHolder, CareerViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): CareerViewModel {
        return CareerViewModel()
    }
}
