/*
 * Shows one image per URL string in a RecyclerView. onCreateViewHolder inflates item_image, and
 * each holder looks up its ImageView once. onBindViewHolder then loads the URL at that position
 * through UiUtility.loadImage, using the banner placeholder, and wires a click that passes the
 * position to onItemClick.
 */
package com.jallavel.zotribe.view.custom.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jallavel.zotribe.R
import com.jallavel.zotribe.util.UiUtility

class ImageSliderAdapter2(
    private val context: Context,
    private val images: List<String>,
    private val onItemClick: (Int) -> Unit

) : RecyclerView.Adapter<ImageSliderAdapter2.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        UiUtility.loadImage(
            holder.imageView,
            holder.imageView.context,
            images[position],
            R.drawable.ic_zotribe_banner_placeholder
        )
        holder.imageView.setOnClickListener {
            Log.d("ImageSliderAdapter2", "onBindViewHolder: Clicked")
            // Passes the position captured when this item was bound, not a value read at click
            // time.
            onItemClick(position)
        }
    }

    /**
     * There is one item per URL, so an empty list shows nothing.
     */
    override fun getItemCount(): Int = images.size


    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_image)
    }
}
