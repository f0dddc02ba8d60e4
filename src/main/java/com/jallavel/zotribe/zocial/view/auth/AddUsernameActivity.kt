package com.jallavel.zotribe.zocial.view.auth

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAddUsernameBinding
import com.jallavel.zotribe.view.common.navigateToZocialHome
import com.jallavel.zotribe.zocial.view.common.BaseActivity
import com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel
import com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel.Action

/**
 * Zocial sign-up: the user picks a username; once the server takes it the feed opens.
 */
class AddUsernameActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_add_username
    private val activityBinding by lazyBinding<ActivityAddUsernameBinding>()
    private val addUsernameViewModel: AddUsernameViewModel by viewModels()
    override val viewModel: AddUsernameViewModel
        get() = addUsernameViewModel

    override fun setBindings() {
        activityBinding.model = addUsernameViewModel
    }

    override fun setToolbar() {}

    override fun initView() {
        addUsernameViewModel.actions.observe(this) { action ->
            when (action) {
                Action.NavigateToHome -> {
                    navigateToZocialHome()
                    finish()
                }
                else -> {}
            }
        }
    }
}
