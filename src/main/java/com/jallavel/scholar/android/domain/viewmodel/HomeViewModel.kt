/*
 * Builds the home tab from several separate loads. Each load runs its request on Dispatchers.IO
 * and then posts the result back on Dispatchers.Main, where it updates the shared fields and
 * observables. Only setup runs from init; the feedback, NPS, mood, sign-in and rewards loaders are
 * public and run only when the screen calls them. Every result that changes a tile writes to
 * enabledTiles, subtitles or one of the two form URLs, and then calls publishHomeItems, which
 * rebuilds every section from that shared state, so the loads may finish in any order. Taps come
 * in through goToDetails and the on* methods and go out as Action values on actions; errors go out
 * on the base class's _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.location.Location
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.model.HomePageData
import com.jallavel.scholar.android.data.model.attendance.AttendanceRequest
import com.jallavel.scholar.android.data.model.attendance.AttendanceResponse
import com.jallavel.scholar.android.data.model.forms.NPSForm
import com.jallavel.scholar.android.data.model.home.HomeDataModel
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveyQuestions
import com.jallavel.scholar.android.data.model.moodSurvey.Option
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ZotribeSignInRepo
import com.jallavel.scholar.android.domain.utils.getKeyToImageResource
import com.jallavel.scholar.android.view.fragment.home.ComingSoonAdapter
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter
import com.jallavel.scholar.android.view.fragment.home.HomeFragmentAdapter
import com.jallavel.scholar.android.view.fragment.home.MoodSurveyAdapter
import com.jallavel.scholar.android.view.fragment.home.TopSkillsAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The home tab: the greeting, the daily mood check-in, the quick-action tiles (partner-only
 * shortcuts, explore entry points switched on by the stored app config, and the NPS and food
 * vendor feedback forms), location attendance, and the ZoTribe session that loads the dashboard
 * and any rewards.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Resolved through Koin's inject delegate, so the lookup happens on first use, not when the
     * view model is built.
     */
    private val zotribeSignInRepo: ZotribeSignInRepo by inject()
    /**
     * Parses JSON held in config values: the NPSForm in getNPSFormDetails and the mood form object
     * in getMoodSurveyFormDetails.
     */
    private val gson: Gson by inject()

    /**
     * Every write to _actions in this class happens on the main thread, either inside a
     * Dispatchers.Main launch or in a UI callback, as LiveData's value setter requires.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Filled from the stored student profile by setup; it stays null when no profile is stored.
     */
    val userName = ObservableField<String>()
    /**
     * Shown in place of the mood list once a mood has been picked.
     */
    val textVisible = ObservableBoolean(false)
    /**
     * Set once the dashboard has loaded; the tiles and the mood card stay hidden until then.
     */
    val showHomeData = ObservableBoolean(false)
    /**
     * Holds the options of the mood question, bound through showMoods. Each mood load replaces the
     * whole list and clears every option's isSelected.
     */
    val moods = ObservableArrayList<Option>()
    /**
     * A plain list, not observable. Changes reach the grid only because publishHomeItems hands it
     * to homeFragmentAdapter itself.
     */
    val homeItems = ArrayList<HomeItem>()
    /**
     * Bound to the horizontal coming-soon strip through the showComingSoon binding adapter.
     */
    val comingSoonList = ObservableArrayList<HomeAdapter.Home.ComingSoon>()
    val growSmarterList = ObservableArrayList<SubCategory>()

    /**
     * Today's attendance window from the dashboard; the attendance sheet names it on a time-out.
     */
    var attendance: HomePageData.Attendance? = null
    /**
     * Turns true only when the server answers PRESENT, and is reset to false on every other
     * outcome of markAttendance.
     */
    val attendanceMarked = ObservableBoolean(false)
    /**
     * True from the start of markAttendance until its answer or failure arrives; setup also clears
     * it.
     */
    val attendanceProgress = ObservableBoolean(false)
    /**
     * An AttendanceResponse.AttendanceReason value when marking did not succeed.
     */
    val attendanceReason = ObservableField<String>()
    val autoCloseText = ObservableField<String>("")

    /**
     * The adapters are created on first use, in the binding adapters below or in onMoodClicked.
     * Each one gets this view model, so its rows can call back into it.
     */
    val moodSurveyAdapter by lazy { MoodSurveyAdapter(this) }
    private val homeFragmentAdapter by lazy { HomeFragmentAdapter(this) }
    private val topSkillsAdapter by lazy { TopSkillsAdapter(this) }
    private val comingSoonAdapter by lazy { ComingSoonAdapter(this) }

    /**
     * Explore tiles whose app config is switched on.
     */
    private val enabledTiles = mutableSetOf<Home>()
    /**
     * Tile subtitles taken from the dashboard and the attendance record.
     */
    private val subtitles = mutableMapOf<Home, String>()
    /**
     * Non-null means the NPS tile shows and opens this URL; it is cleared once a submission for
     * the current month is found.
     */
    private var npsFormUrl: String? = null
    /**
     * Non-null means the food feedback tile shows. It is cleared when the config is off or names
     * no form.
     */
    private var foodFeedbackUrl: String? = null
    /**
     * Starts false and changes only on a successful laundry config load. The laundry tile is a
     * campus tile, so this flag never hides it; the screen reads the flag through
     * getLaundryAvailableForCurrentCollege.
     */
    private var laundryAvailableForCurrentCollege = false

    // The mood form read from the stored config and the form engine.
    private var moodFormUUID: String? = null
    /**
     * Read as an Int from the config's formId; the submission check in getMoodSurveyFormDetails
     * needs it.
     */
    private var moodFormId: Int? = null
    private var moodSuperFormId: String? = null
    private var moodFormVersion: String? = null
    /**
     * Replaced on every successful mood load; onMoodClicked passes this list itself inside
     * ChangeEmoji.
     */
    private var unwellQuestions = ArrayList<MoodSurveyQuestions>()

    /**
     * The tiles the home grid can show, each with the action it opens.
     */
    enum class Home {
        // The order of the values here does not place the tiles; publishHomeItems fixes the
        // sections and the order within them.
        ATTENDANCE,
        TICKETS,
        OUTPASS,
        LAUNDRY,
        ZOTRIBE,
        CAREER_AND_SKILLS,
        TESTS_AND_ASSESSMENTS,
        LEARN_AND_EXPLORE,
        NEWSROOM,
        GROW_SMARTER,
        OPPORTUNITY_2021,
        PERSONALITY_ASSESSMENTS,
        JOBS_AND_INTERNSHIPS,
        NPS_FEEDBACK,
        FOOD_FEEDBACK
    }

    /**
     * Its fields are var because publishHomeItems writes subtitle after the tile is built; each
     * rebuild makes new instances.
     */
    class HomeItemDetail(
        var homeItem: Home,
        var displayName: String,
        var icon: Int,
        var subtitle: String? = null
    )

    /**
     * One titled section of the grid. An empty section is dropped before it reaches the adapter.
     */
    class HomeItem(
        var sectionHeader: String,
        var sectionItems: MutableList<HomeItemDetail>
    )

    /**
     * Objects stand for events that carry nothing; the data classes carry what the next screen
     * needs.
     */
    sealed class Action {
        object AllSetDialog : Action()
        object AttendanceClose : Action()
        object MarkAttendance : Action()
        object AttendanceMarked : Action()
        object AttendanceFailed : Action()
        object NavigateToNoticeBoard : Action()
        object NavigateToCareerAndSkills : Action()
        object NavigateToTestsAndAssessments : Action()
        object NavigateToLearnAndExplore : Action()
        object NavigateToNewsRoom : Action()
        object NavigateToGrowSmarter : Action()
        object NavigateToGrowFitter : Action()
        object NavigateToGrowProductive : Action()
        object NavigateToOpportunity2021 : Action()
        object NavigateToPersonalityAssessments : Action()
        object NavigateToJobsAndInternships : Action()
        data class NavigateToCarouselView(val subCategory: SubCategory) : Action()
        data class NavigateToSubCategoryView(val category: Category) : Action()
        data class NavigateToFullDataView(val category: Category) : Action()
        data class NavigateToCondensedView(val category: Category) : Action()
        data class NavigateToCourseView(val category: Category) : Action()
        object OnCategoriesFetched : Action()
        object NoCategoriesFound : Action()
        /**
         * Carries the form identity along with the mood, so that the unwell survey can submit the
         * answers itself.
         */
        data class ChangeEmoji(
            val mood: String,
            val unwellQuestion: ArrayList<MoodSurveyQuestions>,
            val key: String?,
            val formVersion: String?,
            val formUUID: String?,
            val superFormId: String?
        ) : Action()
        object HideMoodSurvey : Action()
        object ResetMoodSurvey : Action()
        object ApiFailureMoodSurvey : Action()
        data class NavigateToFormsWebView(val url: String) : Action()
        data class NavigateToFoodFeedback(val url: String) : Action()
        object NavigateToZotribe : Action()
        object Laundry : Action()
        object OutPass : Action()
        object Tickets : Action()
        data class ShowZotribeRewards(val popups: List<ZotribePopup>) : Action()
    }

    /**
     * Runs in the constructor, so the first greeting, tile and attendance loads start as soon as
     * the view model is created.
     */
    init {
        setup()
    }

    /**
     * (Re)reads what the home shows from the device and the stored config: the greeting, the
     * explore tiles, laundry for the college and this month's attendance. Also clears the
     * attendance sheet, so it runs again each time that sheet closes.
     */
    fun setup() {
        // Clears what the previous attendance attempt left behind, so a reopened sheet starts with
        // no progress and no reason.
        attendanceProgress.set(false)
        attendanceReason.set(null)
        autoCloseText.set("")
        userName.set(studentProfile()?.name)
        // These three loads run on their own. Each one calls publishHomeItems, or sets a plain
        // flag, when it finishes, so their order does not matter.
        loadTileConfigs()
        checkLaundryForCurrentCollege()
        getAttendanceRecord()
    }

    /**
     * Reads shared preferences on every call, so a profile saved later is picked up. It gives null
     * when no profile is stored, and every caller copes with that.
     */
    private fun studentProfile() =
        SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))

    /**
     * Each explore tile shows only when its config value is "true".
     */
    private fun loadTileConfigs() {
        // The eight config requests run one after another on the IO dispatcher, before any result
        // is used.
        viewModelScope.launch(Dispatchers.IO) {
            // Tests and personality tests both read getTestAndPersonalityConfig, so those two
            // tiles always appear or disappear together.
            val configs = listOf(
                Home.CAREER_AND_SKILLS to appRepo.getCareerAndSkillsConfig(),
                Home.TESTS_AND_ASSESSMENTS to appRepo.getTestAndPersonalityConfig(),
                Home.PERSONALITY_ASSESSMENTS to appRepo.getTestAndPersonalityConfig(),
                Home.LEARN_AND_EXPLORE to appRepo.getLMSConfig(),
                Home.NEWSROOM to appRepo.getNewsroomConfig(),
                Home.GROW_SMARTER to appRepo.getGrowSmarterConfig(),
                Home.OPPORTUNITY_2021 to appRepo.getOpportunity2021Config(),
                Home.JOBS_AND_INTERNSHIPS to appRepo.getOpportunityConfig()
            )
            // Moves to the main thread before touching enabledTiles, because publishHomeItems
            // updates the grid adapter.
            viewModelScope.launch(Dispatchers.Main) {
                configs.forEach { (tile, result) ->
                    if (result is ResultWrapper.Success && result.data?.appConfigValue == "true") {
                        enabledTiles.add(tile)
                    } else {
                        enabledTiles.remove(tile)
                    }
                }
                // Runs once for all eight tiles, not once per tile.
                publishHomeItems()
            }
        }
    }

    /**
     * Laundry is offered only when the config scope lists the student's college.
     */
    private fun checkLaundryForCurrentCollege() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = appRepo.getLaundryConfig()) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    // "== true" turns a null scope, null data or an unknown collegeId into false.
                    // For example, a scope of ["12", "40"] and collegeId "40" gives true.
                    laundryAvailableForCurrentCollege =
                        result.data?.appConfigVisibility?.scope?.contains(studentProfile()?.collegeId) == true
                    recordFirebaseEvent(
                        Analytics.ScreenName.HOME.value,
                        Analytics.Home.CHECK_LAUNDRY_FETCHED_SUCCESS.value
                    )
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    // A failure leaves laundryAvailableForCurrentCollege at its earlier value and
                    // only records the analytics event.
                    recordFirebaseEvent(
                        Analytics.ScreenName.HOME.value,
                        Analytics.Home.CHECK_LAUNDRY_FETCHED_FAILED.value
                    )
                }
            }
        }
    }

    fun getLaundryAvailableForCurrentCollege(): Boolean = laundryAvailableForCurrentCollege

    /**
     * This month so far, from the first of the month to today.
     */
    private fun getAttendanceRecord() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val today = Calendar.getInstance()
        val to = format.format(today.time)
        // Moves the same Calendar back to the 1st only after today has been formatted, so the
        // order of these lines matters. On the 17th of a month, from is the 1st of that month and
        // to is the 17th.
        today.set(Calendar.DAY_OF_MONTH, 1)
        val from = format.format(today.time)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = profileRepo.getAttendanceRecord(from, to)) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    // When the response body has no data, the attendance subtitle keeps whatever
                    // it held before.
                    result.data.data?.let { record ->
                        subtitles[Home.ATTENDANCE] =
                            "Present ${record.noOfPresences ?: 0} of ${record.noOfAttendances ?: 0}"
                        // applyHomeData also writes the attendance subtitle, as the day's window.
                        // Whichever of the two results arrives last decides what the tile shows.
                        publishHomeItems()
                    }
                }
                is ResultWrapper.Failure -> Timber.e(result.exception, "Attendance record failed")
            }
        }
    }

    /**
     * Rebuilds the sections from the current tiles and hands them to the grid.
     */
    private fun publishHomeItems() {
        // A tile passes if it is a campus tile, if its config is on, or if it is a feedback tile
        // whose URL is set. Each tile that passes gets its stored subtitle, or null when none is
        // stored.
        fun tiles(vararg details: HomeItemDetail) = details.filter {
            it.homeItem in CAMPUS_TILES || it.homeItem in enabledTiles ||
                    (it.homeItem == Home.NPS_FEEDBACK && npsFormUrl != null) ||
                    (it.homeItem == Home.FOOD_FEEDBACK && foodFeedbackUrl != null)
        }.onEach { it.subtitle = subtitles[it.homeItem] }.toMutableList()

        // The sections come in a fixed order: Campus, Explore, Feedback. For example, with no
        // explore config on and both URLs null, only Campus is left.
        val sections = listOf(
            HomeItem(
                "Campus",
                tiles(
                    HomeItemDetail(Home.ATTENDANCE, "Attendance", R.drawable.ic_attendance),
                    HomeItemDetail(Home.TICKETS, "Zolo Care Tickets", R.drawable.ic_zolo_care),
                    HomeItemDetail(Home.OUTPASS, "Outpass", R.drawable.ic_outpass),
                    HomeItemDetail(Home.LAUNDRY, "Laundry", R.drawable.ic_laundry),
                    HomeItemDetail(Home.ZOTRIBE, "ZoTribe", R.drawable.ic_zotribe)
                )
            ),
            HomeItem(
                "Explore",
                tiles(
                    HomeItemDetail(Home.CAREER_AND_SKILLS, "Careers & Skills", R.drawable.ic_career_and_skills),
                    HomeItemDetail(Home.TESTS_AND_ASSESSMENTS, "Tests & Assessments", R.drawable.ic_tests_and_assessments),
                    HomeItemDetail(Home.PERSONALITY_ASSESSMENTS, "Personality Tests", R.drawable.ic_personality_assessments),
                    HomeItemDetail(Home.LEARN_AND_EXPLORE, "Learn & Explore", R.drawable.ic_learn_and_explore),
                    HomeItemDetail(Home.NEWSROOM, "Newsroom", R.drawable.ic_newsroom),
                    HomeItemDetail(Home.GROW_SMARTER, "Grow Smarter", R.drawable.ic_grow_smarter),
                    HomeItemDetail(Home.OPPORTUNITY_2021, "Opportunity 2021", R.drawable.ic_opportunity_2021),
                    HomeItemDetail(Home.JOBS_AND_INTERNSHIPS, "Jobs & Internships", R.drawable.ic_jobs_and_internships)
                )
            ),
            HomeItem(
                "Feedback",
                tiles(
                    HomeItemDetail(Home.NPS_FEEDBACK, "Rate Zolo Scholar", R.drawable.ic_feedback),
                    HomeItemDetail(Home.FOOD_FEEDBACK, "Food Feedback", R.drawable.ic_food_vendor)
                )
            )
        )
        homeItems.clear()
        // Drops the sections that have no tiles left, so the grid shows no empty headers.
        homeItems.addAll(sections.filter { it.sectionItems.isNotEmpty() })
        // Hands the adapter the homeItems list itself. It is cleared and refilled on every
        // rebuild.
        homeFragmentAdapter.updateList(homeItems)
    }

    /**
     * The when covers every Home value. A new tile needs a branch here, and only the tiles with
     * their own branch block record analytics.
     */
    fun goToDetails(home: Home) {
        when (home) {
            Home.ATTENDANCE -> onAttendance()
            Home.TICKETS -> {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.TICKETS_CLICKED.value)
                _actions.value = Action.Tickets
            }
            Home.OUTPASS -> {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.OUTPASS_CLICKED.value)
                _actions.value = Action.OutPass
            }
            Home.LAUNDRY -> {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.LAUNDRY_CLICKED.value)
                _actions.value = Action.Laundry
            }
            Home.ZOTRIBE -> {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.ZOTRIBE_CLICKED.value)
                _actions.value = Action.NavigateToZotribe
            }
            Home.CAREER_AND_SKILLS -> _actions.value = Action.NavigateToCareerAndSkills
            Home.TESTS_AND_ASSESSMENTS -> _actions.value = Action.NavigateToTestsAndAssessments
            Home.PERSONALITY_ASSESSMENTS -> _actions.value = Action.NavigateToPersonalityAssessments
            Home.LEARN_AND_EXPLORE -> _actions.value = Action.NavigateToLearnAndExplore
            Home.NEWSROOM -> {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.NEWSROOM_CLICKED.value)
                _actions.value = Action.NavigateToNewsRoom
            }
            Home.GROW_SMARTER -> onGrowSmarter()
            Home.OPPORTUNITY_2021 -> _actions.value = Action.NavigateToOpportunity2021
            Home.JOBS_AND_INTERNSHIPS -> onApplyNow()
            // A null URL makes the tap do nothing. This can happen if the tile is still on screen
            // after the URL was cleared.
            Home.NPS_FEEDBACK -> npsFormUrl?.let { _actions.value = Action.NavigateToFormsWebView(it) }
            Home.FOOD_FEEDBACK -> foodFeedbackUrl?.let {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.FOOD_FEEDBACK.value)
                _actions.value = Action.NavigateToFoodFeedback(it)
            }
        }
    }

    fun onNoticeBoard() {
        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.NOTICE_BOARD_CLICKED.value)
        _actions.value = Action.NavigateToNoticeBoard
    }

    fun onGrowSmarter() {
        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.GROW_SMARTER_CLICKED.value)
        _actions.value = Action.NavigateToGrowSmarter
    }

    fun onApplyNow() {
        _actions.value = Action.NavigateToJobsAndInternships
    }

    fun onComingSoon(item: HomeAdapter.Home.ComingSoon?) {
        // Shows the item's own message, or the default text when the item or its message is null.
        _errors.value = BaseViewModel.Action.OnError(item?.message ?: "This feature is coming soon!")
    }

    /**
     * The all-set carousel is shown once; the flag is stored as soon as it is asked for.
     */
    fun showAllSetPopup() {
        // Emits AllSetDialog only when shouldShowShowAllSetPopup returns false, and then records
        // at once that the popup was displayed.
        if (!appRepo.shouldShowShowAllSetPopup()) {
            _actions.value = Action.AllSetDialog
            appRepo.onAllSetPopupDisplayed()
        }
    }

    /**
     * The food vendor feedback tile shows while its config is "true"; the first scope entry is the
     * form.
     */
    fun configureFoodVendorFeedbackCard() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = appRepo.getFoodVendorFormConfig()) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    // Uses only the first scope entry as the form UUID. An empty or missing scope
                    // gives null, and then no tile.
                    val formUUID = result.data?.appConfigVisibility?.scope?.firstOrNull()
                    // The tile needs both the value "true" and a UUID. For example, "true" with an
                    // empty scope still leaves foodFeedbackUrl null.
                    foodFeedbackUrl =
                        if (result.data?.appConfigValue == "true" && formUUID != null) formUrl(formUUID) else null
                    publishHomeItems()
                }
                is ResultWrapper.Failure -> Timber.e(result.exception, "Food vendor feedback config failed")
            }
        }
    }

    /**
     * The NPS form is offered until the student has filled it in the current month.
     */
    fun getNPSFormDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            val configResult = appRepo.getNPSForm()
            // A failed config read is treated the same as an absent config.
            val config = if (configResult is ResultWrapper.Success) configResult.data else null
            val npsForm = config?.appConfigValue?.let { gson.fromJson(it, NPSForm::class.java) }
            // A missing form id or UUID ends the load without a sound, and npsFormUrl keeps its
            // earlier value.
            val formId = npsForm?.formId ?: return@launch
            val formUUID = npsForm.formUUID ?: return@launch
            when (val result = formRepo.checkIfNPSIsFilled(formId)) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    val now = Calendar.getInstance()
                    // updateSubmittedYearAndMonth runs on each submission before its year and
                    // month are compared with today's. A null or empty list means the form has not
                    // been filled this month, so the tile shows.
                    val filledThisMonth = result.data.data.orEmpty().any { submission ->
                        submission.updateSubmittedYearAndMonth()
                        submission.submittedYear == now.get(Calendar.YEAR) &&
                                submission.submittedMonth == now.get(Calendar.MONTH)
                    }
                    npsFormUrl = if (filledThisMonth) null else formUrl(formUUID)
                    publishHomeItems()
                }
                is ResultWrapper.Failure -> Timber.e(result.exception, "NPS check failed")
            }
        }
    }

    /**
     * The base comes from the system property scholar.formsUrl, with a built-in default when it is
     * not set. The UUID "abc" gives the base followed by "/form/abc".
     */
    private fun formUrl(formUUID: String) = System.getProperty("scholar.formsUrl", "https://forms.example") + "/form/$formUUID"

    /**
     * Shows the mood card unless today's mood has already been given. The stored config names the
     * form; the form engine gives its moods and the unwell follow-up questions.
     */
    fun getMoodSurveyFormDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            val configResult = appRepo.getMoodSurveyDetails()
            val config: AppConfig? = if (configResult is ResultWrapper.Success) configResult.data else null
            val form = config?.appConfigValue?.let { gson.fromJson(it, JsonObject::class.java) }
            // These fields are stored even when a later step fails. onMoodClicked and submitMood
            // read them, and submitMood returns early while any of them is still null.
            moodFormUUID = form?.get("formUUID")?.asString
            moodFormId = form?.get("formId")?.asInt
            moodSuperFormId = form?.get("superFormId")?.asString
            val formUUID = moodFormUUID
            val formId = moodFormId
            // superFormId is stored as text but must parse as an Int. "12" gives 12, while a
            // non-numeric value gives null and ends the load as a failure.
            val superFormId = moodSuperFormId?.toIntOrNull()
            val userId = studentProfile()?.userId
            // Any missing identifier, or a missing profile userId, shows the failure state instead
            // of the mood card.
            if (formUUID == null || formId == null || superFormId == null || userId == null) {
                viewModelScope.launch(Dispatchers.Main) { _actions.value = Action.ApiFailureMoodSurvey }
                return@launch
            }
            val tokenResult = formRepo.getBearerToken()
            val token = if (tokenResult is ResultWrapper.Success) tokenResult.data.result else null
            if (token == null) {
                viewModelScope.launch(Dispatchers.Main) { _actions.value = Action.ApiFailureMoodSurvey }
                return@launch
            }
            // The student's answers carry their user id as question 5.
            val filters = JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("formQuestionOrder", "5")
                    addProperty("value", userId)
                })
            }
            // The form engine takes the token with the "Bearer " prefix, the same way submitMood
            // sends it.
            val submissions =
                formRepo.checkFormSubmissionMoodSurvey(superFormId, filters, "Bearer $token", formId)
            if (submissions is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) { _actions.value = Action.ApiFailureMoodSurvey }
                return@launch
            }
            // The cast is reached only after a Failure has already returned. A null submission
            // list counts as nothing submitted.
            val submittedToday = (submissions as ResultWrapper.Success).data.data.orEmpty().any {
                // submittedAt is in seconds; multiplying by 1000 gives the milliseconds that
                // isToday expects.
                it.submittedAt?.let { seconds -> isToday(seconds * 1000) } == true
            }
            if (submittedToday) {
                viewModelScope.launch(Dispatchers.Main) { _actions.value = Action.HideMoodSurvey }
                return@launch
            }
            // Reached only when no submission from today was found.
            when (val result = formRepo.getMoods(formUUID)) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    // Only the first returned form is used. Its questions from all sections are
                    // flattened into one list, in order.
                    val moodForm = result.data.data?.firstOrNull()
                    val questions = moodForm?.sections.orEmpty().flatMap { it.questions.orEmpty() }
                    // The first question with options asks for the mood; the rest that show
                    // follow an unwell answer.
                    val moodQuestion = questions.firstOrNull { !it.properties.options.isNullOrEmpty() }
                    if (moodQuestion == null) {
                        _actions.value = Action.ApiFailureMoodSurvey
                        return@launch
                    }
                    moodFormVersion = moodForm?.formVersion
                    // Compares by reference, so that only the mood question itself is left out. A
                    // question whose hidden flag is null is kept; only hidden == true drops it.
                    unwellQuestions = ArrayList(questions.filter { it !== moodQuestion && it.properties.hidden != true })
                    moods.clear()
                    // Changes the option objects themselves, so no mood from an earlier load stays
                    // selected.
                    moods.addAll(moodQuestion.properties.options.orEmpty().onEach { it.isSelected = false })
                    // Emitted only after moods is filled, so the screen resets its card against
                    // the new options.
                    _actions.value = Action.ResetMoodSurvey
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.ApiFailureMoodSurvey
                }
            }
        }
    }

    /**
     * Compares the year and the day of the year in the device's time zone. A timestamp from the
     * same date a year earlier does not match.
     */
    private fun isToday(millis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Marks the picked mood. An unwell mood goes on to the unwell survey, which submits it with
     * the reasons; any other mood is submitted here.
     */
    fun onMoodClicked(item: Option?) {
        // A null item does nothing.
        item ?: return
        // The selection is compared by reference, so exactly the tapped option is selected, even
        // if two options have equal content.
        moods.forEach { it.isSelected = it === item }
        // isSelected changes inside the options and the list itself does not change, so
        // ObservableArrayList does not notice it; the adapter has to be told.
        moodSurveyAdapter.notifyDataSetChanged()
        // Emitted for every mood, unwell included, so the screen always updates its emoji.
        _actions.value = Action.ChangeEmoji(
            item.value,
            unwellQuestions,
            item.key,
            moodFormVersion,
            moodFormUUID,
            moodSuperFormId
        )
        // An unwell mood is not submitted here; the unwell survey submits it along with the
        // reasons.
        if (item.value != Option.Mood.UNWELL.status) {
            submitMood(item.key)
        }
    }

    /**
     * Sends the answers the unwell survey sends, without its reasons: name (1), centre (3), user
     * (5) and the mood (6).
     */
    private fun submitMood(moodKey: String) {
        // Returns without a sound until a mood load has filled in the form identity.
        val formUUID = moodFormUUID ?: return
        val formVersion = moodFormVersion ?: return
        val superFormId = moodSuperFormId?.toIntOrNull() ?: return
        val profile = studentProfile()
        val answers = JsonArray().apply {
            // The question orders match the survey form; a profile value that is missing goes in
            // as a JSON null.
            listOf("1" to profile?.name, "3" to profile?.centerId, "5" to profile?.userId, "6" to moodKey)
                .forEach { (order, value) ->
                    add(JsonObject().apply {
                        addProperty("formQuestionOrder", order)
                        addProperty("value", value)
                    })
                }
        }
        // Runs on its own and nothing waits for it. The result only reaches the log, and a missing
        // token drops the submission.
        viewModelScope.launch(Dispatchers.IO) {
            val tokenResult = formRepo.getBearerToken()
            val token = (if (tokenResult is ResultWrapper.Success) tokenResult.data.result else null) ?: return@launch
            when (val result = formRepo.submitMoodSurvey(formUUID, formVersion, answers, "Bearer $token", superFormId)) {
                is ResultWrapper.Success -> Timber.d("Mood $moodKey submitted")
                is ResultWrapper.Failure -> Timber.e(result.exception, "Mood submission failed")
            }
        }
    }

    fun onAttendance() {
        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.MARK_ATTENDANCE_CLICKED.value)
        // Only opens the attendance sheet. The mark itself waits for a location and goes through
        // markAttendance.
        _actions.value = Action.MarkAttendance
    }

    fun onCloseAttendance() {
        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.ATTENDANCE_DIALOG_DISMISS.value)
        _actions.value = Action.AttendanceClose
    }

    /**
     * Sends the fix for today's attendance window. The sheet shows success, or the reason the
     * server gave (out of radius, time out).
     */
    fun markAttendance(location: Location) {
        // Set before the request is built, so the sheet shows progress at once.
        attendanceProgress.set(true)
        // Uses the attendance window saved by applyHomeData. If no dashboard has loaded yet, the
        // attendanceID is sent as null. Coordinates are sent as decimal strings.
        val request = AttendanceRequest(
            attendanceID = attendance?.attendanceID,
            attendeeID = studentProfile()?.userId,
            latitude = location.latitude.toString(),
            longitude = location.longitude.toString()
        )
        setJob(viewModelScope.launch(Dispatchers.IO) {
            when (val result = profileRepo.markAttendance(request)) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    val response = result.data.data
                    // Only the PRESENT status counts as success. Any other status, or a null
                    // response, goes to the failure branch with the server's reason.
                    if (response?.attendanceStatus == AttendanceResponse.AttendanceStatus.PRESENT.value) {
                        attendanceReason.set(null)
                        attendanceMarked.set(true)
                        attendanceProgress.set(false)
                        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.MARK_ATTENDANCE_SUCCESS.value)
                        _actions.value = Action.AttendanceMarked
                    } else {
                        // The reason may be null, and then the sheet has no specific cause to
                        // name.
                        attendanceReason.set(response?.reason)
                        attendanceMarked.set(false)
                        attendanceProgress.set(false)
                        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.MARK_ATTENDANCE_FAILED.value)
                        _actions.value = Action.AttendanceFailed
                    }
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    // A transport failure has no server reason, so the reason is cleared and the
                    // error text goes to _errors as well.
                    attendanceReason.set(null)
                    attendanceMarked.set(false)
                    attendanceProgress.set(false)
                    recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.MARK_ATTENDANCE_FAILED.value)
                    _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    _actions.value = Action.AttendanceFailed
                }
            }
        })
    }

    /**
     * Signs the student in to ZoTribe, keeps the ZoTribe user id (shown as the QR on the profile),
     * then loads the dashboard with the ZoTribe token and any rewards waiting.
     */
    fun signInZotribe() {
        // Nothing happens when no profile with a userId is stored.
        val userId = studentProfile()?.userId ?: return
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = zotribeSignInRepo.signInZotribe(userId)) {
                is ResultWrapper.Success -> {
                    val zotribeUser = result.data.data
                    with(SharedPrefs) {
                        // Stores the ZoTribe user id in the app's own preferences, where the
                        // profile QR reads it.
                        getSharedPrefs(ZoloScholarApplication.ctx).setZotribeUserId(zotribeUser?.zotribeUser?._id)
                    }
                    // Zotribe's own screens read the session from zotribe's prefs.
                    with(com.jallavel.zotribe.model.prefs.SharedPrefs) {
                        // Writes the same session into the separate preferences of the zotribe
                        // module, so its screens can use it without going through this class.
                        ZoloScholarApplication.ctx.getSharedPrefs().apply {
                            token = zotribeUser?.token
                            zotribeUserId = zotribeUser?.zotribeUser?._id
                            tribeId = zotribeUser?.zotribeUser?.tribeId
                            // The forms list the config gave, for zotribe's feedback button.
                            feedbackForm = with(SharedPrefs) { getSharedPrefs(ZoloScholarApplication.ctx).getFeedbackformlistData() }
                        }
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.SIGN_IN_ZOTRIBE_SUCCESS.value)
                    }
                    // getHomeData is suspend and runs in this same coroutine, so the rewards
                    // request starts only after the dashboard request returns. A missing token or
                    // tribe id is sent as an empty string.
                    getHomeData(zotribeUser?.token.orEmpty(), zotribeUser?.zotribeUser?.tribeId.orEmpty())
                    getZotribeRewards()
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.SIGN_IN_ZOTRIBE_FAILED.value)
                    // A failed sign-in is reported as no categories, the same as a failed
                    // dashboard load.
                    _actions.value = Action.NoCategoriesFound
                }
            }
            // Cleared after getHomeData returns, but the dashboard's main-thread update may still
            // be waiting to run.
            progressLoading.set(false)
        })
    }

    /**
     * The request runs on the caller's coroutine, and the results are posted to the main thread.
     */
    private suspend fun getHomeData(zotribeToken: String, tribeId: String) {
        when (val result = profileRepo.getHomeData(zotribeToken, tribeId)) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                result.data.data?.let { applyHomeData(it) }
                // A response without data keeps the tiles and the mood card hidden.
                showHomeData.set(result.data.data != null)
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.HOME_DATA_FETCHED_SUCCESS.value)
                _actions.value =
                    if (result.data.data != null) Action.OnCategoriesFetched else Action.NoCategoriesFound
            }
            is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                recordFirebaseEvent(Analytics.ScreenName.HOME.value, Analytics.Home.HOME_DATA_FETCHED_FAILED.value)
                _actions.value = Action.NoCategoriesFound
            }
        }
    }

    /**
     * The dashboard gives today's attendance window and the counts shown under the tiles. Gson may
     * leave any of its parts null.
     */
    private fun applyHomeData(homeData: HomeDataModel) {
        // Only the first attendance detail is used as today's window; markAttendance sends its id.
        attendance = homeData.attendance?.attendanceDetails?.firstOrNull()
        // For example, a window named Morning from 08:00 to 09:00 gives "Morning 08:00 - 09:00".
        attendance?.let { subtitles[Home.ATTENDANCE] = "${it.attendanceName} ${it.startTime} - ${it.endTime}" }
        // A count of 3 gives "3 tickets". Each part sets its subtitle only when it is present, so
        // a part that is missing keeps its earlier text.
        homeData.tickets?.let { subtitles[Home.TICKETS] = "${it.count} tickets" }
        homeData.outpasses?.let { subtitles[Home.OUTPASS] = "${it.total_count} outpasses" }
        homeData.laundryCount?.firstOrNull()?.total_clothes_count?.let {
            subtitles[Home.LAUNDRY] = "$it clothes this month"
        }
        // The subtitle counts the events in the list. It is not a count taken from the server.
        homeData.zotribeEvent?.zotribeEvents?.let { subtitles[Home.ZOTRIBE] = "${it.size} events" }
        // Rebuilds once, after all the subtitles are set.
        publishHomeItems()
    }

    /**
     * Quest rewards waiting for the student, shown as a popup.
     */
    fun getZotribeRewards() {
        // Nothing happens when no userId is stored.
        val userId = studentProfile()?.userId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = learnAndExploreRepo.getZotribeRewards(
                userId, ZotribePopup.PopupType.CUSTOM_QUEST_REWARD.type
            )) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    // An empty or null list shows no popup.
                    result.data.data?.takeIf { it.isNotEmpty() }?.let {
                        _actions.value = Action.ShowZotribeRewards(it)
                    }
                }
                is ResultWrapper.Failure -> Timber.e(result.exception, "Zotribe rewards failed")
            }
        }
    }

    companion object {
        /**
         * Always shown, whatever the config; the screen checks the partner-only ones.
         */
        private val CAMPUS_TILES = setOf(Home.ATTENDANCE, Home.TICKETS, Home.OUTPASS, Home.LAUNDRY, Home.ZOTRIBE)

        /**
         * Data binding runs this whenever the model or the homeItems attribute changes. Each run
         * sets the layout manager and the adapter again before it passes the list on.
         */
        @JvmStatic
        @BindingAdapter("model", "homeItems")
        fun RecyclerView.showManageHome(model: HomeViewModel, items: ArrayList<HomeItem>?) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.homeFragmentAdapter
            items?.let { model.homeFragmentAdapter.updateList(it) }
        }

        @JvmStatic
        @BindingAdapter("model", "moods")
        fun RecyclerView.showMoods(model: HomeViewModel, items: ObservableArrayList<Option>?) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = model.moodSurveyAdapter
            // The moods list is handed to the adapter as it is, and onMoodClicked later refreshes
            // that same adapter.
            items?.let { model.moodSurveyAdapter.updateList(it as MutableList<Any>) }
        }

        @JvmStatic
        @BindingAdapter("model", "comingSoon")
        fun RecyclerView.showComingSoon(
            model: HomeViewModel,
            items: ObservableArrayList<HomeAdapter.Home.ComingSoon>?
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = model.comingSoonAdapter
            items?.let { model.comingSoonAdapter.updateList(it) }
        }

        @JvmStatic
        @BindingAdapter("model", "topSkills")
        fun RecyclerView.showTopSkills(
            model: HomeViewModel,
            items: ArrayList<HomePageData.Leaderboard.TopSkills>?
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.topSkillsAdapter
            items?.let { model.topSkillsAdapter.updateList(it) }
        }

        @JvmStatic
        @BindingAdapter("categoryLogo")
        fun ImageView.showCategoryLogo(item: Category?) {
            // A null category or image key falls back to the image placeholder through
            // getKeyToImageResource.
            setImageResource(getKeyToImageResource(item?.image))
        }

        @JvmStatic
        @BindingAdapter("logo")
        fun ImageView.showLogo(item: SubCategory?) {
            setImageResource(getKeyToImageResource(item?.image))
        }
    }
}
