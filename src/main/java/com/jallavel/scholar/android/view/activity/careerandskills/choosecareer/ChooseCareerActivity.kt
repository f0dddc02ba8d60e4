/*
 * Lets the user choose careers up to Constants.MAX_CAREER_LIMIT minus the count passed in the
 * "existingCareersAdded" intent extra, and keeps a bold remaining-count message in the view model.
 * initView sets up the toolbar and registers the action observer before asking the view model for
 * trending careers. View model actions drive navigation, and continuing to recommended skills is
 * blocked by a disclaimer dialog when the total would go over the limit. A career returned with
 * request code 101 is marked selected in the trending list and added to the selection. A
 * successful result with code 102 closes this screen.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.choosecareer

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.databinding.ActivityChooseCareerBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToRecommendedSkills
import com.jallavel.scholar.android.domain.navigateToSearchCareers
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel
import com.jallavel.scholar.android.view.dialog.AddCareerDisclaimerDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseCareerActivity : BaseActivity() {

  private val chooseCareerViewModel: ChooseCareerViewModel by viewModel()
  private var addCareerDisclaimerDialog: AddCareerDisclaimerDialog? = null
  /**
   * Cast once on first access and then cached, so it must not be read before the base class has
   * set binding.
   */
  private val activityBinding: ActivityChooseCareerBinding by lazy { binding as ActivityChooseCareerBinding }
  override val layoutResource: Int
    get() = R.layout.activity_choose_career

  override fun getViewModel(): ChooseCareerViewModel {
    return chooseCareerViewModel
  }

  override fun setBindings() {
    activityBinding.model = chooseCareerViewModel
  }

  override fun initView() {
    setToolbar()
    registerActionObserver()

    // The first message ignores any view-model selection. For example, with a limit of 3 and 1
    // existing career it reads "you can select max up to 2 careers".
    chooseCareerViewModel.selectedCareersMessage.set(SpannedString(SpannableStringBuilder().apply {
      append("Please choose your career, ")
      val boldSpan = StyleSpan(Typeface.BOLD)
      val boldStart = this.length
      append(
        "you can select max up to ${
          Constants.MAX_CAREER_LIMIT - (this@ChooseCareerActivity.intent?.extras?.getInt(
            "existingCareersAdded",
            0
          ) ?: 0)
        } careers"
      )
      // Bold runs only from boldStart to the end, so the leading phrase stays in normal weight.
      setSpan(boldSpan, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }))

    chooseCareerViewModel.fetchTrendingCareers()
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  private fun setToolbar() {
    setSupportActionBar(activityBinding.toolbar)
    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(true)
    }
  }

  private fun registerActionObserver() {
    chooseCareerViewModel.actions.observe(this, { action ->
      when (action) {
        is ChooseCareerViewModel.Action.NavigateToRecommendedSkills -> {
          // At most 3 careers in total, counting those already added before this screen
          if ((this.intent?.extras?.getInt(
              "existingCareersAdded",
              0
            ) ?: 0) + action.selectedCareers.size > Constants.MAX_CAREER_LIMIT
          ) {
            // The dialog is created once and then reused, and a visible one is dismissed before it
            // is shown again.
            if (addCareerDisclaimerDialog?.isShowing == true) {
              addCareerDisclaimerDialog?.dismiss()
            }
            if (addCareerDisclaimerDialog == null) {
              addCareerDisclaimerDialog = AddCareerDisclaimerDialog(this).apply {
                show()
              }
            } else {
              addCareerDisclaimerDialog?.show()
            }
          } else {
            navigateToRecommendedSkills(this, action.selectedCareers)
          }
        }
        is ChooseCareerViewModel.Action.NavigateToSearchCareers -> {
          navigateToSearchCareers(this)
        }

        is ChooseCareerViewModel.Action.SelectedCareersMessage -> {

          // Counts both this screen's picks and the careers already added. For example, 3 - (1 +
          // 1) = 1 remaining.
          val remainingCareers = Constants.MAX_CAREER_LIMIT - (chooseCareerViewModel.selectedCareers.size + (this.intent?.extras?.getInt(
            "existingCareersAdded",
            0
          ) ?: 0))

          // A negative remainder leaves the previous message in place instead of showing a
          // negative count.
          if (remainingCareers >= 0) {
            chooseCareerViewModel.selectedCareersMessage.set(
              SpannedString(SpannableStringBuilder().apply {
                append("Please choose your career, ")
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = this.length
                append("you can select max up to ${remainingCareers} careers")
                setSpan(boldSpan, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              })
            )
          }
        }
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // A result that is cancelled or has no data is ignored.
      101 -> {
        if (resultCode == Activity.RESULT_OK && data != null) {
          val selectedCareer = data.getParcelableExtra<Career>("selectedCareers")
          // Duplicates are skipped, so each career is added and counted once.
          if (!chooseCareerViewModel.selectedCareers.contains(selectedCareer)) {
            // Matching is by name. If no trending entry matches, find yields null and only the
            // selection list changes.
            chooseCareerViewModel.trendingCareers.get()?.find { it?.career?.name == selectedCareer?.name }
              ?.selected = true
            // Setting selected on an item does not replace the observable's value, so observers
            // are told about the change explicitly.
            chooseCareerViewModel.trendingCareers.notifyChange()
            chooseCareerViewModel.selectedCareers.add(selectedCareer)
            // This is the same remaining-count formula the SelectedCareersMessage action uses, and
            // it is worked out after the add.
            val remainingCareers = Constants.MAX_CAREER_LIMIT - (chooseCareerViewModel.selectedCareers.size + (this.intent?.extras?.getInt(
              "existingCareersAdded",
              0
            ) ?: 0))

            if (remainingCareers >= 0) {
              chooseCareerViewModel.selectedCareersMessage.set(
                SpannedString(SpannableStringBuilder().apply {
                  append("Please choose your career, ")
                  val boldSpan = StyleSpan(Typeface.BOLD)
                  val boldStart = this.length
                  append("you can select max up to ${remainingCareers} careers")
                  setSpan(boldSpan, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }))
            }
          }
        }
      }
      102 -> {
        if (resultCode == Activity.RESULT_OK) {
          finish()
        }
      }
    }
    // The superclass gets every result, including the codes handled above.
    super.onActivityResult(requestCode, resultCode, data)
  }
}
