/*
 * Holds the state for a ticket's comments screen. It loads comments through the repository and
 * splits the ticket subject into a title and a body. It exposes both as observable fields that
 * data binding reads. Screen events such as opening a link, comments loaded, no comments and go to
 * add-comment travel through the actions LiveData, while errors use the inherited error channel.
 * The companion's binding adapters tie views to the view model: one lazily built list adapter is
 * reused across bindings, and attachment clicks push OpenWebView into the same actions stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Comment
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.tickets.comments.TicketCommentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketCommentsViewModel : BaseViewModel() {

    sealed class Action {
        data class OpenWebView(val url: String) : Action()
        object OnCommentsFetched : Action()
        object NoComments : Action()
        object NavigateToAddComment : Action()
    }

    /**
     * Built on first use by showTicketsComments; every later binding reattaches this same instance
     * and feeds it the new list.
     */
    private val ticketCommentsAdapter: TicketCommentAdapter by lazy {
        TicketCommentAdapter(this)
    }

    /**
     * Assigned by getTicketComments before the load starts.
     */
    var ticketID: String? = null

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    val commentsList = ObservableArrayList<Comment>()
    val title = ObservableField("")
    val status = ObservableField("")
    val createdDate = ObservableField("")
    val subject = ObservableField("")

    fun onAddComment() {
        recordFirebaseEvent(Analytics.ScreenName.TICKET_COMMENTS.value, Analytics.TicketComments.ADD_COMMENT_CLICKED.value)

        // The comparison is exact and case-sensitive, so only "Solved" or "Closed" block
        // navigation and show the error.
        if(status.get().toString() == "Solved" || status.get().toString() == "Closed"){
            _errors.value = BaseViewModel.Action.OnError("This ticket is closed!")
        }else{
            _actions.value = Action.NavigateToAddComment
        }
    }

    fun setSubjectAndTitle(ticketSubject: String?) {
        // Example: "Billing: Refund" gives title "Billing" and subject "Refund". With several
        // colons, the title is the text before the first one, and replace strips every "Billing: "
        // occurrence. A null or colon-free subject gives the fixed title, with the raw value,
        // possibly null, as subject.
        if (ticketSubject != null && ticketSubject.contains(":")) {
            title.set(ticketSubject.split(":").firstOrNull())
            subject.set(ticketSubject.replace("${title.get()}: ", ""))
        } else {
            title.set("Ticket Details")
            subject.set(ticketSubject)
        }
    }

    fun getTicketComments(id: String?) {
        ticketID = id
        // The repository call runs on IO, and each LiveData or list update is relaunched on Main,
        // where LiveData values must be set.
        setJob(viewModelScope.launch (Dispatchers.IO) {
            progressLoading.set(true)

            val result = ticketRepo.getTicketComments(id.toString())

            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.TICKET_COMMENTS.value,
                        Analytics.TicketComments.TICKET_COMMENTS_FETCHED_SUCCESS.value
                    )
                    // Only the first element of the response data is read. If it is absent,
                    // NoComments fires. If it exists but has no comments, no action fires and the
                    // existing list is left unchanged.
                    result.data.data?.firstOrNull()?.let {
                        val comments = it.comments
                        if (!comments.isNullOrEmpty()) {
                            _actions.value = Action.OnCommentsFetched
                            commentsList.clear()
                            commentsList.addAll(comments)
                        } else {
                            commentsList.addAll(listOf())
                        }
                    } ?: run {
                        _actions.value = Action.NoComments
                    }
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.TICKET_COMMENTS.value,
                        Analytics.TicketComments.TICKET_COMMENTS_FETCHED_FAILED.value
                    )
                    _actions.value = Action.NoComments
                    _errors.value = BaseViewModel.Action.OnError("${result.exception.message}")
                }
            }

            // This runs on the IO coroutine without waiting for the Main coroutines launched
            // above, so loading can end before the list is filled.
            progressLoading.set(false)
        })
    }

    companion object {
        @BindingAdapter("model", "allComments")
        @JvmStatic
        fun showTicketsComments(recyclerView: RecyclerView, model: TicketCommentsViewModel, items: List<Comment>?) {
            // The layout manager and adapter are reassigned on every binding. A null items list
            // keeps whatever the adapter already holds.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = model.ticketCommentsAdapter

            items?.let {
                model.ticketCommentsAdapter.updateList(it)
            }
        }

        @BindingAdapter("model", "commentAttachments")
        @JvmStatic
        fun showCommentAttachments(scrollView: HorizontalScrollView, model: TicketCommentsViewModel, comment: Comment?) {
            // A null comment or an empty attachment list hides the row.
            if (!comment?.attachments.isNullOrEmpty()) {
                scrollView.visibility = View.VISIBLE
                // Old views are cleared first so that rebinding a recycled row does not stack a
                // second container.
                scrollView.removeAllViews()

                val container = LinearLayout(scrollView.context)
                container.orientation = LinearLayout.HORIZONTAL

                comment?.attachments?.forEach { attachment ->
                    val imageView = ImageView(scrollView.context)
                    imageView.setOnClickListener {
                        if (!attachment.contentUrl.isNullOrEmpty()) {
                            // Reaching the private _actions works because the companion sits
                            // inside the class. A click on an attachment without a URL does
                            // nothing.
                            model._actions.value = Action.OpenWebView(attachment.contentUrl)
                        }
                    }

                    // The width fills the parent, and the height of 250 and the margins of 8 are
                    // raw pixels, not dp.
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 250)
                    params.setMargins(8, 8, 8, 8)
                    imageView.layoutParams = params

                    // The placeholder shows while the image loads and again if loading fails.
                    Glide.with(scrollView.context)
                        .load(attachment.contentUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                        .error(R.drawable.ic_image_placeholder)
                        .into(imageView)

                    container.addView(imageView)
                }
                scrollView.addView(container)
            } else {
                scrollView.visibility = View.GONE
            }
        }
    }
}
