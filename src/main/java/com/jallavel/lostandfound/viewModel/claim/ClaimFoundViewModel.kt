/*
 * Loads the current user's lost items from the claim API in pages and submits a claim that links a
 * found item to one of them, publishing every result through LiveData for the UI to observe.
 * getInitialLostItems fetches a page and replaces the list, getMyLostItems appends later pages
 * until a short or empty page sets stoppagination, and claimFound posts a ClaimItem. The two
 * loaders share the page counter and stoppagination. Each network call runs on Dispatchers.IO and
 * switches to Main before any LiveData is written.
 */
package com.jallavel.lostandfound.viewModel.claim

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.lostandfound.api.ClaimApiInstance
import com.jallavel.lostandfound.api.ClaimApiInterface
import com.jallavel.lostandfound.model.ClaimItem
import com.jallavel.lostandfound.model.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClaimFoundViewModel : ViewModel() {
     private val claimItemService: ClaimApiInterface = ClaimApiInstance.claimApiService

    val lostitems = MutableLiveData<List<Item>>()
    val errorMessage = MutableLiveData<String>()
    val isItemLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isClaimLoading: MutableLiveData<Boolean> = MutableLiveData()
    val success = MutableLiveData<Boolean>()
    val errorClaim = MutableLiveData<Boolean>()
    val showBottomSheet = MutableLiveData<Boolean>()

    /**
     * A response with fewer than 5 items is taken as the last page.
     */
    var pageSize = 5
    /**
     * Holds the last page number requested. It is incremented before a request and decremented on
     * failure, so the same page is asked for again next time; from 0, the first request asks for
     * page 1.
     */
    var page = 0
    var stoppagination = false
    /**
     * Set true when getInitialLostItems fails and false when it succeeds, so observers can tell
     * whether the first load still needs repeating.
     */
    var reloadInitialDataIfFailed=false


    /**
     * Requests the next page and appends it to lostitems, signalling progress through
     * isItemLoading and failures through errorMessage. Once stoppagination is set, each call only
     * clears the loading flag.
     */
    fun getMyLostItems(){
        if(stoppagination){
            isItemLoading.value = false
            return
        }
        isItemLoading.value = true

        page++
        val requestPage = page
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = claimItemService.getMyLostItems(requestPage,pageSize)
                withContext<Unit>(Dispatchers.Main) {
                    Log.d("val",response.body().toString())
                    if (response.isSuccessful && response.body() != null){
                        val data = response.body()!!.data
                        if(data!=null){
                            if (data!!.isNotEmpty()) {
                                // Appends to the current list, or starts the list when none exists
                                // yet. With 5 items held and 3 arriving, the list grows to 8, and
                                // since 3 < 5 the check below stops pagination.
                                lostitems.value = lostitems.value?.plus(data) ?: data
                                isItemLoading.value = false
                            } else {
                                stoppagination = true
                                isItemLoading!!.value = false
                            }
                        }else{
                            stoppagination = true
                            isItemLoading.value=false
                        }
                        // a short page means there is nothing more to load
                        if (data != null && data.size < pageSize) {
                            stoppagination = true
                            isItemLoading.value=false
                        }
                    }else{
                        Log.d("val",response.body()?.error.toString())
                        errorMessage.value = if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        // Undoes the increment so this page is retried on the next call.
                        page--
                        isItemLoading.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    errorMessage.value = "Error:"+e.message
                    page--
                    isItemLoading!!.value = false
                    Log.e("error",e.message.toString())
                }
            }
        }

    }


    /**
     * Unlike getMyLostItems, this replaces lostitems instead of appending, reports failures
     * through errorClaim and uses isClaimLoading. It does not reset page or stoppagination; it
     * requests page + 1.
     */
    fun getInitialLostItems( openBottomSheet:Boolean =false) {
        isClaimLoading.value=true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                page++
                val response = claimItemService.getMyLostItems(page,pageSize)
                withContext<Unit>(Dispatchers.Main) {
                    Log.d("val",response.body().toString())
                    if (response.isSuccessful && response.body() != null) {
                        reloadInitialDataIfFailed=false
                        // Replaces the whole list, which becomes null if the body carries no data.
                        lostitems.value = response.body()!!.data
                        if (response.body()!!.data != null && response.body()!!.data!!.size < pageSize) {
                            stoppagination = true
                        }
                        // The bottom sheet is requested only on success, and only when the caller
                        // asked for it.
                        if(openBottomSheet){
                            showBottomSheet.value=true
                        }
                    }else{
                        Log.d("val",response.body()?.error.toString())
                        errorClaim.value=true
                        reloadInitialDataIfFailed=true
                        page--
                    }
                }
            }  catch(e: Exception){
                withContext(Dispatchers.Main) {
                    errorClaim.value=true
                    page--
                    Log.e("error",e.message.toString())
                    reloadInitialDataIfFailed=true
                }
            }
            finally {
                // Runs after success, an error response or an exception, so isClaimLoading is
                // always cleared.
                withContext(Dispatchers.Main){
                    isClaimLoading.value=false
                }
            }
        }
    }

    /**
     * Builds a ClaimItem from the user's own item id (null when myItem is null), the found item's
     * id, 0 and the finder's user id. It sets success on a successful response with a body and
     * errorClaim otherwise.
     */
    fun claimFound(foundItem:Item,myItem:Item?){

        isClaimLoading.value=true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val claimItem = ClaimItem(myItem?.itemId,foundItem.itemId,0,foundItem.userIdWhoFoundTheItem)
                Log.d("val",claimItem.toString())
                val response = claimItemService.claimFound(claimItem)
                withContext(Dispatchers.Main) {
                    Log.d("val",response.body().toString())
                    if (response.isSuccessful && response.body()!=null) {
                        success.value=true
                    }else{
                        Log.e("val",response.body()?.error.toString())
                        errorClaim.value=true
                    }
                }

            }  catch(e: Exception){
                withContext(Dispatchers.Main) {
                    errorClaim.value=true
                    Log.e("val",e.message.toString())
                }
            }
            finally {
                withContext(Dispatchers.Main){
                    isClaimLoading.value=false
                }
            }
        }
    }


}
