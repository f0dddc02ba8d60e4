/*
 * Backs the profile screen: the user, the clans they belong to, their activity and their own
 * zocial posts, each held in a bindable field or list. getProfile fetches the profile, the clans
 * and the activity one after another on the IO dispatcher. It applies them only if all three
 * succeed, and otherwise reports the first failure in that order. getZocialPosts pages through the
 * whole zocial feed on its own and keeps only the user's posts. The binding adapters attach the
 * two lazily built adapters to their RecyclerViews and hand them the current lists.
 */
package com.jallavel.zotribe.viewmodel.profile

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.activity.UserActivity
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.profile.Clan
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.view.profile.adapter.ProfileFeedsAdapter
import com.jallavel.zotribe.view.profile.adapter.UserActivityAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import com.jallavel.zotribe.zocial.model.post.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic
import com.jallavel.zotribe.zocial.model.network.ResultWrapper as ZocialResultWrapper

/**
 * The user's profile: details, clans, and two tabs with the zotribe activity and the zocial
 * posts.
 */
class ZotribeProfileViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()
    private val postRepo: PostRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val user: ObservableField<User> = ObservableField()
    val clans: ObservableArrayList<Clan> = ObservableArrayList()
    val activities: ObservableArrayList<UserActivity> = ObservableArrayList()
    val zocialPosts: ObservableArrayList<Post> = ObservableArrayList()

    /**
     * Each adapter is built once on first use and reused by every binding call, so rebinding a
     * RecyclerView keeps the same adapter instance.
     */
    val userActivityAdapter: UserActivityAdapter by lazy { UserActivityAdapter(this) }
    val profileFeedsAdapter: ProfileFeedsAdapter by lazy { ProfileFeedsAdapter(this) }

    sealed class Action {
        object ProfileFetched : Action()
    }

    companion object {
        // The zocial feed is read this many posts at a time, to its end, to find the user's own.
        const val FEED_PAGE_SIZE = 50

        @JvmStatic
        @BindingAdapter("clanImage")
        fun ImageView.showImage(imageUrl: String?) {
            Glide.with(this).load(imageUrl).centerCrop().placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }

        @JvmStatic
        @BindingAdapter("profileViewModel", "activities")
        fun RecyclerView.showActivities(model: ZotribeProfileViewModel, items: ArrayList<UserActivity>?) {
            // The layout manager and adapter are set again on every binding call. setData then
            // receives the whole current list, and a null list leaves the adapter's data
            // unchanged.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.userActivityAdapter
            items?.let { model.userActivityAdapter.setData(it) }
        }

        @JvmStatic
        @BindingAdapter("profileViewModel", "zocialPosts")
        fun RecyclerView.showZocialPosts(model: ZotribeProfileViewModel, items: ArrayList<Post>?) {
            // This works the same way as showActivities, with the feed adapter and the user's
            // posts.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.profileFeedsAdapter
            items?.let { model.profileFeedsAdapter.setData(it) }
        }
    }

    /**
     * Loads the profile, the clans the user is in and the user's activity.
     */
    fun getProfile() {
        val userId = zotribeUser?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // The three requests run in sequence, not in parallel, so the load takes as long as
            // all three together.
            val profile = userRepo.getUserProfile(userId)
            val userClans = userRepo.getClansByUserId(userId)
            val activity = userRepo.getUserActivity(userId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                // All or nothing: a single failed call leaves the user, clans and activities as
                // they were.
                if (profile is ResultWrapper.Success && userClans is ResultWrapper.Success &&
                    activity is ResultWrapper.Success
                ) {
                    user.set(profile.data.data?.user)
                    clans.clear()
                    // Only the clans the user has joined are listed here, each flagged as a
                    // member.
                    userClans.data.data?.clans?.let { joined -> clans.addAll(joined.map { it.copy(isClanMember = true) }) }
                    activities.clear()
                    activity.data.data?.activity?.let { activities.addAll(it) }
                    _actions.postValue(Action.ProfileFetched)
                } else {
                    // The profile's failure is preferred, then the clans'. If neither of those
                    // failed, the activity must be the one that did, and the final cast relies on
                    // this.
                    val failure = (profile as? ResultWrapper.Failure)
                        ?: (userClans as? ResultWrapper.Failure) ?: (activity as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    /**
     * The user's own zocial posts: those of the whole feed posted under the user's id.
     */
    // The JVM name keeps clear of the zocialPosts getter, which the bindings read.
    @JvmName("fetchZocialPosts")
    fun getZocialPosts() {
        // With no user id, no request is made. Unlike getProfile, this raises no loading
        // indicator.
        val userId = zotribeUser?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Pages count from 1; a short page is the feed's last.
            val feed = ArrayList<Post>()
            var page = 1
            // Suppose the feed has 120 posts. Pages 1 and 2 return 50 each and page 3 returns 20,
            // which is below 50, so the loop ends after three requests. With exactly 100 posts, a
            // third, empty page is needed to stop.
            var result = postRepo.getFeed(page, FEED_PAGE_SIZE)
            // A failed page ends the loop with result holding that Failure. The posts read so far
            // are then dropped and only the error is shown.
            while (result is ZocialResultWrapper.Success) {
                val posts = result.data.data.orEmpty()
                feed.addAll(posts)
                if (posts.size < FEED_PAGE_SIZE) break
                result = postRepo.getFeed(++page, FEED_PAGE_SIZE)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ZocialResultWrapper.Success -> {
                        zocialPosts.clear()
                        // Ownership is decided only by matching the post's external id against the
                        // signed-in user's id.
                        zocialPosts.addAll(feed.filter { it.postedByUserExternalId == userId })
                    }
                    is ZocialResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
