package com.jallavel.zotribe.view.story

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityStoryBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.story.StoryViewModel

/**
 * The story screen (activity_story). No story service exists, so it shows its layout and the
 * base loading and error handling only; nothing in the program opens it yet.
 */
class StoryActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_story

    private val storyViewModel: StoryViewModel by viewModels()
    private val storyBinding: ActivityStoryBinding by lazy { binding as ActivityStoryBinding }

    override fun setBindings() {
        storyBinding.model = storyViewModel
    }

    override fun getViewModel(): StoryViewModel = storyViewModel

    override fun initView() {}

    // The layout has no toolbar.
    override fun setToolbar() {}
}
