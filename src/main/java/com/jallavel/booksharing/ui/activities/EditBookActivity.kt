/*
 * Edits an existing book that arrives in the intent under "book": it pre-fills the title, author,
 * description and cover, and lets the user pick a new cover, save the edit or delete the book. A
 * picked cover is copied to internal storage by EditBookViewModel and also kept in imageFile, and
 * the save click sends viewModel.docFile first, then imageFile, then an empty File. Saving and
 * deleting both read a token from the "MyPrefs" shared preferences and run in lifecycleScope. Each
 * returns an EditBookResult: Success navigates away and finishes, Error shows its message in a
 * toast.
 */
package com.jallavel.booksharing.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.ActivityEditBookBinding
import com.jallavel.booksharing.ui.BookSharingMainActivity
import com.jallavel.booksharing.ui.items.BookItem
import com.jallavel.booksharing.ui.viewmodels.EditBookViewModel
import java.io.File
import kotlinx.coroutines.launch

class EditBookActivity : AppCompatActivity() {
    private val STORAGE_PERMISSION_REQUEST_CODE = 1001
    /**
     * Cover file chosen on this screen; the save click falls back to it when viewModel.docFile is
     * still null.
     */
    internal var imageFile: File? = null
    /**
     * Resolved on first use, which is in onCreate when it is handed to the binding;
     * ViewModelProvider gives back the same instance across configuration changes.
     */
    internal val viewModel: EditBookViewModel by lazy {
        ViewModelProvider(this).get(EditBookViewModel::class.java)
    }

    /**
     * Assigned in onCreate, so every click handler and result callback assumes onCreate has
     * already run.
     */
    internal lateinit var binding: ActivityEditBookBinding

