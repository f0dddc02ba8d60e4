/*
 * Keeps the user's attributes and changes the gems in them one at a time. getAttributes reloads
 * the list, keeping any image already on an entry the server sends without one. plusClicked and
 * minusClicked look the attribute up by id and pass the new gem count to updateGems, which saves
 * it through UserRepo and swaps the entry in place. Loading and errors go through the base
 * actions, results through one-shot Actions.
 */
package com.jallavel.zotribe.viewmodel.attributes

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.attributes.AttributeDetails
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * Attributes the user strengthens with gems: plus puts one more gem into an attribute, minus takes
 * one back.
 */
class AttributesViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Matched by attributeId throughout; with duplicate ids only the first entry is read and
     * updated.
     */
    val attributes: ObservableArrayList<AttributeDetails> = ObservableArrayList()

    sealed class Action {
        // The attribute's gems after the change, for the screen to tell the user.
        data class AttributeUpdated(val title: String?, val gems: Int?) : Action()
        object AttributesFetched : Action()
    }

    fun getAttributes() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getAttributes()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // The images are the screen's own drawables, so those already set are kept.
                        val images = attributes.associate { it.attributeId to it.image }
                        attributes.clear()
                        result.data.data?.let { fetched ->
                            attributes.addAll(fetched.map { it.copy(image = it.image ?: images[it.attributeId]) })
                        }
                        _actions.postValue(Action.AttributesFetched)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    fun plusClicked(attributeId: Int?, title: String?) {
        // An id not in the list does nothing.
        val attribute = attributes.firstOrNull { it.attributeId == attributeId } ?: return
        // Null gems count as 0, so the first plus saves 1.
        updateGems(attribute, (attribute.gems ?: 0) + 1, title)
    }

    // An attribute with no gems in it has none to take back.
    fun minusClicked(attributeId: Int?, gems: Int?, title: String?) {
        // Uses the gems the row passed, not the list entry's: 0 or null does nothing, and 2 saves
        // 1.
        if ((gems ?: 0) <= 0) return
        val attribute = attributes.firstOrNull { it.attributeId == attributeId } ?: return
        updateGems(attribute, (gems ?: 0) - 1, title)
    }

    /**
     * Saves the new count and, on success, replaces the entry at the attribute's current index
     * with what the server returned.
     */
    private fun updateGems(attribute: AttributeDetails, gems: Int, title: String?) {
        // Without an id there is nothing to send, and no loader is shown.
        val attributeId = attribute.attributeId ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.updateAttributeGems(attributeId, gems)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // Null data falls back to a copy of the old entry with the new count.
                        val updated = result.data.data ?: attribute.copy(gems = gems)
                        // Looked up again because the list may have been reloaded while the
                        // request ran.
                        val index = attributes.indexOfFirst { it.attributeId == attributeId }
                        if (index >= 0) {
                            // Keeps the old image when the server's copy has none.
                            attributes[index] = updated.copy(image = updated.image ?: attribute.image)
                        }
                        // Reports the count on the stored entry, which is the server's when it
                        // sent one.
                        _actions.postValue(Action.AttributeUpdated(title, updated.gems))
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
