/*
 * Edits the signed-in user's profile: date of birth, gender, department, state, city and bio, with
 * the name, tribe name and avatar shown read-only. The activity reads launch flags from the intent
 * and copies the stored user from SharedPrefs into the view model. When the profile is already
 * complete, it pre-fills the view model's observable fields before building the spinners, so each
 * spinner can preselect the stored value. Spinner picks flow back through onItemSelected into the
 * view model, and picking a state rebuilds the city spinner. The view model reports results as
 * actions; the observer saves the edited user to SharedPrefs and then finishes, goes home or
 * fetches home popups.
 */
package com.jallavel.zotribe.view.profile

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZotribeUpdateProfileBinding
import com.jallavel.zotribe.model.attack.BattleStatus
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.attack.BattleStatusParticipant
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.profile.IndiaData
import com.jallavel.zotribe.model.profile.State
import com.jallavel.zotribe.util.Config
import com.jallavel.zotribe.util.MainAppConfig
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToAvatarSelection
import com.jallavel.zotribe.view.common.navigateToHome
import com.jallavel.zotribe.view.common.navigateToSuggestionWithBattleStatus
import com.jallavel.zotribe.view.common.showErrorSnackBar
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel
import com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel.Action
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the shared item-selected listener for all three spinners; onItemSelected tells them
 * apart by the parent view's id.
 */
class ZotribeUpdateProfileActivity : BaseActivity(), AdapterView.OnItemSelectedListener {

    /**
     * Set from the "from_login" extra; it must be known before setToolbar runs, which hides the up
     * arrow when it is true.
     */
    var fromLogin = false

    /**
     * Set from "from_onboarding" and mirrored into the view model; after a successful save it
     * sends the user home.
     */
    var fromOnboarding = false

    /**
     * Set from "is_completed"; when true, initView pre-fills the form from the stored user, and
     * the first city list is filled for the stored state.
     */
    var isCompleted = false

    /**
     * Set from "from_zocial"; after a successful save the activity simply finishes instead of
     * going home or loading popups.
     */
    var fromZocial = false

    override val layoutResource: Int
        get() = R.layout.activity_zotribe_update_profile

    /**
     * The base class inflates layoutResource; this casts its binding once, on first use, to the
     * generated type for that layout.
     */
    override val binding: ActivityZotribeUpdateProfileBinding by lazy {
        super.binding as ActivityZotribeUpdateProfileBinding
    }

    private val zotribeViewModel: ZotribeUpdateProfileViewModel
            by viewModels()

    override fun setBindings() {
        // Gives the layout's data-binding variable the view model, so layout expressions can read
        // and write its observable fields.
        binding.model = zotribeViewModel
    }

