/*
 * Shows the details of a claimed item, filled either from an Item or from a Notification that
 * arrives as a serializable intent extra. onCreate inflates the binding, picks one bind method and
 * sets the toolbar. In notification mode, when showNotification is set, the bottom button asks the
 * user to confirm and then calls NotificationViewModel. That view model's loading, success and
 * error LiveData then drive the progress bar, the snackbars and closing the screen. In item mode,
 * or when the flag is off, the button only closes the activity.
 */
package com.jallavel.lostandfound.ui.items

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.databinding.ActivityClaimDetailBinding
import com.jallavel.lostandfound.enums.CollectFrom
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.model.Notification
import com.jallavel.lostandfound.ui.utils.DateParser
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.logs.NotificationViewModel

class ClaimItemDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityClaimDetailBinding
    /**
     * Created lazily on first access, and only bindNotificationData touches it, so showing an Item
     * never creates this view model.
     */
    private val notificationViewModel: NotificationViewModel by lazy {
        ViewModelProvider(this)[NotificationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast gives null when an extra is missing or holds another type.
        val clickedItem = intent.getSerializableExtra("clickedItem") as? Item
        val clickedLog = intent.getSerializableExtra("clickedLog") as? Notification

        // Item is checked first, so it wins if both extras are present. If neither is present, no
        // bind runs and the views keep their layout defaults.
        when {
            clickedItem != null -> {
                bindItemData(clickedItem)
            }
            clickedLog != null -> {
                bindNotificationData(clickedLog)
            }
        }
        binding.backButtonImport.toolbarTitle.text = "Claimed"
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }
    }

    private fun bindItemData(item: Item) {
        binding.titleTextView.text = item.title
        binding.descriptionTextView.text = item.description
        binding.lostByText.text = item.lostUserName
        binding.foundByText.text = item.foundUserName
        binding.LostonText.text = DateParser.convertTimeStampToFrontendDate(item.createdOn)
        binding.ClaimonText.text = DateParser.convertTimeStampToFrontendDate(item.updatedOn)
        binding.category.text = item.category
        // Here collectFrom is a String and is compared with the enum's string form. When it
        // matches User, the finder's name is shown instead; any other value is shown as it is.
        binding.CollectFromText.text = if (item.collectFrom == CollectFrom.User.toString()) item.foundUserName else item.collectFrom
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }
        Glide.with(this)
            .load(item.imgUrl)
            .placeholder(R.drawable.placeholder_image)
            .error(UtilFunctions.getImageFrame(this))
            .into(binding.iv)
        // For a plain Item the bottom button has no confirm step and only closes the screen.
        binding.deleteNotification.setOnClickListener{
            finish()
        }
    }

    private fun bindNotificationData(notification: Notification) {
        binding.titleTextView.text = notification.title
        binding.descriptionTextView.text = notification.description
        binding.lostByText.text = notification.lostUserName
        binding.foundByText.text = notification.foundUserName
        binding.category.visibility=View.GONE
        binding.categoryLabel.visibility=View.GONE
        binding.LostonText.text = DateParser.convertTimeStampToFrontendDate(notification.createdOn)
        binding.ClaimonText.text = DateParser.convertTimeStampToFrontendDate(notification.updatedOn)
        // Unlike the Item path, collectFrom is an enum here, so it is compared directly and
        // converted to text only for display.
        binding.CollectFromText.text = if (notification.collectFrom == CollectFrom.User) notification.foundUserName else notification.collectFrom.toString()
        Log.d("Claim", notification.toString())
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }
        // The label changes only when the flag is set; otherwise the button keeps its layout text
        // and simply finishes on click.
        if(notification.showNotification) {
            binding.deleteNotification.text=if(notification.lostUserName=="You") "Item collected" else "Item returned"
        }
        binding.deleteNotification.setOnClickListener{
            if(notification.showNotification) {
                // The question depends on whether lostUserName equals "You", which matches the
                // label chosen above. Both dialogs make the same view model call on Yes.
                if (notification.lostUserName == "You")
                    DialogUtils.showCustomDialog(
                        this,
                        "Have you collected the item? ",
                        "",
                        positiveText = "Yes",
                        negativeText = "No",
                        onPositiveClick = {
                            notificationViewModel.setNotificationSeenFromClaimDetail(
                                notification
                            )
                        },
                    )
                else DialogUtils.showCustomDialog(
                    this,
                    "Have you returned back the item? ",
                    "",
                    positiveText = "Yes",
                    negativeText = "No",
                    onPositiveClick = {
                        notificationViewModel.setNotificationSeenFromClaimDetail(
                            notification
                        )
                    },
                )
            }else {
                finish()
            }
        }
        // While the request runs, the button is hidden so it cannot be pressed twice. The non-null
        // assertion throws if the LiveData ever emits null.
        notificationViewModel.isDeleteNotificationLoading.observe(this) { isLoading ->
            if (isLoading!!) {
                binding.deleteNotification.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE

            } else {
                binding.progressBar.visibility = View.GONE
                binding.deleteNotification.visibility = View.VISIBLE

            }
        }
        // The screen closes only on true; a false value leaves the user on the screen.
        notificationViewModel.successDelete.observe(this){
            if (it!!){
                DialogUtils.showSuccessSnackBar(binding.root,this,"Success")
                finish()
            }
        }
        // Shows the emitted error text and keeps the screen open so the user can retry.
        notificationViewModel.errorDelete.observe(this){
          DialogUtils.showErrorSnackBar(binding.root,this,it!!)
        }
        // The placeholder shows while loading, and the error frame replaces it if the URL fails or
        // is missing.
        Glide.with(this)
            .load(notification.imgUrl)
            .placeholder(R.drawable.placeholder_image)
            .error(UtilFunctions.getImageFrame(this))
            .into(binding.iv)

    }

}
