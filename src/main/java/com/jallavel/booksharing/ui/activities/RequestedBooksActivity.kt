/*
 * Shows the user's outgoing book requests as a vertical list. onCreate reads the saved token from
 * shared preferences and asks the view model to fetch requests with it. It then attaches an
 * adapter, which is also given the view model, to the RecyclerView and observes outGoingRequests.
 * Each emission replaces the list, switches the empty card and hides the loader, which stays
 * visible until that first emission.
 */
package com.jallavel.booksharing.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.booksharing.databinding.ActivityRequestedBooksBinding
import com.jallavel.booksharing.ui.adapters.RequestedBookListAdapter
import com.jallavel.booksharing.ui.viewmodels.RequestedBooksViewModel

class RequestedBooksActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRequestedBooksBinding
    private val viewModel: RequestedBooksViewModel by lazy {
        ViewModelProvider(this)[RequestedBooksViewModel::class.java]
    }


    private lateinit var adapter: RequestedBookListAdapter
    private lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestedBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sp = applicationContext.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // A missing token becomes an empty string and is still passed to the fetch.
        val token = sp.getString("Token", "") ?: ""

        viewModel.fetchRequestedBooks(token, "false")

        adapter = RequestedBookListAdapter(
            viewModel,
            this
        )
        binding.requestedBooksLoader.visibility = View.VISIBLE
        binding.rvRequestedBooks.layoutManager = LinearLayoutManager(this)
        binding.rvRequestedBooks.adapter = adapter
        viewModel.outGoingRequests.observe(this) { list ->
            adapter.submitList(list)
            // A null list and an empty list both show the empty card.
            if (list.isNullOrEmpty()) {
                binding.emptyCard.visibility = View.VISIBLE
            }
            else {
                binding.emptyCard.visibility = View.GONE
            }
            // The loader is hidden on every emission, including empty ones, so an empty result
            // does not leave the spinner running.
            binding.requestedBooksLoader.visibility = View.GONE

        }

        binding.toolbar.toolbarTitle.text = "My Requests"
        binding.toolbar.btnClose.setOnClickListener {
            finish()
        }
    }
}
