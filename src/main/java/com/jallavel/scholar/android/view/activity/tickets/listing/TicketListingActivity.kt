/*
 * Drives the support-ticket list screen. Each time the screen resumes, it asks the view model to
 * load all tickets and logs a screen view, then reacts to the actions the view model emits. The
 * layout is bound to both the view model and one shared ErrorModel. NoTickets fills that
 * ErrorModel with an empty-state image, texts and a button that opens ticket headers, and
 * OnTicketsFetched hides it again. Navigation to ticket headers or to a ticket's comments comes
 * through the same action stream.
 */
package com.jallavel.scholar.android.view.activity.tickets.listing

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityTicketListingBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToTicketComments
import com.jallavel.scholar.android.domain.navigateToTicketHeaders
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketListingActivity : BaseActivity() {
	/**
	 * Casts the binding the base class holds to the type generated for activity_ticket_listing, so
	 * the cast fails if layoutResource is changed to another layout.
	 */
	override val binding: ActivityTicketListingBinding by lazy {
		super@TicketListingActivity.binding as ActivityTicketListingBinding
	}
	override val layoutResource: Int = R.layout.activity_ticket_listing
	private val ticketListingViewModel: TicketListingViewModel by viewModel<TicketListingViewModel>()
	override fun getViewModel(): TicketListingViewModel = ticketListingViewModel
	private val errorModel: ErrorModel by lazy { ErrorModel() }

	override fun setBindings() {
		binding.model = ticketListingViewModel
		binding.errorModel = errorModel
	}

	override fun initView() {
		setToolbar()
		registerActionObserver()
	}

	override fun onResume() {
		super.onResume()
		// Loading here rather than in initView reloads the list every time the user comes back to
		// this screen, for example after creating a ticket or reading comments.
		ticketListingViewModel.getAllTickets()
		Analytics.trackScreenView(Analytics.ScreenName.TICKETS.value)
		ticketListingViewModel.recordFirebaseEvent(Analytics.ScreenName.TICKETS.value, Analytics.Tickets.TICKETS_VIEWED.value)
	}

	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return true
	}

	private fun setToolbar() {
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowTitleEnabled(true)
	}

	private fun registerActionObserver() {
		// Observing with the activity as lifecycle owner delivers actions only while the screen is
		// active and stops them when it is destroyed.
		ticketListingViewModel.actions.observe(this, Observer {
			when (it) {
				is TicketListingViewModel.Action.NavigateToTicketHeaders -> {
					navigateToTicketHeaders(this)
				}
				is TicketListingViewModel.Action.NoTickets -> {
					errorModel.visibility = true
					errorModel.errorDrawable = ContextCompat.getDrawable(this, R.drawable.il_all_tickets)
					errorModel.errorTitle = getString(R.string.no_tickets_created)
					errorModel.errorSubTitle = getString(R.string.in_case_you_want_to_raise_any_concerns_please_click_on_create_new_ticket)
					errorModel.buttonText = getString(R.string.create_new_ticket)
					errorModel.errorActionListener = object : ErrorModel.ErrorActionListener {
						override fun onErrorActionClicked() {
							navigateToTicketHeaders(this@TicketListingActivity)
						}
					}
					// Assigning the mutated ErrorModel back to the binding makes the layout pick
					// up the new field values.
					binding.errorModel = errorModel
				}
				is TicketListingViewModel.Action.OnTicketsFetched -> {
					errorModel.visibility = false
					binding.errorModel = errorModel
				}
				is TicketListingViewModel.Action.NavigateToTicketComments -> navigateToTicketComments(this,
					it.ticket.id.toString(),
					it.ticket.status.toString(),
					it.ticket.subject.toString(),
					it.ticket.createdAtDate)
			}
		})
	}
}
