package com.jallavel.zotribe.view.profile.fragment

import androidx.fragment.app.activityViewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentZocialActivityBinding
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel

/**
 * The zocial tab of the profile: the user's own posts. The binding fills the list.
 */
class ZocialActivityFragment : BaseFragment() {

    companion object {
        fun newInstance() = ZocialActivityFragment()
    }

    // Scoped to the profile, which loads the posts and observes the view model.
    private val profileViewModel by activityViewModels<ZotribeProfileViewModel>()
    private val activityBinding by lazy { binding as FragmentZocialActivityBinding }

    override fun getLayoutResource() = R.layout.fragment_zocial_activity

    // The profile already observes the shared view model's loader and errors.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        activityBinding.model = profileViewModel
    }

    override fun initView() {}
}
