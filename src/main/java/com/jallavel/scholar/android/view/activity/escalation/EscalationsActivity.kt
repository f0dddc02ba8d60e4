/*
 * Screen that loads the escalation notices for one student and reacts to taps on them. initView
 * sets up the toolbar, registers the action observer, works out the student id from SharedPrefs,
 * asks EscalationViewModel for the notices, and then logs the screen view. A tap opens the
 * notice's file in a browser, marks the notice viewed for the current role and requests the
 * notices again.
 */
package com.jallavel.scholar.android.view.activity.escalation

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Notice
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityEscalationsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EscalationsActivity : BaseActivity() {
    /**
     * The cast happens on first use, so binding must already hold an ActivityEscalationsBinding by
     * then or a ClassCastException is thrown.
     */
    private val activityBinding by lazy { binding as ActivityEscalationsBinding }
    private val escalationViewModel: EscalationViewModel by viewModel()
    /**
     * Set in initView and reused by markViewed, so marking a notice depends on initView having
     * run.
     */
    var userId = ""

    override val layoutResource: Int get() {
        return R.layout.activity_escalations
    }

    override fun setBindings() {
        activityBinding.model = escalationViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return escalationViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        // A guardian loads the notices of the student selected in SharedPrefs and a student loads
        // their own; for example, a selected student with id 42 gives userId "42".
        userId =
            if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(this))) SharedPrefs.getSelectedGuardiansStudent(
                SharedPrefs.getSharedPrefs(this)
            )?.id.toString()
            else {
                SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.id.toString()
            }
        escalationViewModel.getNotices(userId)

        //GA event: ESCALATIONS_SCREEN_VIEWED
        Analytics.trackScreenView(Analytics.ScreenName.ESCALATIONS_SCREEN.value)
        // Sends the same screen name with the screen-viewed event through the view model, in
        // addition to the Analytics screen view above.
        escalationViewModel.recordFirebaseEvent(Analytics.ScreenName.ESCALATIONS_SCREEN.value,Analytics.Escalations.ESCALATIONS_SCREEN_VIEWED.value)
    }

    private fun registerActionObserver() {
        escalationViewModel.actions.observe(this) {
            when (it) {
                is EscalationViewModel.Action.OnNoticeClick -> {
                    // A notice without a fileKey opens nothing but is still marked and reloaded.
                    it.notice.fileKey?.let { it1 -> navigateToBrowser(this, it1) }
                    markViewed(it.notice)
                    // Reloads with the raw id rather than the userId string, after the mark
                    // request has been issued.
                    escalationViewModel.getNotices(
                        if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(this))) SharedPrefs.getSelectedGuardiansStudent(
                            SharedPrefs.getSharedPrefs(this)
                        )?.id
                        else {
                            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.id
                        }
                    )
                }
            }
        }

    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun markViewed(notice: Notice) {
        // Marks only when the flag is null, not when it is zero. A guardian checks only
        // viewedByGuardian; a student checks only viewedByStudent.
        if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(this))) {
            if (notice.viewedByGuardian == null) {
                notice.id?.let { escalationViewModel.markNoticeViewed(it, userId) }
            }
        } else if (notice.viewedByStudent == null) {
            notice.id?.let { escalationViewModel.markNoticeViewed(it, userId) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true reports the up action as handled once it has been turned into a back
        // press.
        return true
    }

}
