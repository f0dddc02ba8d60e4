package com.jallavel.zotribe.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters shared by the zotribe layouts.
 */
object BindingAdapters {

    /**
     * Loads an avatar or item image from its URL; a null or empty URL leaves the view as it is.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun showImage(view: ImageView, url: String?) {
        url?.ifEmpty { null }?.let {
            Glide.with(view).load(it).into(view)
        }
    }
}
