/*
 * Hands the image strings passed in the launching intent to the bound view model and sets up the
 * screen around them. `initView` refills the model's list from the `IMAGES` extra, and
 * `setBindings` gives the layout that model. The toolbar shows only an up arrow. Because
 * `viewModels()` keeps the model across recreation, the list is cleared before it is refilled.
 */
package com.jallavel.zotribe.zocial.view.post

import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityPostImagesBinding
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel

/**
 * A post's pictures full screen, one at a time, swiped sideways and zoomable.
 */
class PostImagesActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_post_images
    private val activityBinding by lazyBinding<ActivityPostImagesBinding>()
    private val postImagesViewModel: PostImagesViewModel by viewModels()
    override val viewModel: PostImagesViewModel
        get() = postImagesViewModel

    override fun setBindings() {
        activityBinding.model = postImagesViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is hidden, so the toolbar shows only the up arrow.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun initView() {
        // The row snaps to one picture per swipe, like a pager.
        PagerSnapHelper().attachToRecyclerView(activityBinding.rvImages)
        // Without this clear, a recreated activity would add the same images to the surviving
        // model a second time.
        postImagesViewModel.images.clear()
        // With no extra, the list simply stays empty.
        intent.getStringArrayListExtra(IMAGES)?.let { postImagesViewModel.images.addAll(it) }
    }

    companion object {
        /**
         * Callers must put the images under this key as a string array list.
         */
        const val IMAGES = "images"
    }
}
