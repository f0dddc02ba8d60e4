package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig

internal fun OnboardingViewModel.collegesForZotribeUpdate(it: com.jallavel.scholar.android.domain.common.ResultWrapper<AppConfig?>) {
    val x = (it as com.jallavel.scholar.android.domain.common.ResultWrapper.Success).data
    // The center list is replaced only when the config value is exactly "true" and scope is
    // non-null.
    x?.let { vl ->
        if(vl.appConfigValue.equals("true")) {
            vl.appConfigVisibility?.scope?.let { d ->
                centersForLaunchingZotribeDirrectly = d
            }
        }
    }
}
