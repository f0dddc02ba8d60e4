/*
 * Shows the feedback form list screen by binding its layout to a Koin-provided
 * FeedbackFormListViewModel. The view model emits actions, and this fragment turns them into
 * navigation. Setup is split across BaseFragment hooks: setBindings attaches the model to the
 * binding, and initView starts observing actions. Each resume logs a screen view and then a
 * feedback-viewed event.
 */
package com.jallavel.scholar.android.view.fragment.feedback

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentFeedbackFormListBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToFormsWebView
import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFormListFragment : BaseFragment() {

    override val layoutResource = R.layout.fragment_feedback_form_list
    private val feedbackFormListViewModel: FeedbackFormListViewModel by viewModel()
    /**
     * The lazy cast only works after BaseFragment has set binding. It fails if the inflated
     * binding is of another type.
     */
    private val feedbackBinding by lazy { binding as FragmentFeedbackFormListBinding }

    companion object {
        @JvmStatic
        fun newInstance() = FeedbackFormListFragment()
    }

    override fun getViewModel(): FeedbackFormListViewModel {
        return feedbackFormListViewModel
    }

    override fun setBindings() {
        feedbackBinding.model = feedbackFormListViewModel
    }

    override fun initView() {
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.FEEDBACK.value)
        feedbackFormListViewModel.recordFirebaseEvent(
            Analytics.ScreenName.FEEDBACK.value,
            Analytics.Feedback.FEEDBACK_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        // Because viewLifecycleOwner is the owner, the subscription ends with the fragment's view.
        // A recreated view does not keep receiving through the old view's observer.
        feedbackFormListViewModel.actions.observe(viewLifecycleOwner) { uiAction ->

            when (uiAction) {
                is FeedbackFormListViewModel.Action.NavigateToFormsWebView -> {
                    // The activity is held weakly, so if it has been released the navigation is
                    // skipped without error.
                    weakActivity?.get()?.navigateToFormsWebView(uiAction.url)
                }
            }
        }
    }
}
