/*
 * Takes an attendance record passed in the intent and hands it to RegularisationCommentViewModel,
 * which drives a screen bound to that view model. The view model's actions decide the outcome:
 * Navigate returns RESULT_OK and closes the screen, and OnRegularisationError shows a snackbar
 * while keeping the screen open. Leaving through the toolbar's up button returns RESULT_CANCELED,
 * which lets the caller tell a completed regularisation from an abandoned one.
 */
package com.jallavel.scholar.android.view.activity.attendance

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.databinding.ActivityRegulariseAddCommentBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegularisationCommentActivity : BaseActivity() {

    override val layoutResource = R.layout.activity_regularise_add_comment

    private val regulariseBinding: ActivityRegulariseAddCommentBinding by
        lazy { binding as ActivityRegulariseAddCommentBinding }

    private val regularisationCommentViewModel by viewModel<RegularisationCommentViewModel>()

    /**
     * Read lazily from the "user_attendance" extra; it is null when the intent has no such
     * parcelable.
     */
    private val selectedAttendance: UserAttendance? by lazy {
        intent?.getParcelableExtra("user_attendance")
    }

    override fun setBindings() {
        regulariseBinding.apply {
            model = regularisationCommentViewModel
        }

    }

    private val viewModel: RegularisationCommentViewModel
        get() = regularisationCommentViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initView() {
        setToolbar()
        initObservers()
        // The view model receives the record in initView, before the user can act on the bound
        // screen.
        regularisationCommentViewModel.apply {
            selectedAttendance = this@RegularisationCommentActivity.selectedAttendance
        }
    }

    override fun onResume() {
        super.onResume()

        Analytics.trackScreenView(Analytics.ScreenName.REGULARIZE_COMMENT.value)
        regularisationCommentViewModel.recordFirebaseEvent(
            Analytics.ScreenName.REGULARIZE_COMMENT.value, Analytics.RegularizeComment.REGULARIZE_COMMENT_VIEWED.value
        )
    }

    /**
     * The result is set before going back, so the caller receives RESULT_CANCELED for this exit.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED)
        onBackPressed()
        return true
    }


    /**
     * Setup toolbar with back button
     */
    private fun setToolbar() {
        setSupportActionBar(regulariseBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initObservers() {
        regularisationCommentViewModel.apply {
            actions.observe(this@RegularisationCommentActivity, {
                when (it) {
                    is RegularisationCommentViewModel.Action.Navigate -> {
                        // RESULT_OK is set before finish so the caller sees success.
                        setResult(RESULT_OK)
                        finish()
                    }

                    is RegularisationCommentViewModel.Action.OnRegularisationError -> {
                        // The error from the action is shown on the root view, and no result is
                        // set, so the user can retry.
                        regulariseBinding.root.showErrorSnackBar(this@RegularisationCommentActivity, it.error)
                    }

                }
            })
        }
    }

}
