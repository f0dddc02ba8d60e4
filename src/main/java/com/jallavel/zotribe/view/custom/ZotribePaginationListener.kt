package com.jallavel.zotribe.view.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once a paged list is scrolled to its bottom.
 */
abstract class ZotribePaginationListener(val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // True when the last item is on screen.
        val showVisibleItemPosition = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        // Only a real vertical scroll that can go no further down counts as the bottom.
        val isAtBottom = dy != 0 && !recyclerView.canScrollVertically(1)

        if (isAtBottom) {
            loadMoreItems(showVisibleItemPosition)
        }
    }

    protected abstract fun loadMoreItems(showVisibleItemPosition: Boolean)
}
