package com.jallavel.scholar.android.domain.di

import com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreLandingViewModel
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel
import com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel
import com.jallavel.scholar.android.domain.viewmodel.SplashViewModel
import com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel
import com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel
import org.koin.dsl.module

/**
 * Every entry uses factory rather than single, so each get or inject call builds a new instance
 * and no state is shared between callers through this module. Asking Koin for a view model not
 * listed here fails at runtime, so a new screen's view model needs its own entry.
 */
val viewModelModule = module {
    // Each constructor takes no arguments, so nothing is resolved from other modules here.
    factory { SplashViewModel() }
    factory { OnboardingViewModel() }
    factory { LearnAndExploreViewModel() }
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
}
