package com.jallavel.zotribe.zocial.view.auth

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZocialSplashBinding
import com.jallavel.zotribe.view.common.navigateToAddUsername
import com.jallavel.zotribe.view.common.navigateToZocialHome
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.viewmodel.auth.SplashViewModel
import com.jallavel.zotribe.zocial.viewmodel.auth.SplashViewModel.Action

/**
 * The way into zocial: signs the zotribe user in, then opens the feed, or the username form for a
 * user who has not picked one yet.
 */
class ZocialSplashActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_zocial_splash
    private val activityBinding by lazyBinding<ActivityZocialSplashBinding>()
    private val splashViewModel: SplashViewModel by viewModels()
    override val viewModel: SplashViewModel
        get() = splashViewModel

    override fun setBindings() {
        activityBinding.model = splashViewModel
    }

    override fun setToolbar() {}

    override fun initView() {
        splashViewModel.actions.observe(this) { action ->
            when (action) {
                Action.NavigateToHome -> navigateToZocialHome(intent)
                Action.NavigateToAddUsername -> navigateToAddUsername()
                else -> {}
            }
            // The splash is not kept behind the next screen.
            finish()
        }
        splashViewModel.signIn()
    }
}
