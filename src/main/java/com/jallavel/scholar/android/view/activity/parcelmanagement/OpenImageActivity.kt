/*
 * Shows one image on its own screen. initView copies the "image_key" string extra into the
 * imageSelected field of a ParcelManagementViewModel, which the layout reads through the bound
 * model. It then watches the view model's actions and leaves the screen when closeImage arrives.
 */
package com.jallavel.scholar.android.view.activity.parcelmanagement

import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityOpenImageBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel

class OpenImageActivity : BaseActivity() {
    override val layoutResource get() = R.layout.activity_open_image

    private val parcelManagementViewModel: ParcelManagementViewModel by viewModels()
    private val activityBinding by lazy { binding as ActivityOpenImageBinding }

    override fun setBindings() {
        activityBinding.model = parcelManagementViewModel
    }

    override fun getViewModel(): ParcelManagementViewModel = parcelManagementViewModel

    private fun initObservers() {
        parcelManagementViewModel.actions.observe(this) {
            // Only closeImage is handled; every other action is ignored on this screen.
            when (it) {
                is ParcelManagementViewModel.Companion.Action.closeImage -> {
                    onBackPressed()
                    finish()
                }

                else -> {}
            }
        }
    }

    override fun initView() {
        // Without this extra, imageSelected is not touched, so it keeps whatever value the view
        // model already had.
        if(intent.hasExtra("image_key")) {
            parcelManagementViewModel.imageSelected.set(intent.getStringExtra("image_key"))
        }
        initObservers()
    }
}
