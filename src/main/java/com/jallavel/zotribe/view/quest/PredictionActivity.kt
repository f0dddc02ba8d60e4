/*
 * Shows a prediction quest one question at a time. It reads the quest from the launching intent,
 * hands its id and details to PredictionViewModel, and builds one checkbox per option whenever the
 * view model emits a SetOptionsLayout action. Ticking or unticking a box adds or removes that
 * option's index in the view model's selected-option ids. On a successful submit the activity
 * publishes a participation event, shows a dialog with the returned popups, and leaves the screen
 * once that dialog is dismissed or cancelled. setToolbar only turns on betting mode if initView
 * has already set predictionQuest.
 */
package com.jallavel.zotribe.view.quest

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityPredictionWithBetBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.prediction.PredictionQuest
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.PredictionViewModel
import com.jallavel.zotribe.viewmodel.quest.PredictionViewModel.Action
import org.koin.android.ext.android.inject

class PredictionActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_prediction_with_bet

    private val predictionViewModel: PredictionViewModel by viewModels()

    /**
     * The cast assumes the base class inflated activity_prediction_with_bet into binding, and lazy defers
     * it until first use.
     */
    private val predictionBinding: ActivityPredictionWithBetBinding by lazy { binding as ActivityPredictionWithBetBinding }
    /**
     * Stays null if the intent has no parcelable under "selected_prediction_quest". In that case
     * the viewed event reports "null" for betting and setToolbar leaves the title unchanged.
     */
    private var predictionQuest: PredictionQuest? = null
    private val pubSubManager : PubSubManager by inject()
    /**
     * Kept so a later submit can dismiss a dialog that is still on screen before showing a new
     * one.
     */
    private var questParticipatedDialog : QuestParticipatedDialog? = null

    override fun setBindings() {
        predictionBinding.model = predictionViewModel
    }

    override fun getViewModel(): PredictionViewModel {
        return predictionViewModel
    }

    override fun initView() {
        if (intent.hasExtra("selected_prediction_quest")) {
            intent.getParcelableExtra<PredictionQuest>("selected_prediction_quest")?.let { 
                predictionQuest = it
                // The id and details are assigned before setFirstQuestion runs, so that call works
                // on this quest's data.
                predictionViewModel.questId = predictionQuest?.id
                predictionViewModel.predictionQuestDetails = predictionQuest?.predictionQuestDetails
                predictionViewModel.setFirstQuestion()
            }
        }
        sendDataToMainApp(
            this@PredictionActivity,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.PREDICTION_QUEST.value
        )
        // isBetting.toString() gives "true", "false" or, when the quest or its details are
        // missing, "null".
        sendDataToMainApp(
            this@PredictionActivity,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.PREDICTION_QUEST.value,
            Analytics.PredictionTypeQuest.PREDICTION_TYPE_QUEST_VIEWED.value,
            mutableMapOf(
                Analytics.EventParams.IS_BETTING_ENABLED.value to predictionQuest?.predictionQuestDetails?.isBetting.toString()
            )
        )

        registerActionObserver()
    }

    private fun registerActionObserver() {
        predictionViewModel.actions.observe(this) {
            when (it) {
                is Action.SetOptionsLayout -> setOptionsLayout(it.currentQuestionNumber)
                is Action.PredictionSubmitSuccess -> {
                    // The event is published before the dialog appears, so subscribers hear of the
                    // participation even if the user never closes the dialog.
                    pubSubManager.publishEvent(
                        MyEvent(
                            "quest_participation_successful"
                        )
                    )
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    private fun showQuestParticipatedDialog(popups: List<Popup>) {

        questParticipatedDialog?.dismiss()

        questParticipatedDialog = QuestParticipatedDialog(this, popups, predictionViewModel)
        questParticipatedDialog?.show()

        // Any dismissal, including the tap on the dialog's parent view below, ends by leaving this
        // screen through onBackPressed.
        questParticipatedDialog?.setOnDismissListener {
            if (questParticipatedDialog?.isShowing == true) {
                questParticipatedDialog?.dismiss()
            }
            onBackPressed()
        }

        questParticipatedDialog?.binding?.parent?.setOnClickListener {
            questParticipatedDialog?.dismiss()
        }

        // Cancelling the dialog, for example with the back key, also leaves the screen.
        questParticipatedDialog?.setOnCancelListener {
            onBackPressed()
        }
    }

    private fun setOptionsLayout(currentQuestionNumber: Int) {
        // Clears the previous question's checkboxes before the new set is built.
        predictionBinding.llOptions.removeAllViewsInLayout()

        // Returns with an empty list if the details, questions or options are null. An index
        // outside the questions list throws rather than yielding null.
        val options = predictionViewModel.predictionQuestDetails?.predictionQuestions?.get(currentQuestionNumber)?.options
            ?: return
        options.forEach { option ->
            val checkBox = CheckBox(this)
            checkBox.text = option
            checkBox.id = View.generateViewId()

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, dpToPx(16))
            checkBox.layoutParams = layoutParams
            checkBox.setBackgroundResource(R.drawable.zotribe_checkbox_unchecked_background)
            checkBox.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
            checkBox.setTextColor(ContextCompat.getColorStateList(this, R.color.zotribePrimaryTextColor))
            checkBox.buttonDrawable = resources.getDrawable(R.drawable.ic_zotribe_unchecked_padding)
            checkBox.compoundDrawablePadding = dpToPx(16)
            checkBox.textSize = 14f
            predictionBinding.llOptions.addView(checkBox)

            checkBox.setOnCheckedChangeListener { _, b ->
                if (b) {
                    // The stored id comes from indexOf(option), so duplicate option texts map to
                    // the first match. With ["Yes", "No", "Yes"], ticking the third box records 0.
                    predictionViewModel.currentQuestionSelectedOptionIds.add(options.indexOf(option))
                    checkBox.buttonDrawable =
                        resources.getDrawable(R.drawable.ic_zotribe_checked_padding)
                    checkBox.setBackgroundResource(R.drawable.zotribe_checkbox_checked_background)

                } else {
                    predictionViewModel.currentQuestionSelectedOptionIds.remove(options.indexOf(option))
                    checkBox.buttonDrawable =
                        resources.getDrawable(R.drawable.ic_zotribe_unchecked_padding)
                    checkBox.setBackgroundResource(R.drawable.zotribe_checkbox_unchecked_background)
                }
            }
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. At density 2.75, 16dp gives 16 × 2.75
     * + 0.5 = 44.5, which truncates to 44.
     */
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * The toolbar's up arrow acts the same as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setToolbar() {
        setSupportActionBar(predictionBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Only a true isBetting changes anything. A false or null value leaves the view model's
        // isBetting and the toolbar title as they were.
        predictionQuest?.predictionQuestDetails?.isBetting?.let {
            if (it) {
                predictionViewModel.isBetting = true
                predictionBinding.toolbar.title = "Bet"
            }
        }
    }
}
