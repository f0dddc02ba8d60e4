/*
 * Lets a student pick which of five profile fields (name, email, contact number, department,
 * course) to change and sends the picked values as an update request through
 * UpdatePersonalDetailViewModel. Each field has a checkbox that unlocks its text input. The
 * checkbox listeners and text watchers share five update flags and one builder, and both switch
 * the submit button on or off. Submitting passes the stored profile and the built updates to the
 * view model, whose actions then open the ticket-raised dialog or close the screen.
 */
package com.jallavel.scholar.android.view.activity.editinfo

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityUpdatePersonalDetailsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.hideKeyboard
import com.jallavel.scholar.android.domain.utils.showKeyboard
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel
import com.jallavel.scholar.android.view.dialog.UpdatePersonalDetailTicketRaisedDialog

/**
 * Edit Personal Details screen
 */
class UpdatePersonalDetailsActivity : BaseActivity() {

    class StudentProfileUpdates private constructor(
        val name: String?,
        val email: String?,
        val contactNumber: String?,
        val department: String?,
        val course: String?
    ) {
        data class Builder(
            var name: String? = null,
            var email: String? = null,
            var contactNumber: String? = null,
            var department: String? = null,
            var course: String? = null
        ) {
            fun name(name: String): Builder = apply { this.name = name }
            fun email(email: String): Builder = apply { this.email = email }
            fun contactNumber(contactNumber: String): Builder =
                apply { this.contactNumber = contactNumber }

            fun department(department: String): Builder = apply { this.department = department }
            fun course(course: String): Builder = apply { this.course = course }

            fun build() = StudentProfileUpdates(name, email, contactNumber, department, course)
        }
    }

