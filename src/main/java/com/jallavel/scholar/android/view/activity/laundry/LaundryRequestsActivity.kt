/*
 * Shows laundry requests on three tabbed pages (pending, accepted, rejected) in a ViewPager and
 * reacts to actions emitted by LaundryRequestsViewModel. initView builds the pager and tab titles,
 * selects the tab named by a status string in the intent extras, then starts observing the view
 * model. Submit and collect results show snackbars and make the pending or accepted page fetch
 * again. Apply and edit actions open an ApplyLaundryItemsDialog that shares the same view model,
 * and resuming, showing and dismissing the dialog each record an analytics event.
 */
package com.jallavel.scholar.android.view.activity.laundry

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest.LaundryRequestStatus
import com.jallavel.scholar.android.databinding.ActivityLaundryRequestsBinding
import com.jallavel.scholar.android.domain.navigateToLaundryStats
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel.Action
import com.jallavel.scholar.android.view.common.ViewPagerAdapter
import com.jallavel.scholar.android.view.dialog.ApplyLaundryItemsDialog
import com.jallavel.scholar.android.view.fragment.laundry.AcceptedLaundryRequestsFragment
import com.jallavel.scholar.android.view.fragment.laundry.PendingLaundryRequestsFragment
import com.jallavel.scholar.android.view.fragment.laundry.RejectedLaundryRequestsFragment

class LaundryRequestsActivity : BaseActivity() {
    /**
     * The cast is lazy, so it first runs when setBindings or initView reads activityBinding; a
     * binding of any other type would throw ClassCastException at that point.
     */
    private val activityBinding: ActivityLaundryRequestsBinding by lazy { binding as ActivityLaundryRequestsBinding }
    private val laundryRequestsViewModel by viewModels<LaundryRequestsViewModel>()
    private val viewModel: LaundryRequestsViewModel
        get() = laundryRequestsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    override val layoutResource: Int
        get() = R.layout.activity_laundry_requests
    /**
     * Holds the dialog currently open, if any, so a new show or a successful submit can dismiss it
     * first.
     */
    private var applyLaundryDialog: ApplyLaundryItemsDialog? = null

    /**
     * initView overwrites this from the extras and resolves it with LaundryRequestStatus.valueOf,
     * whose ordinal becomes the tab index.
     */
    private var status = LaundryRequestStatus.PENDING.value

