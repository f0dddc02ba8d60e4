package com.jallavel.zotribe.view.onboarding

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAvatarSelectionBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.onboarding.adapter.AvatarSelectionAdapter
import com.jallavel.zotribe.view.profile.ZotribeUpdateProfileActivity
import com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel
import com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel.Action

/**
 * Avatar choice from a carousel; the avatar in the middle is the one btnStart saves. From
 * onboarding the profile form follows, otherwise the screen returns to where it came from.
 */
class AvatarSelectionActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_avatar_selection
    private val activityBinding by lazy {
        binding as ActivityAvatarSelectionBinding
    }
    private val avatarSelectionViewModel: AvatarSelectionViewModel by viewModels()
    override fun getViewModel() = avatarSelectionViewModel

    private val avatarAdapter by lazy { AvatarSelectionAdapter(avatarSelectionViewModel) }
    private var fromLogin = false

    override fun setBindings() {
        activityBinding.model = avatarSelectionViewModel
    }

    override fun setToolbar() {}

    override fun initView() {
        avatarSelectionViewModel.fromOnboarding = intent.getBooleanExtra(IntentConstants.FROM_ONBOARDING, false)
        fromLogin = intent.getBooleanExtra(IntentConstants.FROM_LOGIN, false)
        // The layout manager marks the avatar nearest the middle as selected; the snap helper
        // brings one to the middle when a fling ends.
        activityBinding.recyclerView.layoutManager =
            ProminentLayoutManager(this, avatarSelectionViewModel = avatarSelectionViewModel)
        activityBinding.recyclerView.adapter = avatarAdapter
        LinearSnapHelper().attachToRecyclerView(activityBinding.recyclerView)
        registerActionObserver()
        avatarSelectionViewModel.getAvatars()
    }

    private fun registerActionObserver() {
        avatarSelectionViewModel.actions.observe(this) { action ->
            when (action) {
                Action.AvatarsFetched -> avatarAdapter.setData(avatarSelectionViewModel.allAvatars.toList())
                is Action.AvatarUpdated -> onAvatarUpdated(action.avatarUrl)
            }
        }
    }

    /**
     * Keeps the new avatar with the stored user, for the screens that show it.
     */
    private fun onAvatarUpdated(avatarUrl: String?) {
        val prefs = SharedPrefs.getSharedPrefs(this)
        with(SharedPrefs) { prefs.zotribeAvatarUrl = avatarUrl }
        SharedPrefs.getZotribeUser(prefs)?.let {
            it.avatar = avatarUrl
            SharedPrefs.setZotribeUser(prefs, it)
        }
        if (avatarSelectionViewModel.fromOnboarding) {
            startActivity(Intent(this, ZotribeUpdateProfileActivity::class.java).apply {
                putExtra(IntentConstants.FROM_LOGIN, fromLogin)
                putExtra(IntentConstants.FROM_ONBOARDING, true)
            })
        }
        finish()
    }
}
