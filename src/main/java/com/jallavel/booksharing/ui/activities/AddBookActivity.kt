/*
 * Lets the user pick a book cover from the gallery, enter title, author and description, and
 * submit them through AddBooksViewModel. A picked image's content URI is turned into a file path
 * through the MediaStore DATA column. The file is kept in imageFile, shown with Glide, and the
 * view is resized to the image's aspect ratio. The Add button checks the title and image, reads
 * userId and Token from the "MyPrefs" preferences, and runs viewModel.addBook in lifecycleScope.
 * On success it opens BookSharingMainActivity and finishes; on error it shows the message and lets
 * the user retry.
 */
package com.jallavel.booksharing.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.ActivityAddBookBinding
import com.jallavel.booksharing.ui.BookSharingMainActivity
import com.jallavel.booksharing.ui.viewmodels.AddBooksViewModel
import java.io.File
import kotlinx.coroutines.launch

class AddBookActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddBookBinding
    private var toast: Toast? = null
    private val STORAGE_PERMISSION_REQUEST_CODE = 1001
    /**
     * Built on first access, which is the binding assignment in onCreate, and scoped to this
     * activity so it outlives configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this).get(AddBooksViewModel::class.java) }
    /**
     * Stays null until a gallery pick resolves to a file that exists; the Add handler refuses to
     * submit while it is null.
     */
    var imageFile: File? = null
    private val REQUEST_IMAGE_CAPTURE = 1003
    companion object {
        private const val TAG = "AddBookActivity"
    }
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // result.data is the returned Intent, and its own data is the chosen image's URI.
                result.data?.let {
                    val selectedImageUri = it.data

                    selectedImageUri?.let { uri ->
                        val imageFile = File(getRealPathFromUri(uri))
                        if (imageFile.exists()) {
                            Log.d(TAG, "Got the Image file")
                            // Uses this.imageFile to reach the activity property, because a local
                            // of the same name shadows it here.
                            this.imageFile = imageFile
                            Glide.with(this)
                                .load(uri)
                                .placeholder(R.drawable.book_image)
                                .error(R.drawable.book_image)
                                .into(binding.imageView)

                            // Scale the view height to keep the image's aspect ratio at the current width
                            fun adjustImageViewSize(imageView: ImageView) {
                                // post runs after layout, so width holds the measured size instead
                                // of 0.
                                imageView.post {
                                    val width = imageView.width
                                    // For an 800x600 image the ratio is 1.333; at width 1080
                                    // the height becomes 810.
                                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                                    // With inJustDecodeBounds set, only outWidth and outHeight are
                                    // filled and no pixels are decoded.
                                    BitmapFactory.decodeFile(imageFile.path, bounds)
                                    // If the EXIF data can't be read, orientation falls back to
                                    // normal and the image is treated as unrotated.
                                    val orientation = runCatching {
                                        ExifInterface(imageFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                                    }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                                    val quarterTurn = orientation in listOf(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE)
                                    // A 4000x3000 photo tagged ROTATE_90 displays upright as
                                    // 3000x4000, so the ratio is 3000/4000 = 0.75, and at width
                                    // 1080 the height becomes 1440.
                                    val ratio = if (quarterTurn) bounds.outHeight.toFloat() / bounds.outWidth.toFloat() else bounds.outWidth.toFloat() / bounds.outHeight.toFloat()
                                    val height = (width / ratio).toInt()
                                    imageView.layoutParams.height = height
                                    imageView.layoutParams.width = width
                                    imageView.requestLayout()
                                }
                            }
                            adjustImageViewSize(binding.imageView)
                            // Shows the picture and hides the placeholder text only after a real
                            // file was found.
                            binding.imageView.visibility = View.VISIBLE
                            binding.imageText.visibility = View.GONE

                        } else {
                            Log.e(TAG, "Image file does not exist")
                        }
                    }
                }
            } else {
                Log.e(TAG, "Activity result is not OK")
            }
        }

    /**
     * Reads the DATA column of the first row. It returns "" when the query gives no cursor, no row
     * or a null value, and use closes the cursor on every path.
     */
    private fun getRealPathFromUri(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return cursor.getString(columnIndex) ?: ""
            }
        }
        return ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_book)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.toolbarTitle.text = "Add Your Book"

        binding.addBook.setOnClickListener {
            toast?.cancel()
            binding.addBookLoader.visibility  = View.VISIBLE
            val bookTitle = binding.bookTitleEdiText.text.toString()
            val bookAuthor = binding.bookAuthorEdiText2.text.toString()
            val bookDescription = binding.DescriptionEditText.text.toString()

            // Checks the title first, then the image. Author and description may be empty.
            when {
                bookTitle.isEmpty() -> {
                    Toast.makeText(this,"Please Enter Book Name", Toast.LENGTH_SHORT ).show()
                    binding.addBookLoader.visibility  = View.GONE
                }
                imageFile == null -> {
                    Toast.makeText(this,"Please Add Book Image", Toast.LENGTH_SHORT ).show()
                    binding.addBookLoader.visibility  = View.GONE
                }
                else -> {
                    val sharedPreferences =
                        getSharedPreferences("MyPrefs", MODE_PRIVATE)
                    // If nothing is stored, empty strings are passed on to addBook.
                    val userId = sharedPreferences.getString("userId", "") ?: ""
                    val token = sharedPreferences.getString("Token", "") ?: ""
                    println(userId)
                    // Disabled so repeated taps can't start parallel uploads. It is re-enabled
                    // only on error, because success leaves the screen.
                    binding.addBook.isEnabled = false
                    // lifecycleScope cancels the upload if the activity is destroyed.
                    lifecycleScope.launch {
                        val imageFile = imageFile ?: File("/app/src/main/res/drawable/book_image.png")
                        // Only the description is trimmed; title and author are sent as typed.
                        when (val result = viewModel.addBook(bookTitle,bookAuthor,bookDescription.trim(),imageFile, userId, token)) {
                            is AddBooksViewModel.AddBookResult.Success -> {
                                binding.addBookLoader.visibility  = View.GONE
                                Toast.makeText(this@AddBookActivity, "Book Added Successfully", Toast.LENGTH_SHORT).show()
                                val intent = Intent(this@AddBookActivity, BookSharingMainActivity::class.java)
                                // Lets BookSharingMainActivity tell it was opened after a book was
                                // added.
                                intent.putExtra("from", "AddBook")
                                startActivity(intent)
                                finish()
                            }
                            is AddBooksViewModel.AddBookResult.Error -> {
                                binding.addBookLoader.visibility  = View.GONE
                                binding.addBook.isEnabled = true
                                Toast.makeText(this@AddBookActivity, result.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }

        binding.toolbar.btnClose.setOnClickListener{
            finish()
        }

        binding.addImage.setOnClickListener {
            Log.d(TAG, "Book Image clicked")
            // The permission request is asynchronous, so the option dialog below opens whatever
            // the user answers.
            if (!checkStoragePermission()) {
                Log.d(TAG, "Storage permission not granted, requesting permission...")
                requestStoragePermission()
            } else {
                Log.d(TAG, "Storage permission is already granted")
            }
            val options = arrayOf("Choose from Gallery", "Cancel")
            MaterialAlertDialogBuilder(this)
                .setTitle("Select Option")
                .setItems(options) { dialog, which ->
                    when (which) {
                        // which is the index into options: 0 picks from the gallery and 1 just
                        // closes the dialog.
                        0 -> {
                            Log.d(TAG, "Choose from Gallery option selected")
                            openGallery()
                        }
                        1 -> dialog.dismiss()
                    }
                }
                .show()
        }

    }

    /**
     * Asks for the permission if it is missing, then launches ACTION_PICK for any image type
     * without waiting for the answer. The result arrives in getContent.
     */
    private fun openGallery() {
        if (!checkStoragePermission()) {
            Log.d(TAG, "Storage permission not granted, requesting permission...")
            requestStoragePermission()
        }
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        getContent.launch(intent)
    }

    /**
     * Checks only READ_MEDIA_IMAGES.
     */
    private fun checkStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sends the system permission request with code 1001 (STORAGE_PERMISSION_REQUEST_CODE).
     */
    private fun requestStoragePermission() {
        Log.d(TAG, "Requesting storage permissions...")
        requestPermissions(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES), STORAGE_PERMISSION_REQUEST_CODE
            )
    }
}
