/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

class LearnAndExploreLandingViewModel :BaseViewModel()
