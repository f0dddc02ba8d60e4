package com.jallavel.booksharing.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.BookDetailBinding
import com.jallavel.booksharing.models.CreateRequestRequestBody
import com.jallavel.booksharing.network.RetrofitClient
import com.jallavel.booksharing.ui.adapters.BookHistoryAdapter
import com.jallavel.booksharing.ui.adapters.IncomingRequestsAdapter
import com.jallavel.booksharing.ui.items.BookItem
import com.jallavel.booksharing.ui.items.RequestedBookItem
import com.jallavel.booksharing.ui.viewmodels.RequestedBooksViewModel
import com.jallavel.booksharing.ui.views.RequestCreationListener
import com.jallavel.booksharing.ui.views.SelectNumberOfDays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookDetailsActivity : AppCompatActivity() {

    lateinit var binding: BookDetailBinding
    private lateinit var adapter: IncomingRequestsAdapter
    private lateinit var bookHistoryAdapter: BookHistoryAdapter
    lateinit var book: BookItem
    lateinit var bookDetailsLoader : ProgressBar
    lateinit var borrowBtn: Button
    private var toast: Toast? = null
    private var detailsJob: Job? = null

    /**
     * BookDetailsActivity is an activity that displays the details of a book.
     * The user can choose to borrow the book or can see the incoming requests for that book if she is the owner.
     */
    private val viewModel: RequestedBooksViewModel by lazy {
        ViewModelProvider(this).get(RequestedBooksViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BookDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The screen cannot load without a book ID, so a missing "bookID" extra ends the activity
        // with an exception rather than showing an empty page.
        val bookId = intent.getStringExtra("bookID") ?: throw IllegalArgumentException("Book ID must not be null")
        adapter = IncomingRequestsAdapter(viewModel, bookId,this,binding)

        bookHistoryAdapter = BookHistoryAdapter()

        // set up the RecyclerView and the adapter
        binding.bookRequest.layoutManager = LinearLayoutManager(this)
        binding.bookRequest.adapter = adapter

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = bookHistoryAdapter

        // get the book details from the server based on the bookID
        val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("Token", "") ?: ""

        // The result reaches the UI on the main thread, which cannot run until onCreate returns,
        // so bookDetailsLoader and borrowBtn, assigned below, are already set when updateUI reads
        // them.
        fetchBookDetails(bookId, token)

        bookDetailsLoader = binding.bookDetailsLoader
        borrowBtn = findViewById<Button>(R.id.borrowBtn)

        // close the activity when the close button is clicked
        binding.toolbar.btnClose.setOnClickListener {
            finish()
        }

        // The details stay hidden and the loader shows until updateUI reveals the layout; the
        // request and history observers hide the loader.
        findViewById<LinearLayout>(R.id.allBook).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.bookDetailsLoader).visibility = View.VISIBLE

        // check if the book is available or not and act accordingly
        borrowBtn.setOnClickListener {
            // Only "Available" opens the borrow dialog; every other status, including "Reserved",
            // just shows who borrowed it.
            if (book.bookStatus == "Available"){
                showNumberOfDaysSelectionDialog()
            }
            else Toast.makeText(this,"Book was Borrowed by ${book.borrowerName}",Toast.LENGTH_LONG).show()
        }



        binding.toolbar.editBook.setOnClickListener {
            val intent = Intent(this, EditBookActivity::class.java)
            intent.putExtra("book",book)
            startActivity(intent)
            // This screen is closed so that returning from the editor does not land on details
            // loaded before the edit.
            finish()
        }
    }

    // Get the book details from the server
    private fun fetchBookDetails(bookId: String, token: String) {

        // The call runs off the main thread and switches to Main only to touch views. On an error
        // response or exception the message is printed, the loader is hidden and a message is
        // shown to the user.
        detailsJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = RetrofitClient.api.getBookDetail(bookId, token)
                if (response.isSuccessful) {
                    // The book is assigned only here, after a successful response; the borrow and
                    // edit click handlers read it and depend on this having run. A null body
                    // throws and is caught below.
                    book = response.body()!!
                    withContext(Dispatchers.Main) {
                        updateUI(book)
                    }
                } else {
                    println("Error: ${response.message()}")
                    withContext(Dispatchers.Main) { showLoadError() }
                }
            } catch (e: Exception) {
                println(e.message)
                withContext(Dispatchers.Main) { showLoadError() }
            }
        }
    }

    private fun showLoadError() {
        binding.bookDetailsLoader.visibility = View.GONE
        Toast.makeText(this, "Could not load book details", Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        detailsJob?.cancel()
        super.onDestroy()
    }

    // Update the UI with the book details
    private fun updateUI(book: BookItem) {
        val bookName: TextView = findViewById(R.id.name)
        val authorName: TextView = findViewById(R.id.detailsAuthorName)
        val bookImage: ImageView = findViewById(R.id.detailsBookImage)
        val detailsBookName: TextView = findViewById(R.id.detailsBookName)
        val desc: TextView = findViewById(R.id.bookdescription)
        Glide.with(this)
            .load(book.bookPfpLink) // URL of the image
            .error(R.drawable.book_image) // drawable to show on error
            .into(bookImage)

        // check if the book is available or not and act accordingly
        if (book.bookStatus == "Available") borrowBtn.setText("Borrow this Book")
        else if(book.bookStatus == "Reserved") borrowBtn.setText("Reserved")

        binding.toolbar.toolbarTitle.text = "Book Details"
        binding.toolbar.editBook.visibility = View.VISIBLE

        val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        val currentUserId = sharedPreferences.getString("userId", "")?: ""
        val layout = findViewById<LinearLayout>(R.id.allBook)

        // A null borrowerName is the only signal for showing the available status instead of
        // borrower details.
        if(book.borrowerName == null){
            binding.statusAvailable.visibility = View.VISIBLE
            binding.BorrowerDetails.visibility = View.GONE
        }
        else{
            binding.statusAvailable.visibility = View.GONE
            binding.borrowerName.text = book.borrowerName
            binding.BorrowerDetails.visibility = View.VISIBLE
        }


        layout.visibility = View.VISIBLE


        detailsBookName.text = book.bookName
        authorName.text = book.author
        desc.text = book.description

        val token = sharedPreferences.getString("Token", "") ?: ""

        // fetch all the incoming requests for this book
        viewModel.fetchIncomingRequests(token,book.id)
        // fetch the book history
        viewModel.fetchBookHistory(book.id,token)

        viewModel.requestedBooks.observe(this) {requests->

            val lent = requests.firstOrNull { it.status == "APPROVED" || it.status == "COLLECTED" }
            val isAccepted = lent != null
            // The header follows the requests, so an accept or a close shows without reopening.
            if (book.ownerId == currentUserId) {
                binding.statusAvailable.visibility = if (isAccepted) View.GONE else View.VISIBLE
                binding.BorrowerDetails.visibility = if (isAccepted) View.VISIBLE else View.GONE
                binding.borrowerName.text = lent?.borrower_name
            }

            adapter.checkAcceptReqPresent(isAccepted)
            adapter.submitList(requests)
            // The loader is hidden by whichever of the two lists arrives first.
            binding.bookDetailsLoader.visibility = View.GONE
        }

        // the history is only shown to the owner
        viewModel.bookHistory.observe(this) {history->
            if(history.isEmpty() || book.ownerId!=currentUserId){
                binding.historyTitle.visibility = View.GONE
                binding.rvHistory.visibility = View.GONE
            }
            else {
                binding.historyTitle.visibility = View.VISIBLE
                bookHistoryAdapter.submitList(history)
                binding.rvHistory.visibility = View.VISIBLE
            }
            binding.bookDetailsLoader.visibility = View.GONE
        }


        // The viewer counts as the owner only when the book's ownerId matches the stored userId;
        // owners see requests, history and editing, others see the borrow button and the owner's
        // name.
        if(book.ownerId != currentUserId ){
            bookName.text = book.ownerName
            binding.borrowBtn.visibility = View.VISIBLE
            binding.pending.visibility = View.GONE
            binding.bookRequest.visibility = View.GONE
            binding.rvHistory.visibility = View.GONE
            binding.toolbar.editBook.visibility = View.GONE
        }else{
            bookName.text = "You"
            binding.borrowBtn.visibility = View.GONE
            binding.bookRequest.visibility = View.VISIBLE
            binding.rvHistory.visibility = View.VISIBLE
            binding.toolbar.editBook.visibility = View.VISIBLE
        }


    }

    private fun showConfirmationDialog(title: String, message: String, onConfirm: () -> Unit) {

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Confirm") { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    // Show a dialog to select the number of days to borrow the book
    private fun showNumberOfDaysSelectionDialog() {
        val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        val borrowerId = sharedPreferences.getString("userId", "") ?: ""

        // ownerId is the book's owner and borrowerId the current user; the request starts as
        // PENDING with no pickup or drop date.
        val requestBody = CreateRequestRequestBody(
            ownerId = book.ownerId,
            borrowerId = borrowerId,
            bookId = book.id,
            duration = 4,
            startDate = null,
            endDate = null,
            status = "PENDING"
        )
        val SelectDaysDialog = SelectNumberOfDays(this,requestBody,bookDetailsLoader)

        SelectDaysDialog.setRequestCreationListener(requestCreationListener)

        SelectDaysDialog.show()

        SelectDaysDialog.setOnDismissListener{
        }
    }

    /**
     * After a request is created this screen closes so that going back from the requested books
     * list does not return here.
     */
    private val requestCreationListener = object : RequestCreationListener {
        override fun onRequestCreated(requestedBookItem: RequestedBookItem) {
            bookDetailsLoader.visibility = View.GONE
            Toast.makeText(this@BookDetailsActivity,"Request Raised Successfully",Toast.LENGTH_SHORT).show()

            startActivity(Intent(this@BookDetailsActivity,RequestedBooksActivity::class.java))
            finish()
        }
    }


}
