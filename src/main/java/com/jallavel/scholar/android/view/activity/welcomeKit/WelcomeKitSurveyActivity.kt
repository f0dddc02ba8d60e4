/*
 * Hosts the welcome kit survey screen and binds its layout to the injected WelcomeKitViewModel. On
 * start it copies the form UUID from the launch extras, listens for the view model's actions and
 * then asks for the survey questions. A submit action goes back and a skip action closes the
 * screen.
 */
package com.jallavel.scholar.android.view.activity.welcomeKit

import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityWelcomeKitSurveyBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeKitSurveyActivity : BaseActivity() {

    private val welcomeKitViewModel: WelcomeKitViewModel by viewModel()

    override val layoutResource: Int = R.layout.activity_welcome_kit_survey

    override fun setBindings() {
        with(viewBinding) {
            model = welcomeKitViewModel
        }
    }

    /**
     * Casts the binding from the base class, which is only valid after that class has inflated
     * layoutResource.
     */
    private val viewBinding: ActivityWelcomeKitSurveyBinding by lazy {
        binding as ActivityWelcomeKitSurveyBinding
    }

    override fun getViewModel(): WelcomeKitViewModel {
        return welcomeKitViewModel
    }

    /**
     * formUUID is set before fetchSurveyQuestions is called. A missing key yields null, and with
     * no extras at all the field is left as it was.
     */
    override fun initView() {
        intent.extras?.let {
            welcomeKitViewModel.formUUID = it.getString("welcomeKitFormUUID", null)
        }
        registerActionObservers()
        welcomeKitViewModel.fetchSurveyQuestions()
    }

    /**
     * Runs on every resume, so returning to this screen logs the view again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.WELCOME_KIT.value)
        welcomeKitViewModel.recordFirebaseEvent(
            Analytics.ScreenName.WELCOME_KIT.value,
            Analytics.WelcomeKit.WELCOME_KIT_VIEWED.value
        )
    }

    private fun registerActionObservers() {
        // Tied to this activity's lifecycle, so actions reach here only while it is active.
        welcomeKitViewModel.actions.observe(this, {
            when (it) {
                is WelcomeKitViewModel.Action.SubmitClicked -> {
                    // Goes through normal back handling, while a skip calls finish directly.
                    onBackPressed()
                }

                is WelcomeKitViewModel.Action.SkipClicked -> {
                    finish()
                }
            }
        })
    }
}
