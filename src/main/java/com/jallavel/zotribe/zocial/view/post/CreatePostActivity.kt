package com.jallavel.zotribe.zocial.view.post

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityCreatePostBinding
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.zocial.model.prefs.SharedPrefs as ZocialSharedPrefs
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenCamera
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenGallery
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel.Action

/**
 * A new post in a group: caption with @tags (matching users are listed while a tag is typed),
 * pictures from the camera or the gallery, and when it disappears.
 */
class CreatePostActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_create_post
    private val activityBinding by lazyBinding<ActivityCreatePostBinding>()
    private val createPostViewModel: CreatePostViewModel by viewModels()
    override val viewModel: CreatePostViewModel
        get() = createPostViewModel

    override fun setBindings() {
        activityBinding.model = createPostViewModel
    }

    override fun setToolbar() {}

    override fun initView() {
        createPostViewModel.groupId = intent.getStringExtra(GROUP_ID).orEmpty()
        setUserHeader()
        // The adapter keeps the view model's list, so added and removed pictures show at once.
        createPostViewModel.createPostImageAdapter.setData(createPostViewModel.images)
        setUserList()
        activityBinding.ivCross.setOnClickListener { finish() }
        activityBinding.clDisappear.setOnClickListener {
            BottomSheetCreatePostOptions(this, createPostViewModel) { activityBinding.txtDisappear.text = it }.show()
        }
        activityBinding.ivCamera.setOnClickListener { checkPermissionAndOpenCamera { openCamera() } }
        activityBinding.ivGallery.setOnClickListener { checkPermissionAndOpenGallery { openGallery() } }
        activityBinding.etCaption.doAfterTextChanged { searchTaggedUser() }
        registerActionObserver()
    }

    /**
     * Who posts: the zotribe avatar, the zocial name and username.
     */
    private fun setUserHeader() {
        val zocialUser = ZocialSharedPrefs.getZocialUser(ZocialSharedPrefs.getZocialSharedPrefs(this))
        val avatarUrl = SharedPrefs.getZotribeAvatarUrl(SharedPrefs.getSharedPrefs(this))?.takeIf { it.isNotEmpty() }
            ?: zocialUser?.avatarUrl
        UiUtility.loadImage(activityBinding.ivUser, this, avatarUrl, R.drawable.ic_default_user)
        activityBinding.txtUsername.text = zocialUser?.name
        activityBinding.txtPostUsername.text = zocialUser?.userName?.let { "@$it" }
    }

    /**
     * The users matching the tag being typed; their next page loads at the bottom of the list.
     */
    private fun setUserList() {
        val layoutManager = LinearLayoutManager(this)
        activityBinding.rvUsers.layoutManager = layoutManager
        activityBinding.rvUsers.adapter = createPostViewModel.searchedUserAdapter
        activityBinding.rvUsers.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                if (showVisibleItemPosition && createPostViewModel.usersFound.get()) {
                    createPostViewModel.searchUserByText()
                }
            }
        })
    }

    /**
     * While the word at the cursor is a tag ("@" and some letters) users are searched by those
     * letters; otherwise the list is hidden.
     */
    private fun searchTaggedUser() {
        val tag = tagAtCursor()
        if (tag == null || tag.length < 2) {
            createPostViewModel.usersFound.set(false)
            // A search still on its way is dropped with the tag.
            createPostViewModel.resetSearchUserParameters()
            return
        }
        createPostViewModel.textToSearch = tag.drop(1)
        createPostViewModel.resetSearchUserParameters()
        createPostViewModel.searchUserByText()
    }

    // The word that ends at the cursor, if it starts with "@".
    private fun tagAtCursor(): String? {
        val text = activityBinding.etCaption.text?.toString() ?: return null
        val end = activityBinding.etCaption.selectionEnd.takeIf { it >= 0 } ?: text.length
        val start = text.lastIndexOfAny(charArrayOf(' ', '\n'), end - 1) + 1
        return text.substring(start, end).takeIf { it.startsWith("@") }
    }

    private fun registerActionObserver() {
        createPostViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.AddTaggedUserInCaption -> {
                    // The typed tag is completed with the chosen username.
                    val tag = tagAtCursor() ?: ""
                    val end = activityBinding.etCaption.selectionEnd.takeIf { it >= 0 } ?: 0
                    val name = "@${action.searchedUser.userName.orEmpty()} "
                    activityBinding.etCaption.text?.replace(end - tag.length, end, name)
                    createPostViewModel.usersFound.set(false)
                }
                is Action.RemoveTaggedUserInCaption -> {
                    val caption = createPostViewModel.caption.get().orEmpty()
                    val tagPattern = Regex(Regex.escape("@${action.searchedUser.userName.orEmpty()}") + "(?!\\S)")
                    createPostViewModel.caption.set(caption.replace(tagPattern, "").trim())
                }
                Action.NewPostAdded -> {
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * A picture taken or picked joins the post.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val file = pickedImageFile(requestCode, data) ?: return
        createPostViewModel.files.add(file)
        createPostViewModel.images.add(Uri.fromFile(file))
        createPostViewModel.createPostImageAdapter.notifyDataSetChanged()
    }

    companion object {
        const val GROUP_ID = "group_id"
        const val REQUEST_CREATE_POST = 102
    }
}
