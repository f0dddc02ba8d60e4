/*
 * Backs a create-post screen. It holds the caption, the picked images with their matching files,
 * the tagged user names and the group id, and sends them to PostRepo.createPost, reporting the
 * outcome through actions, errors and loading base actions. A paged user search fills
 * SearchedUserAdapter. resetSearchUserParameters must run before each new query so that paging
 * restarts at page 1 and late replies to the old query are dropped. Choosing or removing a
 * searched user edits tags and asks the view to change the caption text.
 */
package com.jallavel.zotribe.zocial.viewmodel.post

import android.net.Uri
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.post.SearchedUser
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import com.jallavel.zotribe.zocial.view.post.adapter.CreatePostImageAdapter
import com.jallavel.zotribe.zocial.view.post.adapter.SearchedUserAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreatePostViewModel : BaseViewModel(), KoinComponent {

    private val postRepo: PostRepo by inject()

    val createPostImageAdapter by lazy {
        CreatePostImageAdapter(this)
    }
    val searchedUserAdapter by lazy {
        SearchedUserAdapter(this) }
    /**
     * images and files are kept as parallel lists: removeImage drops the same index from both, so
     * entries must be added to both in the same order.
     */
    val images: ObservableArrayList<Uri> = ObservableArrayList()

    var caption = ObservableField("")
    var groupId = ""

    private val _actions = MutableLiveData<Action>()
    var actions: LiveData<Action> = _actions


    var files = arrayListOf<File>()
    var expiresIn: String? = null
    var pageNo = 0;
    /**
     * Raised by resetSearchUserParameters. Each search captures the value when it launches and
     * applies its result only if the value is still the same.
     */
    private var searchGeneration = 0
    var textToSearch: String = ""
    var usersFound = ObservableBoolean(false)
    var tags: MutableList<String> = mutableListOf<String>()
    var height  = 0

    /**
     * A null or empty caption only posts an error and sends nothing. Tags are joined with commas,
     * so ["ann","bob"] becomes "ann,bob", and no tags gives "". Loading is shown before the IO
     * coroutine starts.
     */
    fun onPostClick() {
        if(!caption.get().isNullOrEmpty()) {
            var tagsPart = if(tags.isNotEmpty())
                tags.joinToString(separator = ",")
            else
                ""
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
            viewModelScope.launch(Dispatchers.IO) {
                val response = caption.get()?.let {
                    postRepo.createPost(
                        groupId,
                        it,
                        files,
                        expiresIn,
                        tagsPart
                    )
                }
                when(response) {
                    is ResultWrapper.Success -> {
                        // NewPostAdded is posted only when the reply carries data, but loading is
                        // hidden on every success.
                        if(response.data.data != null)
                            _actions.postValue(Action.NewPostAdded)

                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    }

                    is ResultWrapper.Failure -> {
                        // On failure, the exception message and the loading hide are both posted
                        // from a Main-dispatcher coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                            _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                    }
                    // No caption, no request.
                    null -> {}
                }
            }
        } else {
            _errors.postValue(BaseViewModel.Action.OnError("Please add caption"))
        }
    }

    /**
     * pageNo is increased and captured before launching, so the first call after a reset asks for
     * page 1 and the next for page 2, with 50 users per page.
     */
    fun searchUserByText() {
        pageNo++
        val page = pageNo
        val generation = searchGeneration
        viewModelScope.launch(Dispatchers.IO) {
            val response = postRepo.searchUserByText(textToSearch, page, 50)
            when(response) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The result is discarded if a reset happened meanwhile. For example, a
                        // search started at generation 0 is ignored once a reset has moved the
                        // generation to 1.
                        if (generation == searchGeneration && response.data.data != null) {

                            // Page 1 replaces the adapter data and sets usersFound from whether it
                            // is empty. Later pages append only non-empty results and leave
                            // usersFound unchanged.
                            if (page == 1) {
                                if(response.data.data!!.isNotEmpty()) {
                                    usersFound.set(true)
                                    searchedUserAdapter.setData(response.data.data!!)
                                } else  {
                                    usersFound.set(false)
                                    searchedUserAdapter.setData(emptyList())
                                }
                            } else {
                                if(response.data.data!!.isNotEmpty()) {
                                    searchedUserAdapter.updateData(response.data.data!!)
                                }
                            }
                        }
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Every failure reports this same fixed message, whatever the cause.
                        _errors.postValue(BaseViewModel.Action.OnError("No users present with this username"))
                    }
                }
            }
        }
    }

    /**
     * Only the paging state is reset; the adapter keeps its current rows until the next page-1
     * result arrives.
     */
    fun resetSearchUserParameters() {
        pageNo = 0
        searchGeneration++
    }

    fun onSearchedUserClick(searchedUser: SearchedUser) {
        // A tag is added only for a non-null userName, but the caption action is posted either
        // way.
        if(searchedUser.userName != null)
            tags.add(searchedUser.userName!!)
        _actions.postValue(Action.AddTaggedUserInCaption(searchedUser = searchedUser))
    }

    fun removeSearchedUser(searchedUser: SearchedUser) {
        // Removes only the first matching name, so a user tagged twice keeps one entry.
        tags.remove(searchedUser.userName)
        _actions.postValue(Action.RemoveTaggedUserInCaption(searchedUser = searchedUser))
    }

    /**
     * An unknown uri gives index -1 and leaves both lists untouched, yet the adapter is still
     * refreshed.
     */
    fun removeImage(uri: Uri) {
        var index = images.indexOf(uri)
        if(index >=0) {
            images.removeAt(index)
            files.removeAt(index)
        }
        createPostImageAdapter.notifyDataSetChanged()
    }

    sealed class Action {
        data class RemoveImage(var uri: Uri) : Action()
        object NewPostAdded: Action()
        data class AddTaggedUserInCaption(val searchedUser: SearchedUser) : Action()
        data class RemoveTaggedUserInCaption(val searchedUser: SearchedUser) : Action()

    }

    companion object {
        /**
         * Sets a horizontal LinearLayoutManager and attaches the model's shared image adapter,
         * which is built on first access.
         */
        @JvmStatic
        @BindingAdapter("model","images")
        fun showImages(
            recyclerView: RecyclerView,
            model: CreatePostViewModel,
            items: java.util.ArrayList<Uri>
        ) {
            recyclerView.layoutManager= LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter =  model.createPostImageAdapter
        }
    }

}
