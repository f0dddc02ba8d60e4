/*
 * Collects a new user's name and email plus acceptance of the terms, and keeps a save-button flag
 * in step with them. The checkbox callback and two EditText watchers each recompute that flag from
 * the shared fields and acceptTermsAndCond. onProceed checks the same three inputs, then on an IO
 * coroutine updates the user details and afterwards fetches the profile. It posts either a
 * dashboard navigation action or an error on the main thread. Companion binding adapters attach
 * the watchers and build the checkbox label, whose two links also emit actions.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class NewUserDetailsViewModel: BaseViewModel() {
    val name = ObservableField<String>()
    val email = ObservableField<String>()
    /**
     * True only when both fields are non-empty and the box is checked; onDisclaimerChecked and
     * both text watchers each recompute it.
     */
    val enableSaveAndProceed = ObservableBoolean(false)
    /**
     * Written only by onDisclaimerChecked, and the watchers read it, so the checkbox must report
     * its changes through that method for the flag to be right.
     */
    var acceptTermsAndCond = false

    /**
     * Private, but the companion's link spans set it directly, which they can do because the
     * companion is nested in this class.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions


    /**
     * For example, name "A", empty email and isChecked true give false; filling the email later
     * re-enables it through the email watcher.
     */
    fun onDisclaimerChecked(isChecked: Boolean) {
        acceptTermsAndCond = isChecked
        enableSaveAndProceed.set(!(name.get()
            .isNullOrEmpty() || email.get()
            .isNullOrEmpty() || !isChecked))
    }

    /**
     * Checks run in order, so only the first missing input is reported: name, then email, then
     * acceptance.
     */
    fun onProceed() {
        if (name.get().isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Please enter name")
        } else if (email.get().isNullOrEmpty()) {
            _errors.value = BaseViewModel.Action.OnError("Please enter email")
        } else if (!acceptTermsAndCond) {
            _errors.value = BaseViewModel.Action.OnError("Please accept Terms & Conditions")
        } else {
            job = viewModelScope.launch(Dispatchers.IO) {
                // Raised before either request and lowered after the try/catch, so the loading
                // flag clears on failure too.
                progressLoading.set(true)
                try {
                        coroutineScope {
                            // The profile is fetched only after the details update has finished
                            val userDetailsDeferred = async { profileRepo.updateUserDetails(name = name.get().toString(), email = email.get().toString()) }
                            val userDetailsResponse = userDetailsDeferred.await()
                            val profileDeferred = async { profileRepo.getUserProfile() }
                            val profileResponse = profileDeferred.await()
                            // LiveData values must be set on the main thread, so results are
                            // handed back from the IO coroutine this way.
                            viewModelScope.launch(Dispatchers.Main) {
                                if (userDetailsResponse is ResultWrapper.Success && profileResponse is ResultWrapper.Success) {
                                    _actions.value = Action.NavigateToScholarDashboard
                                } else if (userDetailsResponse is ResultWrapper.Failure) {
                                    _errors.value = BaseViewModel.Action.OnError(userDetailsResponse.exception.message.toString())
                                } else {
                                    _errors.value = BaseViewModel.Action.OnError((profileResponse as ResultWrapper.Failure).exception.message.toString())
                                }
                            }
                        }
                } catch (exc: Exception) {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(exc.message.toString())
                    }
                }
                // Runs on the IO coroutine, and may run before the main-thread launches above have
                // delivered their action or error.
                progressLoading.set(false)
            }
        }
    }

    /**
     * One-off events read by the UI: two come from the label links, one from a successful
     * onProceed.
     */
    sealed class Action {
        object NavigateToTermsAndConditions : Action()
        object NavigateToPrivacyPolicy : Action()
        object NavigateToScholarDashboard : Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("afterNameChanges")
        fun EditText.afterNameChanges(model: NewUserDetailsViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // This checks this field, the email field and the checkbox, as
                    // onDisclaimerChecked does, and onProceed validates again.
                    model.enableSaveAndProceed.set(!s.isNullOrEmpty() && !model.email.get().isNullOrEmpty() && model.acceptTermsAndCond)
                }
            })
        }

        @JvmStatic
        @BindingAdapter("afterEmailChanges")
        fun EditText.afterEmailChanges(model: NewUserDetailsViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // As with the name watcher, this checks both fields and the checkbox.
                    model.enableSaveAndProceed.set(!s.isNullOrEmpty() && !model.name.get().isNullOrEmpty() && model.acceptTermsAndCond)
                }
            })
        }

        @JvmStatic
        @BindingAdapter("termsAndCondition")
        fun CheckBox.showTermsAndConditions(model: NewUserDetailsViewModel) {
            val ssb = SpannableStringBuilder()
            ssb.append("By proceeding you agree to Example App's ")
            // The span covers only the text appended next: the prefix is 41 characters, so this
            // link spans 41 to 59.
            var startIndex = ssb.length
            ssb.append("TERMS & CONDITIONS")
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels the view's pending input events, so a tap on the link is not also
                    // handled as a click that toggles the box.
                    widget.cancelPendingInputEvents()
                    model._actions.value = Action.NavigateToTermsAndConditions
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context, R.color.color_CDCDCD)
                }
            }, startIndex, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(" and ")
            // After " and " the length is 64, so the privacy link spans 64 to 78.
            startIndex = ssb.length
            ssb.append("PRIVACY POLICY")
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.cancelPendingInputEvents()
                    model._actions.value = Action.NavigateToPrivacyPolicy
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context, R.color.color_CDCDCD)
                }
            }, startIndex, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // An immutable copy of the built text with both spans.
            text = SpannedString(ssb)
            // Without this movement method the ClickableSpans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
