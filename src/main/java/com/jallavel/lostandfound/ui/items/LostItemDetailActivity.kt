/*
 * Shows the details of a lost item passed in the launching Intent, either as an Item that can be
 * claimed or as a Notification that is only displayed. For an Item, onCreate fills the layout,
 * observes ClaimLostViewModel's loading, success, error and showBottomSheet LiveData, and starts a
 * found-items fetch. The claim button or a showBottomSheet event then picks between a yes/no
 * dialog (no found items) and a bottom sheet listing the user's found items. Both paths end in
 * claimLost(item, selected). The bottom sheet adds its own observers through observeTracked and
 * removes them when it is dismissed.
 */
package com.jallavel.lostandfound.ui.items

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.adaptor.items.ItemAdapter
import com.jallavel.lostandfound.databinding.ActivityClaimLostBinding
import com.jallavel.lostandfound.databinding.ActivityLostItemDetailBinding
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.model.Notification
import com.jallavel.lostandfound.ui.claim.dialog.ClaimLostSuccess
import com.jallavel.lostandfound.ui.utils.DateParser
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.claim.ClaimLostViewModel
import java.util.TreeMap

class LostItemDetailActivity : AppCompatActivity() {

    /**
     * Lazily created and scoped to this activity, so the same ViewModel and its LiveData survive
     * configuration changes; first touched when the binding's model is set in onCreate.
     */
    val claimLostViewModel:ClaimLostViewModel by lazy {
        ViewModelProvider(this@LostItemDetailActivity)[ClaimLostViewModel::class.java]
    }

    private lateinit var binding: ActivityLostItemDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any view is filled, and setting lifecycleOwner lets layout
        // expressions on the model observe LiveData.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_lost_item_detail)
        binding.model = claimLostViewModel
        binding.lifecycleOwner = this

        // Both extras are read with safe casts, so a missing or wrong-typed extra becomes null; if
        // both are present, the Item branch wins.
        val item = intent.getSerializableExtra("clickedItem") as? Item
        val notification = intent.getSerializableExtra("clickedLog") as? Notification

