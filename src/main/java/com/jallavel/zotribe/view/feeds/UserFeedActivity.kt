package com.jallavel.zotribe.view.feeds

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityUserFeedBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel

/**
 * The tribe's feed in full, a page at a time: the next page loads when the list is scrolled to
 * its end.
 */
class UserFeedActivity : BaseActivity() {

    private val userFeedViewModel: UserFeedViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityUserFeedBinding
    }

    private var pageNo = 0

    override val layoutResource: Int = R.layout.activity_user_feed

    override fun setBindings() {
        typedBinding.model = userFeedViewModel
    }

    override fun getViewModel(): BaseViewModel = userFeedViewModel

    override fun initView() {
        // The binding sets the adapter and a linear layout manager when the model is bound.
        typedBinding.executePendingBindings()
        (typedBinding.rvFeeds.layoutManager as? LinearLayoutManager)?.let {
            typedBinding.rvFeeds.addOnScrollListener(object : ZotribePaginationListener(it) {
                override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                    // One page at a time; a page shorter than the page size was the last.
                    if (!userFeedViewModel.paginationLoading.get() &&
                        userFeedViewModel.userFeeds.size >= (pageNo + 1) * UserFeedViewModel.PAGE_SIZE
                    ) {
                        userFeedViewModel.getUserFeed(++pageNo)
                    }
                }
            })
        }
        userFeedViewModel.getUserFeed(pageNo)
        sendDataToMainApp(this, Analytics.Firebase.TRACK_SCREEN.value, Analytics.ScreenName.FEED.value)
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.FEED.value,
            event = Analytics.Feed.FEED_VIEWED.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.zotribe_feeds)
    }
}
