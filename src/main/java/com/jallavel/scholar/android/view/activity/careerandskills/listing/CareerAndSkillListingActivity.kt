/*
 * Shows the user's chosen careers and skills, and turns each one-time Action from its view model
 * into a UI step. onResume asks the view model for the preferences, and the observer registered in
 * initView reacts to the results. It may reveal the content, open one of three dialogs, or move to
 * another screen. Each dialog is kept in a field so a visible one can be closed before a new one
 * opens, and so all of them are closed in onDestroy. Removing a career reloads the preferences.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.listing

import android.view.View
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityCareerAndSkillListingBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToChooseCareer
import com.jallavel.scholar.android.domain.navigateToSearchSkills
import com.jallavel.scholar.android.domain.navigateToSkillTestListing
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel.Action
import com.jallavel.scholar.android.view.dialog.AddCareerDisclaimerDialog
import com.jallavel.scholar.android.view.dialog.RelevantCareersDialog
import com.jallavel.scholar.android.view.dialog.RemoveCareerOrSkillDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CareerAndSkillListingActivity : BaseActivity() {

    /*View Binding*/
    override val binding: ActivityCareerAndSkillListingBinding by lazy { super.binding as ActivityCareerAndSkillListingBinding }
    override val layoutResource = R.layout.activity_career_and_skill_listing

    /*ViewModel*/
    private val careerAndSkillListingViewModel by viewModel<CareerAndSkillListingViewModel>()
    override fun getViewModel(): CareerAndSkillListingViewModel {
        return careerAndSkillListingViewModel
    }

    /*Dialogs*/
    private var addCareerDisclaimerDialog: AddCareerDisclaimerDialog? = null
    private var removeCareerOrSkillDialog: RemoveCareerOrSkillDialog? = null
    private var relevantCareersDialog: RelevantCareersDialog? = null

    override fun setBindings() {
        // Gives the layout's data-binding variable the view model, so layout expressions can read
        // its state and call it.
        binding.model = careerAndSkillListingViewModel
    }

    override fun initView() {
        setToolbar()

        /*Register action observer*/
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once means the lists are reloaded each time the screen returns
        // to the front, such as after choosing a career or searching skills.
        careerAndSkillListingViewModel.getCareerAndSkillPreferences()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts as back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Closing open dialogs before the activity is destroyed keeps them from outliving its
        // window.
        addCareerDisclaimerDialog?.dismiss()
        removeCareerOrSkillDialog?.dismiss()
        relevantCareersDialog?.dismiss()
        super.onDestroy()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        careerAndSkillListingViewModel.actions.observe(this, Observer { action ->

            if (action is Action.OnCareerAndSkillPreferencesFetched) {

                // The content container stays hidden until preferences have been fetched.
                binding.conlayParent.visibility = View.VISIBLE
            } else if (action is Action.AddCareerDisclaimerDialog) {

                // Any visible disclaimer is closed first so two are never stacked. The single
                // instance is then created on first use and reused afterwards.
                addCareerDisclaimerDialog?.takeIf { it.isShowing }?.dismiss()

                if (addCareerDisclaimerDialog != null) {
                    addCareerDisclaimerDialog?.show()
                } else {
                    addCareerDisclaimerDialog = AddCareerDisclaimerDialog(this)
                    addCareerDisclaimerDialog?.show()
                }

            } else if (action is Action.NavigateToChooseCareer) {
                navigateToChooseCareer(this, action.count)
            } else if (action is Action.RemoveCareerOrSkillDialog) {

                removeCareerOrSkillDialog?.takeIf { it.isShowing }?.dismiss()

                // Unlike the disclaimer, this dialog is rebuilt each time because it carries the
                // career, skill or skills named by this action.
                removeCareerOrSkillDialog = RemoveCareerOrSkillDialog(
                    action.remove,
                    this,
                    careerAndSkillListingViewModel, action.career, action.skill, action.skills
                )
                removeCareerOrSkillDialog?.show()
            } else if (action is Action.NavigateToSearchSkill) {
                navigateToSearchSkills(this)
            } else if (action is Action.RelevantCareersDialog) {

                relevantCareersDialog?.takeIf { it.isShowing }?.dismiss()

                relevantCareersDialog =
                    RelevantCareersDialog(this, careerAndSkillListingViewModel, action.skill)
                relevantCareersDialog?.show()

            } else if (action is Action.OnCareerRemoved) {

                // Once a career is removed, the confirmation closes and the preferences are
                // fetched again. A removed skill only closes the dialog.
                removeCareerOrSkillDialog?.takeIf { it.isShowing }?.dismiss()
                careerAndSkillListingViewModel.getCareerAndSkillPreferences()

            } else if (action is Action.OnSkillRemoved) {

                removeCareerOrSkillDialog?.takeIf { it.isShowing }?.dismiss()
            } else if (action is Action.NavigateToSkillTestListing) {
                // The chosen skill is passed on so the next screen can list that skill's tests.
                navigateToSkillTestListing(this, action.skill)
            }
        })
    }
}
