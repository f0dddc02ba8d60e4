package com.jallavel.lostandfound.ui.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.model.Item

/**
 * Snackbars for the outcome of a request, and the Yes/No dialog the claim and hand-over screens
 * ask before they act.
 */
object DialogUtils {

    fun showErrorSnackBar(view: View, context: Context, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.red))
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.white))
        snackbar.show()
    }

    fun showSuccessSnackBar(view: View, context: Context, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.zoloBlue))
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.white))
        snackbar.show()
    }

    /**
     * Asks title/description with two buttons. When an item is given, its photo is shown, so the
     * user sees which post the answer is about, and the positive click hands that item back (null
     * when none was given). The negative button only dismisses.
     */
    fun showCustomDialog(
        context: Context,
        title: String,
        description: String,
        positiveText: String,
        negativeText: String,
        onPositiveClick: (Item?) -> Unit,
        image: Item? = null
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onPositiveClick(image)
            }
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
            }
        // A blank description would leave an empty message row.
        if (description.isNotBlank()) builder.setMessage(description)
        if (image != null) {
            val imageView = ImageView(context)
            imageView.adjustViewBounds = true
            Glide.with(context)
                .load(image.imgUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(UtilFunctions.getImageFrame(context))
                .into(imageView)
            builder.setView(imageView)
        }
        builder.show()
    }

    /**
     * The same dialog, called with the item first and the button texts named
     * positiveButtonText/negativeButtonText.
     */
    fun showCustomDialog(
        context: Context,
        image: Item?,
        title: String,
        description: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveClick: (Item?) -> Unit
    ) {
        showCustomDialog(context, title, description, positiveButtonText, negativeButtonText, onPositiveClick, image)
    }
}