    override fun getViewModel(): ZotribeUpdateProfileViewModel {
        return zotribeViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        if (fromLogin) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

            // Set start padding for the Toolbar title
            val startPadding = (16 * resources.displayMetrics.density).toInt() // Convert dp to px
            // The 16 dp start padding becomes pixels through the screen density, e.g. 16 × 2.0 =
            // 32 px on a density-2 screen; the other three paddings are kept.
            binding.toolbar.setPadding(startPadding, binding.toolbar.paddingTop, binding.toolbar.paddingEnd, binding.toolbar.paddingBottom)

        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * Items of the state spinner: a "Select State" placeholder at index 0 followed by the state
     * names, so a spinner position equals the list index.
     */
    val stateList = ArrayList<String>()

    /**
     * Items of the city spinner, laid out the same way with "Select City" at index 0; cleared and
     * refilled each time setCityDropdown runs.
     */
    val cityList = ArrayList<String>()

    /**
     * Parsed from the state/city JSON in initView; stays empty when no JSON is available, which
     * leaves the state spinner with only its placeholder.
     */
    var states = ArrayList<State>()

    val deptList = ArrayList<String>()

    /**
     * Fixed department names shown after the placeholder in the department spinner, which is used
     * only for the ZOTRIBE_CORPORATE product.
     */
    val departments = arrayOf(
        "Industrial Housing",
        "PnL Function",
        "BU Leadership",
        "CEO Office",
        "Coliving",
        "COO's Office",
        "Finance",
        "Human Resources",
        "IT Infrastructure and Admin",
        "Legal Compliance Secretarial and Litigation",
        "Marketing",
        "Scholar",
        "Student Housing",
        "Supply Chain",
        "Technology",
        "Z Vacations",
        "ZeAssetz"
    )

    override fun initView() {
        if(intent.hasExtra("from_login")){
            fromLogin = intent.getBooleanExtra("from_login", false)
        }
        // from_login must be read above this call, because setToolbar branches on fromLogin.
        setToolbar()
        registerActionObserver()
        if(intent.hasExtra("is_completed")){
            isCompleted = intent.getBooleanExtra("is_completed", false)
        }

        if(intent.hasExtra("from_zocial")){
            fromZocial = intent.getBooleanExtra("from_zocial", false)
        }

        if(intent.hasExtra("from_onboarding")) {
            fromOnboarding = intent.getBooleanExtra("from_onboarding", false)
            zotribeViewModel.fromOnboarding.set(fromOnboarding)
        }


        // The user read here supplies the header texts and the pre-filled fields; the save path
        // reads SharedPrefs again rather than reusing this object.
        zotribeViewModel.user = SharedPrefs.getZotribeUser(SharedPrefs.getSharedPrefs(this))

        Glide.with(binding.ivProfile)
            .load(SharedPrefs.getZotribeAvatarUrl(SharedPrefs.getSharedPrefs(this)))
            .centerCrop()
            .placeholder(R.drawable.ic_zojamoza)
            .error(R.drawable.ic_zojamoza)
            .into(binding.ivProfile)



        binding.clDate.setOnClickListener {
            showDatePicker()
        }

        binding.txtName.text = zotribeViewModel.user?.name
        binding.txtTribeName.text = zotribeViewModel.user?.tribeName ?: ""

        // The ZOTRIBE_CORPORATE product reads the state/city JSON from the config entry keyed
        // "showStateCityList", and any other product uses MainAppConfig.data; a missing config
        // entry yields null.
        val data = if(SharedPrefs.getProduct(SharedPrefs.getSharedPrefs(this)) == "ZOTRIBE_CORPORATE") {
            Config.CONFIGS.find { it.appConfigKey == "showStateCityList" }?.appConfigValue
        } else {
            MainAppConfig.data
        }
        // Null or empty JSON skips parsing entirely, so states stays empty.
        if(data.isNullOrEmpty().not()){
            val indiaData = Gson().fromJson(data, IndiaData::class.java)
            states.addAll(indiaData.states)
        }


        // Pre-filling has to happen before setDropdown and setDeptDropdown below, because they
        // look up the view model's current state and department to choose the initial selection.
        if(isCompleted){
            zotribeViewModel.dob.set(zotribeViewModel.user?.dob?.let { convertEpochToDate(it) })
            zotribeViewModel.selectedDateEpoch = zotribeViewModel.user?.dob
            zotribeViewModel.gender.set(zotribeViewModel.user?.gender)
            // Any gender other than "Men", null included, highlights the women option.
            if(zotribeViewModel.user?.gender == "Men"){
                changeMenBackground()
            }else{
                changeWomenBackground()
            }

            zotribeViewModel.department.set(zotribeViewModel.user?.department)
            zotribeViewModel.bio.set(zotribeViewModel.user?.bio)
            zotribeViewModel.selectedCity.set(zotribeViewModel.user?.city)
            zotribeViewModel.selectedState.set(zotribeViewModel.user?.state)
        }

        // The corporate product shows the department spinner and hides the free-text field, and
        // other products get the reverse; INVISIBLE keeps the hidden view's space in the layout.
        if(SharedPrefs.getProduct(SharedPrefs.getSharedPrefs(this)) == "ZOTRIBE_CORPORATE") {
            binding.clDept.visibility = View.VISIBLE
            binding.etDept.visibility = View.INVISIBLE
            setDeptDropdown()
        } else {
            binding.clDept.visibility = View.INVISIBLE
            binding.etDept.visibility = View.VISIBLE
        }

        setDropdown()
        // Runs only when a state is already set in the view model; the isCompleted flag decides
        // whether that state's cities are loaded or only the placeholder.
        zotribeViewModel.selectedState.get()?.let { setCityDropdown(it, isCompleted) }

    }

    /**
     * Rebuilds the state spinner from states and selects the state already held by the view model.
     */
    private fun setDropdown() {

        stateList.clear()
        stateList.add("Select State")
        stateList.addAll(states.map { it.name })

        // Each row's text is reset from stateList and recoloured by position, because a recycled
        // convertView may have been styled for another position.
        val stateAdapter = object : ArrayAdapter<String>(
            this,
            R.layout.spinner_dropdown,
            stateList
        ) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val textView = view as TextView
            textView.text = stateList[position]

            // Set different text color for position 0
            if (position == 0) {
                textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
            } else {
                textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribePrimaryTextColor))
            }

