package com.jallavel.zotribe.view.profile.fragment

import androidx.fragment.app.activityViewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentZotribeActivityBinding
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel

/**
 * The zotribe tab of the profile: what the user did in the game. The binding fills the list.
 */
class ZotribeActivityFragment : BaseFragment() {

    companion object {
        fun newInstance() = ZotribeActivityFragment()
    }

    // Scoped to the profile, which loads the activity and observes the view model.
    private val profileViewModel by activityViewModels<ZotribeProfileViewModel>()
    private val activityBinding by lazy { binding as FragmentZotribeActivityBinding }

    override fun getLayoutResource() = R.layout.fragment_zotribe_activity

    // The profile already observes the shared view model's loader and errors.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        activityBinding.model = profileViewModel
    }

    override fun initView() {}
}
