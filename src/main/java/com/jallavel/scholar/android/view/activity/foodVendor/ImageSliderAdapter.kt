/*
 * Turns a fixed list of image URLs into pages. The item count is the list size, each position
 * binds the URL at that index, and each holder passes the URL to its layout through data binding
 * while Glide loads the picture into the same image view.
 */
package com.jallavel.scholar.android.view.activity.foodVendor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.AdapterImageSliderBinding

/**
 * One full-screen page per menu image of the slider.
 */
class ImageSliderAdapter(private val imageUrls: List<String>) :
    RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to the parent, since RecyclerView adds the page to its parent
        // itself.
        return ViewHolder(AdapterImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageUrls[position])
    }

    override fun getItemCount() = imageUrls.size

    inner class ViewHolder(private val binding: AdapterImageSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            binding.setImageUrl(url)
            // Applies the new URL at once rather than on the next frame, so a recycled holder
            // already carries it when Glide starts loading.
            binding.executePendingBindings()
            // The default menu art stands in while the image loads or when it fails.
            Glide.with(binding.imageView)
                .load(url)
                .placeholder(R.drawable.ic_food_menu_default)
                .error(R.drawable.ic_food_menu_default)
                .into(binding.imageView)
        }
    }
}
