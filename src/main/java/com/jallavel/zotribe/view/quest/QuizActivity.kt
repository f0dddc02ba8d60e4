/*
 * Runs a quiz quest: the quest id from the intent starts the view model's fetch, and the screen
 * then reacts to the actions the view model posts. SetOptionsLayout rebuilds the option checkboxes
 * from the view model's current question. Checking one records that option's index and calls
 * onNextClick. QuizSubmitSuccess announces the participation through the pub-sub manager and opens
 * the rewards dialog, and dismissing that dialog leaves the screen.
 */
package com.jallavel.zotribe.view.quest

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityQuizBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.QuizViewModel
import org.koin.android.ext.android.inject

/**
 * A quiz quest, by the selected_quest_id extra: timed questions one at a time; a tap on an option
 * answers the question and moves on, and after the last one the rewards are shown.
 */
class QuizActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_quiz

    /**
     * Scoped to this activity by viewModels(), so the same instance is handed to the binding, the
     * base class and the rewards dialog.
     */
    private val quizViewModel: QuizViewModel by viewModels()
    /**
     * Lazy, so the cast only happens on first use, after the base class has created the binding.
     */
    private val quizBinding: ActivityQuizBinding by lazy { binding as ActivityQuizBinding }
    private val pubSubManager: PubSubManager by inject()
    /**
     * Kept so a later success can close the earlier dialog and so the click listener on the
     * dialog's parent can reach it.
     */
    private var questParticipatedDialog: QuestParticipatedDialog? = null

    override fun setBindings() {
        quizBinding.model = quizViewModel
    }

    override fun getViewModel(): QuizViewModel = quizViewModel

    override fun initView() {
        // The observer is registered before the fetch starts, so the actions that the fetch posts
        // have a listener to reach.
        registerActionObserver()
        // Without the extra, no quiz is fetched and the options area stays empty.
        intent.getStringExtra(IntentConstants.SELECTED_QUEST_ID)?.let { quizViewModel.getQuizDetails(it) }
        // The screen view is reported first, then the quiz-viewed event, both under the quiz
        // screen name.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.QUIZ_QUEST.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.QUIZ_QUEST.value,
            Analytics.QuizTypeQuest.QUIZ_TYPE_QUEST_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        quizViewModel.actions.observe(this) {
            when (it) {
                is QuizViewModel.Action.SetOptionsLayout -> setOptionsLayout()
                is QuizViewModel.Action.QuizSubmitSuccess -> {
                    // Other subscribers of the pub-sub manager are told that a quest was taken
                    // part in before the rewards are shown.
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    /**
     * The rewards of the submission; closing it leaves the quiz.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        questParticipatedDialog?.dismiss()
        questParticipatedDialog = QuestParticipatedDialog(this, popups, quizViewModel)
        questParticipatedDialog?.show()
        // The listener is set after show(), and any later dismissal, whether from the parent tap
        // below or from elsewhere, goes back out of the quiz.
        questParticipatedDialog?.setOnDismissListener { onBackPressed() }
        // A tap anywhere on the dialog's parent view dismisses it, which through the listener
        // above also closes the quiz.
        questParticipatedDialog?.binding?.parent?.setOnClickListener { questParticipatedDialog?.dismiss() }
    }

    /**
     * One checkbox per option of the current question, drawn like the prediction's options.
     */
    private fun setOptionsLayout() {
        // Clears the previous question's checkboxes; without this, each question's options would
        // be appended below the last ones.
        quizBinding.llOptions.removeAllViewsInLayout()
        // With no current question, or a question with no options, the list is left empty.
        val options = quizViewModel.currentQuestion.get()?.options ?: return
        options.forEachIndexed { index, option ->
            val checkBox = CheckBox(this)
            checkBox.text = option
            // Each checkbox gets a fresh unique id because the views are built in code rather than
            // inflated.
            checkBox.id = View.generateViewId()
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A 16dp gap below each option separates the rows; dpToPx turns it into pixels for
            // this screen.
            layoutParams.setMargins(0, 0, 0, dpToPx(16))
            checkBox.layoutParams = layoutParams
            checkBox.setBackgroundResource(R.drawable.zotribe_checkbox_unchecked_background)
            checkBox.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
            checkBox.setTextColor(ContextCompat.getColorStateList(this, R.color.zotribePrimaryTextColor))
            checkBox.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_zotribe_unchecked_padding)
            checkBox.compoundDrawablePadding = dpToPx(16)
            checkBox.textSize = 14f
            quizBinding.llOptions.addView(checkBox)

            // Only checking reacts; unchecking a box records nothing and does not advance.
            checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    // The checked box swaps to the checked icon and background before the question
                    // moves on.
                    checkBox.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_zotribe_checked_padding)
                    checkBox.setBackgroundResource(R.drawable.zotribe_checkbox_checked_background)
                    // The option's position is the answer id.
                    quizViewModel.currentQuestionSelectedOptionIds.add(index)
                    // Every check advances at once, so one option is recorded per tap; tapping the
                    // third option adds 2 and then moves to the next step.
                    quizViewModel.onNextClick()
                }
            }
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and rounding half up; for
     * example, 16dp at density 1.33 gives 21.28, plus 0.5 is 21.78, which becomes 21.
     */
    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    override fun setToolbar() {
        setSupportActionBar(quizBinding.toolbar)
        // Shows the up arrow but hides the title, so the toolbar carries only navigation.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