    override val layoutResource = R.layout.activity_update_personal_details
    /**
     * The cast runs on first access, so the base binding must already be inflated from this
     * activity's layout by then, or the cast throws ClassCastException.
     */
    private val activityBinding by lazy { binding as ActivityUpdatePersonalDetailsBinding }
    /**
     * The viewModels delegate scopes the view model to this activity, so it and its pending
     * actions outlive configuration changes such as rotation.
     */
    private val viewModel by viewModels<UpdatePersonalDetailViewModel>()
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Read once, when the activity object is constructed, from shared preferences through the
     * application context. It is not reread on resume, and a null result is passed unchanged to
     * the binding and to requestProfileUpdate.
     */
    var studentProfile: StudentProfile? =
        SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))

    /**
     * These flags mirror the checkboxes. The text watchers and hasTickedFieldWithText read them,
     * and since all start false, no field counts toward enabling submit until its box is ticked.
     */
    private var updateName: Boolean = false
    private var updateEmail: Boolean = false
    private var updateContactNumber: Boolean = false
    private var updateDepartment: Boolean = false
    private var updateCourse: Boolean = false

    /**
     * One builder lives as long as the screen. Checkbox listeners and text watchers keep
     * overwriting its fields, and every submit builds from whatever it holds at that moment.
     */
    private val builder = com.jallavel.scholar.android.data.model.profile.StudentProfileUpdates.Builder()

    override fun setBindings() {
        activityBinding.model = viewModel
        activityBinding.studentProfile = studentProfile
    }

    /**
     * The action observer is registered first, then the text watchers, then the checkbox and
     * button listeners.
     */
    override fun initView() {
        registerActionObservers()
        setEditorActions()
        setCheckListeners()
    }

    /**
     * Runs on every resume, so coming back to this screen from another one logs a second screen
     * view and viewed event.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value)
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value,
            Analytics.UpdatePersonalDetails.UPDATE_PERSONAL_DETAILS_VIEWED.value
        )
    }

    private fun setCheckListeners() {
        // Unticking a box clears the value stored in the builder; ticking it stores the text the
        // field currently shows.
        activityBinding.cbName.setOnCheckedChangeListener { _, isChecked ->
            updateName = isChecked
            // For example, ticking the box while the field shows "abc" stores "abc", and unticking
            // it stores "" whatever the field shows.
            builder.name(if (isChecked) activityBinding.etName.text?.toString().orEmpty() else "")
            // Called after updateName is set because configEditing's button check reads the flag,
            // and reversing the order would judge the button by the old tick state.
            configEditing(activityBinding.tilName, activityBinding.etName, isChecked)
        }

        activityBinding.cbEmail.setOnCheckedChangeListener { _, isChecked ->
            updateEmail = isChecked
            // Same flag, builder, then configEditing order as the name box, so the enable check
            // sees the new email tick state.
            builder.email(if (isChecked) activityBinding.etEmailAddress.text?.toString().orEmpty() else "")
            configEditing(activityBinding.tilEmailAddress, activityBinding.etEmailAddress, isChecked)
        }

        activityBinding.cbContactNo.setOnCheckedChangeListener { _, isChecked ->
            updateContactNumber = isChecked
            // Same order as the name box, so the contact number's new tick state is in place
            // before configEditing's button check.
            builder.contactNumber(if (isChecked) activityBinding.etContactNo.text?.toString().orEmpty() else "")
            configEditing(activityBinding.tilContactNo, activityBinding.etContactNo, isChecked)
        }

        activityBinding.cbDepartment.setOnCheckedChangeListener { _, isChecked ->
            updateDepartment = isChecked
            // Same order as the name box, applied to the department field.
            builder.department(if (isChecked) activityBinding.etDepartment.text?.toString().orEmpty() else "")
            configEditing(activityBinding.tilDepartment, activityBinding.etDepartment, isChecked)
        }

        activityBinding.cbCourse.setOnCheckedChangeListener { _, isChecked ->
            updateCourse = isChecked
            // Same order as the name box, applied to the course field.
            builder.course(if (isChecked) activityBinding.etCourse.text?.toString().orEmpty() else "")
            configEditing(activityBinding.tilCourse, activityBinding.etCourse, isChecked)
        }

        // Close goes through the normal back handling rather than ending the activity directly.
        activityBinding.btnClose.setOnClickListener { onBackPressed() }

        activityBinding.btnRequestForUpdate.setOnClickListener {
            // The submit event is recorded before the request is made, so it is logged whatever
            // the request's outcome.
            viewModel.recordFirebaseEvent(
                Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value,
                Analytics.UpdatePersonalDetails.EDIT_INFO_SUBMIT_CLICKED.value
            )
            // Sends whatever the builder holds now. A field never ticked stays null, while one
            // unticked or left empty is sent as "".
            viewModel.requestProfileUpdate(studentProfile, builder.build())
        }
    }

    /**
     * Each watcher keeps its own builder field in step with its text while its box is ticked. It
     * sets the button from its own field alone.
     */
    private fun setEditorActions() {

        activityBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example, with Name ticked, typing "ab" stores "ab" and enables submit.
                // Deleting back to "" stores "" and disables submit even if another ticked field
                // holds text, until the next checkbox change recomputes the button.
                if (updateName && !s.isNullOrEmpty()) {
                    builder.name(s.toString())
                    activityBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.name("")
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }
            }

            // Only the final text matters, so the per-keystroke callbacks do nothing.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Same rule as the name watcher: text counts only while updateEmail is true, and any other
        // change stores "" and disables submit.
        activityBinding.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (updateEmail && !s.isNullOrEmpty()) {
                    builder.email(s.toString())
                    activityBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.email("")
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Same rule as the name watcher, gated on updateContactNumber.
        activityBinding.etContactNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (updateContactNumber && !s.isNullOrEmpty()) {
                    builder.contactNumber(s.toString())
                    activityBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.contactNumber("")
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Same rule as the name watcher, gated on updateDepartment.
        activityBinding.etDepartment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (updateDepartment && !s.isNullOrEmpty()) {
                    builder.department(s.toString())
                    activityBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.department("")
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Same rule as the name watcher, gated on updateCourse.
        activityBinding.etCourse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (updateCourse && !s.isNullOrEmpty()) {
                    builder.course(s.toString())
                    activityBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.course("")
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * Locks or unlocks one field pair to match its checkbox. Focus, touch focus, click and cursor
     * are all switched so that an unticked field cannot be edited, and it is shown in grey.
     */
    private fun configEditing(til: TextInputLayout, et: TextInputEditText, isChecked: Boolean) {
        til.isFocusable = isChecked
        et.isClickable = isChecked
        et.isFocusable = isChecked
        et.isFocusableInTouchMode = isChecked
        et.isCursorVisible = isChecked
        et.setTextColor(if (isChecked) Color.BLACK else Color.parseColor("#929292"))
        // The keyboard opens when a box is ticked and closes when it is unticked.
        if (isChecked) et.showKeyboard() else et.hideKeyboard()
        // Enabled when at least one ticked field has text. This overwrites whatever the text
        // watchers last set.
        activityBinding.btnRequestForUpdate.isEnabled = hasTickedFieldWithText()
    }

    /**
     * Example: Email ticked with empty text and Course ticked with "CS" gives true through the
     * course term. Unticking Course then makes every term false, because the empty email fails its
     * text check.
     */
    private fun hasTickedFieldWithText(): Boolean =
        (updateName && !activityBinding.etName.text.isNullOrEmpty()) ||
            (updateEmail && !activityBinding.etEmailAddress.text.isNullOrEmpty()) ||
            (updateContactNumber && !activityBinding.etContactNo.text.isNullOrEmpty()) ||
            (updateDepartment && !activityBinding.etDepartment.text.isNullOrEmpty()) ||
            (updateCourse && !activityBinding.etCourse.text.isNullOrEmpty())


    /**
     * Uses the activity as lifecycle owner for the observation. The view model posts these actions
     * after a request has been raised and when the user responds to the dialog.
     */
    private fun registerActionObservers() =
        viewModel.actions.observe(this) { action ->
            when (action) {
                is UpdatePersonalDetailViewModel.Action.OnProfileUpdateRequested -> {
                    // The dialog is given the view model, and the dialog-viewed event is recorded
                    // only after show() has been called.
                    UpdatePersonalDetailTicketRaisedDialog(this, viewModel).show()
                    viewModel.recordFirebaseEvent(
                        Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value,
                        Analytics.UpdatePersonalDetails.UPDATE_PERSONAL_DETAIL_TICKET_DIALOG_VIEWED.value
                    )
                }
                // Acknowledging the dialog closes this screen through the same back handling as
                // the close button.
                UpdatePersonalDetailViewModel.Action.OnGotItClicked -> onBackPressed()
            }
        }


}
