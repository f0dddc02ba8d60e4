package com.jallavel.zotribe.viewmodel.common

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.zotribe.model.profile.User
import org.koin.core.component.KoinComponent

/**
 * Base of the zotribe view models: loading flags the layouts bind to, and the actions and errors
 * the base screens observe.
 */
open class BaseViewModel : ViewModel(), KoinComponent {

    var zotribeUser: User? = null

    val progressLoading = ObservableBoolean(false)
    val paginationLoading = ObservableBoolean(false)
    val submitLoading = ObservableBoolean(false)

    fun showPaginationLoader() {
        paginationLoading.set(true)
    }

    fun stopPaginationLoader() {
        paginationLoading.set(false)
    }

    /**
     * Mutable source behind baseActions. Only one observer may attach, and each action is
     * delivered once.
     */
    val _baseActions = ActionLiveData<Action>()
    val baseActions: LiveData<Action> = _baseActions

    /**
     * The latest error is delivered again to every new or re-attached observer.
     */
    val _errors = MutableLiveData<Action>()
    val errors: LiveData<Action> = _errors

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
    }
}
