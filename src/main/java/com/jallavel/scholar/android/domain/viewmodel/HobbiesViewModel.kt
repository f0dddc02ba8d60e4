/*
 * Loads the hobby categories for the stored student's college and lets the student pick hobbies
 * from them. The fetch runs on the IO dispatcher and hands its result to a main-thread coroutine,
 * which fills categories, reports analytics and emits actions or errors. The two binding adapters
 * connect the layout to this model. One gives a RecyclerView the shared lazily built adapter, and
 * the other builds a chip for each hobby. Chip taps keep each Hobby's isSelected flag and
 * selectedHobbies in step. Call getHobbiesByCollege before submit, because it is what sets
 * studentProfile; until then OnSubmitClicked carries null.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.clubsandinterest.Category
import com.jallavel.scholar.android.data.model.clubsandinterest.Hobby
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesAdapter
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class HobbiesViewModel : BaseViewModel() {
    /**
     * In this class fromProfile is only read and written through this getter and the setter below;
     * nothing here branches on it.
     */
    fun getFromProfile(): Boolean {
        return this.fromProfile
    }

    fun setFromProfile(fromProfile: Boolean) {
        this.fromProfile = fromProfile
    }

    /**
     * Actions are written here, while observers get only the read-only actions view declared
     * below.
     */
    private val _actions: ActionLiveData<Action> = ActionLiveData()
    private var fromProfile = false
    val actions: LiveData<Action> = _actions
    /**
     * Only a successful fetch adds to this list, and it appends to whatever the list already holds
     * rather than replacing it.
     */
    val categories = ObservableArrayList<Category>()
    var hobbies = arrayListOf<Hobby>()
    /**
     * Stays null until getHobbiesByCollege reads it from shared preferences, and is passed
     * unchanged into OnSubmitClicked.
     */
    var studentProfile: StudentProfile? = null
    /**
     * Holds hobby ids, not names: chip taps add or remove Hobby.id, and submit sends this list.
     */
    val selectedHobbies = ObservableArrayList<String>()
    /**
     * Created on first access and then reused, so every showCategories binding attaches the same
     * adapter instance, which holds a reference to this model.
     */
    val hobbiesAdapter: HobbiesAdapter by lazy {
        HobbiesAdapter(this)
    }

    /**
     * Events the screen reacts to, published through actions.
     */
    sealed class Action {
        data class Navigate(val hobbies: List<String?>?, val studentProfile: StudentProfile?) :
            Action()

        object HobbiesFetched : Action()
        object SkipClicked : Action()
        data class OnSubmitClicked(
            val hobbies: ArrayList<String>?,
            val studentProfile: StudentProfile?
        ) : Action()
    }

    /**
     * A missing profile gives a null collegeId, which is passed to the repository as is.
     */
    fun getHobbiesByCollege() {
        val studentProfile =
            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
        this.studentProfile = studentProfile
        val collegeId = studentProfile?.collegeId
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                try {
                    // The supervisor scope keeps a failed async request from cancelling this
                    // coroutine, so the failure appears at await and is caught there.
                    supervisorScope {
                        val hobbies = async {
                            profileRepo.getHobbyCategories(collegeId)
                        }
                        // A failed request leaves Unit as the result
                        val hobbiesResult = try {
                            hobbies.await()
                        } catch (e: Exception) {
                            Timber.tag("Hobbies").e(e, e.message.toString())
                        }
                        // LiveData values must be set on the main thread, hence the switch. This
                        // coroutine is launched in viewModelScope rather than as a child of the
                        // supervisor scope, so nothing waits for it before progressLoading is
                        // cleared.
                        viewModelScope.launch(Dispatchers.Main) {
                            // Emitted before the result is examined, so it fires after both
                            // successful and failed fetches.
                            _actions.value = Action.HobbiesFetched
                            try {
                                // A Failure result and the Unit left by a caught exception both
                                // take the else branch.
                                when (hobbiesResult) {
                                    is ResultWrapper.Success<*> -> {
                                        recordFirebaseEvent(
                                            Analytics.ScreenName.HOBBIES.value,
                                            Analytics.Hobbies.HOBBIES_FETCHED_SUCCESS.value
                                        )
                                        // A null or empty payload leaves categories unchanged and
                                        // reports no error.
                                        val data =
                                            (hobbiesResult as ResultWrapper.Success<ServerResponse<ArrayList<Category>>>).data.data
                                        if (!data.isNullOrEmpty()) categories.addAll(
                                            data
                                        )
                                    }
                                    else -> {
                                        recordFirebaseEvent(
                                            Analytics.ScreenName.HOBBIES.value,
                                            Analytics.Hobbies.HOBBIES_FETCHED_FAILED.value
                                        )
                                        _errors.value = BaseViewModel.Action.OnError("Failed to fetch hobbies")
                                    }
                                }
                            } catch (e: Exception) {
                                // Logs the exception held by a Failure result, then sends the same
                                // analytics event and message as the else branch.
                                Timber.tag("Hobby").e((hobbiesResult as ResultWrapper.Failure).exception)
                                recordFirebaseEvent(
                                    Analytics.ScreenName.HOBBIES.value,
                                    Analytics.Hobbies.HOBBIES_FETCHED_FAILED.value
                                )
                                _errors.value = BaseViewModel.Action.OnError("Failed to fetch hobbies")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Handles anything thrown in the supervisor scope outside the inner handlers,
                    // reporting it on the main thread like the other failures.
                    Timber.tag("Hobby").e(e, e.message.toString())
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.HOBBIES.value,
                            Analytics.Hobbies.HOBBIES_FETCHED_FAILED.value
                        )
                        _errors.value = BaseViewModel.Action.OnError("Failed to fetch hobbies")
                    }
                }
                // This runs once the supervisor scope returns, which can be before the main-thread
                // coroutine has filled categories.
                progressLoading.set(false)
            }
        )
    }

    fun onSubmitClicked() {
        recordFirebaseEvent(Analytics.ScreenName.HOBBIES.value, Analytics.Hobbies.SUBMIT_CLICKED.value)
        // Passes the live selectedHobbies list itself, not a copy, so later chip taps change what
        // the receiver holds.
        _actions.value = Action.OnSubmitClicked(selectedHobbies, studentProfile)
    }

    fun skipHobbies() {
        recordFirebaseEvent(Analytics.ScreenName.HOBBIES.value, Analytics.Hobbies.HOBBIES_SKIP_CLICKED.value)
        _actions.value = Action.SkipClicked
    }

    companion object {
        /**
         * Both attributes must be bound for this adapter to run. It sets a fresh vertical layout
         * manager and the shared adapter on every binding. A null list leaves the adapter's
         * contents as they were.
         */
        @BindingAdapter("model", "categories")
        @JvmStatic
        fun showCategories(view: RecyclerView, model: HobbiesViewModel, items: MutableList<Category>?) {
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.adapter = model.hobbiesAdapter
            model.hobbiesAdapter.apply {
                items?.let { updateList(it) }
            }
        }

        /**
         * Removes every chip and rebuilds the group from the list on each binding, so a null or
         * empty list leaves the group empty.
         */
        @BindingAdapter("model", "hobbies")
        @JvmStatic
        fun setHobbies(chipGroup: ChipGroup, model: HobbiesViewModel, items: List<Hobby>?) {
            chipGroup.removeAllViews()
            items?.takeIf { it.isNotEmpty() }?.forEach {
                // Every chip starts with colours that match the hobby's isSelected flag.
                val chip = Chip(
                    chipGroup.context,
                    null,
                    R.attr.chipStyleAction
                )
                chip.run {
                    text = it.hobby
                    // TextView.setHeight takes raw pixels, so the height does not scale with
                    // screen density.
                    height = 100
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            if (it.isSelected) R.color.chipSelectedTextColor else R.color.chipUnselectedTextColor
                        )
                    )
                    chipStrokeColor = ContextCompat.getColorStateList(
                        context,
                        if (it.isSelected) R.color.chipSelectedStrokeColor else R.color.chipUnselectedStrokeColor
                    )
                    chipBackgroundColor = ContextCompat.getColorStateList(
                        context,
                        if (it.isSelected) R.color.chipSelectedBackgroundColor else R.color.chipUnselectedBackgroundColor
                    )
                    // The close icon is set up here and shown only while the chip is selected.
                    isCloseIconVisible = it.isSelected
                    closeIcon =
                        ContextCompat.getDrawable(context, R.drawable.ic_close_24dp)
                    closeIconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.chipCloseIconTint
                        )
                    )
                    chipStrokeWidth = 1f
                    // Flips the model's flag first and then repaints from the new value. For
                    // example, two taps go from false to true, adding the id, and then back to
                    // false, removing it, so selectedHobbies ends as it began.
                    setOnClickListener { _ ->
                        it.isSelected =
                            !it.isSelected
                        if (it.isSelected) {
                            model.recordFirebaseEvent(
                                Analytics.ScreenName.HOBBIES.value,
                                Analytics.Hobbies.ADD_HOBBY_CLICKED.value, mutableMapOf(
                                    Analytics.EventParams.HOBBY_NAME.value to it.hobby
                                )
                            )
                            // ObservableArrayList does not check for duplicates. The alternating
                            // flag keeps an id from being added twice in a row from this chip.
                            model.selectedHobbies.add(it.id)
                            chipStrokeColor = ContextCompat.getColorStateList(
                                context,
                                R.color.chipSelectedStrokeColor
                            )
                            isCloseIconVisible = true
                            closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.chipCloseIconTint))
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.chipSelectedTextColor
                                )
                            )
                            chipBackgroundColor = ContextCompat.getColorStateList(
                                context,
                                R.color.chipSelectedBackgroundColor
                            )
                        } else {
                            model.recordFirebaseEvent(
                                Analytics.ScreenName.HOBBIES.value,
                                Analytics.Hobbies.REMOVE_HOBBY_CLICKED.value,
                                mutableMapOf(
                                    Analytics.EventParams.HOBBY_NAME.value to it.hobby
                                )
                            )
                            // Removes one occurrence, and does nothing if the id is absent, for
                            // example when the hobby arrived already selected and no tap added its
                            // id.
                            model.selectedHobbies.remove(it.id)
                            chipStrokeColor = ContextCompat.getColorStateList(
                                context,
                                R.color.chipUnselectedStrokeColor
                            )
                            isCloseIconVisible = false
                            closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.chipCloseIconTint))
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.chipUnselectedTextColor
                                )
                            )
                            chipBackgroundColor = ContextCompat.getColorStateList(
                                context,
                                R.color.chipUnselectedBackgroundColor
                            )
                        }
                    }
                    // Always clears the selection whatever the flag was. Because the icon is only
                    // visible while selected, this normally mirrors the deselect branch of the
                    // click listener.
                    setOnCloseIconClickListener { _ ->
                        model.recordFirebaseEvent(
                            Analytics.ScreenName.HOBBIES.value,
                            Analytics.Hobbies.REMOVE_HOBBY_CLICKED.value,
                            mutableMapOf(
                                Analytics.EventParams.HOBBY_NAME.value to it.hobby
                            )
                        )
                        it.isSelected = false
                        model.selectedHobbies.remove(it.id)
                        chipStrokeColor = ContextCompat.getColorStateList(
                            context,
                            R.color.chipUnselectedStrokeColor
                        )
                        isCloseIconVisible = false
                        closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.chipCloseIconTint))
                        setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.chipUnselectedTextColor
                            )
                        )
                        chipBackgroundColor = ContextCompat.getColorStateList(
                            context,
                            R.color.chipUnselectedBackgroundColor
                        )
                    }
                }
                // Chips are added in list order, so the group shows hobbies in the order the
                // binding supplies them.
                chipGroup.addView(chip)
            }
        }
    }
}
