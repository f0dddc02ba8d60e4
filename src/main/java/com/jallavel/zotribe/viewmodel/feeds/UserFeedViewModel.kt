package com.jallavel.zotribe.viewmodel.feeds

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.zotribe.model.feeds.UserFeed
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The user's feed, loaded a page at a time.
 */
class UserFeedViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    val userFeeds: ObservableArrayList<UserFeed> = ObservableArrayList()

    companion object {
        const val PAGE_SIZE = 15

        @JvmStatic
        @BindingAdapter("avatarImage")
        fun ImageView.showImage(imageUrl: String?) {
            Glide.with(this).load(imageUrl).circleCrop().into(this)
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
            val result = userRepo.getUserFeed(limit = PAGE_SIZE, skip = pageNo * PAGE_SIZE)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                stopPaginationLoader()
                when (result) {
                    is ResultWrapper.Success -> {
                        if (pageNo == 0) {
                            userFeeds.clear()
                        }
                        result.data.data?.feeds?.let { userFeeds.addAll(it) }
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
