package com.jallavel.zotribe.zocial.viewmodel.home

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.post.GroupPostMapping
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import com.jallavel.zotribe.zocial.view.home.adapter.PostReportAdapter
import com.jallavel.zotribe.zocial.view.home.adapter.ZocialPostAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import com.jallavel.zotribe.model.network.ResultWrapper as ZotribeResultWrapper

/**
 * Behind the zocial home (group tabs of posts), its post options sheet and the author's profile
 * dialog.
 */
class ZocialHomeViewModel : BaseViewModel() {

    private val postRepo: PostRepo by inject()
    private val userRepo: UserRepo by inject()

    // Posts of the selected tab; the home shows its empty state while this is empty.
    val posts: ObservableArrayList<Post> = ObservableArrayList()

    // One entry per group tab, keeping that tab's posts and last page. With no groups the home
    // shows the general feed.
    val groupPostMappings = arrayListOf<GroupPostMapping>()
    var selectedGroupPosition = 0
    private var feedPageNo = 0

    // The author shown in the profile dialog: the zotribe profile and the zocial username.
    val userProfile = ObservableField<User>()
    val nickName = ObservableField("")

    // The post whose options sheet is open, and the reasons that sheet offers for a report.
    var selectedPost: Post? = null
    val reasons: ObservableArrayList<PostReportReason> = ObservableArrayList()

    // The adapter reports a like before it flips the post, so likePost sees the state before the
    // tap.
    val zocialPostAdapter by lazy {
        ZocialPostAdapter(this).apply {
            setOnPostClickListener(object : ZocialPostAdapter.PostClickListener {
                override fun onLikeClick(post: Post) {
                    likePost(post)
                }

                override fun onImageClick(post: Post) {
                    _actions.postValue(Action.NavigateToPostImages(post))
                }
            })
        }
    }
    val postReportAdapter by lazy {
        PostReportAdapter(this)
    }

    private val _actions = MutableLiveData<Action>()
    var actions: LiveData<Action> = _actions

