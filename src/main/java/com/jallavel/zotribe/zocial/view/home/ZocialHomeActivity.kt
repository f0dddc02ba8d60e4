package com.jallavel.zotribe.zocial.view.home

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZocialHomeBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.navigateToCreatePost
import com.jallavel.zotribe.view.common.navigateToPostComments
import com.jallavel.zotribe.view.common.navigateToPostImages
import com.jallavel.zotribe.view.common.navigateToProfile
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.zocial.dialogs.ProfileDialog
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.view.post.BottomSheetListOfLikes
import com.jallavel.zotribe.zocial.view.post.CreatePostActivity
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel.Action

/**
 * The zocial feed: one tab per group, its posts paged in as the list is scrolled, pull to
 * refresh. A post's options, likes and author open over the feed.
 */
class ZocialHomeActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_zocial_home
    private val activityBinding by lazyBinding<ActivityZocialHomeBinding>()
    private val zocialHomeViewModel: ZocialHomeViewModel by viewModels()
    override val viewModel: ZocialHomeViewModel
        get() = zocialHomeViewModel

    private var postOptionsDialog: BottomSheetPostOptionsDialog? = null

    override fun setBindings() {
        activityBinding.model = zocialHomeViewModel
    }

    override fun setToolbar() {}

    override fun initView() {
        setUserHeader()
        setPostList()
        activityBinding.srlPosts.setOnRefreshListener {
            zocialHomeViewModel.refreshPosts()
            activityBinding.srlPosts.isRefreshing = false
        }
        // A new post goes to the group of the selected tab.
        activityBinding.ivPlus.setOnClickListener {
            val group = zocialHomeViewModel.groupPostMappings.getOrNull(zocialHomeViewModel.selectedGroupPosition)
            navigateToCreatePost(group?.groupId.orEmpty())
        }
        registerActionObserver()
        zocialHomeViewModel.fetchGroups()
        openDeeplinkPost()
    }

    /**
     * A post link (…/zocialPost?postId=…) opens that post over the feed.
     */
    private fun openDeeplinkPost() {
        if (!intent.getBooleanExtra(IntentConstants.FROM_DEEPLINK, false)) return
        intent.getStringExtra(IntentConstants.URI)?.let { Uri.parse(it).getQueryParameter("postId") }
            ?.let { navigateToPostComments(it) }
    }

    /**
     * A post just made shows at the top of its tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CreatePostActivity.REQUEST_CREATE_POST && resultCode == RESULT_OK) {
            zocialHomeViewModel.refreshPosts()
        }
    }

    /**
     * The user's avatar and XP, as stored by zotribe.
     */
    private fun setUserHeader() {
        val prefs = SharedPrefs.getSharedPrefs(this)
        activityBinding.tvXp.text = "${SharedPrefs.getPoints(prefs) ?: 0} XP"
        val avatarUrl = SharedPrefs.getZotribeAvatarUrl(prefs)?.takeIf { it.isNotEmpty() }
            ?: zocialHomeViewModel.zotribeUser?.avatar
        UiUtility.loadImage(activityBinding.ivUser, this, avatarUrl, R.drawable.ic_default_user)
    }

    /**
     * The next page is asked for at the bottom of the list, unless one is loading.
     */
    private fun setPostList() {
        val layoutManager = LinearLayoutManager(this)
        activityBinding.rvZocialPosts.layoutManager = layoutManager
        activityBinding.rvZocialPosts.adapter = zocialHomeViewModel.zocialPostAdapter
        activityBinding.rvZocialPosts.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                if (showVisibleItemPosition && !zocialHomeViewModel.paginationLoading.get()) {
                    zocialHomeViewModel.fetchPosts()
                }
            }
        })
    }

    /**
     * One tab per group, in the view model's order; picking a tab shows that group's posts.
     */
    private fun setGroupTabs() {
        val tabLayout = activityBinding.tabLayout
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        zocialHomeViewModel.groupPostMappings.forEach {
            tabLayout.addTab(tabLayout.newTab().setText(it.groupTitle))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                zocialHomeViewModel.selectGroup(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun registerActionObserver() {
        zocialHomeViewModel.actions.observe(this) { action ->
            when (action) {
                Action.GroupsLoaded -> setGroupTabs()
                Action.ShowProfile -> ProfileDialog(this, zocialHomeViewModel).show()
                Action.ShowPostOptions -> {
                    postOptionsDialog = BottomSheetPostOptionsDialog(this, zocialHomeViewModel).also { it.show() }
                }
                Action.HidePostOptions -> {
                    postOptionsDialog?.dismiss()
                    postOptionsDialog = null
                }
                is Action.ShowLikes -> BottomSheetListOfLikes(this, action.users).show()
                is Action.NavigateToComments -> action.post.id?.let { navigateToPostComments(it) }
                is Action.NavigateToPostImages ->
                    action.post.imagePresignedUrls?.let { navigateToPostImages(ArrayList(it)) }
                Action.NavigateToProfile -> navigateToProfile()
                else -> {}
            }
        }
    }
}
