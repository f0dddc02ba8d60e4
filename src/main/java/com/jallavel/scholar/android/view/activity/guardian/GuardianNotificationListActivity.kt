/*
 * Shows the guardian's notification list with GuardianNotificationListViewModel bound to the
 * layout. On initView it sets up the toolbar with an up arrow, starts observing the view model's
 * actions and then asks the view model to load notifications. A NavigateToScreen action carries a
 * clickAction string, which is parsed as a Uri and handed to DeeplinkHandler to open the matching
 * screen.
 */
package com.jallavel.scholar.android.view.activity.guardian

import android.net.Uri
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityGuardianNotificationListBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.DeeplinkHandler
import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuardianNotificationListActivity : BaseActivity() {

    /**
     * The lazy cast runs on first access, so a binding of another type fails there with
     * ClassCastException.
     */
    private val activityBinding by lazy { binding as ActivityGuardianNotificationListBinding }
    private val guardianNotificationListViewModel : GuardianNotificationListViewModel by viewModel()
    override val layoutResource: Int get() {
        return R.layout.activity_guardian_notification_list
    }

    override fun setBindings() {
        activityBinding.model = guardianNotificationListViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return guardianNotificationListViewModel
    }

    override fun initView() {
        setToolbar()
        // The observer is attached before the load starts.
        registerActionObserver()
        guardianNotificationListViewModel.getNotifications()
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * The toolbar up arrow acts like back, and returning true marks the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun registerActionObserver() {
        guardianNotificationListViewModel.actions.observe(this, Observer { action ->
            when (action) {
                is GuardianNotificationListViewModel.Action.NavigateToScreen -> {
                    // An unparseable or empty clickAction still yields a Uri, so what happens next
                    // depends on DeeplinkHandler.
                    DeeplinkHandler.navigate(Uri.parse(action.clickAction), this, false)
                }
            }
        })
    }
}
