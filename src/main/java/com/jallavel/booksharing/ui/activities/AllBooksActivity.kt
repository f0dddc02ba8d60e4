/*
 * Shows a scrolling, searchable list of books from AllBooksViewModel and opens BookDetailsActivity
 * for a tapped book. onCreate wires the adapter, toolbar and a scroll listener that loads further
 * pages, then performOnResumeActions reads the stored token, re-registers the list and loading
 * observers, requests books and sets up search. A submitted search sets the api type to false,
 * which stops scroll paging. Clearing the query sets it back to true, resets paging and fetches
 * again.
 */
package com.jallavel.booksharing.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.booksharing.databinding.ActivityAllBooksBinding
import com.jallavel.booksharing.ui.adapters.BookListAdapter
import com.jallavel.booksharing.ui.items.BookItem
import com.jallavel.booksharing.ui.viewmodels.AllBooksViewModel
import com.jallavel.booksharing.utils.PaginationListener

class AllBooksActivity : AppCompatActivity() {

    private lateinit var viewModel: AllBooksViewModel
    private lateinit var bookListAdapter: BookListAdapter

    private val layoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }

    private lateinit var binding: ActivityAllBooksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(AllBooksViewModel::class.java)

        bookListAdapter = BookListAdapter(object : BookListAdapter.OnItemClickListener {
            override fun onItemClick(book: BookItem) {
                val intent = Intent(this@AllBooksActivity, BookDetailsActivity::class.java)
                // The id travels under the key "bookID", so the receiving screen must read that
                // same key.
                intent.putExtra("bookID", book.id)
                startActivity(intent)
            }
        })

        binding.toolbar.toolbarTitle.text = "Borrow Books"
        binding.toolbar.btnClose.setOnClickListener {
            finish()
        }

        binding.rvHomeBooks.adapter = bookListAdapter
        binding.rvHomeBooks.layoutManager = LinearLayoutManager(this)

        setupPaginationForHomepage()

        // Runs here as well as from onResume, which follows onCreate.
        performOnResumeActions()
    }

    override fun onResume() {
        super.onResume()
        performOnResumeActions()

    }

    private fun performOnResumeActions(){
        val sharedPreferences: SharedPreferences =applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        sharedPreferences.getString("userId", "")
        val token = sharedPreferences.getString("Token", "")?:""


        // This method runs on every resume, so the old observer is removed first. Otherwise each
        // resume would add another observer to the same LiveData.
        viewModel.homebookList.removeObservers(this)
        viewModel.homebookList.observe(this) { books ->
            bookListAdapter.submitListWithFull(books.orEmpty())
            // A null or empty list both show the empty card. The adapter still receives an empty
            // list through orEmpty.
            if (books.isNullOrEmpty()) {
                binding.emptyCard.visibility = View.VISIBLE
            } else {
                binding.emptyCard.visibility = View.GONE
            }
        }
        // This request passes true, while the scroll listener passes false for later pages.
        viewModel.fetchDataFromAPIs(token,true)
        viewModel.isLoading().removeObservers(this)
        viewModel.isLoading().observe(this, Observer { isLoading ->
            if (isLoading) {
                // Show loader
                binding.homeBooksLoader.visibility = View.VISIBLE
            } else {
                // Hide loader
                binding.homeBooksLoader.visibility = View.GONE
            }
        })

        val searchView = binding.searchInputLayout
        // Clears any query left in the box; the false flag means nothing is submitted.
        searchView.setQuery("", false)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // With api type false, loadMoreItems below ignores scrolling, so search results
                // are not extended by homepage pages.
                viewModel.setApiType(false)
                viewModel.search(token,query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only fully cleared text restores the homepage list; other typing waits for a
                // submit.
                if (newText=="") {
                    viewModel.setApiType(true)
                    // Paging restarts at page 1 with 6 items per page, and the stop flag is
                    // cleared so scrolling can load again.
                    viewModel.setHomepagePageNo(1)
                    viewModel.setHomepagePageSize(6)
                    viewModel.setHomepageStopPagination(false)
                    viewModel.fetchDataFromAPIs(token,true)
                }
                return true
            }

        })
    }


    private fun setupPaginationForHomepage() {
        // The scroll listener measures with this lazy layoutManager, so it must be the one
        // attached to the list. It replaces the manager set in onCreate.
        binding.rvHomeBooks.layoutManager = layoutManager
        binding.rvHomeBooks.adapter = bookListAdapter

        val sharedPreferences: SharedPreferences =applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The token is read once here, so the scroll listener keeps the value read during
        // onCreate.
        val token = sharedPreferences.getString("Token", "")?:""

        binding.rvHomeBooks.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                // Pages load only while api type is true, meaning the list is not showing search
                // results.
                if(viewModel.getApiType()==true)
                    viewModel.fetchDataFromAPIs(token,false)
            }
        })
    }


}
