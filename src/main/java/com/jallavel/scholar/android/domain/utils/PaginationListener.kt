package com.jallavel.scholar.android.domain.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down shows its last row. The view models keep
 * their own page numbers and stop flags, so a page already asked for or the end of the list is
 * theirs to handle. showVisibleItemPosition tells whether that last row is wholly on screen.
 */
abstract class PaginationListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems(showVisibleItemPosition: Boolean)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a scroll down can reach the end; layout passes report dy 0.
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= layoutManager.itemCount - 1) {
            loadMoreItems(layoutManager.findLastCompletelyVisibleItemPosition() == lastVisible)
        }
    }
}
