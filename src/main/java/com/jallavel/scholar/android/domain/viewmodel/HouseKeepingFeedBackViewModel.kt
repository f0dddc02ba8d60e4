/*
 * Holds the state of a housekeeping feedback screen (star rating, checklist statuses, selected
 * improvement chips and section visibility flags) and submits it through the repository. Data
 * binding adapters in the companion connect a RatingBar, a status ChipGroup, per-item status
 * ChipGroups and improvement chips to one shared instance, and they change its fields directly.
 * configureData loads the checklist and the improvement options, the user's choices change
 * isCleaned, checkedId, improvements and each item's status, and onSubmitClicked validates those
 * values before sending them. Results come back to the view as Action events on actions, and error
 * messages go through _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.TaskStatus
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter.HkFeedbackCheckListAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseKeepingFeedBackViewModel : BaseViewModel() {

    /**
     * Sent with the submission. Ratings 2 to 5 and the Needs Improvement chip set it to true, and
     * any other status chip sets it to false.
     */
    var isCleaned = false
    /**
     * Starts at 1, so a submit before any rating is given falls into the rating-1 check in
     * onSubmitClicked.
     */
    val rating = ObservableInt(1)
    /**
     * Improvement chips the user has selected. It is cleared whenever the status chip or a user
     * rating changes.
     */
    val improvements = arrayListOf<Checklist>()
    /**
     * -1 means no status chip has been reported yet. onSubmitClicked uses it to require a choice
     * when the rating is 1.
     */
    var checkedId = -1
    val feedbackVisibility = ObservableBoolean(false)
    val ratingVisibility = ObservableBoolean(false)
    val submitVisibility = ObservableBoolean(false)
    /**
     * Observable so the bound checklist RecyclerView is refreshed when configureData replaces its
     * contents.
     */
    val checklist = ObservableArrayList<Checklist>()
    val suggestion = ObservableField<String>()

    sealed class Action {
        object FinishActivity : Action()
        object OnFeedbackSubmitted : Action()
        data class OnRatingChanged(val rating: Int) : Action()
    }

    /**
     * Both the view model and its binding adapters post to this. actions exposes it to the view as
     * read-only LiveData.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Maps each rating key to its improvement options. configureData only adds or overwrites
     * entries and never removes them, so keys from an earlier call stay.
     */
    val improvementMap = hashMapOf<Int, ArrayList<Checklist>>()
    /**
     * onSubmitClicked reads the housekeepingId from this.
     */
    var housekeeping: ObservableField<HKFeedBack> = ObservableField()
    /**
     * Created on first use and then reused, so every showCheckList binding attaches the same
     * adapter.
     */
    private val hkFeedbackCheckListAdapter by lazy { HkFeedbackCheckListAdapter(this) }

    /**
     * Uses postValue, so this can be called from any thread.
     */
    fun onCloseClicked() = _actions.postValue(Action.FinishActivity)

    fun onSubmitClicked() {
        val id = housekeeping.get()?.housekeepingId

        // Example: the rating is 1 and no status chip was chosen (checkedId -1), so the error is
        // shown and nothing is sent.
        if (rating.get() == 1 && checkedId == -1) {
            _errors.value = BaseViewModel.Action.OnError("Please mark housekeeping as 'Not Done' or 'Needs Improvement'")
            return
        }

        // forEach is inline, so this return exits onSubmitClicked itself. A single item with a
        // null status blocks the whole submission.
        checklist.forEach {
            if (it.status == null) {
                _errors.value = BaseViewModel.Action.OnError("Please mark all items from checklist")
                return
            }
        }

        // The repository call runs on IO. The result is handled on Main, where the error value and
        // the progress flag are updated.
        viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            id?.let {
                // Sends the lists as they are at this moment. suggestion may be null if the user
                // typed nothing.
                val result = housekeepingRequestRepo.submitHkFeedback(it, rating.get(), suggestion.get(), improvements, checklist, isCleaned)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ResultWrapper.Success -> {
                            _actions.postValue(Action.OnFeedbackSubmitted)
                        }
                        is ResultWrapper.Failure -> {
                            _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                        }
                    }
                    progressLoading.set(false)
                }
            }
        }
    }

    /**
     * Entries with empty improvement lists are skipped. The checklist is replaced only when the
     * incoming list is non-empty, so an empty list keeps the items already shown.
     */
    fun configureData(housekeeping: HKFeedBack) {
        if (housekeeping.ratings.isNotEmpty()) {
            housekeeping.ratings.forEach { ratings ->
                if (ratings.value.isNotEmpty()) {
                    improvementMap[ratings.key] = ratings.value
                }
            }
        }

        if (housekeeping.checkLists.isNotEmpty()) {
            checklist.clear()
            checklist.addAll(housekeeping.checkLists)
        }
    }

    /**
     * Every item's status and marks are reset first. Example: 3.7 becomes 3, which sets the
     * rating, shows submit and the feedback section, and sets isCleaned. A value below 1 truncates
     * to 0 and only hides submit.
     */
    fun onRatingSubmitted(feedbackRating: Float) {
        checklist.forEach {
            it?.status = null
            it?.markChecklist(false, false, false)
            it?.notifyChange()
        }

        val rating = feedbackRating.toInt()
        if (rating != 0) {
            this.rating.set(rating)
            submitVisibility.set(true)

            when (rating) {
                1 -> {
                    _actions.postValue(Action.OnRatingChanged(rating))
                    // For rating 1 the status-chip section is shown, and isCleaned is left as it
                    // was.
                    ratingVisibility.set(true)
                    feedbackVisibility.set(false)
                }
                2, 3, 4 -> {
                    _actions.postValue(Action.OnRatingChanged(rating))
                    isCleaned = true
                    ratingVisibility.set(false)
                    feedbackVisibility.set(true)
                }
                5 -> {
                    _actions.postValue(Action.OnRatingChanged(rating))
                    isCleaned = true
                    ratingVisibility.set(false)
                    feedbackVisibility.set(true)

                    // A rating of 5 presets every item as Done, so the per-item check in
                    // onSubmitClicked passes.
                    checklist.forEach {
                        it.status = TaskStatus.Done.value
                    }
                }
            }
        } else {
            submitVisibility.set(false)
        }
    }

    companion object {

        @BindingAdapter("model", "checkList")
        @JvmStatic
        fun RecyclerView.showCheckList(model: HouseKeepingFeedBackViewModel, items: ArrayList<Checklist>) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.hkFeedbackCheckListAdapter
            model.hkFeedbackCheckListAdapter.updateList(items)
        }

        @BindingAdapter("app:improvements", "app:handler")
        @JvmStatic
        fun ChipGroup.setHousekeepingFeedbackImprovementChips(improvements: List<Checklist>?, model: HouseKeepingFeedBackViewModel) {
            removeAllViews()
            if (!improvements.isNullOrEmpty()) {
                improvements.forEachIndexed { _, improvement ->
                    Chip(context).also { chip ->
                        chip.text = improvement.description
                        chip.tag = improvement
                        chip.isCheckable = true
                        chip.isClickable = true
                        chip.isChecked = false
                        chip.checkedIcon = null
                        chip.chipStrokeWidth = 1F
                        chip.chipStartPadding = 8F
                        chip.chipEndPadding = 8F
                        chip.chipCornerRadius = 8F

                        chip.setTextColor(ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedTextColor))
                        chip.chipStrokeColor = ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedStrokeColor)
                        chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedBackgroundColor)

                        // Chip is a CompoundButton, so isChecked has already been toggled by the
                        // time this click listener runs.
                        chip.setOnClickListener {
                            when {
                                chip.isChecked -> {
                                    model.improvements.add(chip.tag as Checklist)
                                    chip.chipStrokeColor = ContextCompat.getColorStateList(chip.context, R.color.chipSelectedStrokeColor)
                                    chip.setTextColor(ContextCompat.getColorStateList(chip.context, R.color.chipSelectedTextColor))
                                    chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, R.color.chipSelectedBackgroundColor)
                                }
                                else -> {
                                    // remove drops the first element equal to this Checklist.
                                    model.improvements.remove(chip.tag as Checklist)
                                    chip.chipStrokeColor = ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedStrokeColor)
                                    chip.setTextColor(ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedTextColor))
                                    chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, R.color.chipUnselectedBackgroundColor)
                                }
                            }
                        }

                        addView(chip)
                    }
                }
            }
        }

        @BindingAdapter("app:onCheckedChanged")
        @JvmStatic
        fun ChipGroup.onCheckedChanged(model: HouseKeepingFeedBackViewModel) {
            // checkedId is stored before the branch so that onSubmitClicked and the rating-1 case
            // can read it. Any id other than Needs Improvement, including the one reported when
            // the selection is cleared, marks every item NotDone and hides feedback.
            setOnCheckedChangeListener { _, checkedId ->
                model.checkedId = checkedId
                model.improvements.clear()

                when (checkedId) {
                    R.id.chip_needs_improvement -> {
                        model.isCleaned = true
                        model.checklist.forEach {
                            it.status = null
                            it.markChecklist(false, false, false)
                            it.notifyChange()
                        }
                        model.feedbackVisibility.set(true)
                    }
                    else -> {
                        model.isCleaned = false
                        model.checklist.forEach {
                            it.status = TaskStatus.NotDone.value
                        }
                        model.feedbackVisibility.set(false)
                    }
                }
            }
        }

        @BindingAdapter("app:onFeedbackRatingChanged")
        @JvmStatic
        fun RatingBar.onFeedbackRatingChanged(model: HouseKeepingFeedBackViewModel) {
            // The checklist reset runs for every rating change, including ones made from code. The
            // rest runs only for user changes that truncate to a non-zero value. Example: 4.5
            // becomes 4, which takes the 2 to 4 branch.
            onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, fromRating, changed ->
                model.checklist.forEach {
                    it?.status = null
                    it?.markChecklist(false, false, false)
                    it?.notifyChange()
                }

                if (changed && fromRating.toInt() != 0) {
                    model.rating.set(fromRating.toInt())
                    model.submitVisibility.set(true)
                    model.improvements.clear()

                    when (val rating = fromRating.toInt()) {
                        1 -> {
                            // With a rating of 1, isCleaned depends only on whether Needs
                            // Improvement is the selected status chip.
                            model.isCleaned = model.checkedId == R.id.chip_needs_improvement
                            model.ratingVisibility.set(true)
                            model.feedbackVisibility.set(false)
                        }
                        2, 3, 4 -> {
                            model.isCleaned = true
                            model.ratingVisibility.set(false)
                            model.feedbackVisibility.set(true)
                        }
                        5 -> {
                            model.isCleaned = true
                            model.ratingVisibility.set(false)
                            model.feedbackVisibility.set(true)

                            // Unlike onRatingSubmitted, this also sets each item's marks and
                            // notifies, so the rows show Done.
                            model.checklist.forEach {
                                it.status = TaskStatus.Done.value
                                it.markChecklist(true, false, false)
                                it.notifyChange()
                            }
                        }
                    }

                    // Posted after the model state is updated, so observers see the new values.
                    model._actions.postValue(Action.OnRatingChanged(fromRating.toInt()))
                } else {
                    // Reached for changes made from code and for a rating of 0. Both hide the
                    // submit button.
                    model.submitVisibility.set(false)
                }
            }
        }

        @BindingAdapter("app:onChecklistCheckedChanged", "app:handler")
        @JvmStatic
        fun ChipGroup.onChecklistCheckedChanged(item: Checklist?, model: HouseKeepingFeedBackViewModel) {
            // Each status chip maps to a TaskStatus value and a single true flag in markChecklist,
            // in the order done, not done, improve.
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.chip_done -> {
                        item?.status = TaskStatus.Done.value
                        item?.markChecklist(true, false, false)
                        item?.notifyChange()
                    }
                    R.id.chip_not_done -> {
                        item?.status = TaskStatus.NotDone.value
                        item?.markChecklist(false, true, false)
                        item?.notifyChange()
                    }
                    R.id.chip_improve -> {
                        item?.status = TaskStatus.Improve.value
                        item?.markChecklist(false, false, true)
                        item?.notifyChange()
                    }
                    else -> {
                        // Nothing checked: clear the item unless the rating marks everything as done
                        if (model.rating.get() != 5) {
                            item?.status = null
                            item?.markChecklist(false, false, false)
                        }
                    }
                }
            }
        }
    }
}