            return view
        }

        // The open list gives every row the secondary colour in both branches, so only the closed
        // spinner shows the placeholder in a different colour from real choices.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            val textView = view as TextView
            textView.text = stateList[position]

            if (position == 0) {
                textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
            } else {
                textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
            }

            return view
        }
        }
        stateAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        // The listener is attached before the adapter and selection, so the spinner's report of
        // its selection reaches onItemSelected, which for a real state also rebuilds the city
        // spinner.
        binding.spinnerState.onItemSelectedListener = this
        binding.spinnerState.adapter = stateAdapter

        // Get the current selected value
        val currentSelectedValue = zotribeViewModel.selectedState.get()
        // indexOf gives -1 for a null or unknown state and 0 for the placeholder, and both select
        // position 0; a stored state found at index 5 selects row 5.
        val selectedIndex = stateList.indexOf(currentSelectedValue)

        // If the value exists in the list, set it, otherwise set default (position 0)
        if (selectedIndex > 0) {
            binding.spinnerState.setSelection(selectedIndex)
        } else {
            binding.spinnerState.setSelection(0)
        }
    }

    /**
     * Cities are looked up only when isCompleted is true; otherwise the list holds just "Select
     * City". A state name not found in states also gives only the placeholder.
     */
    private fun setCityDropdown(selectedState: String, isCompleted: Boolean) {
        cityList.clear()
        cityList.add("Select City")
        if (isCompleted) {
            val cities = states.firstOrNull { it.name == selectedState }?.cityList ?: emptyList()
            cityList.addAll(cities)
        }

        val cityAdapter = object : ArrayAdapter<String>(
            this,
            R.layout.spinner_dropdown,
            cityList
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view as TextView
                textView.text = cityList[position]

                // Set different text color for position 0
                if (position == 0) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@ZotribeUpdateProfileActivity,
                            R.color.zotribeSecondaryTextColor
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@ZotribeUpdateProfileActivity,
                            R.color.zotribePrimaryTextColor
                        )
                    )
                }

                return view
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view as TextView
                textView.text = cityList[position]

                if (position == 0) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@ZotribeUpdateProfileActivity,
                            R.color.zotribeSecondaryTextColor
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@ZotribeUpdateProfileActivity,
                            R.color.zotribeSecondaryTextColor
                        )
                    )
                }

                return view
            }
        }

        cityAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        // Uses the same listener as the other spinners; the city branch of onItemSelected is the
        // fallback for any parent that is neither the department nor the state spinner.
        binding.spinnerCity.onItemSelectedListener = this
        binding.spinnerCity.adapter = cityAdapter

        // Get the current selected value
        val currentSelectedValue = zotribeViewModel.selectedCity.get()
        // When the stored city is not among the new state's cities, indexOf returns -1 and the
        // placeholder is selected.
        val selectedIndex = cityList.indexOf(currentSelectedValue)

        // If the value exists in the list, set it, otherwise set default (position 0)
        if (selectedIndex > 0) {
            binding.spinnerCity.setSelection(selectedIndex)
        } else {
            binding.spinnerCity.setSelection(0)
        }
    }


    /**
     * Builds the department spinner from departments, with the same placeholder and preselection
     * rules as the state spinner.
     */
    private fun setDeptDropdown() {

        deptList.clear()
        deptList.add("Select Department")
        deptList.addAll(departments)

        val deptAdapter = object : ArrayAdapter<String>(
            this,
            R.layout.spinner_dropdown,
            deptList
        ) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view as TextView
                textView.text = deptList[position]

                // Set different text color for position 0
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
                } else {
                    textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribePrimaryTextColor))
                }

                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view as TextView
                textView.text = deptList[position]

                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
                } else {
                    textView.setTextColor(ContextCompat.getColor(this@ZotribeUpdateProfileActivity, R.color.zotribeSecondaryTextColor))
                }

                return view
            }
        }
        deptAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        binding.spinnerDept.onItemSelectedListener = this
        binding.spinnerDept.adapter = deptAdapter


        // Get the current selected value
        val currentSelectedValue = zotribeViewModel.department.get()
        // Matches the stored department by exact string, so a value not in departments falls back
        // to the placeholder.
        val selectedIndex = deptList.indexOf(currentSelectedValue)

        // If the value exists in the list, set it, otherwise set default (position 0)
        if (selectedIndex > 0) {
            binding.spinnerDept.setSelection(selectedIndex)
        } else {
            binding.spinnerDept.setSelection(0)
        }
    }

    /**
     * Maps each view-model action to a UI step: navigation, gender highlighting, handling a saved
     * profile, the missing-fields error, popups and a delayed finish.
     */
    private fun registerActionObserver() {
        zotribeViewModel.actions.observe(this) { action ->
            when (action) {
                Action.NavigateToAvatarSelection -> {
                    navigateToAvatarSelection(false)
                }

                Action.MenSelected -> {
                    changeMenBackground()
                }

                Action.WomenSelected -> {
                    changeWomenBackground()
                }

                is Action.ChangeUserDetails -> {
                    // Copies only the six edited fields onto a fresh read of the stored user, so
                    // its other fields are kept; if no user is stored, user is null and every
                    // assignment is skipped.
                    val user = SharedPrefs.getZotribeUser(SharedPrefs.getSharedPrefs(this))
                    user?.gender = action.user.gender
                    user?.dob = action.user.dob
                    user?.department = action.user.department
                    user?.state = action.user.state
                    user?.city = action.user.city
                    user?.bio = action.user.bio
                    binding.root.showSuccessSnackBar(this, getString(R.string.bio_updated_successfully))
                    // The user is saved before the navigation below, so the home screen and the
                    // popup request read the updated copy.
                    SharedPrefs.setZotribeUser(SharedPrefs.getSharedPrefs(this), user)
                    // Exit order after a save: a Zocial launch just finishes, an onboarding launch
                    // goes home, and otherwise home popups are requested, with the answer arriving
                    // as ShowPopup.
                    if (fromZocial) {
                        finish()
                    } else if (fromOnboarding) {
                        navigateToHome()
                    } else {
                        zotribeViewModel.getHomePopups(SharedPrefs.getZotribeUser(SharedPrefs.getSharedPrefs(this))?.id)
                    }
                }

                Action.NavigateToHome -> {
                    navigateToHome()
                }

                Action.ShowError -> {
                    binding.root.showErrorSnackBar(this, getString(R.string.please_fill_all_the_fields))
                }

                is Action.ShowPopup -> {
                    // With no popups the activity finishes at once; otherwise
                    // showQuestParticipatedDialog opens the next screen and finishes this one.
                    if(action.homePopups.popups.isNullOrEmpty()){
                        finish()
                    }else{
                        action.homePopups.popups?.let { showQuestParticipatedDialog(it) }
                    }
                }

                Action.FinishActivity -> {
                    // The runnable is posted to the main looper, so finish runs on the UI thread
                    // 800 ms after the action arrives.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 800)
                }
            }
        }
    }

    /**
     * Turns the home popups into a claimed battle status for the current user, opens the
     * suggestion screen with it and finishes this activity; an empty list returns without doing
     * anything.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        if (popups.isEmpty())
            return

        // The title and description come from the first popup only.
        val title = popups.first().popupData.title
        val description = popups.first().popupData.description
        var xps: Int = 0
        var gems: Int = 0


        // Each pass overwrites xps and gems, so the last popup's values are used; e.g. popups with
        // 10 and 25 xp give 25, not 35.
        for (popup in popups) {

            xps = popup.popupData.xps
            gems = popup.popupData.gems

        }

        // A single participant is built: the stored user's name, affectedXp from the popups, and
        // currentXp from stored points, which falls back to 0 when none are stored.
        val battleStatuses = arrayListOf(
            BattleStatusParticipant(
                avatarUrl = "",
                name = SharedPrefs.getZotribeUser(
                    SharedPrefs.getSharedPrefs(
                        this
                    )
                )?.name,
                affectedXp = xps,
                currentXp = SharedPrefs.getPoints(SharedPrefs.getSharedPrefs(this)) ?: 0
            )
        )

        navigateToSuggestionWithBattleStatus(
            BattleStatusDto(
                participants = battleStatuses,
                battleStatus = BattleStatus.CLAIMED.status,
                title = title,
                subtitle = description,
                gems = gems,
            )
        )
        finish()

    }

    /**
     * Highlights the men option with a theme-coloured background and white icon and text, and
     * resets the women option to transparent with primary text colour; changeWomenBackground does
     * the mirror image.
     */
    fun changeMenBackground() {
        binding.llWomen.setBackgroundColor(Color.TRANSPARENT)
        binding.ivWomen.setColorFilter(ContextCompat.getColor(this, R.color.zotribePrimaryTextColor))
        binding.tvWomen.setTextColor(ContextCompat.getColor(this, R.color.zotribePrimaryTextColor))
        binding.llMen.setBackgroundColor(ContextCompat.getColor(this, R.color.zotribeThemeColor))
        binding.ivMen.setColorFilter(ContextCompat.getColor(this, R.color.zotribeWhite))
        binding.tvMen.setTextColor(ContextCompat.getColor(this, R.color.zotribeWhite))
    }

    fun changeWomenBackground() {
        binding.llMen.setBackgroundColor(Color.TRANSPARENT)
        binding.ivMen.setColorFilter(ContextCompat.getColor(this, R.color.zotribePrimaryTextColor))
        binding.tvMen.setTextColor(ContextCompat.getColor(this, R.color.zotribePrimaryTextColor))
        binding.llWomen.setBackgroundColor(ContextCompat.getColor(this, R.color.zotribeThemeColor))
        binding.ivWomen.setColorFilter(ContextCompat.getColor(this, R.color.zotribeWhite))
        binding.tvWomen.setTextColor(ContextCompat.getColor(this, R.color.zotribeWhite))
    }

    /**
     * Opens a date picker that starts at the stored date of birth or, when there is none, today;
     * the chosen day is written to the view model both as epoch millis and as display text.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()

        // Use the previously selected date as the default if available
        val defaultDate = zotribeViewModel.selectedDateEpoch ?: run {
            // If selectedDateEpoch is null, get the current date
            calendar.timeInMillis
        }
        // The calendar keeps the default's time of day, so a picked date carries it too; e.g.
        // picking a day when the default was now at 15:30 stores that day at 15:30 local time.
        calendar.timeInMillis = defaultDate


        // Get the year, month, and day from the calendar
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        // DatePickerDialog months are zero-based like Calendar.MONTH, so the month values pass
        // through in both directions without adjustment.
        val datePickerDialog = DatePickerDialog(this, R.style.CustomDatePickerDialogTheme, { _, selectedYear, selectedMonth, selectedDay ->
            // Update the calendar with the selected date
            calendar.set(Calendar.YEAR, selectedYear)
            calendar.set(Calendar.MONTH, selectedMonth)
            calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

            // Get the selected date in epoch format
            val selectedDateEpoch = calendar.timeInMillis

            // Store the selected date epoch and the formatted date in the ViewModel
            zotribeViewModel.selectedDateEpoch = selectedDateEpoch
            zotribeViewModel.dob.set(convertEpochToDate(selectedDateEpoch))

        }, year, month, day)

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    // Function to convert epoch (milliseconds) to date and format it in the desired format
    fun convertEpochToDate(epochMillis: Long): String {
        val date = Date(epochMillis)
        // Uses the device locale and time zone to give the day without a leading zero, the full
        // month name and a four-digit year; a new formatter is created on each call.
        val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()) // Desired date format
        return dateFormat.format(date)
    }

    /**
     * Routes a spinner pick by parent id: position 0 is the placeholder and clears the matching
     * field to an empty string, and any other position stores that list entry.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            if (parent != null && parent.id == binding.spinnerDept.id) {
                zotribeViewModel.department.set(deptList[position])
            } else if (parent != null && parent.id == binding.spinnerState.id) {
                zotribeViewModel.selectedState.set(stateList[position])
                val state = stateList[position]
                // Choosing a state always rebuilds the cities with isCompleted true, so the new
                // state's cities appear whatever the launch flag was.
                setCityDropdown(state, true)
            } else {
                // Any parent that is not the department or state spinner, null included, is
                // treated as the city spinner.
                zotribeViewModel.selectedCity.set(cityList[position])
            }
        } else {
            if (parent != null && parent.id == binding.spinnerDept.id) {
                zotribeViewModel.department.set("")
            } else if (parent != null && parent.id == binding.spinnerState.id) {
                zotribeViewModel.selectedState.set("")
            } else {
                zotribeViewModel.selectedCity.set("")
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    override fun onSupportNavigateUp(): Boolean {
        // The up arrow takes the same path as the back button, and returning true marks the event
        // as handled.
        onBackPressed()
        return true
    }

}
