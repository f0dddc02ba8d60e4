/*
 * Keeps a post's image strings and shows them in a horizontal RecyclerView through data binding.
 * When a layout binds both "model" and "images", showImages sets the layout manager, attaches the
 * model's PostImageAdapter and hands it the bound list.
 */
package com.jallavel.zotribe.zocial.viewmodel.post

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.zocial.view.post.adapter.PostImageAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import kotlin.jvm.JvmStatic

class PostImagesViewModel : BaseViewModel() {
	var images: ObservableArrayList<String> = ObservableArrayList()
	/**
	 * Built on first access and then reused, so repeated bindings attach the same adapter
	 * instance.
	 */
	val postImageAdapter: PostImageAdapter by
			lazy {
				PostImageAdapter(this)
			}

	companion object {
		
		@BindingAdapter("model",  "images")
		@JvmStatic
		fun showImages(recyclerView: RecyclerView,
		               model: PostImagesViewModel,
		               items: ArrayList<String>) {
			recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
					LinearLayoutManager.HORIZONTAL, false)
			recyclerView.adapter = model.postImageAdapter
			// Uses the list bound as "images", not this model's images field.
			model.postImageAdapter.setData(items)
		}
	}
}
