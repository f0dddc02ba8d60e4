/*
 * Drives a screen that loads and saves one emergency contact. getEmergencyContactDetails fetches
 * the user profile on the IO dispatcher, then copies the first profile's contact fields and
 * verification status into a fresh EmergencyContact that it posts as an action. onUpdate checks
 * the four required fields and then sends the contact to the profile repository. Both requests
 * post analytics events and results back on the Main dispatcher through actions or the inherited
 * errors stream, and they set progressLoading before the request and clear it afterwards, while
 * binding adapters in the companion object toggle enableUpdate as the user types.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.EmergencyContact
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateEmergencyContactViewModel : BaseViewModel() {
    /**
     * The mutable stream stays private and the screen observes the read-only actions view.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions

    /**
     * This variable is to check if the button to save the emergency addressDetails should be enabled or not based on the field input
     */
    val enableUpdate = ObservableBoolean(false)
    /**
     * Starts as "PENDING" and is replaced only when a fetched profile carries a non-null status.
     */
    val verificationStatus = ObservableField("PENDING")

    /**
     * One-off outcomes for the screen, kept apart from BaseViewModel.Action, which carries errors.
     */
    sealed class Action {
        data class OnContactDetailsFetched(val emergencyContact: EmergencyContact) : Action()
        object OnEmergencyContactUpdated : Action()
    }

    /**
     * The click event is recorded before validation, so it counts clicks that fail the checks.
     * Only the first failing check is reported: name "A" with relation "" and phone "" gives
     * "Specify relation with contact person". Secondary guardian fields are not checked.
     */
    fun onUpdate(emergencyContact: EmergencyContact?) {
        recordFirebaseEvent(
            Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
            Analytics.UpdateEmergencyContactsDetail.UPDATE_EMERGENCY_SUBMIT_CLICKED.value
        )
        if (emergencyContact == null) {
            _errors.value = BaseViewModel.Action.OnError("Error occurred while updating emergency contact details")
            return
        }
        if (emergencyContact.name.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Specify contact person name")
            return
        }
        if (emergencyContact.relation.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Specify relation with contact person")
            return
        }
        if (emergencyContact.phone.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Specify contact person's no")
            return
        }
        if (emergencyContact.address.isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Specify contact person's address")
            return
        }
        // The launched job is passed to setJob, and progressLoading is set from the IO thread.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = profileRepo.updateEmergencyContact(emergencyContact = emergencyContact)
            // Any other ResultWrapper outcome posts nothing and only clears the loading flag.
            if (response is ResultWrapper.Success) {
                // LiveData.value must be set on the main thread, so results are posted from a Main
                // coroutine.
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
                        Analytics.UpdateEmergencyContactsDetail.UPDATE_EMERGENCY_CONTACT_DETAIL_SUCCESS.value
                    )
                    _actions.value = Action.OnEmergencyContactUpdated
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
                        Analytics.UpdateEmergencyContactsDetail.UPDATE_EMERGENCY_CONTACT_DETAIL_FAILED.value
                    )
                    // A null exception message becomes the text "null".
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            // This runs once the Main coroutine is launched, not once it has run, so loading can
            // clear before the action or error arrives.
            progressLoading.set(false)
        })
    }

    fun getEmergencyContactDetails() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = profileRepo.getUserProfile()
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
                        Analytics.UpdateEmergencyContactsDetail.PROFILE_FETCHED_SUCCESS.value
                    )
                    // The contact starts blank, so an empty contact is still posted when the
                    // profile list is null or empty.
                    val emergencyContact = EmergencyContact()
                    response.data.data?.firstOrNull()?.apply {
                        emergencyContactVerificationStatus?.let { verificationStatus.set(it) }
                        // Primary fields are copied even when null, so they overwrite the blank
                        // contact's values.
                        emergencyContact.name = this.emergencyContact?.name
                        emergencyContact.relation = this.emergencyContact?.relation
                        emergencyContact.address = this.emergencyContact?.address
                        emergencyContact.phone = this.emergencyContact?.phone
                        // Secondary guardian fields are copied only when non-null, so missing ones
                        // keep the values EmergencyContact() starts with.
                        this.emergencyContact?.secondaryGuardianName?.let {
                            emergencyContact.secondaryGuardianName = it
                        }
                        this.emergencyContact?.secondaryGuardianRelation?.let {
                            emergencyContact.secondaryGuardianRelation = it
                        }
                        this.emergencyContact?.secondaryGuardianAddress?.let {
                            emergencyContact.secondaryGuardianAddress = it
                        }
                        this.emergencyContact?.secondaryGuardianPhone?.let {
                            emergencyContact.secondaryGuardianPhone = it
                        }
                    }
                    _actions.value = Action.OnContactDetailsFetched(emergencyContact)
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.UPDATE_EMERGENCY_CONTACT_DETAILS.value,
                        Analytics.UpdateEmergencyContactsDetail.PROFILE_FETCHED_FAILED.value
                    )
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * All four adapters share one flag, so the field edited last decides it: typing "x" in the
     * name enables saving even while the address is empty, and clearing any field disables it
     * until some field is edited again. onUpdate's checks catch what this flag lets through.
     */
    companion object {
        @BindingAdapter("afterNameChanges")
        @JvmStatic
        fun EditText.afterNameChanges(model: UpdateEmergencyContactViewModel) {
            doAfterTextChanged {
                // An empty or null Editable disables saving and any other text enables it.
                model.enableUpdate.set(!it.isNullOrEmpty())
            }
        }

        @BindingAdapter("afterRelationChanges")
        @JvmStatic
        fun EditText.afterRelationChanges(model: UpdateEmergencyContactViewModel) {
            doAfterTextChanged {
                model.enableUpdate.set(!it.isNullOrEmpty())
            }
        }

        @BindingAdapter("afterContactNoChanges")
        @JvmStatic
        fun EditText.afterContactNoChanges(model: UpdateEmergencyContactViewModel) {
            doAfterTextChanged {
                model.enableUpdate.set(!it.isNullOrEmpty())
            }
        }

        @BindingAdapter("afterAddressChanges")
        @JvmStatic
        fun EditText.afterAddressChanges(model: UpdateEmergencyContactViewModel) {
            doAfterTextChanged {
                model.enableUpdate.set(!it.isNullOrEmpty())
            }
        }
    }
}
