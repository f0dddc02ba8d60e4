package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jallavel.scholar.android.domain.common.BaseViewModel

/**
 * Clears the screen's loading flag once Glide finishes the profile image, whether it loaded or
 * failed. The edit screen (EditInfoViewModel) and the stay tab (StayViewModel) both use it.
 */
internal class ProfileImageRequestListener(
    private val viewModel: BaseViewModel
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        viewModel.progressLoading.set(false)
        // Returning false lets Glide still apply its error handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        viewModel.progressLoading.set(false)
        // False lets Glide set the image on the target as usual.
        return false
    }
}
