/*
 * Backs two feed lists: the user's own feed, paged with limit and skip, and the full feed of one
 * event. Each load raises a loader through _baseActions, fetches on the IO dispatcher, then
 * switches with withContext to the main thread. There it updates the bound list and sends
 * analytics by setting _baseActions directly. The companion binding adapters attach a
 * RecyclerView's adapter once and afterwards only pass in new data. A null model is allowed, and
 * it is handed to the adapters unchanged.
 */
package com.jallavel.zotribe.viewmodel.feeds

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.model.feeds.UserFeed
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.view.feeds.adapter.EventFeedListAdapter
import com.jallavel.zotribe.view.home.adapter.UserFeedAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The feeds: the user's feed, loaded a page at a time, and the whole feed of one event.
 */
class UserFeedViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()
    private val eventRepo: EventRepo by inject()

    val userFeeds: ObservableArrayList<UserFeed> = ObservableArrayList()
    val eventFeeds: ObservableArrayList<EventFeed> = ObservableArrayList()

    companion object {
        // One page holds 15 items. Page n skips n × 15, so page 2 starts at item 30.
        const val PAGE_SIZE = 15

        @JvmStatic
        @BindingAdapter("avatarImage")
        fun ImageView.showImage(imageUrl: String?) {
            Glide.with(this).load(imageUrl).circleCrop().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(this)
        }

        @JvmStatic
        @BindingAdapter("model", "userFeeds")
        fun showUserFeeds(recyclerView: RecyclerView, model: UserFeedViewModel?, items: List<UserFeed>?) {
            // The reuse cast means the layout manager and adapter are set only on the first
            // binding.
            val adapter = recyclerView.adapter as? UserFeedAdapter ?: UserFeedAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @JvmStatic
        @BindingAdapter("model", "eventFeeds")
        fun showEventFeeds(recyclerView: RecyclerView, model: UserFeedViewModel?, items: List<EventFeed>?) {
            val adapter = recyclerView.adapter as? EventFeedListAdapter ?: EventFeedListAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }
    }

    /**
     * Page 0 replaces the feed and shows the loader; later pages are appended under the
     * pagination loader.
     */
    fun getUserFeed(pageNo: Int) {
        if (pageNo == 0) {
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        } else {
            showPaginationLoader()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // For example, pageNo 3 requests 15 items after skipping 45.
            val result = userRepo.getUserFeed(limit = PAGE_SIZE, skip = pageNo * PAGE_SIZE)
            withContext(Dispatchers.Main) {
                // Both loaders are stopped whichever one was started, so the code does not need to
                // remember which.
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                stopPaginationLoader()
                when (result) {
                    is ResultWrapper.Success -> {
                        // Only page 0 clears the list, so a refresh replaces the feed while a
                        // later page adds its rows after those already shown.
                        if (pageNo == 0) {
                            userFeeds.clear()
                        }
                        result.data.data?.feeds?.let { userFeeds.addAll(it) }
                        sendEvent(Analytics.Feed.USER_FEED_DATA_FETCHED_SUCCESS.value)
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.Feed.USER_FEED_DATA_FETCHED_FAILURE.value)
                        // The error is posted, so it reaches observers after this main-thread
                        // block ends.
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                    }
                }
            }
        }
    }

    /**
     * The whole feed of one event, replacing what is shown.
     */
    fun getEventFeeds(eventId: String) {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // This call is not paged: the event's whole feed comes in one request.
            val result = eventRepo.getEventFeeds(eventId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        eventFeeds.clear()
                        // A null payload leaves the list empty after the clear.
                        result.data.data?.let { eventFeeds.addAll(it) }
                        sendEvent(Analytics.Feed.EVENT_FEED_DATA_FETCHED_SUCCESS.value)
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.Feed.EVENT_FEED_DATA_FETCHED_FAILURE.value)
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                    }
                }
            }
        }
    }

    // Set, not posted, on the main thread: a post would replace the pending ShowLoading(false).
    private fun sendEvent(event: String) {
        _baseActions.value = BaseViewModel.Action.SendNotification(
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.FEED.value,
            event
        )
    }
}
