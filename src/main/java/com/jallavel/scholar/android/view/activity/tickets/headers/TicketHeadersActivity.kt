/*
 * Screen that shows ticket headers supplied by its view model and reacts to the actions that view
 * model emits. initView sets up the toolbar, registers the action observer and only then starts
 * the fetch. A fetched result hides the error panel. An empty result shows a panel whose button
 * repeats the fetch. A navigation action opens ticket creation, and the screen closes itself when
 * that flow comes back with success.
 */
package com.jallavel.scholar.android.view.activity.tickets.headers

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityTicketHeadersBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToCreateTicket
import com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketHeadersActivity : BaseActivity() {

    /**
     * Casts the inherited binding on first use, so the first access must come after that binding
     * is set or the cast fails.
     */
    private val activityBinding: ActivityTicketHeadersBinding by lazy {
        binding as ActivityTicketHeadersBinding
    }

    internal val ticketHeadersViewModel: TicketHeadersViewModel by viewModel()

    override val layoutResource: Int = R.layout.activity_ticket_headers

    /**
     * One error model is shared by every state. Each action changes its fields and then assigns it
     * to the binding again.
     */
    private val errorModel: ErrorModel by lazy{
        ErrorModel()
    }

    override fun getViewModel(): TicketHeadersViewModel {
        return ticketHeadersViewModel
    }

    override fun setBindings() {
        activityBinding.model = ticketHeadersViewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        ticketHeadersViewModel.fetchTicketHeaders()
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    /**
     * Runs on every return to the foreground, so the screen view and event are logged each time,
     * not only when the screen is first created.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.TICKET_HEADERS.value)
        ticketHeadersViewModel.recordFirebaseEvent(
             Analytics.ScreenName.TICKET_HEADERS.value,  Analytics.TicketHeaders.TICKET_HEADERS_VIEWED.value)
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        ticketHeadersViewModel.actions.observe(this, Observer {
            if (it is TicketHeadersViewModel.Action.OnTicketHeadersFetched) {
                errorModel.visibility = false
                activityBinding.errorModel = errorModel
            } else if (it is TicketHeadersViewModel.Action.NoTicketHeaders) {
                // Only the empty case fills in the picture, texts and retry listener. The fetched
                // case just turns visibility off.
                errorModel.apply {
                    visibility = true
                    errorDrawable = ContextCompat.getDrawable(this@TicketHeadersActivity, R.drawable.il_all_tickets)
                    errorTitle = this@TicketHeadersActivity.getString(R.string.no_tickets_category_found)
                    errorSubTitle = this@TicketHeadersActivity.getString(R.string.please_retry_to_fetch_the_categories)
                    buttonText = this@TicketHeadersActivity.getString(R.string.retry)
                    errorActionListener = object : ErrorModel.ErrorActionListener{
                        override fun onErrorActionClicked() {
                            // The retry button only repeats the fetch. This observer then handles
                            // whatever action follows.
                            ticketHeadersViewModel.fetchTicketHeaders()
                        }
                    }
                }
                // The same object is assigned again so that the changed fields reach the layout.
                activityBinding.errorModel = errorModel
            }
            else if(it is TicketHeadersViewModel.Action.NavigateToCreateTicket){
                // Passes the chosen category and the full category list on to the creation screen.
                navigateToCreateTicket(this@TicketHeadersActivity, it.category, it.categories)
            }
        })
    }

    /**
     * Finishing happens only for request code 100 with RESULT_OK. In every case the result is
     * still passed on to the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Close this screen once a ticket was created
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            this.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
