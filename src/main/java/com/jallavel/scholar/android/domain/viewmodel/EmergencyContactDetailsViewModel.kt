/*
 * Gates and submits an emergency-contact form. Data-binding adapters attach text watchers to the
 * first contact's four fields, and a checkbox callback records consent. Each event refreshes four
 * private filled flags plus acceptTermsAndCond, and all of them together drive
 * enableSaveAndProceed. onSaveAndProceed checks the contact object again, reports the first
 * missing item as an error, and otherwise saves it off the main thread, then emits Navigate or an
 * error. A separate adapter builds the consent checkbox label with two clickable links that log an
 * analytics event and emit their own navigation actions.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.EmergencyContact
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmergencyContactDetailsViewModel:BaseViewModel() {

    sealed class Action {
        object Navigate : Action()
        object NavigateToTermsAndConditions : Action()
        object NavigateToPrivacyPolicy : Action()
        object NavigateToScholarDashboard : Action()
    }

    /**
     * One-shot navigation events observed by the screen. The companion's link spans write to it
     * directly, which works because a companion object may reach its class's private members.
     */
    private val _actions = ActionLiveData<Action>()
    val actions : LiveData<Action> = _actions

    /**
     * Consent state read both by updateSaveAndProceed and by onSaveAndProceed. It stays false
     * until onDisclaimerChecked sets it, so the save button cannot turn on before then.
     */
    var acceptTermsAndCond = false

    /**
     * Bound to the save button's enabled state. It is written both by updateSaveAndProceed and by
     * onDisclaimerChecked, so whichever ran last decides its value.
     */
    val enableSaveAndProceed = ObservableBoolean(false)

    /**
     * Flags for the first contact's fields only. The binding adapters below set them, and nothing
     * here resets them, so each stays false until its adapter seeds it.
     */
    private var nameFilled = false
    private var relationFilled = false
    private var phoneFilled = false
    private var addressFilled = false

    /**
     * Example: name, relation and address typed, phone empty and box checked gives true && true &&
     * false && true && true = false, so the button stays disabled until a phone digit is entered.
     */
    private fun updateSaveAndProceed() {
        enableSaveAndProceed.set(nameFilled && relationFilled && phoneFilled && addressFilled && acceptTermsAndCond)
    }

    /**
     * Unlike the watchers, this reads the contact object's fields rather than the private flags,
     * so the result depends on the bound object holding the typed text. A null contact yields
     * false, because each safe call gives null and isNullOrEmpty treats null as empty.
     */
    fun onDisclaimerChecked(emergencyContact: EmergencyContact?,isChecked: Boolean){
        recordFirebaseEvent(Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,Analytics.EmergencyContactsDetail.DISCLAIMER_CHECKED.value)
        // Stored so that later text changes, through updateSaveAndProceed, still include consent.
        acceptTermsAndCond = isChecked

        enableSaveAndProceed.set(!emergencyContact?.name.isNullOrEmpty() && !emergencyContact?.relation.isNullOrEmpty() && !emergencyContact?.phone.isNullOrEmpty() && !emergencyContact?.address.isNullOrEmpty() && isChecked)
    }

    /**
     * Checks run in the order name, relation, phone, address, then consent, and only the first
     * failure is reported. For example, an empty relation and an empty phone produce only the
     * relation message.
     */
    fun onSaveAndProceed(emergencyContact: EmergencyContact?){
        // apply returns the contact itself, so the elvis branch after this block fires only when
        // the contact is null, not when a check fails.
        emergencyContact?.apply {
            if (!name.isNullOrEmpty()){
                if (!relation.isNullOrEmpty()){
                    if (!phone.isNullOrEmpty()){
                        if (!address.isNullOrEmpty()){
                            if (acceptTermsAndCond){
                                // The repository call runs on the IO dispatcher, and the launched
                                // job is handed to setJob.
                                setJob(viewModelScope.launch(Dispatchers.IO) {
                                    progressLoading.set(true)
                                    when(val result = profileRepo.addEmergencyContact(emergencyContact)){
                                        is ResultWrapper.Success -> {
                                            // LiveData's value setter must be called on the main
                                            // thread, so both outcomes switch back to Main before
                                            // emitting.
                                            viewModelScope.launch(Dispatchers.Main) {
                                                _actions.value = Action.Navigate
                                            }
                                        }

                                        is ResultWrapper.Failure -> {
                                            viewModelScope.launch(Dispatchers.Main) {
                                                _errors.value = OnError(result.exception.message.toString())
                                            }
                                        }
                                    }
                                    // This runs right after the Main coroutine is launched, not
                                    // after it finishes, so the spinner may clear just before the
                                    // navigation or error arrives.
                                    progressLoading.set(false)
                                })

                            }else{
                                _errors.value = OnError("Please accept Terms & Conditions")
                            }
                        }else{
                            _errors.value = OnError("Specify contact person's address")
                        }
                    }else{
                        _errors.value = OnError("Specify contact person's no")
                    }
                }else{
                    _errors.value = OnError("Specify relation with contact person")
                }
            }else{
                _errors.value = OnError("Specify contact person name")
            }
        } ?: _errors.setValue(OnError("Error occurred while updating emergency contact details"))
    }

    /**
     * Binding adapters that wire the layout's views to this model, each receiving the model as a
     * bound attribute.
     */
    companion object {
        /** The second guardian's fields, which the save does not need, leave the flags alone. */
        private fun EditText.isSecondGuardianField(): Boolean =
            generateSequence(parent) { it.parent }.any { (it as? View)?.id == R.id.mtrl_card_emergency_contact2 }

        @BindingAdapter("afterNameChanges")
        @JvmStatic
        fun afterNameChanges(editText: EditText, model:EmergencyContactDetailsViewModel) {
            // Returning before seeding or attaching a watcher leaves nameFilled untouched by the
            // second guardian's field.
            if (editText.isSecondGuardianField()) return
            // Seeds the flag from text already present, so a prefilled field counts before the
            // user types anything.
            model.nameFilled = !editText.text.isNullOrEmpty()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each field's watcher records whether its own text is non-empty, then sets
                    // the flag from all four fields and the checkbox together.
                    model.nameFilled = !s.isNullOrEmpty()
                    model.updateSaveAndProceed()
                }

            })
        }
        /**
         * Same skip, seed and watch sequence as the name adapter, here driving relationFilled.
         */
        @BindingAdapter("afterRelationChanges")
        @JvmStatic
        fun afterRelationChanges(editText: EditText, model:EmergencyContactDetailsViewModel) {
            if (editText.isSecondGuardianField()) return
            model.relationFilled = !editText.text.isNullOrEmpty()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    model.relationFilled = !s.isNullOrEmpty()
                    model.updateSaveAndProceed()
                }

            })
        }

        /**
         * Same sequence again, here driving phoneFilled.
         */
        @BindingAdapter("afterContactNoChanges")
        @JvmStatic
        fun afterContactNoChanges(editText: EditText, model:EmergencyContactDetailsViewModel) {
            if (editText.isSecondGuardianField()) return
            model.phoneFilled = !editText.text.isNullOrEmpty()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    model.phoneFilled = !s.isNullOrEmpty()
                    model.updateSaveAndProceed()
                }

            })
        }

        /**
         * Same sequence again, here driving addressFilled, the last of the four field flags.
         */
        @BindingAdapter("afterAddressChanges")
        @JvmStatic
        fun afterAddressChanges(editText: EditText, model:EmergencyContactDetailsViewModel) {
            if (editText.isSecondGuardianField()) return
            model.addressFilled = !editText.text.isNullOrEmpty()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    model.addressFilled = !s.isNullOrEmpty()
                    model.updateSaveAndProceed()
                }

            })
        }

        @BindingAdapter("termsAndCondition")
        @JvmStatic
        fun showTermsAndConditions(checkBox: CheckBox, model: EmergencyContactDetailsViewModel) {
            val spannableStringBuilder = SpannableStringBuilder()
            // Plain lead-in text. The two link phrases are appended after it, each with a span
            // covering exactly its own characters.
            spannableStringBuilder.append("By proceeding you agree to Zolo Scholar's ")

            val termsAndConditions = object: ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels pending input events on the checkbox, such as its queued click, so
                    // tapping the link does not also toggle the box.
                    widget.cancelPendingInputEvents()
                    model.recordFirebaseEvent(Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value, Analytics.EmergencyContactsDetail.TERMS_CLICKED.value)
                    // The actual navigation is left to the screen observing actions.
                    model._actions.value = Action.NavigateToTermsAndConditions
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    // Underlined and coloured from a resource on the checkbox's context, so the
                    // link stands apart from the surrounding label text.
                    ds.color = ContextCompat.getColor(checkBox.context, R.color.color_CDCDCD)

                }
            }

            spannableStringBuilder.apply {
                // start is captured before the append, so start..length covers exactly the 18
                // characters of the phrase. INCLUSIVE_EXCLUSIVE means text inserted at the start
                // would join the span, but text added at the end would not.
                val start = length
                append("TERMS & CONDITIONS")
                setSpan(termsAndConditions, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            spannableStringBuilder.append(" and ")

            val privacyPolicyAndCondition = object: ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.cancelPendingInputEvents()
                    model.recordFirebaseEvent(Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value, Analytics.EmergencyContactsDetail.PRIVACY_POLICY_CLICKED.value)
                    model._actions.value = Action.NavigateToPrivacyPolicy
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(checkBox.context, R.color.color_CDCDCD)
                }
            }

            spannableStringBuilder.apply {
                // Same start/length capture, here covering the 14 characters of the privacy
                // phrase.
                val start = length
                append("PRIVACY POLICY")
                setSpan(privacyPolicyAndCondition, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            checkBox.setText(spannableStringBuilder.toSpanned())
            // Without LinkMovementMethod, ClickableSpans in a TextView receive no clicks, so
            // neither link would respond.
            checkBox.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
