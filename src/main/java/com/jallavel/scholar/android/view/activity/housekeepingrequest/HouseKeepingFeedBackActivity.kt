/*
 * Shows a rating screen for the housekeeping visit passed in through the intent, forwards user
 * star ratings to the view model and reacts to the actions it emits. initView reads the intent
 * extra first, so the view model and the message text can use the feedback object, then registers
 * the action observer before attaching the rating listener. OnRatingChanged actions swap the
 * heading text and the bound improvement list for that star count, and OnFeedbackSubmitted shows a
 * snackbar and then closes the screen.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.databinding.ActivityHousekeepingFeedbackBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel

class HouseKeepingFeedBackActivity : BaseActivity() {
    /**
     * The cast runs on first access and succeeds only if binding then holds an
     * ActivityHousekeepingFeedbackBinding; otherwise it throws ClassCastException.
     */
    private val activityBinding by lazy { binding as ActivityHousekeepingFeedbackBinding }
    private val housekeepingFeedbackViewModel: HouseKeepingFeedBackViewModel by viewModels()
    /**
     * Stays null when the intent lacks the extra; the message then formats a null date and
     * configureData is skipped.
     */
    private var hkFeedback: HKFeedBack? = null

    override val layoutResource: Int get() = R.layout.activity_housekeeping_feedback

    val dataBinding: Boolean = true

    override fun setBindings() {
        // Exposes the view model to the layout's model variable so layout expressions can read its
        // state.
        activityBinding.model = housekeepingFeedbackViewModel
    }

    override fun getViewModel(): HouseKeepingFeedBackViewModel = housekeepingFeedbackViewModel

    override fun initView() {
        // Must run before the message text and configureData below, since both read hkFeedback.
        getIntentData()
        registerActionObserver()
        activityBinding.tvMessage.text = getString(
            R.string.housekeeping_feedback_message02,
            DateUtils.getFormattedEpochDate(hkFeedback?.createdAt, DateUtils.DateFormat.ddMMM)
        )
        hkFeedback?.let { data -> this.housekeepingFeedbackViewModel.configureData(data) }
        activityBinding.rbFeedback.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (rating != 0.0f && fromUser) {
                housekeepingFeedbackViewModel.onRatingSubmitted(rating)
            }
        }
    }

    private fun getIntentData() {
        if (intent.hasExtra("hk_feedback")) {
            // The same object is handed to the view model's housekeeping field so the layout and
            // the activity share it.
            this.hkFeedback = intent.getParcelableExtra("hk_feedback")
            housekeepingFeedbackViewModel.housekeeping.set(hkFeedback)
        }
    }

    private fun registerActionObserver() {
        housekeepingFeedbackViewModel.actions.observe(this) { action ->
            when (action) {
                is HouseKeepingFeedBackViewModel.Action.FinishActivity -> finish()
                is HouseKeepingFeedBackViewModel.Action.OnRatingChanged -> {
                    // Clears any chip left selected under the previous rating before the new
                    // options are shown.
                    activityBinding.cgHousekeepingFeedback02.clearCheck()
                    // Looked up by the integer rating; a missing or empty list hides both the
                    // heading and the chip group. For example, a rating whose list is empty still
                    // gets its heading text set below, but that text stays hidden.
                    val improvements = housekeepingFeedbackViewModel.improvementMap[action.rating]
                    if (improvements.isNullOrEmpty()) {
                        activityBinding.tvFeedbackFactor.visibility = View.GONE
                        activityBinding.cgHousekeepingFeedback02.visibility = View.GONE
                    } else {
                        activityBinding.tvFeedbackFactor.visibility = View.VISIBLE
                        activityBinding.cgHousekeepingFeedback02.visibility = View.VISIBLE
                    }

                    // Ratings 1 and 2 ask what went wrong, 3 and 4 what needs improving, and 5
                    // what impressed; any other value changes neither the text nor the list.
                    when (action.rating) {
                        1 -> {
                            // Only rating 1 unchecks these two chips explicitly.
                            activityBinding.chipDone.isChecked = false
                            activityBinding.chipNeedsImprovement.isChecked = false
                            activityBinding.tvFeedbackFactor.text = getString(R.string.what_went_wrong)
                            activityBinding.improvements =
                                housekeepingFeedbackViewModel.improvementMap[1]
                        }

                        2 -> {
                            activityBinding.tvFeedbackFactor.text = getString(R.string.what_went_wrong)
                            activityBinding.improvements =
                                housekeepingFeedbackViewModel.improvementMap[2]
                        }

                        3 -> {
                            activityBinding.tvFeedbackFactor.text =
                                getString(R.string.what_needs_to_be_improved)
                            activityBinding.improvements =
                                housekeepingFeedbackViewModel.improvementMap[3]
                        }

                        4 -> {
                            activityBinding.tvFeedbackFactor.text =
                                getString(R.string.what_needs_to_be_improved)
                            activityBinding.improvements =
                                housekeepingFeedbackViewModel.improvementMap[4]
                        }

                        5 -> {
                            activityBinding.tvFeedbackFactor.text = getString(R.string.what_impressed_you)
                            activityBinding.improvements =
                                housekeepingFeedbackViewModel.improvementMap[5]
                        }
                    }
                }

                HouseKeepingFeedBackViewModel.Action.OnFeedbackSubmitted -> {
                    // Show success message first
                    activityBinding.root.showSuccessSnackBar(
                        this,
                        getString(R.string.feedback_submitted_successfully)
                    )

                    // Delay finishing to allow SnackBar to display
                    Handler(Looper.getMainLooper()).postDelayed({
                        // RESULT_OK tells the calling screen that feedback was submitted, rather
                        // than the user simply backing out.
                        setResult(RESULT_OK)
                        finish()
                    }, 800)
                }
            }
        }
    }
}
