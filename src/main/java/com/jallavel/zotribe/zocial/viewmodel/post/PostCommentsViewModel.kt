package com.jallavel.zotribe.zocial.viewmodel.post

import android.net.Uri
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.post.Comment
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import com.jallavel.zotribe.zocial.view.post.adapter.PostCommentAdapter
import com.jallavel.zotribe.zocial.view.post.adapter.PostCommentImageAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import java.io.File
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Behind a post's comments screen: the post on top, its comments, and the new comment with its
 * images.
 */
class PostCommentsViewModel : BaseViewModel() {

    private val postRepo: PostRepo by inject()

    // The adapter reports a like before it flips the comment, so likeComment sees the state
    // before the tap.
    val postCommentAdapter by lazy {
        PostCommentAdapter(this).apply {
            setOnCommentClickListener { likeComment(it) }
        }
    }
    val postCommentImageAdapter by lazy {
        PostCommentImageAdapter(this)
    }

    var postId = ""
    var post: Post? = null

    // The new comment's text and its picked images; images and files are parallel lists, as in
    // CreatePostViewModel.
    val comment = ObservableField("")
    val images: ObservableArrayList<Uri> = ObservableArrayList()
    var files = arrayListOf<File>()

    // The layout shows the comment list only while this is not empty.
    val comments: ObservableArrayList<Comment> = ObservableArrayList()

    private val _actions = MutableLiveData<Action>()
    var actions: LiveData<Action> = _actions

    fun fetchPost() {
        viewModelScope.launch {
            when (val response = postRepo.postByPostId(postId)) {
                is ResultWrapper.Success -> {
                    post = response.data.data
                    post?.let { _actions.postValue(Action.ShowPost(it)) }
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    fun fetchComments() {
        showLoader()
        viewModelScope.launch {
            when (val response = postRepo.getComments(postId)) {
                is ResultWrapper.Success -> {
                    val list = response.data.data ?: arrayListOf()
                    comments.clear()
                    comments.addAll(list)
                    postCommentAdapter.setData(list)
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
            stopLoader()
        }
    }

    /**
     * A comment needs text or at least one image. The new comment goes on top, and the input is
     * cleared.
     */
    fun addComment() {
        val text = comment.get()?.trim() ?: ""
        if (text.isEmpty() && files.isEmpty()) {
            _errors.postValue(BaseViewModel.Action.OnError("Please add a comment"))
            return
        }
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch {
            when (val response = postRepo.addComment(postId, text, files)) {
                is ResultWrapper.Success -> {
                    response.data.data?.let {
                        comments.add(0, it)
                        postCommentAdapter.addComment(it)
                    }
                    post?.let { it.commentCount = (it.commentCount ?: 0) + 1 }
                    comment.set("")
                    images.clear()
                    files = arrayListOf()
                    postCommentImageAdapter.setData(images)
                    _actions.postValue(Action.CommentAdded)
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        }
    }

    /**
     * An image-only comment has no text, and its row hides the text line.
     */
    fun commentIsEmpty(comment: String?): Boolean {
        return comment.isNullOrEmpty()
    }

    fun deleteComment(item: Comment) {
        val commentId = item.id ?: return
        viewModelScope.launch {
            when (val response = postRepo.deleteComment(commentId)) {
                is ResultWrapper.Success -> {
                    comments.remove(item)
                    postCommentAdapter.removeComment(item)
                    post?.let { it.commentCount = ((it.commentCount ?: 1) - 1).coerceAtLeast(0) }
                }

                is ResultWrapper.Failure -> {
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Called with the state before the tap: a liked comment is unliked, any other is liked.
     */
    fun likeComment(item: Comment) {
        val commentId = item.id ?: return
        val liked = item.isLikedByUser
        val count = item.likeCount
        viewModelScope.launch {
            val response = if (liked) postRepo.unlikeComment(commentId) else postRepo.likeComment(commentId)
            if (response is ResultWrapper.Failure) {
                item.isLikedByUser = liked
                item.likeCount = count
                postCommentAdapter.notifyDataSetChanged()
                _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
            }
        }
    }

    /**
     * The post's like box on top: likes or unlikes the post, then flips its state and count.
     */
    fun likePost() {
        val post = post ?: return
        val id = post.id ?: return
        val liked = post.isLikedByUser
        val count = post.likeCount
        post.isLikedByUser = !liked
        post.likeCount = if (liked) (post.likeCount ?: 1) - 1 else (post.likeCount ?: 0) + 1
        _actions.postValue(Action.ShowPost(post))
        viewModelScope.launch {
            val response = if (liked) postRepo.unlikePost(id) else postRepo.likePost(id)
            if (response is ResultWrapper.Failure) {
                post.isLikedByUser = liked
                post.likeCount = count
                _actions.postValue(Action.ShowPost(post))
                _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
            }
        }
    }

    sealed class Action {
        data class ShowPost(val post: Post) : Action()
        object CommentAdded : Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "images")
        fun showImages(
            recyclerView: RecyclerView,
            model: PostCommentsViewModel?,
            items: List<Uri>?
        ) {
            if (model == null) return
            // The picked images sit in one horizontal row above the comment box.
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = model.postCommentImageAdapter
            model.postCommentImageAdapter.setData(items ?: emptyList())
        }
    }
}
