/*
 * Shows a student's current personal details in editable fields and lets them request an update.
 * Through its BaseFragment overrides, setBindings fills the view model's observable fields from
 * the StudentProfile in the arguments, and initView wires the listeners. Text edits are copied
 * into a StudentProfileUpdates.Builder and switch the request button on or off, while the date
 * picker writes the birth date straight into the view model. The view model answers through its
 * actions LiveData, which this fragment turns into navigation to the KYC page or a ticket dialog.
 */
package com.jallavel.scholar.android.view.fragment.personaldetails

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.profile.StudentProfileUpdates
import com.jallavel.scholar.android.databinding.FragmentUpdatePersonalDetailsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.analytics.Analytics.UpdatePersonalDetails
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.dialog.TicketRaisedDialog
import com.jallavel.scholar.android.view.fragment.kycdetails.KycDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class UpdatePersonalDetailsFragment : BaseFragment() {


    /**
     * This is valid only after BaseFragment has inflated the layout into binding. It is cast on
     * each access, so a view recreated on coming back from the KYC page gets its own binding.
     */
    private val fragmentBinding get() = binding as FragmentUpdatePersonalDetailsBinding

    /**
     * Layout that BaseFragment inflates into binding; it must be the layout whose generated class
     * is FragmentUpdatePersonalDetailsBinding, or the cast in fragmentBinding fails.
     */
    override val layoutResource: Int get() = R.layout.fragment_update_personal_details

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment, so every use
     * below shares one instance.
     */
    private val updatePersonalDetailsViewModel by viewModel<UpdatePersonalDetailsViewModel>()

    /**
     * Read once, on first access; it is null when there are no arguments or nothing is stored
     * under this key, and every field below is then set from null.
     */
    private val studentProfile by lazy {
        arguments?.getParcelable<StudentProfile>("student_profile_onboarding")
    }

    /**
     * Hands BaseFragment the same instance that the bindings and observers use.
     */
    override fun getViewModel(): UpdatePersonalDetailsViewModel =
        updatePersonalDetailsViewModel

    override fun setBindings() {
        fragmentBinding.model = updatePersonalDetailsViewModel
        fragmentBinding.studentProfile = studentProfile

        // Each field is copied from the profile, so the form opens with the student's current
        // values; a missing profile leaves each field null.
        updatePersonalDetailsViewModel.id.set(studentProfile?.id)
        updatePersonalDetailsViewModel.name.set(studentProfile?.name)
        updatePersonalDetailsViewModel.email.set(studentProfile?.email)
        updatePersonalDetailsViewModel.primaryContact.set(studentProfile?.primaryContact)
        updatePersonalDetailsViewModel.department.set(studentProfile?.department)
        updatePersonalDetailsViewModel.course.set(studentProfile?.course)
        // The stored birth date is an epoch value; DateUtils turns it into the ddMMMyyyy text
        // shown in the form.
        updatePersonalDetailsViewModel.dob.set(
            DateUtils.getFormattedEpochDate(
                studentProfile?.dob,
                DateUtils.DateFormat.ddMMMyyyy
            )
        )
        // The raw epoch is kept only when the profile has one, so a missing birth date leaves
        // dobInEpoch at whatever the view model already held.
        studentProfile?.dob?.let { epoch ->
            updatePersonalDetailsViewModel.dobInEpoch = epoch
        }
    }

    override fun initView() {
        registerActionObservers()
        setEditorActions()
        // Popping the back stack returns to the previous fragment without sending anything.
        fragmentBinding.btnClose.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        fragmentBinding.btnRequestForUpdate.setOnClickListener {
            // The outcome comes back through the actions observer registered in
            // registerActionObservers, not as a return value.
            updatePersonalDetailsViewModel.updateProfile()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the KYC page or the picker logs another screen
        // view and viewed event.
        Analytics.trackScreenView(ScreenName.UPDATE_PERSONAL_DETAILS.value)
        updatePersonalDetailsViewModel.recordFirebaseEvent(
            ScreenName.UPDATE_PERSONAL_DETAILS.value,
            UpdatePersonalDetails.UPDATE_PERSONAL_DETAILS_VIEWED.value
        )
    }

    /**
     * Each field's watcher copies its text into builder and enables the request button only while
     * that field is non-empty, so the button state follows whichever field was edited last.
     */
    private fun setEditorActions() {
        fragmentBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A cleared field is stored as an empty string rather than left unset, so the
                // builder always holds the field's latest text.
                if (s != null && s.isNotEmpty()) {
                    builder.name(s.toString())
                    fragmentBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.name("")
                    fragmentBinding.btnRequestForUpdate.isEnabled = false
                }
            }
        })

        fragmentBinding.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the name field: a non-empty email enables the button, an empty one
                // stores "" and disables it.
                if (s != null && s.isNotEmpty()) {
                    builder.email(s.toString())
                    fragmentBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.email("")
                    fragmentBinding.btnRequestForUpdate.isEnabled = false
                }
            }


        })

        fragmentBinding.etContactNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule for the contact number; no format check is made here.
                if (s != null && s.isNotEmpty()) {
                    builder.contactNumber(s.toString())
                    fragmentBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.contactNumber("")
                    fragmentBinding.btnRequestForUpdate.isEnabled = false
                }
            }

        })

        fragmentBinding.etDepartment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule for the department.
                if (s != null && s.isNotEmpty()) {
                    builder.department(s.toString())
                    fragmentBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.department("")
                    fragmentBinding.btnRequestForUpdate.isEnabled = false
                }
            }
        })

        fragmentBinding.etCourse.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule for the course.
                if (s != null && s.isNotEmpty()) {
                    builder.course(s.toString())
                    fragmentBinding.btnRequestForUpdate.isEnabled = true
                } else {
                    builder.course("")
                    fragmentBinding.btnRequestForUpdate.isEnabled = false
                }
            }
        })

        // The button is enabled as soon as the picker opens, before any date is chosen, so
        // cancelling the picker still leaves it enabled.
        fragmentBinding.etDob.setOnClickListener {
            selectDate()
            fragmentBinding.btnRequestForUpdate.isEnabled = true
        }
    }

    private fun registerActionObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        updatePersonalDetailsViewModel.actions.observe(viewLifecycleOwner) { action ->
            if (action == UpdatePersonalDetailsViewModel.Action.OnProfileUpdated) {
                // A completed update is not navigated on directly; the view model is asked to
                // update the status, and it later emits NavigateToKycDetails.
                updatePersonalDetailsViewModel.updateProfileStatusAndNavigateToKycDetails()
            } else if (action is UpdatePersonalDetailsViewModel.Action.NavigateToKycDetails) {
                // Navigation only happens inside PersonalDetailsActivity, since fragment_container
                // is expected there; in any other host this action is ignored.
                if (requireActivity() is PersonalDetailsActivity) {
                    // Replacing and adding to the back stack under the class's simple name lets
                    // Back return to this form.
                    parentFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            KycDetailsFragment(),
                            KycDetailsFragment::class.simpleName
                        )
                        .addToBackStack(KycDetailsFragment::class.simpleName).commit()
                }
            } else if (action is UpdatePersonalDetailsViewModel.Action.OnProfileUpdateRequested) {
                // The activity is held weakly; if it is gone, neither the dialog nor its event
                // happens.
                val activity = weakActivity?.get() ?: return@observe

                TicketRaisedDialog(activity).show()

                // Recording an event in firebase
                updatePersonalDetailsViewModel.recordFirebaseEvent(
                    ScreenName.UPDATE_PERSONAL_DETAILS.value, UpdatePersonalDetails.UPDATE_PERSONAL_DETAIL_TICKET_DIALOG_VIEWED.value
                )
            }
        }
    }

    private fun selectDate() {
        val constraintsBuilder: CalendarConstraints.Builder =
            CalendarConstraints.Builder()
        // Only today and earlier days can be picked, since a birth date cannot lie in the future.
        constraintsBuilder.setValidator(DateValidatorPointBackward.now())


        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setTheme(R.style.MaterialDatePickerTheme)
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()

        // The instance's toString serves as the fragment tag, so each shown picker gets its own
        // tag.
        datePicker.show(requireActivity().supportFragmentManager, datePicker.toString())
        // The listener receives the chosen day as UTC milliseconds; it is added after show, which
        // is still before the user can press OK.
        datePicker.addOnPositiveButtonClickListener {
            val canlendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            canlendar.timeInMillis = it
            val date = Date(it)
            // DateUtils converts the Date into the epoch value that is logged and stored.
            val epochTime = DateUtils.getEpochTimeInSeconds(date)
            Log.d("SELECTED_DATE", "$epochTime")

            // The displayed text and dobInEpoch come from the same selection, so what the form
            // shows matches what is kept.
            updatePersonalDetailsViewModel.dob.set(
                DateUtils.getFormattedEpochDate(
                    DateUtils.getEpochTimeInSeconds(date), DateUtils.DateFormat.ddMMMyyyy
                )
            )
            updatePersonalDetailsViewModel.dobInEpoch = epochTime

        }
        // Cancelling keeps the previous birth date; the picker dismisses itself.
        datePicker.addOnNegativeButtonClickListener {
        }
    }

    /**
     * Collects the edited text fields; it is written only by the watchers above, and the birth
     * date never goes through it.
     */
    private val builder = StudentProfileUpdates.Builder()


}
