package com.jallavel.zotribe.view.splash

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZotribeSplashBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.domain.AuthObject
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToHome
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Zotribe's entry: the logo while the stored session is checked. With a session it opens the
 * home, handing on the link it was opened with; without one the host app signs the user in again.
 */
class ZotribeSplashActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_zotribe_splash

    private val splashBinding by lazy {
        binding as ActivityZotribeSplashBinding
    }

    // The splash only routes, so it works without a view model.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {}

    override fun setToolbar() {}

    override fun initView() {
        splashBinding.ivLogo.setImageResource(R.drawable.ic_zotribe_logo)
        sendDataToMainApp(this, Analytics.Firebase.TRACK_SCREEN.value, Analytics.ScreenName.SPLASH.value)

        val token = SharedPrefs.getToken(SharedPrefs.getSharedPrefs(this))
        if (token.isNullOrEmpty()) {
            AuthObject.sessionExpired()
        } else {
            val deeplink = intent.data
            navigateToHome(fromDeeplink = deeplink != null, deeplinkData = deeplink)
        }
        finish()
    }
}
