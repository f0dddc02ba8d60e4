package com.jallavel.zotribe.view.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a vertical list is scrolled to its end; showVisibleItemPosition
 * tells whether the last item is on screen.
 */
abstract class ZotribePaginationListener(val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val showVisibleItemPosition = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        // Only a real downward scroll that can go no further counts.
        if (dy != 0 && !recyclerView.canScrollVertically(1)) {
            loadMoreItems(showVisibleItemPosition)
        }
    }

    abstract fun loadMoreItems(showVisibleItemPosition: Boolean)
}
