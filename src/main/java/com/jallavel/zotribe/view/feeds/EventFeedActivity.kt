/*
 * Shows the feed of one event. It asks the user feed view model for it using the id from the
 * selected_event_id extra, then logs a screen track. The list comes from the layout's bindings to
 * the model. The toolbar shows the up arrow and the event feed title.
 */
package com.jallavel.zotribe.view.feeds

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityEventFeedBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel

/**
 * The whole feed of one event, by the selected_event_id extra: who did what in it.
 */
class EventFeedActivity : BaseActivity() {

    private val userFeedViewModel: UserFeedViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityEventFeedBinding
    }

    override val layoutResource: Int = R.layout.activity_event_feed

    override fun setBindings() {
        typedBinding.model = userFeedViewModel
    }

    override fun getViewModel(): BaseViewModel = userFeedViewModel

    override fun initView() {
        // A missing extra becomes an empty id, which is still requested.
        userFeedViewModel.getEventFeeds(intent.getStringExtra(IntentConstants.SELECTED_EVENT_ID).orEmpty())
        sendDataToMainApp(this, Analytics.Firebase.TRACK_SCREEN.value, Analytics.ScreenName.FEED.value)
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.zotribe_event_feed)
    }
}