    fun fetchGroups() {
        showLoader()
        viewModelScope.launch {
            when (val response = postRepo.getGroups()) {
                is ResultWrapper.Success -> {
                    groupPostMappings.clear()
                    response.data.data?.forEach {
                        groupPostMappings.add(GroupPostMapping(groupId = it.id ?: "", groupTitle = it.name ?: ""))
                    }
                    _actions.postValue(Action.GroupsLoaded)
                    selectGroup(0)
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
            stopLoader()
        }
    }

    /**
     * Shows the tab's posts kept from before, and loads its first page if it has none yet.
     */
    fun selectGroup(position: Int) {
        selectedGroupPosition = position
        val group = groupPostMappings.getOrNull(position)
        val groupPosts = group?.posts ?: arrayListOf()
        posts.clear()
        posts.addAll(groupPosts)
        zocialPostAdapter.setData(groupPosts.toMutableList())
        if (groupPosts.isEmpty()) {
            fetchPosts()
        }
    }

    /**
     * Loads the next page of the selected tab (of the feed when there are no groups). Pages
     * count from 1: page 1 replaces the list, later pages are appended.
     */
    fun fetchPosts() {
        val group = groupPostMappings.getOrNull(selectedGroupPosition)
        val page = (group?.pageNo ?: feedPageNo) + 1
        if (page == 1) showLoader() else showPaginationLoader()
        viewModelScope.launch {
            val response = if (group != null)
                postRepo.getPostsByGroup(group.groupId, page, PAGE_SIZE)
            else
                postRepo.getFeed(page, PAGE_SIZE)
            when (response) {
                is ResultWrapper.Success -> {
                    val newPosts = response.data.data ?: emptyList()
                    if (group != null) {
                        group.pageNo = page
                        if (page == 1) group.posts.clear()
                        group.posts.addAll(newPosts)
                    } else {
                        feedPageNo = page
                    }
                    // The answer may come after another tab was picked; then it is only kept.
                    if (group == groupPostMappings.getOrNull(selectedGroupPosition)) {
                        if (page == 1) {
                            posts.clear()
                            posts.addAll(newPosts)
                            zocialPostAdapter.setData(newPosts.toMutableList())
                        } else {
                            posts.addAll(newPosts)
                            zocialPostAdapter.updateData(newPosts.toMutableList())
                        }
                    }
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
            stopLoader()
            stopPaginationLoader()
        }
    }

    /**
     * Pull to refresh: the selected tab starts again from page 1.
     */
    fun refreshPosts() {
        val group = groupPostMappings.getOrNull(selectedGroupPosition)
        if (group != null) group.pageNo = 0 else feedPageNo = 0
        fetchPosts()
    }

    /**
     * Called with the state before the tap: a liked post is unliked, any other is liked.
     */
    fun likePost(post: Post) {
        val postId = post.id ?: return
        val liked = post.isLikedByUser
        val count = post.likeCount
        viewModelScope.launch {
            val response = if (liked) postRepo.unlikePost(postId) else postRepo.likePost(postId)
            if (response is ResultWrapper.Failure) {
                post.isLikedByUser = liked
                post.likeCount = count
                zocialPostAdapter.notifyDataSetChanged()
                _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
            }
        }
    }

    /**
     * Loads the author's zotribe profile (their external id is the zotribe user id) for the
     * profile dialog.
     */
    fun getProfile(post: Post) {
        val userId = post.postedByUserExternalId ?: return
        nickName.set(post.postedByUserName ?: "")
        viewModelScope.launch {
            when (val response = userRepo.getUserProfile(userId)) {
                is ZotribeResultWrapper.Success -> {
                    userProfile.set(response.data.data?.user)
                    _actions.postValue(Action.ShowProfile)
                }

                is ZotribeResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    fun navigateToProfile() {
        _actions.postValue(Action.NavigateToProfile)
    }

    fun onLikeCountClick(post: Post) {
        val postId = post.id ?: return
        viewModelScope.launch {
            when (val response = postRepo.getLikesOfPost(postId)) {
                is ResultWrapper.Success -> {
                    _actions.postValue(Action.ShowLikes(response.data.data ?: emptyList()))
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    fun onPostClick(post: Post) {
        _actions.postValue(Action.NavigateToComments(post))
    }

    fun showPostOptionsDialog(post: Post) {
        selectedPost = post
        _actions.postValue(Action.ShowPostOptions)
    }

    fun hidePostOptions() {
        _actions.postValue(Action.HidePostOptions)
    }

    fun deletePost() {
        val post = selectedPost ?: return
        val postId = post.id ?: return
        viewModelScope.launch {
            when (val response = postRepo.deletePost(postId)) {
                is ResultWrapper.Success -> {
                    groupPostMappings.forEach { it.posts.remove(post) }
                    posts.remove(post)
                    zocialPostAdapter.setData(posts.toMutableList())
                    selectedPost = null
                    _actions.postValue(Action.HidePostOptions)
                    _errors.postValue(BaseViewModel.Action.OnSuccess("Post deleted"))
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    fun reportPost(reason: String?) {
        val postId = selectedPost?.id ?: return
        viewModelScope.launch {
            when (val response = postRepo.reportPost(postId, reason ?: "")) {
                is ResultWrapper.Success -> {
                    _actions.postValue(Action.HidePostOptions)
                    _errors.postValue(BaseViewModel.Action.OnSuccess("Post reported"))
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    sealed class Action {
        object GroupsLoaded : Action()
        object NavigateToProfile : Action()
        object ShowProfile : Action()
        object ShowPostOptions : Action()
        object HidePostOptions : Action()
        data class ShowLikes(val users: List<UserDetails>) : Action()
        data class NavigateToComments(val post: Post) : Action()
        data class NavigateToPostImages(val post: Post) : Action()
    }

    companion object {
        const val PAGE_SIZE = 10

        /**
         * The profile dialog's avatar, round, with the default user picture while it loads or
         * when there is none.
         */
        @JvmStatic
        @BindingAdapter("imageUrl", "model")
        fun showImage(imageView: ImageView, url: String?, model: ZocialHomeViewModel?) {
            Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.ic_default_user)
                .error(R.drawable.ic_default_user)
                .circleCrop()
                .into(imageView)
        }

        @JvmStatic
        @BindingAdapter("model", "reasons")
        fun showReasons(
            recyclerView: RecyclerView,
            model: ZocialHomeViewModel?,
            items: List<PostReportReason>?
        ) {
            if (model == null) return
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = model.postReportAdapter
            model.postReportAdapter.setData(items ?: emptyList())
        }
    }
}
