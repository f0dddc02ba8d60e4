/*
 * Runs the launch screen: it copies any notificationId extra into SplashViewModel, shows either a
 * timed logo-then-CampusXP animation in dark theme or the CampusXP view at once, and then asks the
 * view model for the app config. The view model answers through its actions LiveData, which
 * registerActionObserver turns into navigation, a downtime or forced-update dialog, deeplink
 * handling, or a delayed move to Get Started. Config is fetched again on restart, and VIEW intents
 * delivered to the running activity go straight to DeeplinkHandler.
 */
package com.jallavel.scholar.android.view.activity.splash

import android.animation.Animator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivitySplashBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.navigateToGuardianDashboard
import com.jallavel.scholar.android.domain.navigateToPersonalDetails
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.scholar.android.domain.utils.DeeplinkHandler
import com.jallavel.scholar.android.domain.viewmodel.SplashViewModel
import com.jallavel.scholar.android.view.dialog.ForcedUpdateDialog
import com.jallavel.scholar.android.view.dialog.ServerDowntimeDialog
import com.jallavel.scholar.android.view.fragment.newuserdetails.NewUserDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    /**
     * The cast waits until first use, so by then binding must hold an ActivitySplashBinding; any
     * other binding type throws ClassCastException here.
     */
    private val activityBinding: ActivitySplashBinding by lazy {
        binding as ActivitySplashBinding
    }

    private val splashViewModel: SplashViewModel by viewModel()

    override val layoutResource: Int get() {
        return R.layout.activity_splash
    }

    override fun getViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun setBindings() {
        activityBinding.model = splashViewModel
    }

    override fun initView() {

        // Registered before either branch below calls getAppConfig, so the action that load
        // produces has an observer.
        registerActionObserver()

        intent?.let {
            // Without the extra, notificationId keeps whatever value the view model already holds.
            if (it.hasExtra("notificationId")) {
                splashViewModel.notificationId.set(it.getStringExtra("notificationId"))
            }
        }

        activityBinding.conlayParent.setBackgroundColor(ContextCompat.getColor(this,R.color.primaryThemeBg))
        activityBinding.ivLogo.visibility = View.VISIBLE
        // Dark theme delays the config request until the animations finish, while the else branch
        // requests it immediately.
        if (this.isDarkThemeOn()) {
            activityBinding.ivLogo.visibility = View.VISIBLE

            // Fade the logo out, then fade the CampusXP view in before loading the app config
            val logoFadeOutStartDelay = 4700L
            val logoFadeOutDuration = 1400L
            // Timing example: the fade-out starts 4700 ms after this call and lasts 1400 ms, so
            // the CampusXP fade-in starts at about 6100 ms and config is requested at about 7100
            // ms.
            activityBinding.ivLogo.animate().alpha(0f).setStartDelay(logoFadeOutStartDelay).setDuration(logoFadeOutDuration)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // GONE rather than just transparent, so the hidden logo no longer
                            // takes part in layout.
                            activityBinding.ivLogo.visibility = View.GONE
                            val fadeInDuration2 = 1000L
                            activityBinding.linlayCampusxp.animate().alpha(1f).setDuration(fadeInDuration2)
                                    .setListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {
                                            activityBinding.conlayParent.setBackgroundColor(
                                                ContextCompat.getColor(this@SplashActivity,R.color.primaryThemeBg)
                                            )
                                            // Made visible when the fade-in starts, so the alpha
                                            // change is actually seen.
                                            activityBinding.linlayCampusxp.visibility = View.VISIBLE
                                        }
                                        override fun onAnimationEnd(animation: Animator) {
                                            // The dark-theme path requests config only here, after
                                            // the CampusXP view is fully shown.
                                            splashViewModel.getAppConfig(intent.action)
                                        }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
        } else {
            activityBinding.ivLogo.visibility = View.GONE
            activityBinding.conlayParent.setBackgroundColor(ContextCompat.getColor(this,R.color.primaryThemeBg))
            activityBinding.linlayCampusxp.visibility = View.VISIBLE
            // The launching intent's action goes to the view model, as in the dark-theme path.
            splashViewModel.getAppConfig(intent.action)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back ends the splash screen directly instead of going through the default back handling.
        finish()
    }

    override fun onRestart() {
        super.onRestart()
        // On return from the stopped state, config is fetched again with a null action instead of
        // the launching intent's action.
        splashViewModel.getAppConfig(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents become deeplinks here; the new intent is passed directly, and the
        // activity's intent property, which the HandleDeeplink action below reads, is left
        // unchanged.
        if (null != intent && intent.action == Intent.ACTION_VIEW) {
            DeeplinkHandler.handleDeeplink(this, intent, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume, including returns from later screens, not only on first
        // launch.
        Analytics.trackScreenView(Analytics.ScreenName.SPLASH_SCREEN.value)
        splashViewModel.recordFirebaseEvent(Analytics.ScreenName.SPLASH_SCREEN.value, Analytics.SplashScreen.SPLASH_SCREEN_VIEWED.value)
    }

    private fun registerActionObserver() {
        // Observing with the activity as lifecycle owner delivers actions only while the activity
        // is active.
        splashViewModel.actions.observe(this) {
            when (it) {
                is SplashViewModel.Action.NavigateToScholarDashboard ->
                    navigateToScholarDashboard(this)

                is SplashViewModel.Action.NavigateToGuardianDashboard ->
                    navigateToGuardianDashboard(this)

                is SplashViewModel.Action.NavigateToEmergencyContactDetails ->
                    navigateToPersonalDetails(this, "EmergencyContactDetailsFragment")

                is SplashViewModel.Action.NavigateToKycDetails ->
                    navigateToPersonalDetails(this, "KycDetailsFragment")

                is SplashViewModel.Action.NavigateToPersonalDetails ->
                    navigateToPersonalDetails(this, "PersonalDetailsFragment")

                is SplashViewModel.Action.NavigateToNewUserDetails ->
                    navigateToPersonalDetails(this, NewUserDetailsFragment::class.simpleName)

                is SplashViewModel.Action.OnServerDownTime -> {
                    activityBinding.progressBar.visibility = View.GONE
                    // The dialog is skipped when the activity is already finishing, since a dialog
                    // can't be shown on a closing window.
                    if (!isFinishing) {
                        ServerDowntimeDialog(this, it.downTime).show()
                    }
                }
                is SplashViewModel.Action.OnForcedUpdate -> {
                    // The spinner is hidden first so it doesn't stay on screen behind the update
                    // dialog.
                    activityBinding.progressBar.visibility = View.GONE
                    if (!isFinishing) {
                        ForcedUpdateDialog(this).show()
                    }
                }
                is SplashViewModel.Action.HandleDeeplink -> {
                    // Notifications are marked read before the launching intent is handed to the
                    // deeplink handler.
                    splashViewModel.readNotifications()
                    DeeplinkHandler.handleDeeplink(this, intent, true)
                }
                is SplashViewModel.Action.NavigateToZotribe -> {
                    navigateToZotribe(this,true)
                }
                else ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToGetStarted(this)
                    }, 1500)
            }
        }
    }
}
