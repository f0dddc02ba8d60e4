/*
 * Stores the center IDs from an app config's visibility scope, which later decide whether a
 * student goes straight to Zotribe.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig

internal fun OnboardingViewModel.collegesForZotribeUpdate(it: com.jallavel.scholar.android.domain.common.ResultWrapper<AppConfig?>) {
    // Any result other than Success makes this cast throw.
    val appConfig = (it as com.jallavel.scholar.android.domain.common.ResultWrapper.Success).data
    appConfig?.let { config ->
        if(config.appConfigValue.equals("true")) {
            config.appConfigVisibility?.scope?.let { centerIds ->
                centersForLaunchingZotribeDirrectly = centerIds
            }
        }
    }
}
