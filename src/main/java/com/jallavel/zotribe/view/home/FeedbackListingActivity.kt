/*
 * Lists the feedback forms of the user's college. On start it reads the stored forms JSON and the
 * user's college id from SharedPrefs and passes both to FeedbackFormListViewModel, which builds
 * the list shown through the data binding. A tap comes back as a NavigateToFormsWebView action,
 * and the observer opens the forms web view for that action's url.
 */
package com.jallavel.zotribe.view.home

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityFeedbackListingBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.prefs.SharedPrefs.feedbackForm
import com.jallavel.zotribe.model.prefs.SharedPrefs.userMetaDataFormFeedback
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToFormsWebView
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel

/**
 * The feedback forms of the user's college, from the stored forms config; a tap opens the form.
 */
class FeedbackListingActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(). The same instance goes to the layout in setBindings
     * and to BaseActivity through getViewModel.
     */
    private val feedbackFormListViewModel: FeedbackFormListViewModel by viewModels()
    /**
     * Casts the base class's binding to the layout's generated type once, on first use.
     */
    private val typedBinding by lazy {
        binding as ActivityFeedbackListingBinding
    }

    override val layoutResource: Int = R.layout.activity_feedback_listing

    override fun setBindings() {
        typedBinding.model = feedbackFormListViewModel
    }

    override fun getViewModel(): BaseViewModel = feedbackFormListViewModel

    override fun initView() {
        // The observer goes on first, before any load can post an action.
        registerActionObserver()
        // The forms config JSON and the user's college are kept with zotribe's stored user data.
        val prefs = SharedPrefs.getSharedPrefs(this)
        val forms = prefs.feedbackForm
        // With no stored forms config, or an empty one, nothing is requested.
        if (!forms.isNullOrEmpty()) {
            // When the user meta data or its college id is missing, an empty string is passed
            // instead of null.
            feedbackFormListViewModel.getFormFeedbackAndList(forms, prefs.userMetaDataFormFeedback?.collegeId.orEmpty())
        }
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.zotribe_feedback_forms)
    }

    private fun registerActionObserver() {
        // An action with a null url is dropped, and the screen stays as it is.
        feedbackFormListViewModel.actions.observe(this) { action ->
            when (action) {
                is FeedbackFormListViewModel.Action.NavigateToFormsWebView ->
                    action.url?.let { navigateToFormsWebView(this, it) }
            }
        }
    }
}
