/*
 * Collects the add-visitor form from observable fields and the start and end times set through
 * setters, validates them and submits a request for the chosen center. The screen must assign
 * centerId, roomId and both times before calling addVisitor. Validation failures go out one
 * message at a time through the inherited error LiveData. The repository call runs on the IO
 * dispatcher, and its result returns to the main dispatcher to clear the loading flag, log an
 * analytics event and emit either AddVisitorSuccess or an error.
 */
package com.jallavel.scholar.android.domain.viewmodel.visitorManagement

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.vistorManagement.AddVisitorRequest
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddVisitorViewModel(

) : BaseViewModel() {

    /**
     * Both must be assigned before addVisitor runs; until then it returns without validating or
     * showing any error.
     */
    lateinit var centerId : String
    lateinit var roomId : String
    /**
     * Zero means no time was chosen yet, and validateData rejects a zero start or end time.
     */
    private var startTime : Long = 0
    private var endTime : Long = 0

    /**
     * One-off screen events, of which only AddVisitorSuccess is emitted here.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions


    //values
    var name = ObservableField<String>("")
    var contactNumber = ObservableField<String>("")
    var age = ObservableField<String>("")
    var gender = ObservableField<String>("")
    var reason = ObservableField<String>("")
    var startTimeText = ObservableField<String>("")
    var endTimeText = ObservableField<String>("")

    fun getStartTime(): Long {
        return startTime
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun getEndTime(): Long {
        return endTime
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. For example, a
     * 9-character contact number with an empty reason shows only the contact message. The times
     * are checked for being set, not for their order.
     */
    private fun validateData(): Boolean{
        if(name.get().isNullOrEmpty()){
            _errors.value = BaseViewModel.Action.OnError("Please enter name")
            return false
        }
        if(contactNumber.get().isNullOrEmpty()){
            _errors.value = BaseViewModel.Action.OnError("Please enter contact number")
            return false
        }
        // The length must be exactly 10 characters; the characters themselves are not checked for
        // digits.
        if(contactNumber.get()?.length != 10){
            _errors.value = BaseViewModel.Action.OnError("Please enter contact number")
            return false
        }
        if(reason.get().isNullOrEmpty()){
            _errors.value = BaseViewModel.Action.OnError("Please enter reason")
            return false
        }
        if(startTime == 0L){
            _errors.value = BaseViewModel.Action.OnError("Please select start time")
            return false
        }
        if(endTime == 0L){
            _errors.value = BaseViewModel.Action.OnError("Please select end time")
            return false
        }
        return true
    }

    fun addVisitor(){
        if(!::roomId.isInitialized || !::centerId.isInitialized) return
        if(!validateData()) return
        //firebase tracking
        recordFirebaseEvent(Analytics.ScreenName.ADD_VISITOR.value, Analytics.AddVisitor.ADD_VISITOR_SUBMIT_CLICKED.value)

        progressLoading.set(true)
        val addVisitorRequest = AddVisitorRequest(
            visitorName = name.get(),
            visitorContact = contactNumber.get(),
            purposeOfVisit = reason.get(),
            expectedVisitStartTime = startTime,
            expectedVisitEndTime = endTime,
        )
        // The repository call runs off the main thread. Each outcome relaunches on Main because
        // LiveData values must be assigned on the main thread.
        viewModelScope.launch (Dispatchers.IO){
            val response = visitorRepo.addVisitor(centerId, addVisitorRequest)
            when(response){
                is ResultWrapper.Success -> {
                    viewModelScope.launch (Dispatchers.Main) {
                        progressLoading.set(false)
                        //firebase tracking
                        recordFirebaseEvent(Analytics.ScreenName.VISITORS.value, Analytics.AddVisitor.ADD_VISITOR_SUCCESS.value)
                        _actions.value = Action.AddVisitorSuccess
                    }

                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch (Dispatchers.Main) {
                        progressLoading.set(false)
                        // A null exception message turns into the text "null" here.
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                        //firebase tracking
                        recordFirebaseEvent(Analytics.ScreenName.VISITORS.value, Analytics.AddVisitor.ADD_VISITOR_FAILURE.value)
                    }

                }
            }
        }

    }

    sealed class Action {
        object AddVisitorSuccess :Action()
    }
}
