/*
 * initView stores the post id from the intent, wires the comment list and buttons, starts
 * observing the view model's actions and then asks for the post and its comments. ShowPost and
 * CommentAdded both redraw the header through showPost, which also rebuilds the picture pager and
 * its page indicator. Pictures from the camera or gallery come back through onActivityResult and
 * are appended to the view model's files and images lists.
 */
package com.jallavel.zotribe.zocial.view.post

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityPostCommentsBinding
import com.jallavel.zotribe.util.ScreenUtils
import com.jallavel.zotribe.view.common.navigateToPostImages
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenCamera
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenGallery
import com.jallavel.zotribe.zocial.view.home.adapter.PostSliderAdapter
import com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel
import com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel.Action

/**
 * A post on top with its comments under it; the user likes the post or a comment, and writes a
 * comment with text and pictures from the camera or the gallery.
 */
class PostCommentsActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_post_comments
    private val activityBinding by lazyBinding<ActivityPostCommentsBinding>()
    private val postCommentsViewModel: PostCommentsViewModel by viewModels()
    override val viewModel: PostCommentsViewModel
        get() = postCommentsViewModel

    override fun setBindings() {
        activityBinding.model = postCommentsViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar carries only the up arrow; the title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun initView() {
        // A missing POST_ID extra gives an empty id rather than null.
        postCommentsViewModel.postId = intent.getStringExtra(POST_ID).orEmpty()
        activityBinding.rvComments.layoutManager = LinearLayoutManager(this)
        activityBinding.rvComments.adapter = postCommentsViewModel.postCommentAdapter
        // The checkbox only triggers likePost; its checked state is set again from the post
        // whenever showPost redraws.
        activityBinding.cbLike.setOnClickListener { postCommentsViewModel.likePost() }
        activityBinding.ivCamera.setOnClickListener { checkPermissionAndOpenCamera { openCamera() } }
        activityBinding.ivGallery.setOnClickListener { checkPermissionAndOpenGallery { openGallery() } }
        // Observing starts before the fetches because LiveData hands a late observer only its
        // latest value, so an earlier action could be lost.
        registerActionObserver()
        postCommentsViewModel.fetchPost()
        postCommentsViewModel.fetchComments()
    }

    private fun registerActionObserver() {
        postCommentsViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.ShowPost -> showPost(action.post)
                // Redraws from the view model's stored post; nothing is drawn while that post is
                // null.
                Action.CommentAdded -> postCommentsViewModel.post?.let { showPost(it) }
                else -> {}
            }
        }
    }

    /**
     * The post as the feed shows it: author, caption, pictures with a page count, likes, comments
     * and the time left before it disappears.
     */
    private fun showPost(post: Post) {
        activityBinding.apply {
            UiUtility.loadImage(ivUser, this@PostCommentsActivity, post.userAvatarPresignedUrl, R.drawable.ic_default_user)
            txtName.text = post.postedByName
            txtUsername.text = post.postedByUserName?.let { "@$it" }
            txtPost.text = post.caption?.let { UiUtility.showPostCaption(this@PostCommentsActivity, it) }
            cbLike.isChecked = post.isLikedByUser
            // Null counts show as 0.
            txtLike.text = "${post.likeCount ?: 0}"
            txtComments.text = "${post.commentCount ?: 0}"
            txtTimer.text = post.getExpiresAInText()
            showPostImages(post)
        }
    }

    /**
     * Hides the picture frame when the post has none; otherwise rebuilds the pager, counter and
     * dots for the current pictures.
     */
    private fun showPostImages(post: Post) {
        val images = post.imagePresignedUrls
        activityBinding.apply {
            if (images.isNullOrEmpty()) {
                UiUtility.hide(flPost)
                return
            }
            UiUtility.show(flPost)
            // A square pager, as wide as the feed's.
            viewPager.layoutParams.height = ScreenUtils.getScreenWidth(this@PostCommentsActivity) -
                UiUtility.dpToPx(72, resources)
            // Keeps the page being viewed across redraws, clamped to the new last index: at index
            // 3 with 3 pictures now, it opens on index 2.
            val current = viewPager.currentItem.coerceAtMost(images.size - 1)
            // A new adapter on each redraw; the second callback only likes and never unlikes, so
            // it cannot undo an existing like.
            viewPager.adapter = PostSliderAdapter(images,
                { navigateToPostImages(ArrayList(images)) },
                { if (!post.isLikedByUser) postCommentsViewModel.likePost() })
            viewPager.currentItem = current
            // Clearing first stops each redraw from stacking another page listener.
            viewPager.clearOnPageChangeListeners()
            if (images.size > 1) {
                UiUtility.show(txtCount)
                UiUtility.show(dotsLayout)
                // Dots are rebuilt one per picture, so their count matches images.size and
                // showPage can find each by position.
                dotsLayout.removeAllViews()
                images.forEach { _ ->
                    val size = UiUtility.dpToPx(8, resources)
                    dotsLayout.addView(ImageView(this@PostCommentsActivity),
                        LinearLayout.LayoutParams(size, size).apply { setMargins(8, 0, 8, 0) })
                }
                // Paints the restored page at once, since no page-change event fires for it.
                showPage(current, images.size)
                viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        showPage(position, images.size)
                    }
                })
            } else {
                // A single picture has nothing to page through.
                UiUtility.hide(txtCount)
                UiUtility.hide(dotsLayout)
            }
        }
    }

    // The page count reads from 1, and the dot of the shown page is filled.
    private fun showPage(position: Int, count: Int) {
        // Position 0 of 3 reads 1/3.
        activityBinding.txtCount.text = "${position + 1}/$count"
        // Any child that is not an ImageView is skipped by the as? cast.
        for (i in 0 until count) {
            (activityBinding.dotsLayout.getChildAt(i) as? ImageView)?.setImageResource(
                if (i == position) R.drawable.dot_indicator_post_filled else R.drawable.dot_indicator_post_unfilled
            )
        }
    }

    /**
     * A picture taken or picked joins the new comment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // When no file comes back, nothing is added.
        val file = pickedImageFile(requestCode, data) ?: return
        // files and images are appended together, so one index means the same picture in both.
        postCommentsViewModel.files.add(file)
        postCommentsViewModel.images.add(Uri.fromFile(file))
    }

    companion object {
        const val POST_ID = "post_id"
    }
}
