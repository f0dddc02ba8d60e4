/*
 * Shows one ticket's comments. On each resume it copies the ticket's status, created date, subject
 * and id from the launching intent into TicketCommentsViewModel, asks it to fetch comments, and
 * picks the note text from the status. The layout is bound to that view model and to one shared
 * ErrorModel. initView sets up the toolbar and subscribes to the view model's actions, which lead
 * to the add-comment screen, the empty-state panel or a browser link.
 */
package com.jallavel.scholar.android.view.activity.tickets.comments

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityTicketCommentsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToAddComment
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.Utility
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketCommentsActivity : BaseActivity() {

    /**
     * Lazy, so the cast runs only on first use, after BaseActivity has created the binding.
     */
    private val activityBinding by lazy { binding as ActivityTicketCommentsBinding }
    private val ticketCommentsViewModel: TicketCommentsViewModel by viewModel()
    override val layoutResource = R.layout.activity_ticket_comments
    override fun getViewModel(): TicketCommentsViewModel {
        return ticketCommentsViewModel
    }

    override fun setBindings() {
        activityBinding.model = ticketCommentsViewModel
        activityBinding.errorModel = errorModel
    }

    /**
     * A single instance that the action observer mutates and reassigns, so the empty-state fields
     * persist between actions.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    /**
     * Everything below runs on every return to the foreground, not only at creation. The header
     * fields are therefore reset from the intent and the comments fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.TICKET_COMMENTS.value)
        ticketCommentsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.TICKET_COMMENTS.value,
            Analytics.TicketComments.TICKET_COMMENTS_VIEWED.value
        )
        ticketCommentsViewModel.status.set(intent?.getStringExtra("ticketStatus"))
        ticketCommentsViewModel.createdDate.set(intent?.getStringExtra("ticketCreatedDate"))
        val subject = intent?.getStringExtra("ticketSubject")
        // A missing subject stays null and skips the removeSh call.
        ticketCommentsViewModel.setSubjectAndTitle(subject?.let { Utility.removeSh(it) })
        // A missing extra passes null as the id. How that is handled is left to the view model.
        ticketCommentsViewModel.getTicketComments(intent?.getStringExtra("ticketId"))
        // "Solved" and "Closed" both show the closed message. Any other status, including a
        // missing one, shows the 72-hour auto-close note.
        activityBinding.tvNote.text = if (intent?.getStringExtra("ticketStatus") == "Solved") {
            Utility.toHtml(getString(R.string.this_ticket_has_been_closed))
        } else if (intent?.getStringExtra("ticketStatus") == "Closed") {
            Utility.toHtml(getString(R.string.this_ticket_has_been_closed))
        } else {
            Utility.toHtml(getString(R.string.this_ticket_will_auto_close_within_72hrs))
        }
    }

    /**
     * Makes the toolbar up arrow behave exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // Bound to this activity's lifecycle, so actions are delivered only while it is active and
        // the observer is removed on destroy.
        ticketCommentsViewModel.actions.observe(this) { action ->
            when (action) {
                is TicketCommentsViewModel.Action.NavigateToAddComment -> {
                    // Kotlin's toString on a null value yields the text "null", so a missing field
                    // reaches the next screen as that string rather than as null.
                    navigateToAddComment(
                        ticketCommentsViewModel.ticketID.toString(),
                        ticketCommentsViewModel.status.get().toString(),
                        ticketCommentsViewModel.subject.get().toString(),
                        ticketCommentsViewModel.createdDate.get().toString()
                    )
                }
                is TicketCommentsViewModel.Action.NoComments -> activityBinding.errorModel =
                    errorModel.apply {
                        visibility = true
                        errorDrawable =
                            ContextCompat.getDrawable(
                                this@TicketCommentsActivity,
                                R.drawable.il_all_tickets
                            )
                        errorTitle = getString(R.string.not_comments_added)
                        errorSubTitle =
                            getString(R.string.please_post_a_comment_to_help_us_understand_better)
                        buttonVisibility = false
                    }
                is TicketCommentsViewModel.Action.OnCommentsFetched -> activityBinding.errorModel =
                    errorModel.apply {
                        // Only visibility is reset; the title, subtitle and drawable keep their
                        // earlier values for the next time the panel is shown.
                        visibility = false
                    }
                is TicketCommentsViewModel.Action.OpenWebView -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    // resolveActivity returns null when no installed app can open the URL. In that
                    // case the user gets a snackbar instead of a failed launch.
                    if (intent.resolveActivity(packageManager) != null) {
                        navigateToBrowser(action.url)
                    } else {
                        activityBinding.root.showErrorSnackBar(this, getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                    }
                }
            }
        }
    }

}