        binding.backButtonImport.toolbarTitle.text = "Lost"

        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }

        if (item != null) {
            binding.titleTextView.text = item.title
            binding.descriptionTextView.text = item.description
            binding.lostByText.text = item.lostUserName
            binding.lastSeenText.text = item.location
            binding.lostOnText.text = DateParser.convertTimeStampToFrontendDate(item.createdOn)
            binding.category.text = item.category

            Glide.with(this)
                .load(item.imgUrl)
                .placeholder(R.drawable.placeholder_image)// Placeholder image while loading
                .error(UtilFunctions.getImageFrame(this))
                .into(binding.iv)

            // True shows the spinner and hides the claim button, so a second claim cannot be
            // started while one is in progress.
            claimLostViewModel.isClaimLoading.observe(this){
                if(it!!) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.claimButton.visibility = View.GONE
                }
                else
                {
                    binding.progressBar.visibility = View.GONE
                    binding.claimButton.visibility = View.VISIBLE
                }
            }

            // Finishing after opening the success screen means Back does not return to an item
            // that was already claimed.
            claimLostViewModel.success.observe(this){
                if(it!!)
                {
                    startActivity(Intent(this@LostItemDetailActivity,ClaimLostSuccess::class.java))
                    finish()
                }
            }
            // Any emission shows the same fixed message; the emitted value itself is ignored.
            claimLostViewModel.errorClaim.observe(this) {
                DialogUtils.showErrorSnackBar(binding.root, this,"Failed to Claim. Please Retry")
            }

            // Started as soon as the screen opens, so the found-items list may already be loaded
            // by the time the user taps claim.
            claimLostViewModel.getInitialFoundItems()

            // Makes the same choice as the claim button, but driven by the ViewModel instead of a
            // tap.
            claimLostViewModel.showBottomSheet.observe(this) {
                if (it!!) {
                    // "isEmpty() != false" treats a null list like an empty one: null?.isEmpty()
                    // gives null, and null != false is true, so the direct dialog is shown.
                    if (claimLostViewModel.founditems.value?.isEmpty() != false) {
                        // No items found, show direct dialog
                        DialogUtils.showCustomDialog(
                            context = this,
                            image = null,
                            title = "Is this the item you found?",
                            description = " ",
                            positiveButtonText = "Yes",
                            negativeButtonText = "No",
                            onPositiveClick = { claimLostViewModel.claimLost(item,it) },
                        )
                    } else {
                        // Items found, show bottom navigation popup
                        showBottomNavigationPopup(this) { selectedItem ->
                            // Handle item claim with selected item
                            claimLostViewModel.claimLost(item,selectedItem)
                        }
                    }
                }
            }

            binding.claimButton.setOnClickListener {
                // After a failed initial fetch, a tap only retries with the flag set to true; no
                // dialog or sheet is opened from this branch.
                if (claimLostViewModel.reloadInitialDataIfFailed) {
                    // If initial fetch failed, try again
                    claimLostViewModel.getInitialFoundItems(true)
                } else {
                    // Show bottom sheet or direct dialog based on current found items state
                    if (claimLostViewModel.founditems.value?.isEmpty() != false) {
                        // No items found, show direct dialog
                        DialogUtils.showCustomDialog(
                            context = this,
                            image = null,
                            title = "Is this the item you found?",
                            description = " ",
                            positiveButtonText = "Yes",
                            negativeButtonText = "No",
                            onPositiveClick = { claimLostViewModel.claimLost(item,it) },
                        )
                    } else {
                        // Items found, show bottom navigation popup
                        showBottomNavigationPopup(this) { selectedItem ->
                            // Handle item claim with selected item
                            claimLostViewModel.claimLost(item,selectedItem)
                        }
                    }
                }
            }
        } else if (notification != null) {
            // Set data from Notification
            binding.titleTextView.text = notification.title
            // The Notification path only displays data: no observers are registered and no fetch
            // is started, so the claim flow cannot begin from here.
            binding.descriptionTextView.text = notification.description
            binding.lostByText.text = notification.lostUserName
            binding.lastSeenText.text = notification.location.toString()
            binding.lostOnText.text = DateParser.convertTimeStampToFrontendDate(notification.updatedOn)
            // Both the value and its label are hidden so the layout shows no empty category row.
            binding.category.visibility = View.GONE
            binding.categoryLabel.visibility = View.GONE
            // Load image
            Glide.with(this)
                .load(notification.imgUrl)
                .placeholder(R.drawable.placeholder_image)// Placeholder image while loading
                .error(UtilFunctions.getImageFrame(this))
                .into(binding.iv)

            // Claim button only closes the screen
            binding.claimButton.text = "Close"
            // The relabelled button only closes the screen.
            binding.claimButton.setOnClickListener {
                finish()
            }

        } else {
            // Handle missing or invalid item data
            DialogUtils.showErrorSnackBar(binding.root, this,"Item details not found")
            // Reached when neither extra gives a usable object; the activity closes right after
            // the snackbar is requested.
            finish() // Close the activity if no data is found
        }
    }

    /**
     * Builds a new sheet on every call. claimButtonPressed runs only after the sheet is dismissed,
     * and it gets the value that the confirmation dialog passes to its positive callback.
     */
    private fun showBottomNavigationPopup(context: Context, claimButtonPressed:(item:Item?) -> Unit) {
        // BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(context)

        // Inflated with no parent, so the root has no layoutParams until setContentView attaches
        // it; the height code below therefore has to run after that call.
        val bottomSheetBinding = DataBindingUtil.inflate<ActivityClaimLostBinding>(
            LayoutInflater.from(context),
            R.layout.activity_claim_lost,
            null,
            false
        )

        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        val behavior = bottomSheetDialog.behavior
        behavior.isFitToContents = true  // Ensures it adjusts based on content
        // With fitToContents, the expanded state opens the sheet at its full content height
        // instead of the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED  // Expands the sheet fully

        // Set height to 3/4 of the screen
        val layoutParams = bottomSheetBinding.root.layoutParams
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2400 px tall display gives a sheet 1800 px high.
        layoutParams.height = (screenHeight * 0.75).toInt() // 3/4 of the screen height
        bottomSheetBinding.root.layoutParams = layoutParams


        // Even "none of these" asks for confirmation, with no image; Yes closes the sheet and
        // forwards the dialog's value.
        bottomSheetBinding.noneOfThese.setOnClickListener {
            DialogUtils.showCustomDialog(
                context = this@LostItemDetailActivity,
                image = null,
                title = "Is this the item you found?",
                description = "",
                positiveButtonText = "Yes",
                negativeButtonText = "No",
                onPositiveClick = {
                    bottomSheetDialog.dismiss()
                    claimButtonPressed(it) },
            )
        }

        // Set up RecyclerView
        val recyclerView: RecyclerView = bottomSheetBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)

        // A tapped found item is shown in the dialog as its image and in its title, and Yes closes
        // the sheet before forwarding.
        val adapter = ItemAdapter(this) {
            Log.d("val",it.toString())
            DialogUtils.showCustomDialog(
                context = this@LostItemDetailActivity,
                image = it,
                title = "Is this the item you found : ${it.title}?",
                description = "",
                positiveButtonText = "Yes",
                negativeButtonText = "No",
                onPositiveClick = {
                    bottomSheetDialog.dismiss()
                    claimButtonPressed(it) },
            )
        }

        recyclerView.adapter = adapter

        // Observers added for this popup are removed when it is dismissed.
        val removers = mutableListOf<() -> Unit>()
        // Each remover detaches one popup observer. Without this, every reopening would add
        // another set that keeps updating adapters of sheets already dismissed.
        bottomSheetDialog.setOnDismissListener { removers.forEach { it() } }

        // Requested every time the sheet opens, so the list is refreshed rather than reused from
        // the initial fetch.
        claimLostViewModel.getMyFoundItems()

        // A null list clears the adapter with an empty TreeMap; otherwise convertList groups the
        // items by date.
        observeTracked(claimLostViewModel.founditems, removers){
            if(it == null) adapter.setNewItems(TreeMap())
            else adapter.setNewItems(ItemsListToMapByDate.convertList(it))
        }


        // Controls only the sheet's spinner; the activity's claim spinner follows isClaimLoading
        // instead.
        observeTracked(claimLostViewModel.isItemLoading, removers){
            if(it!!)
            {
                bottomSheetBinding.progressBar.visibility = View.VISIBLE
            } else {
                bottomSheetBinding.progressBar.visibility = View.GONE
            }
        }

        // The snackbar is attached to the activity's root, not to the sheet, and null messages are
        // skipped.
        observeTracked(claimLostViewModel.errorMessage, removers){
            if(it != null) {
                DialogUtils.showErrorSnackBar(binding.root, this, it)
            }
        }
        // Show the bottom sheet dialog
        bottomSheetDialog.show()
    }

    /**
     * Observes under the activity's lifecycle and records a closure that removes this same
     * Observer instance; removeObserver only matches the exact instance that was registered, so
     * onChanged is captured rather than recreated.
     */
    private fun <T> observeTracked(data: LiveData<T>, removers: MutableList<() -> Unit>, onChanged: Observer<T>) {
        data.observe(this, onChanged)
        removers.add { data.removeObserver(onChanged) }
    }
}
