/*
 * Common ViewModel base giving screens three data-binding loading flags, a one-shot action stream
 * and an error stream, plus a coroutine job slot and the current user for subclasses to fill.
 */
package com.jallavel.zotribe.zocial.viewmodel.common

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.zotribe.model.profile.User
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent

open class BaseViewModel : ViewModel(), KoinComponent {
    protected var job: Job? = null

    var zotribeUser: User? = null

    val progressLoading = ObservableBoolean(false)
    val paginationLoading = ObservableBoolean(false)
    val submitLoading = ObservableBoolean(false)

    fun showLoader() {
        progressLoading.set(true)
    }

    fun stopLoader() {
        progressLoading.set(false)
    }

    fun showPaginationLoader() {
        paginationLoading.set(true)
    }

    fun stopPaginationLoader() {
        paginationLoading.set(false)
    }

    /**
     * Backed by ActionLiveData, so each action reaches a single observer once, and attaching a
     * second observer throws.
     */
    val _baseActions = ActionLiveData<Action>()
    val baseActions: LiveData<Action> = _baseActions

    /**
     * A plain MutableLiveData, so a newly attached observer is handed the last error again.
     */
    val _errors = MutableLiveData<Action>()
    val errors: LiveData<Action> = _errors

    /**
     * Being sealed lets observers handle every action in an exhaustive when expression.
     */
    sealed class Action {
        object CameraOps : Action()
        object GalleryOps : Action()

        data class ShowLoading(val show: Boolean) : Action()
        data class SendNotification(
            val type: String,
            val screenName: String,
            val event: String? = null,
            val param: MutableMap<String, Any?>? = null
        ) : Action()
        data class OnError(val message: String, val showToast: Boolean = false) : Action()
        data class OnSuccess(val message: String, val showToast: Boolean = false) : Action()
    }
}
