/*
 * Provides two data-binding attributes: "app:items" passes a book list to a RecyclerView's
 * BookListAdapter, and "imageUrl" loads a link into an ImageView through Glide.
 */
package com.jallavel.booksharing.ui.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.booksharing.ui.items.BookItem

@BindingAdapter("app:items")
fun setItems(recyclerView: RecyclerView, items: List<BookItem>?) {
    // The safe cast gives null when no BookListAdapter is attached, and then the list is dropped;
    // a null list leaves the current rows unchanged.
    val adapter = recyclerView.adapter as? BookListAdapter
    items?.let {
        adapter?.submitList(it)
    }
}

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, imageUrl: String?) {
    // A null link skips the load, so the view keeps its current image.
    imageUrl?.let {
        Glide.with(imageView.context)
            .load(it)
            .into(imageView)
    }
}
