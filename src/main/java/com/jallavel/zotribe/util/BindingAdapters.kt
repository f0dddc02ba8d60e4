package com.jallavel.zotribe.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R

/**
 * Binding adapters shared by the zotribe layouts.
 */
object BindingAdapters {

    /**
     * Loads an avatar or item image from its URL; a null, empty or unloadable URL shows the logo
     * placeholder, as the potion cards do.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun showImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(view)
    }
}
