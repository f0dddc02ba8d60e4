/*
 * Shows a found item's details and lets the user claim it, or shows a notification entry
 * read-only. onCreate picks the mode from the "clickedItem" or "clickedLog" extra. In the item
 * mode it binds the fields, wires the ClaimFoundViewModel observers and starts the initial
 * lost-items fetch. The claim button then opens either a bottom sheet of the user's lost items or
 * a plain confirmation dialog, and each path ends in claimFound. A true success value opens
 * ClaimFoundSuccess and closes this screen, while the sheet's observers are tracked so they are
 * removed when it is dismissed.
 */
package com.jallavel.lostandfound.ui.items

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.adaptor.items.ItemAdapter
import com.jallavel.lostandfound.databinding.ActivityClaimFoundBinding
import com.jallavel.lostandfound.databinding.ActivityFoundItemDetailBinding
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.model.Notification
import com.jallavel.lostandfound.ui.claim.dialog.ClaimFoundSuccess
import com.jallavel.lostandfound.ui.utils.DateParser
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.claim.ClaimFoundViewModel

import java.util.TreeMap

class FoundItemDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFoundItemDetailBinding
    /**
     * ViewModelProvider(this) scopes the model to this activity, so it survives configuration
     * changes; the lazy delegate first creates it when onCreate assigns it to binding.model.
     */
    val claimFoundViewModel: ClaimFoundViewModel by lazy {
        ViewModelProvider(this)[ClaimFoundViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_found_item_detail)

        binding.model = claimFoundViewModel
        // Without a lifecycle owner, layout expressions bound to the model's LiveData would not
        // update.
        binding.lifecycleOwner = this

        // as? turns a missing or mismatched extra into null, which sends control to the next
        // branch; if both extras are present, the Item branch wins.
        val clickedItem = intent.getSerializableExtra("clickedItem") as? Item
        val clickedLog = intent.getSerializableExtra("clickedLog") as? Notification
        binding.backButtonImport.toolbarTitle.text = "Found"
        binding.backButtonImport.btnClose.setOnClickListener{
            finish()
        }
        if (clickedItem != null) {
            with(binding) {
                titleTextView.text = clickedItem.title
                descriptionTextView.text = clickedItem.description
                foundByText.text = clickedItem.foundUserName
                foundAtText.text = clickedItem.location
                foundOnText.text = DateParser.convertTimeStampToFrontendDate(clickedItem.createdOn)
                collectFromText.text = clickedItem.collectFrom
                category.text = clickedItem.category

                Glide.with(this@FoundItemDetailActivity)
                    .load(clickedItem.imgUrl)
                    .placeholder(R.drawable.placeholder_image)
                    .error(UtilFunctions.getImageFrame(this@FoundItemDetailActivity))
                    .into(iv)

                claimFoundViewModel.apply {
                    // Hiding the claim button while the progress bar shows keeps it from being
                    // pressed while a request is running.
                    isClaimLoading.observe(this@FoundItemDetailActivity, Observer { isLoading ->
                        if (isLoading) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.claimButton.visibility = View.GONE
                        } else {
                            binding.progressBar.visibility = View.GONE
                            binding.claimButton.visibility = View.VISIBLE
                        }
                    })

                    // Only a true value acts; finish() removes this screen, so Back from the
                    // success screen does not return here.
                    success.observe(this@FoundItemDetailActivity, Observer { success ->
                        if (success) {
                            startActivity(
                                Intent(
                                    this@FoundItemDetailActivity,
                                    ClaimFoundSuccess::class.java
                                )
                            )
                            finish()
                        }
                    })
                    // Every emitted value shows the same fixed retry message, whatever text the
                    // model supplies.
                    errorClaim.observe(this@FoundItemDetailActivity, Observer { errorMessage ->
                        DialogUtils.showErrorSnackBar(
                            binding.root,
                            this@FoundItemDetailActivity,
                            "Failed to Claim. Please Retry"
                        )
                    })
                    // When true, this repeats the claim button's choice: a non-empty lost-items
                    // list opens the sheet, otherwise a confirmation dialog is shown with null as
                    // its item.
                    showBottomSheet.observe(this@FoundItemDetailActivity, Observer { show ->
                        if (show) {
                            // `?.isNotEmpty() == true` treats a list not yet loaded (null) the
                            // same as an empty one.
                            if (claimFoundViewModel.lostitems.value?.isNotEmpty() == true) {
                                showBottomNavigationPopup(
                                    this@FoundItemDetailActivity
                                ) { item ->
                                    claimFoundViewModel.claimFound(clickedItem, item)
                                }
                            } else {
                                DialogUtils.showCustomDialog(
                                    this@FoundItemDetailActivity,
                                    "Do you want to claim this item?",
                                    "",
                                    "Yes",
                                    "No",
                                    { item ->
                                        claimFoundViewModel.claimFound(clickedItem, item)
                                    },
                                    null
                                )
                            }
                        }
                    })
                }

                claimButton.setOnClickListener {
                    // While this flag is set, a click reloads the initial data instead of offering
                    // a choice, passing true to the loader.
                    if (claimFoundViewModel.reloadInitialDataIfFailed) {
                        claimFoundViewModel.getInitialLostItems(true)
                    } else {
                        if (claimFoundViewModel.lostitems.value?.isNotEmpty() == true) {
                            showBottomNavigationPopup(
                                this@FoundItemDetailActivity
                            ) { item ->
                                claimFoundViewModel.claimFound(clickedItem, item)
                            }
                        } else {
                            DialogUtils.showCustomDialog(
                                this@FoundItemDetailActivity,
                                "Do you want to claim this item?",
                                "",
                                "Yes",
                                "No",
                                { item ->
                                    claimFoundViewModel.claimFound(clickedItem, item)
                                },
                                null
                            )
                        }
                    }
                }
                // Called after all observers are attached, so the loading and sheet states it
                // produces are seen.
                claimFoundViewModel.getInitialLostItems()
            }
        } else if(clickedLog!= null){
            // Notification entries are read-only: no claim observers are wired and no data is
            // fetched.
            with(binding) {
                titleTextView.text = clickedLog.title
                descriptionTextView.text = clickedLog.description
                foundByText.text = clickedLog.foundUserName
                foundAtText.text = clickedLog.location.toString()
                foundOnText.text = DateParser.convertTimeStampToFrontendDate(clickedLog.updatedOn)
                collectFromText.text = clickedLog.collectFrom?.toString()
                // Notifications carry no category here, so both the value and its label are
                // hidden.
                category.visibility = View.GONE
                categoryLabel.visibility = View.GONE

                Glide.with(this@FoundItemDetailActivity)
                    .load(clickedLog.imgUrl)
                    .placeholder(R.drawable.placeholder_image)
                    .error(UtilFunctions.getImageFrame(this@FoundItemDetailActivity))
                    .into(iv)
                // The claim button is reused as a plain close button in this mode.
                claimButton.text = "Close"
                claimButton.setOnClickListener {
                    finish()
                }
            }

        }
        else {
            // With neither extra usable, there is nothing to show, so the screen closes right
            // after the toast.
            Toast.makeText(this, "Item details not found", Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    /**
     * Builds a new sheet on every call. Its observers use the activity as lifecycle owner and are
     * removed when the sheet is dismissed, so each opening has exactly one set.
     */
    private fun showBottomNavigationPopup(context: Context, claimButtonPressed: (Item?) -> Unit) {
        val dialog = BottomSheetDialog(context)
        val binding = ActivityClaimFoundBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Fit-to-contents plus the expanded state opens the sheet at full height rather than at a
        // peek height.
        dialog.behavior.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The sheet takes three quarters of the screen height
        val desiredHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
        // Set after setContentView, which attaches the root and gives it layout params; for
        // example, a 2400 px screen gives a 1800 px sheet.
        binding.root.layoutParams.height = desiredHeight

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        // The "none of these" path asks for confirmation with a null item, then dismisses the
        // sheet before claiming.
        binding.noneOfThese.setOnClickListener {
            DialogUtils.showCustomDialog(
                this@FoundItemDetailActivity,
                "Do you want to claim this item?",
                "",
                "Yes",
                "No",
                { item ->
                    dialog.dismiss()
                    claimButtonPressed(item)
                },
                null
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Tapping a row asks for confirmation, naming the item; the dialog gets that item and
        // hands it back as i to the claim callback.
        val adapter = ItemAdapter(
            this@FoundItemDetailActivity
        ) { item ->
            DialogUtils.showCustomDialog(
                this@FoundItemDetailActivity,
                "Do you want to claim this item with: ${item.title}?",
                "",
                "Yes",
                "No",
                { i ->
                    dialog.dismiss()
                    claimButtonPressed(i)
                },
                item
            )
        }
        binding.recyclerView.adapter = adapter

        // Observers added for this sheet are removed when it is dismissed.
        val removers = mutableListOf<() -> Unit>()
        // Runs on any dismissal (close button, Back, or after a claim) and removes each observer
        // this sheet added.
        dialog.setOnDismissListener { removers.forEach { it() } }

        // Requests the list before observing; LiveData delivers its current value, if any, as soon
        // as the observer becomes active.
        claimFoundViewModel.getMyLostItems()

        observeTracked(claimFoundViewModel.lostitems, removers, Observer { itemsList ->
            if (itemsList == null) {
                // A null list clears the adapter with an empty map rather than leaving old rows.
                adapter.setNewItems(TreeMap<String, List<Item>>())
            } else {
                // Groups the flat list into date-keyed lists, which is the shape setNewItems
                // takes.
                val map = ItemsListToMapByDate.convertList(itemsList)
                adapter.setNewItems(map)
            }
        })
        observeTracked(claimFoundViewModel.isItemLoading, removers, Observer { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
        observeTracked(claimFoundViewModel.errorMessage, removers, Observer { errorMessage ->
            errorMessage?.let {
                // The local `binding` shadows the field, so the qualified name anchors the
                // snackbar to the activity's root rather than the sheet's.
                DialogUtils.showErrorSnackBar(this@FoundItemDetailActivity.binding.root, this, it)
            }
        })
        dialog.show()
    }

    /**
     * Observes with the activity as lifecycle owner and records a closure that removes this exact
     * observer instance, since removeObserver matches by instance.
     */
    private fun <T> observeTracked(data: LiveData<T>, removers: MutableList<() -> Unit>, onChanged: Observer<T>) {
        data.observe(this, onChanged)
        removers.add { data.removeObserver(onChanged) }
    }
}