    /**
     * Each page fragment is created once and kept, so the observer can call fetchData on the same
     * instance that was handed to the pager.
     */
    private val pendingLaundryRequestsFragment: PendingLaundryRequestsFragment by lazy { PendingLaundryRequestsFragment.newInstance() }
    private val acceptedLaundryRequestsFragment: AcceptedLaundryRequestsFragment by lazy { AcceptedLaundryRequestsFragment.newInstance() }
    private val rejectedLaundryRequestsFragment: RejectedLaundryRequestsFragment by lazy { RejectedLaundryRequestsFragment.newInstance() }
    override fun setBindings() {
        activityBinding.model = laundryRequestsViewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so these events count views
        // rather than creations.
        Analytics.trackScreenView(Analytics.ScreenName.LAUNDRY.value)
        laundryRequestsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.LAUNDRY.value,
            Analytics.Laundry.LAUNDRY_VIEWED.value
        )
    }

    override fun initView() {
        setToolbar()
        // With only three pages, a limit of 3 keeps every page that has been created loaded, not
        // just the visible one.
        activityBinding.viewPager.offscreenPageLimit = 3
        val fragments: MutableList<Fragment> = ArrayList()
        // The insertion index is the tab position (0 pending, 1 accepted, 2 rejected), which the
        // tab titles below and the ordinal lookup both rely on.
        fragments.add(0, pendingLaundryRequestsFragment)
        fragments.add(1, acceptedLaundryRequestsFragment)
        fragments.add(2, rejectedLaundryRequestsFragment)
        val adapter = ViewPagerAdapter(fragments, this)

        activityBinding.viewPager.adapter = adapter
        // Tabs are titled by position, and any position past 1 falls through to the rejected
        // title.
        TabLayoutMediator(activityBinding.tabLaundry, activityBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.pending)
                1 -> getString(R.string.accepted)
                else -> getString(R.string.rejected)
            }
        }.attach()

        // Open the tab that matches the status passed in the intent extras
        intent.extras?.let {
            // If extras exist but lack the key, the PENDING value is used; without any extras the
            // default PENDING tab stays selected.
            status = it.getString(
                "laundry_status",
                LaundryRequestStatus.PENDING.value
            )
            // For example, a status whose enum ordinal is 1 selects the second tab, the accepted
            // page; a string matching no constant name makes valueOf throw
            // IllegalArgumentException.
            val tabAt =
                activityBinding.tabLaundry.getTabAt(LaundryRequestStatus.valueOf(status).ordinal)
            activityBinding.tabLaundry.selectTab(tabAt)
        }

        // Observers are attached only after the pager and fragments exist, since several actions
        // call into those fragments.
        initObservers()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like the back button.
        super.onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initObservers() {
        laundryRequestsViewModel.actions.observe(this) {
            when (it) {
                is Action.OnLaundryFetched -> {
                }

                is Action.NavigateToApplyLaundry -> {
                    showApplyLaundryDialog()
                }

                is Action.OnSubmitSuccess -> {
                    // Any open dialog is closed before reporting; getEditClicked chooses between
                    // the updated and added messages, and then the pending page fetches its data
                    // again.
                    applyLaundryDialog?.takeIf { it.isShowing }?.dismiss()
                    if (laundryRequestsViewModel.getEditClicked()) {
                        activityBinding.root.showSuccessSnackBar(
                            this,
                            getString(R.string.laundry_updated_successfully)
                        )
                    } else
                        activityBinding.root.showSuccessSnackBar(
                            this,
                            getString(R.string.laundry_added_successfully)
                        )
                    pendingLaundryRequestsFragment.fetchData()
                }

                is Action.OnSubmitFailure -> {
                    activityBinding.root.showErrorSnackBar(this, getString(R.string.something_went_wrong))
                }

                is Action.NoDocumentsFound -> {
                }

                is Action.OnCollected -> {
                    activityBinding.root.showSuccessSnackBar(
                        this,
                        getString(R.string.laundry_collected_successfully)
                    )
                    // Resetting the accepted page number to 0 before refetching makes the accepted
                    // list reload from its first page instead of continuing from a later one.
                    laundryRequestsViewModel.setAcceptedPageNo(0)
                    acceptedLaundryRequestsFragment.fetchData()
                }

                is Action.OnCollectedFailure -> {
                    activityBinding.root.showErrorSnackBar(this, getString(R.string.something_went_wrong))
                }

                // Editing opens the same dialog as applying; the shared view model tells the two
                // modes apart, as getEditClicked does on submit.
                Action.NavigateToEditLaundry -> {
                    showApplyLaundryDialog()
                }

                Action.NavigateToViewStats -> {
                    navigateToLaundryStats(this)
                }
                else -> {}
            }
        }
    }

    private fun showApplyLaundryDialog() {
        // Dismissing any previous dialog first keeps a single dialog on screen when actions arrive
        // in a row; the new dialog receives this activity's view model, so both work on the same
        // state.
        applyLaundryDialog?.takeIf { it.isShowing }?.dismiss()
        applyLaundryDialog = ApplyLaundryItemsDialog(this, laundryRequestsViewModel)
        applyLaundryDialog?.show()
        laundryRequestsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.LAUNDRY.value,
            Analytics.Laundry.APPLY_LAUNDRY_DIALOG_VIEWED.value
        )
        // The listener is attached after show, and it fires on every dismissal, whether caused by
        // the user, by OnSubmitSuccess or by a later show, so each one records the dismissed
        // event.
        applyLaundryDialog?.setOnDismissListener {
            applyLaundryDialog?.takeIf { it.isShowing }?.dismiss()
            laundryRequestsViewModel.recordFirebaseEvent(
                Analytics.ScreenName.LAUNDRY.value,
                Analytics.Laundry.APPLY_LAUNDRY_DIALOG_DISMISSED.value
            )
        }
    }
}
