/*
 * Shows the onboarding layout and hands off to the avatar selection screen when its choose button
 * is tapped. It supplies no view model and leaves the binding and toolbar hooks empty, so the
 * click listener set in initView is all it does.
 */
package com.jallavel.zotribe.view.onboarding

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZotribeOnBoardingBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToAvatarSelection
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class OnBoardingActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_zotribe_on_boarding

    /**
     * Resolved on first access rather than at construction; the cast throws if super.binding
     * returns another binding type.
     */
    override val binding by lazy {
        super.binding as ActivityZotribeOnBoardingBinding
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun setBindings() {
    }

    override fun setToolbar() {
    }

    override fun initView() {
        // Reading binding here triggers the lazy cast above if it has not already run.
        binding.btnChoose.setOnClickListener {
            navigateToAvatarSelection(this@OnBoardingActivity, true, true)
        }
    }
}
