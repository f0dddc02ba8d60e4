/*
 * Lists books fetched with a stored token and opens a details screen for a tapped book.
 * onCreateView inflates the binding, gets the view model and builds the adapter, so both exist
 * before onViewCreated attaches the adapter to the RecyclerView. Each onResume clears the list,
 * reads the token from shared preferences, re-registers the observers and asks the view model to
 * fetch again. The loading flag shows or hides the loader, and each book list is sent to the
 * adapter and switches between the list and a no-data message.
 */
package com.jallavel.booksharing.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.FragmentMyBooksBinding
import com.jallavel.booksharing.ui.activities.BookDetailsActivity
import com.jallavel.booksharing.ui.adapters.MyBooksAdapter
import com.jallavel.booksharing.ui.viewmodels.MyBooksViewModel

class MyBooksFragment : Fragment() {

    private lateinit var viewModel: MyBooksViewModel
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentMyBooksBinding
    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    private var userId: String = ""
    private lateinit var myBooksAdapter: MyBooksAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the inflated view to the fragment manager.
        binding = FragmentMyBooksBinding.inflate(inflater, container, false)

        // Initialize the ViewModel
        viewModel = ViewModelProvider(this).get(MyBooksViewModel::class.java)

        myBooksAdapter = MyBooksAdapter(requireContext()) { bookItem ->
            val intent = Intent(requireContext(), BookDetailsActivity::class.java)
            val applicationCont: Context = requireContext().applicationContext
            val sharedPref = applicationCont.getSharedPreferences("MyPrefs", 0)
            userId = sharedPref.getString("userId", "") ?: ""
            // The details screen receives only the book's id under the "bookID" key, not the whole
            // item.
            intent.putExtra("bookID", bookItem.bookId)
            startActivity(intent)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Emptying the adapter first keeps rows from the previous visit off screen while the new
        // fetch runs.
        myBooksAdapter.submitList(emptyList())

        // Perform other onResume actions here
        performOnResumeActions()
    }

    private fun performOnResumeActions() {
        // Retrieve token and userId from SharedPreferences
        val applicationCont: Context = requireContext().applicationContext
        // Mode 0 is Context.MODE_PRIVATE; missing keys fall back to "", so the token can be empty.
        val sharedPref = applicationCont.getSharedPreferences("MyPrefs", 0)
        userId = sharedPref.getString("userId", "") ?: ""
        val token = sharedPref.getString("Token", "") ?: ""

        // Set up the ViewModel and fetch the data
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        // Observers are removed before being added again, because every resume registers them anew
        // and they would otherwise pile up and update the views several times per change.
        viewModel.myBooks.removeObservers(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // Show loader when loading begins
                binding.myBooksLoader.visibility = View.VISIBLE
            } else {
                // Hide loader when loading is done
                binding.myBooksLoader.visibility = View.GONE
            }
        })
        // Observe the LiveData from ViewModel
        viewModel.myBooks.observe(viewLifecycleOwner) { books ->
            // Update your RecyclerView with the fetched list of books
            myBooksAdapter.submitListWithFull(books)
            // Check if the list is empty
            if (books.isNullOrEmpty()) {
                // Show the "No data" message and hide RecyclerView
                binding.txtNoData.visibility = View.VISIBLE
                // A null list is treated like an empty one and shows the no-data message.
                binding.rvMyBooks.visibility = View.GONE
            } else {
                // Hide the "No data" message and show RecyclerView
                binding.txtNoData.visibility = View.GONE
                binding.rvMyBooks.visibility = View.VISIBLE
            }
        }
        // The fetch comes after both observers are registered, so its loading state and results
        // reach the views.
        viewModel.fetchMyBooks(token, true);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBooksAdapter.submitList(emptyList())
        // Set up RecyclerView
        val recyclerView: RecyclerView = view.findViewById(R.id.rvMyBooks)
        // A new vertical layout manager is created here for the list.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = myBooksAdapter
    }
}
