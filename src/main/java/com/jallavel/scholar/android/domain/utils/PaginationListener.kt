package com.jallavel.scholar.android.domain.utils

/**
 * The scroll listener that asks for the next page at the bottom of a list is the one booksharing
 * already has: an abstract RecyclerView.OnScrollListener on a LinearLayoutManager with
 * loadMoreItems(showVisibleItemPosition).
 */
typealias PaginationListener = com.jallavel.booksharing.utils.PaginationListener
