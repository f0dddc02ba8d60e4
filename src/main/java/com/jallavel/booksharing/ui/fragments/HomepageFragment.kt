/*
 * Shows the home screen with two lists: up to two borrowed books whose status is "COLLECTED", and
 * a paged list of all books, plus buttons that open other activities. View models and adapters are
 * created in onCreateView, and onViewCreated attaches the adapters to the recycler views. Every
 * onResume clears both lists, fetches fresh data with the stored token, registers the observers
 * again, and adds a scroll listener that asks for more books when the scroll view reaches its
 * bottom. onPause removes that listener, so one listener is active per resume.
 */
package com.jallavel.booksharing.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.booksharing.databinding.FragmentHomepageBinding
import com.jallavel.booksharing.ui.activities.AllBooksActivity
import com.jallavel.booksharing.ui.activities.BookDetailsActivity
import com.jallavel.booksharing.ui.activities.BorrowedBooksActivity
import com.jallavel.booksharing.ui.activities.RequestedBooksActivity
import com.jallavel.booksharing.ui.adapters.BookListAdapter
import com.jallavel.booksharing.ui.adapters.BorrowedBookListAdapter
import com.jallavel.booksharing.ui.items.BookItem
import com.jallavel.booksharing.ui.viewmodels.AllBooksViewModel
import com.jallavel.booksharing.ui.viewmodels.BorrowedBooksViewModel

class HomepageFragment : Fragment() {
    private lateinit var binding: FragmentHomepageBinding
    /**
     * Each read builds a new manager, because a layout manager can be attached to only one
     * RecyclerView.
     */
    private val layoutManager get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private val layoutManagerForSecond get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    /**
     * Kept so onPause can remove the same listener instance that setupPaginationForHomepage added;
     * it is null while none is registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null


    private lateinit var bookListAdapter: BookListAdapter
    private lateinit var borrowedBookListAdapter: BorrowedBookListAdapter

    private lateinit var borrowedBooksViewModel: BorrowedBooksViewModel
    private lateinit var viewModel: AllBooksViewModel
    private var userId=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHomepageBinding.inflate(inflater, container, false)
        val itemClickListener = object : BookListAdapter.OnItemClickListener {
            override fun onItemClick(book: BookItem) {
                // Handle item click, book object contains the clicked book's data
                val intent = Intent(requireContext(), BookDetailsActivity::class.java)
                intent.putExtra("bookID", book.id)
                startActivity(intent)
            }
        }


        // ViewModelProvider(this) scopes both view models to the fragment rather than to its view.
        viewModel = ViewModelProvider(this).get(AllBooksViewModel::class.java)
        borrowedBooksViewModel= ViewModelProvider(this).get(BorrowedBooksViewModel::class.java)
        borrowedBookListAdapter = BorrowedBookListAdapter(requireContext())
        // Clicking an item opens BookDetailsActivity and passes the book's id under the "bookID"
        // extra.
        bookListAdapter = BookListAdapter(itemClickListener)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second list shows all books and the first shows borrowed books; this needs the
        // adapters created in onCreateView.
        binding.secondRecyclerView.adapter=bookListAdapter
        binding.secondRecyclerView.layoutManager=layoutManagerForSecond
        binding.firstRecyclerView.adapter=borrowedBookListAdapter
        binding.firstRecyclerView.layoutManager=layoutManager
        binding.searchBar.setOnClickListener {
            // Handle search bar click
            val intent = Intent(requireContext(), AllBooksActivity::class.java)
            startActivity(intent)
        }

        // Set click listener for My Requests button
        binding.myRequestsBtn.setOnClickListener {
            // Handle My Requests button click
            val intent = Intent(requireContext(), RequestedBooksActivity::class.java)
            startActivity(intent)
        }

        // Set click listener for Borrowed Books button
        binding.borrowedBooksBtn.setOnClickListener {
            // Handle Borrowed Books button click
            val intent = Intent(requireContext(), BorrowedBooksActivity::class.java)
            startActivity(intent)
        }

        val sharedPreferences: SharedPreferences = requireContext().applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // getString is nullable by signature, so the elvis keeps userId a non-null String.
        userId=sharedPreferences.getString("userId","")?:""



    }

    override fun onResume() {
        super.onResume()
        // Both lists are emptied first, so entries from before the pause are not shown while new
        // requests run.
        bookListAdapter.submitList(emptyList())
        borrowedBookListAdapter.submitList(emptyList())
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val token=sharedPreferences.getString("Token","")?:""
        //call borrowed and all books apis
        borrowedBooksViewModel.fetchMyReads(token,true)
        viewModel.fetchDataFromAPIs(token,true)
        //pagination on apis call
        setupPaginationForHomepage()
        //setobservers
        viewModel.homebookList.removeObservers(viewLifecycleOwner)
        borrowedBooksViewModel.borowedbookList.removeObservers(viewLifecycleOwner)
        viewModel.isLoading().removeObservers(viewLifecycleOwner)
        viewModel.homebookList.observe(viewLifecycleOwner){ data ->
            bookListAdapter.submitListWithFull(data.orEmpty())
        }
        borrowedBooksViewModel.borowedbookList.observe(viewLifecycleOwner){ data ->
            val borrowedBooks=data?.filter { book -> book.status.equals("COLLECTED") }
            // Show at most two collected books on the homepage
            val firstTwoElements = if(borrowedBooks != null && borrowedBooks.size >2) borrowedBooks.subList(0, 2) else borrowedBooks
            borrowedBookListAdapter.submitList(firstTwoElements)
            // A null or empty result shows emptyCard in place of the borrowed-books list.
            if (firstTwoElements.isNullOrEmpty()) {
                binding.emptyCard.visibility=View.VISIBLE
                binding.firstRecyclerView.visibility=View.GONE
            }else{
                binding.emptyCard.visibility=View.GONE
                binding.firstRecyclerView.visibility=View.VISIBLE
            }
        }
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.homeBooksLoader.visibility = View.VISIBLE
            } else {
                // Hide progress indicator and display data
                binding.homeBooksLoader.visibility = View.GONE
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Without this, each later onResume would add another listener, and scrolling would then
        // trigger several fetches at once.
        scrollChangedListener?.let { binding.scroll.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
    }

    // Pagination call
    private fun setupPaginationForHomepage() {
            val listener = ViewTreeObserver.OnScrollChangedListener {

                // The token is read again on each scroll event, so the value currently stored is
                // the one sent.
                val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

                val token = sharedPreferences.getString("Token", "") ?: ""

                // The first child holds the full content, so its height is the total scrollable
                // height.
                val scrollViewHeight = binding.scroll.getChildAt(0).height

                // For example, a scroll view 800 tall with scrollY 1200 and content 2000 tall
                // gives 2000 >= 2000, which counts as the bottom.
                val isScrolledToBottom = binding.scroll.height + binding.scroll.scrollY >= scrollViewHeight
                if (isScrolledToBottom) {
                    // A further page is requested only while getApiType() returns true, and the
                    // false argument marks it as a later page.
                    if(viewModel.getApiType()) {
                        viewModel.fetchDataFromAPIs(token, false)
                    }
                }
            }
            scrollChangedListener = listener
            binding.scroll.viewTreeObserver.addOnScrollChangedListener(listener)

    }


}
