/*
 * Shows the user's borrowing history as a paged list fed by BorrowedBooksViewModel. onCreate binds
 * the layout, adapter and toolbar and attaches a scroll listener that requests more items.
 * performOnResumeActions runs on every resume: it re-registers observers for the list and the
 * loading flag, then requests the first load with the stored token.
 */
package com.jallavel.booksharing.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.booksharing.databinding.ActivityBorrowedBooksBinding
import com.jallavel.booksharing.ui.adapters.BorrowedBookListAdapter
import com.jallavel.booksharing.ui.viewmodels.BorrowedBooksViewModel
import com.jallavel.booksharing.utils.PaginationListener

class BorrowedBooksActivity : AppCompatActivity() {

    /**
     * The ViewModel is created on first access, which happens in onResume or a scroll callback.
     */
    private val borrowedBooksViewModel: BorrowedBooksViewModel by lazy {
        ViewModelProvider(this).get(BorrowedBooksViewModel::class.java)
    }
    private lateinit var borrowedBookListAdapter: BorrowedBookListAdapter
    private val layoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }

    private lateinit var binding: ActivityBorrowedBooksBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBorrowedBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        borrowedBookListAdapter = BorrowedBookListAdapter(this@BorrowedBooksActivity)

        binding.toolbar.toolbarTitle.text = "History"
        binding.toolbar.btnClose.setOnClickListener {
            finish()
        }

        binding.rvBorrowedBooks.layoutManager = LinearLayoutManager(this)
        binding.rvBorrowedBooks.adapter=borrowedBookListAdapter

        setupPaginationForBorrowedBooks()


    }

    override fun onResume() {
        super.onResume()
        performOnResumeActions()
    }

    private fun performOnResumeActions(){
        val sharedPreferences: SharedPreferences =applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        sharedPreferences.getString("userId", "")
        val token = sharedPreferences.getString("Token", "")?:""

        // Removing first keeps one observer per LiveData across repeated resumes.
        borrowedBooksViewModel.borowedbookList.removeObservers(this)
        borrowedBooksViewModel.borowedbookList.observe(this) { books ->
            borrowedBookListAdapter.submitList(books)
            // For a null or empty list the empty card replaces the list. A non-empty list reverses
            // both visibilities.
            if (books.isNullOrEmpty()) {
                binding.emptyCard.visibility = View.VISIBLE
                binding.rvBorrowedBooks.visibility = View.GONE
            } else {
                binding.emptyCard.visibility = View.GONE
                binding.rvBorrowedBooks.visibility = View.VISIBLE
            }
        }
        // The first load passes true, while scroll-triggered loads pass false.
        borrowedBooksViewModel.fetchMyReads(token,true)
        borrowedBooksViewModel.isLoading().removeObservers(this)
        // Toggles the loader with each loading-state change from the ViewModel.
        borrowedBooksViewModel.isLoading().observe(this, Observer { isLoading ->
            if (isLoading) {
                // Show loader
                binding.borrowedBooksLoader .visibility = View.VISIBLE
            } else {
                // Hide loader
                binding.borrowedBooksLoader .visibility = View.GONE
            }
        })
    }

    private fun setupPaginationForBorrowedBooks() {
        // This lazy layoutManager replaces the one set in onCreate, so the scroll listener
        // measures the manager actually attached.
        binding.rvBorrowedBooks.layoutManager = layoutManager
        binding.rvBorrowedBooks.adapter = borrowedBookListAdapter

        val sharedPreferences: SharedPreferences =applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The token is captured once, so later scroll loads keep this value.
        val token = sharedPreferences.getString("Token", "")?:""

        binding.rvBorrowedBooks.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                // This listener has no api-type check, so every callback requests more.
                borrowedBooksViewModel.fetchMyReads(token,false)
            }
        })
    }
}
