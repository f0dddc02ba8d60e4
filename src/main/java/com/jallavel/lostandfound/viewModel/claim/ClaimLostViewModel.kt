/*
 * Loads the user's found items page by page from the claim API and submits a claim that links a
 * lost item to one of them, publishing the results through LiveData for the UI to observe.
 * getInitialFoundItems and getMyFoundItems share page, pageSize and stoppagination. Each raises
 * page before requesting and lowers it again on failure, so the next call asks for the same page.
 * Network calls run on Dispatchers.IO, and LiveData writes inside the coroutines switch back to
 * Main.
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

class ClaimLostViewModel : ViewModel() {
    private val claimApiService: ClaimApiInterface = ClaimApiInstance.claimApiService
    var founditems= MutableLiveData<List<Item>>()
    val errorMessage= MutableLiveData<String>()
    val isItemLoading= MutableLiveData<Boolean>()
    val isClaimLoading= MutableLiveData<Boolean>()
    val success= MutableLiveData<Boolean>()
    val errorClaim= MutableLiveData<Boolean>()
    val showBottomSheet= MutableLiveData<Boolean>()
    /**
     * This is the last page requested; starting at 0 makes the first request ask for page 1.
     */
    var page= 0
    var pageSize= 5
    /**
     * Set once a response carries null data, empty data or fewer than pageSize items; after that
     * getMyFoundItems returns without requesting. No shown code resets it.
     */
    var stoppagination= false
    /**
     * Becomes true when the initial load fails and false when it succeeds, so callers can tell
     * whether the first page still needs loading.
     */
    var reloadInitialDataIfFailed= false

    /**
     * Appends the next page to founditems, and it is guarded by stoppagination so that scrolling
     * past the end sends no request.
     */
    fun getMyFoundItems(){
        if(stoppagination== true){
            isItemLoading.value= false
            return
        }
        isItemLoading.value= true
        // The page is raised before the launch, and its value is kept in requestPage so the
        // request uses the number chosen here.
        page++
        val requestPage= page
        viewModelScope.launch(Dispatchers.IO){
            try {
                val response= claimApiService.getMyFoundItems(requestPage, pageSize)
                Log.d("val2", response.body().toString())
                withContext(Dispatchers.Main){
                    if(response.isSuccessful && response.body() != null){
                        if(response.body()?.data != null){
                            if(response.body()?.data !!.isNotEmpty()){
                                // The first page fills a null list; later pages are joined with
                                // plus, which makes a new list and so notifies observers.
                                if(founditems.value== null){
                                    founditems.value= response.body()?.data !!
                                }else{
                                    founditems.value= founditems.value?.plus(response.body()?.data !!)
                                }
                                isItemLoading.value= false
                            }else{
                                stoppagination= true
                                isItemLoading.value= false
                            }
                        }else{
                            stoppagination= true
                            isItemLoading.value= false
                        }
                        if(response.body()?.data != null){
                            // With pageSize 5, a response of 3 items marks the last page, so
                            // paging stops even though the items were added.
                            if(response.body()?.data !!.size < pageSize){
                                stoppagination= true
                                isItemLoading.value= false
                            }
                        }
                    }else{
                        errorMessage.value=  if(response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        // Rolls back the page increment so a retry asks for the same page.
                        page--
                        isItemLoading.value= false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main){
                    errorMessage.value= "Error:${e.message}"
                    page--
                    isItemLoading.value= false
                }
            }
        }
    }
    /**
     * Replaces founditems with a fresh page rather than appending to it, and reports failure
     * through errorClaim instead of errorMessage.
     */
    fun getInitialFoundItems(openBottomSheet: Boolean= false){
        isClaimLoading.value= true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Unlike in getMyFoundItems, the increment happens inside the coroutine, and the
                // request reads the shared page directly.
                page++
                val response= claimApiService.getMyFoundItems(page, pageSize)
                Log.d("val2", response.body().toString())
                withContext(Dispatchers.Main){
                    if(response.isSuccessful && response.body() != null){
                        reloadInitialDataIfFailed= false
                        // This assigns the body's data as is, so a null data field clears the
                        // list.
                        founditems.value= response.body()?.data
                        if(response.body()?.data != null){
                            if(response.body()?.data !!.size < pageSize){
                                stoppagination= true
                            }
                        }
                        // The bottom sheet is shown only after a successful load, so it opens with
                        // items in place.
                        if(openBottomSheet){
                            showBottomSheet.value= true
                        }
                    }else{
                        errorClaim.value= true
                        page--
                        reloadInitialDataIfFailed= true
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main){
                    errorClaim.value= true
                    page--
                    reloadInitialDataIfFailed= true
                }
            }finally {
                // Runs after success, failure or an exception, so the claim spinner is always
                // cleared.
                withContext(Dispatchers.Main){
                    isClaimLoading.value= false
                }
            }
        }
    }
    /**
     * Sends one claim for lostItem, with myItem giving the found item id, and it reports the
     * outcome as success or errorClaim.
     */
    fun claimLost(lostItem: Item, myItem:Item?){
        isClaimLoading.value= true
        CoroutineScope(Dispatchers.IO).launch {
            try{
                Log.d("val2", "inside try")
                // When myItem is null, the claim is sent with a null foundItemId.
                val item= ClaimItem(
                    lostItemId = lostItem.itemId,
                    foundItemId = myItem?.itemId,
                    lostUserId = lostItem.userIdWhoseItemIsLost,
                    foundUserId = 0
                )
                Log.d("val2", item.toString())
                val response= claimApiService.claimLost(item)
                withContext(Dispatchers.Main){
                    Log.d("val2", response.body().toString())
                    // Success needs a 2xx status and a non-null body; any other response sets
                    // errorClaim.
                    if(response.isSuccessful && response.body() != null){
                        success.value= true
                    }else{
                        Log.e("val2", response.body()?.error.toString())
                        errorClaim.value= true
                    }
                }
            }catch (e:Exception){
                withContext(Dispatchers.Main){
                    errorClaim.value= true
                    Log.e("val2", e.message.toString())
                }
            }finally {
                withContext(Dispatchers.Main){
                    isClaimLoading.value= false
                }
            }

        }
    }

}
