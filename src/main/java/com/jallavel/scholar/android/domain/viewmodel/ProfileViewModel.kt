/*
 * Collects optional profile edits from paired checkbox and text-field bindings into one shared
 * StudentProfileUpdates builder, then submits them through the repository. For each field, a
 * checkbox adapter sets an ObservableBoolean flag, resets that field in the builder when
 * unchecked, toggles the keyboard and emits EnableUpdate. A matching text watcher writes the text
 * into the builder only while the flag is set and the text is non-empty, emitting Enabled or
 * Disable. onRequestForUpdate builds the accumulated updates on the IO dispatcher and posts either
 * the returned ticket or an error on the main thread.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.data.model.profile.StudentProfileUpdates
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.hideKeyboard
import com.jallavel.scholar.android.domain.utils.showKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel : BaseViewModel() {

    /**
     * Events the screen observes: Enabled and Disable reflect whether the most recently edited
     * field holds a usable value, and EnableUpdate follows every checkbox toggle, checked or
     * unchecked.
     */
    sealed class Action {
        data class OnProfileUpdateRequested(val ticket: Ticket?) : Action()
        object Disable : Action()
        object Enabled : Action()
        object EnableUpdate : Action()
    }

    /**
     * Set only from the main thread: the binding adapters run there, and onRequestForUpdate
     * switches to Dispatchers.Main, because LiveData.value may not be assigned from a background
     * thread.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    /**
     * One flag per editable field, exposed for layout binding; the checkbox adapter writes it and
     * the text watcher reads it to decide whether typed text counts as an update.
     */
    val updateName = ObservableBoolean(false)
    val updateEmail = ObservableBoolean(false)
    val updateContactNumber = ObservableBoolean(false)
    val updateDepartment = ObservableBoolean(false)
    val updateCourse = ObservableBoolean(false)


    /**
     * Shared by every listener, so the submitted updates are whatever each field's listeners wrote
     * last; a deselected or emptied field holds "" rather than being dropped, and nothing resets
     * the builder after a request.
     */
    private val builder= StudentProfileUpdates.Builder()

    /**
     * The repository call runs on IO, while result handling is relaunched on Main so the LiveData
     * assignments happen on the main thread.
     */
    fun onRequestForUpdate(studentProfile: StudentProfile){
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // build() takes the builder's values at this moment, so edits made after the request
            // starts are not part of it.
            when(val response = profileRepo.requestProfileUpdate(studentProfile,builder.build())){
                is ResultWrapper.Success ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        // Only the first ticket of the response list is forwarded, and the ticket
                        // is null when the response has no list.
                        _actions.value = Action.OnProfileUpdateRequested(response.data.data?.get(0))
                    }
                }
                is ResultWrapper.Failure ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null exception message becomes the literal text "null" through
                        // toString().
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                    }
                }
            }
            // The Main launches above are only scheduled by this point, so loading can be cleared
            // before the action or error is delivered.
            progressLoading.set(false)
        })
    }

    companion object {

        @BindingAdapter("onNameChanged")
        @JvmStatic
        fun CheckBox.onNameChanged(model: ProfileViewModel) {
            // setOnCheckedChangeListener replaces any listener already on this checkbox.
            setOnCheckedChangeListener { _, isChecked ->
                model.updateName.set(isChecked)
                // Checking the box does not copy text already in the field. For example, if "Ann"
                // is typed before the box is checked, the name stays "" until the text changes
                // again.
                if(!isChecked) model.builder.name("")
                if(isChecked) showKeyboard() else hideKeyboard()
                model._actions.value = Action.EnableUpdate
            }
        }

        @BindingAdapter("afterNameChanged")
        @JvmStatic
        fun EditText.afterNameChanged(model: ProfileViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Example: with the box checked, typing "Ann" stores "Ann" and emits Enabled,
                    // and clearing the field stores "" and emits Disable. With the box unchecked,
                    // typing "Bob" still stores "" and emits Disable.
                    if(model.updateName.get() && !this@afterNameChanged.text.isNullOrEmpty()){
                        model.builder.name(this@afterNameChanged.text.toString())
                        // This state covers only the name field, so with several fields checked,
                        // the field edited last decides between Enabled and Disable.
                        model._actions.value = Action.Enabled

                    }else{
                        model.builder.name("")
                        model._actions.value = Action.Disable
                    }

                }

                // Empty bodies are required because TextWatcher declares all three callbacks.
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }


        @BindingAdapter("onEmailChanged")
        @JvmStatic
        fun CheckBox.onEmailChanged(model: ProfileViewModel) {
            // Follows the same pattern as the name checkbox, applied to the email flag and the
            // builder's email value.
            setOnCheckedChangeListener { _, isChecked ->
                model.updateEmail.set(isChecked)
                if(!isChecked) model.builder.email("")
                if(isChecked) showKeyboard() else hideKeyboard()
                model._actions.value = Action.EnableUpdate
            }
        }

        @BindingAdapter("afterEmailChanged")
        @JvmStatic
        fun EditText.afterEmailChanged(model: ProfileViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Email text counts only while updateEmail is set and the field is non-empty,
                    // and it is stored without any format check.
                    if(model.updateEmail.get() && !this@afterEmailChanged.text.isNullOrEmpty()){
                        model.builder.email(this@afterEmailChanged.text.toString())
                        model._actions.value = Action.Enabled

                    }else{
                        model.builder.email("")
                        model._actions.value = Action.Disable
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }


        @BindingAdapter("onContactNoChanged")
        @JvmStatic
        fun CheckBox.onContactNoChanged(model: ProfileViewModel) {
            // Follows the same pattern for the contact number: the flag is set, the value is reset
            // on uncheck, and the keyboard is toggled.
            setOnCheckedChangeListener { _, isChecked ->
                model.updateContactNumber.set(isChecked)
                if(!isChecked) model.builder.contactNumber("")
                if(isChecked) showKeyboard() else hideKeyboard()
                model._actions.value = Action.EnableUpdate
            }
        }

        @BindingAdapter("afterContactNumberChanged")
        @JvmStatic
        fun EditText.afterContactNumberChanged(model: ProfileViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The contact number is kept as raw text, so any characters typed are passed
                    // to the builder unchanged.
                    if(model.updateContactNumber.get() && !this@afterContactNumberChanged.text.isNullOrEmpty()){
                        model.builder.contactNumber(this@afterContactNumberChanged.text.toString())
                        model._actions.value = Action.Enabled

                    }else{
                        model.builder.contactNumber("")
                        model._actions.value = Action.Disable
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }


        @BindingAdapter("onDepartmentChanged")
        @JvmStatic
        fun CheckBox.onDepartmentChanged(model: ProfileViewModel) {
            // Follows the same checkbox pattern for the department flag and the builder's
            // department value.
            setOnCheckedChangeListener { _, isChecked ->
                model.updateDepartment.set(isChecked)
                if(!isChecked) model.builder.department("")
                if(isChecked) showKeyboard() else hideKeyboard()
                model._actions.value = Action.EnableUpdate
            }
        }

        @BindingAdapter("afterDepartmentChanged")
        @JvmStatic
        fun EditText.afterDepartmentChanged(model: ProfileViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The department is stored only while updateDepartment is set and the field is
                    // non-empty; otherwise it is reset to "" and Disable is emitted.
                    if(model.updateDepartment.get() && !this@afterDepartmentChanged.text.isNullOrEmpty()){
                        model.builder.department(this@afterDepartmentChanged.text.toString())
                        model._actions.value = Action.Enabled

                    }else{
                        model.builder.department("")
                        model._actions.value = Action.Disable
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }

        @BindingAdapter("onCourseChanged")
        @JvmStatic
        fun CheckBox.onCourseChanged(model: ProfileViewModel) {
            // Follows the same checkbox pattern for the course flag and the builder's course
            // value.
            setOnCheckedChangeListener { _, isChecked ->
                model.updateCourse.set(isChecked)
                if(!isChecked) model.builder.course("")
                if(isChecked) showKeyboard() else hideKeyboard()
                model._actions.value = Action.EnableUpdate
            }
        }

        @BindingAdapter("afterCourseChanged")
        @JvmStatic
        fun EditText.afterCourseChanged(model: ProfileViewModel) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The course is stored only while updateCourse is set and the field is
                    // non-empty; otherwise it is reset to "" and Disable is emitted.
                    if(model.updateCourse.get() && !this@afterCourseChanged.text.isNullOrEmpty()){
                        model.builder.course(this@afterCourseChanged.text.toString())
                        model._actions.value = Action.Enabled

                    }else{
                        model.builder.course("")
                        model._actions.value = Action.Disable
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }
    }
}
