package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Clears the view model's loading flag once an image request ends, whether it succeeds or fails.
 */
class ProfileImageRequestListener(private val stayViewModel: StayViewModel):RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        stayViewModel.progressLoading.set(false)
        // Returning false lets Glide go on to set the error drawable on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        stayViewModel.progressLoading.set(false)
        return false
    }
}
