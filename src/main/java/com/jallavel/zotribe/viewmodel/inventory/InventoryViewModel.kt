/*
 * Loads the user's inventory from UserRepo as categories and fills three observable lists that the
 * layouts bind to: every category, the inventories of the selected category, and the owned copies
 * of one inventory. fetchInventories replaces the categories and, if one was open, finds it again
 * in the new data by name and parameter key so its list shows fresh items. A successful
 * buyInventory calls fetchInventories, so the purchase shows up in the lists. Screen changes go
 * out as Action values on actions, while the loader and errors go through the base view model's
 * channels. The companion's binding adapters build the lists' adapters and load item images with
 * Glide.
 */
package com.jallavel.zotribe.viewmodel.inventory

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.CategoryWiseInventory
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.view.inventory.adapter.InventoryItemV2Adapter
import com.jallavel.zotribe.view.inventory.adapter.ParticipantInventoryAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The user's inventory by category (weapons, potions, shields, mining tools); a category opens
 * its inventories, and an inventory opens its details with the copies the user owns.
 */
class InventoryViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val userRepo: UserRepo by inject()

    /**
     * Only this class posts actions; the screen observes the read-only actions below.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val categories: ObservableArrayList<CategoryWiseInventory> = ObservableArrayList()

    // The inventories of the selected category.
    val inventories: ObservableArrayList<Inventory> = ObservableArrayList()

    // The owned copies of the inventory whose details are shown.
    val participantInventories: ObservableArrayList<ParticipantInventory> = ObservableArrayList()

    /**
     * Kept so a reload can reopen the same category. It is compared by categoryName and
     * parameterKey, not by reference. While it is null, a category matches only if its name and
     * key are both null.
     */
    private var selectedCategory: CategoryWiseInventory? = null

    sealed class Action {
        data class NavigateToCategoryWiseInventory(val category: CategoryWiseInventory) : Action()
        data class ShowInventoryDetails(val inventory: Inventory) : Action()
        object InventoryBought : Action()
        object InventoriesFetched : Action()
    }

    companion object {
        // Every row of the category list binds its own list, so each gets its own adapter.
        @JvmStatic
        @BindingAdapter("inventoryViewModel", "inventories")
        fun RecyclerView.showInventories(model: InventoryViewModel, items: List<Inventory>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Each binding creates a new adapter. A null items list leaves that adapter with no
            // data.
            adapter = InventoryItemV2Adapter(model).also { adapter -> items?.let { adapter.setData(it) } }
        }

        @JvmStatic
        @BindingAdapter("inventoryViewModel", "participantInventories")
        fun RecyclerView.showParticipantInventories(model: InventoryViewModel, items: ArrayList<ParticipantInventory>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Vertical list of owned copies; the adapter gets the view model so its rows can call
            // back into it.
            adapter = ParticipantInventoryAdapter(model).also { adapter -> items?.let { adapter.setData(it) } }
        }

        @JvmStatic
        @BindingAdapter("inventoryImage", "model")
        fun ImageView.showInventoryImage(url: String?, model: InventoryViewModel?) {
            // The logo shows while the image loads and also when the load fails.
            Glide.with(this).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    // Named fetch*, as getInventories() is the getter of the inventories list the bindings read.
    fun fetchInventories() {
        // The loader is shown before the request and hidden on both the success and the failure
        // branch.
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getInventories()
            // The bound observable lists are changed on the main thread.
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // A success with null data leaves the list empty.
                        categories.clear()
                        result.data.data?.let { categories.addAll(it) }
                        _actions.postValue(Action.InventoriesFetched)
                        // A reload keeps the open category current.
                        val selected = categories.firstOrNull {
                            it.categoryName == selectedCategory?.categoryName && it.parameterKey == selectedCategory?.parameterKey
                        }
                        if (selected != null) {
                            // Replaces inventories with the reloaded copy of the open category, so
                            // a purchase made inside it becomes visible.
                            showCategory(selected)
                        }
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Stores the selection and rebuilds inventories from the category's own items, with no network
     * call. Null items give an empty list.
     */
    fun showCategory(category: CategoryWiseInventory) {
        selectedCategory = category
        inventories.clear()
        category.inventories?.let { inventories.addAll(it) }
    }

    fun navigateToInventory(category: CategoryWiseInventory?) {
        category ?: return
        // Fills the list before posting the navigation action, so the next screen can read it
        // straight away.
        showCategory(category)
        _actions.postValue(Action.NavigateToCategoryWiseInventory(category))
    }

    fun showInventoryDetails(inventory: Inventory?) {
        // A null inventory does nothing, and nothing is posted.
        inventory ?: return
        participantInventories.clear()
        // The details come from the inventory already in memory; they are not fetched again.
        inventory.participantInventories?.let { participantInventories.addAll(it) }
        _actions.postValue(Action.ShowInventoryDetails(inventory))
    }

    fun buyInventory(inventory: Inventory?) {
        // Without an id no request is made and no loader is shown.
        val inventoryId = inventory?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.buyInventory(inventoryId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        _actions.postValue(Action.InventoryBought)
                        // Reloads everything, with its own loader, so the new copy is counted.
                        fetchInventories()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
