/*
 * Shows a feedback form list screen by putting a new FeedbackFormListFragment into the fragment
 * container and adding a toolbar whose up arrow acts like back. It logs a feedback screen view
 * each time the activity resumes.
 */
package com.jallavel.scholar.android.view.activity.feedbacklist

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityFeedbackListBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.view.fragment.feedback.FeedbackFormListFragment

class FeedbackListActivity : BaseActivity() {
    private val activityBinding by lazy { binding as ActivityFeedbackListBinding }

    override fun getViewModel(): Nothing? = null
    override val layoutResource = R.layout.activity_feedback_list
    override fun setBindings() {}
    override fun initView() {

        // replace rather than add, so whatever the container already holds is swapped out instead
        // of stacked under a second copy.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                FeedbackFormListFragment(),
                FeedbackFormListFragment::class.simpleName // Tag for the fragment
            )
            .commit()


        setToolbar()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a further view.
        Analytics.trackScreenView(Analytics.ScreenName.FEEDBACK.value)

    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
}