    /**
     * Launchers are created as property initializers, so they are registered before the activity
     * starts, as registerForActivityResult requires; the picker hands back a null uri when the
     * user leaves without choosing.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Passes the picked content uri and a fixed name string; the resulting file is
                // exposed afterwards as viewModel.docFile.
                viewModel.copyFileToInternalStorage(this, uri, "ZoloBookShare")
                // The copy runs in the background, so docFile may still be unset (or the previous
                // pick) here; the save click reads docFile again.
                imageFile = viewModel.docFile
                // Glide loads the content uri directly, so the preview does not wait for the copy;
                // if loading fails, book_image is shown.
                Glide.with(this).load(uri).error(R.drawable.book_image).into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
                binding.imageText.visibility = View.GONE
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImageUri = result.data?.data
                if (selectedImageUri != null) {
                    // getRealPathFromUri returns an empty string when it finds no row, and
                    // File("").exists() is false, so that case falls into the else branch and
                    // imageFile stays unchanged.
                    val file = File(getRealPathFromUri(selectedImageUri))
                    if (file.exists()) {
                        Log.d("EditBookViewModel", "Got the Image file")
                        imageFile = file

                        // Load the selected image into the ImageView using Glide
                        Glide.with(this)
                            .load(selectedImageUri)
                            .placeholder(R.drawable.book_image) // Placeholder image while loading
                            .error(R.drawable.book_image)
                            .into(binding.imageView)

                        // Keep the image's aspect ratio at the view's width
                        binding.imageView.post {
                            // Runs in post so the view has been measured and its width is known.
                            // Example: width 900 with a 600x800 drawable gives aspectRatio 0.75
                            // and newHeight 1200.
                            val imageViewWidth = binding.imageView.width
                            val aspectRatio =
                                binding.imageView.drawable.intrinsicWidth.toFloat() /
                                        binding.imageView.drawable.intrinsicHeight
                            val newHeight = (imageViewWidth / aspectRatio).toInt()
                            binding.imageView.layoutParams.height = newHeight
                            binding.imageView.layoutParams.width = imageViewWidth
                            binding.imageView.requestLayout()
                        }

                        // Update visibility of imageView and imageText
                        binding.imageView.visibility = View.VISIBLE
                        binding.imageText.visibility = View.GONE
                    } else {
                        Log.e("EditBookViewModel", "Image file does not exist")
                    }
                }
            } else {
                Log.e("EditBookViewModel", "Activity result is not OK")
            }
        }

    /**
     * Looks up the MediaStore DATA column for the uri and returns the first row's value, or ""
     * when there is no cursor or no row; use closes the cursor either way.
     */
    private fun getRealPathFromUri(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                // Throws IllegalArgumentException if the provider's result has no DATA column.
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.getString(columnIndex)
            } else {
                ""
            }
        } ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and sets it as content; the viewModel variable and lifecycleOwner
        // let layout expressions observe LiveData for as long as this activity is alive.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_book)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Retrieve the BookItem from the intent extras
        val book = intent.getParcelableExtra<BookItem>("book")!!

        //Setting all the text
        binding.bookTitleEdiText.setText(book.bookName)
        binding.bookAuthorEdiText2.setText(book.author)
        binding.DescriptionEditText.setText(book.description)

        //Checking for Book status
        if(book.bookStatus == "Reserved"){
          // Gray delete text is only a visual hint; the delete click checks the same "Reserved"
          // status again before acting.
          binding.deleteBook.setTextColor(getColor(R.color.light_gray))
        }
        else{
            binding.deleteBook.setTextColor(getColor(R.color.red))
        }

        // Set up the toolbar
        binding.toolbar.toolbarTitle.text = "Edit Book"

        // Closes without saving; nothing typed or picked is kept.
        binding.toolbar.btnClose.setOnClickListener {
            finish()
        }

        // Shows the stored cover from bookPfpLink until a new pick replaces it.
        Glide.with(this)
            .load(book.bookPfpLink)
            .placeholder(R.drawable.book_image)
            .error(R.drawable.book_image)
            .into(binding.imageView)

        binding.editBookBtn.setOnClickListener {
            // Fields are read at click time, so the request carries whatever the user has typed by
            // then.
            val title = binding.bookTitleEdiText.text.toString()
            val author = binding.bookAuthorEdiText2.text.toString()
            val description = binding.DescriptionEditText.text.toString()

            val bookid = book.id
            val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", MODE_PRIVATE)
            // A missing token becomes an empty string and is still sent with the request.
            val token = sharedPreferences.getString("Token", "") ?: ""


            // The loader is shown before the coroutine starts and hidden again in both the Success
            // and Error branches.
            binding.addBookLoader.visibility = View.VISIBLE
            // Runs in the activity's lifecycle scope on the main thread so the loader, toasts and
            // navigation after the result touch views on the UI thread.
            lifecycleScope.launch {
                // Only the description is trimmed; title and author go out as typed. The cover
                // prefers the copied docFile, then imageFile, then File("").
                val result = viewModel.editBook(
                    bookid,
                    title,
                    author,
                    description.trim(),
                    viewModel.docFile ?: imageFile ?: File(""),
                    book.ownerId,
                    token
                )

                when (result) {
                    is EditBookViewModel.EditBookResult.Success -> {
                        binding.addBookLoader.visibility = View.GONE
                        Toast.makeText(this@EditBookActivity, "Book Updated Successfully", Toast.LENGTH_SHORT).show()

                        // Opens the details screen for the same id and finishes, so pressing back
                        // does not return to the editor.
                        val intent = Intent(this@EditBookActivity,BookDetailsActivity::class.java)
                        intent.putExtra("bookID",book.id)
                        startActivity(intent)
                        finish()
                    }

                    is EditBookViewModel.EditBookResult.Error -> {
                        binding.addBookLoader.visibility = View.GONE
                        Toast.makeText(this@EditBookActivity, result.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }

        }

        binding.deleteBook.setOnClickListener {
            val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", MODE_PRIVATE)
            val token = sharedPreferences.getString("Token", "") ?: ""
            // A reserved book is never deleted; the user only gets a toast and no dialog is shown.
            if (book.bookStatus == "Reserved"){
                Toast.makeText(this,"Unable to Delete, Book is Issued to Someone", Toast.LENGTH_SHORT).show()
            }else {
                // The deletion runs only from the dialog's Confirm button; Cancel just closes the
                // dialog.
                showConfirmationDialog("Delete The Book ?","Are you sure you want to Delete the Book ??" ) {
                    // Proceed with deletion
                    val bookid = book.id
                    binding.addBookLoader.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        when (val result = viewModel.deleteBook(bookid,token)) {
                            is EditBookViewModel.EditBookResult.Success -> {
                                binding.addBookLoader.visibility = View.GONE
                                Toast.makeText(this@EditBookActivity, "Book Deleted Successfully", Toast.LENGTH_SHORT).show()

                                val intent = Intent(this@EditBookActivity,BookSharingMainActivity::class.java)
                                // Sends the main screen a "from" extra with the value "AddBook".
                                intent.putExtra("from","AddBook")
                                startActivity(intent)
                                finish()
                            }
                            is EditBookViewModel.EditBookResult.Error -> {
                                binding.addBookLoader.visibility = View.GONE
                                Toast.makeText(this@EditBookActivity, result.message, Toast.LENGTH_SHORT).show()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        binding.addImage.setOnClickListener {
            Log.d("EditBookViewModel", "Book Image clicked")

            val options = arrayOf("Choose from Gallery","Cancel")

            // Item index 0 opens the photo picker and index 1 only dismisses the dialog.
            MaterialAlertDialogBuilder(this)
                .setTitle("Select Option")
                .setItems(options) { dialog, which ->
                    when (which) {
                        0 -> {
                            // Option: Choose from Gallery
                            Log.d("EditBookViewModel", "Choose from Gallery option selected")
                            // ImageOnly limits the system picker to images; the result comes back
                            // to the pickMedia callback.
                            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                        1 -> {
                            dialog.dismiss()
                        }
                    }
                }
                .show()

        }

    }

    /**
     * Confirmation dialog whose Confirm button runs onConfirm and then dismisses it; Cancel only
     * dismisses.
     */
    private fun showConfirmationDialog(title:String,message: String, onConfirm: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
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

        // getButton is called after show() because AlertDialog creates its buttons only when the
        // dialog is shown.
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.red))

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.zoloBlue))
    }
    companion object {
        private const val TAG = "EditBookViewModel"
    }

}
