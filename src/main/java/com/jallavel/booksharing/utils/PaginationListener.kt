/*
 * Scroll listener that asks a subclass to load more items once a vertically scrolling list can
 * scroll down no further. It also tells the subclass whether the last item falls within the
 * visible range.
 */
package com.jallavel.booksharing.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()


        // Check if the user has scrolled to the bottom of the RecyclerView
        val showVisibleItemPosition = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        // dy != 0 ignores callbacks with no vertical movement; canScrollVertically(1) returning
        // false means the bottom edge is reached.
        val isAtBottom = dy != 0 && (!recyclerView.canScrollVertically(1))

        if (isAtBottom) {
            // This runs on every scroll event while at the bottom, so implementations can receive
            // repeated calls.
            loadMoreItems(showVisibleItemPosition)
        }
    }

    protected abstract fun loadMoreItems(showVisibleItemPosition: Boolean)
}
