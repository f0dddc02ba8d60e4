/*
 * Shows a quest's content cards in a pager backed by QuestContentViewModel, and keeps the user on
 * the screen until every card has been visited. At start it reads the quest from the intent. It
 * then either loads the training content (when there is no quest or the quest is already
 * completed) or asks the view model to unlock the quest. The view model drives the screen through
 * its actions stream: swipes scroll the pager, a successful participation publishes a pub-sub
 * event and retries going back, and theme changes update colours and redraw the adapter. The
 * system back press and the on-screen back button apply the same exit rule.
 */
package com.jallavel.zotribe.view.quest

import android.content.res.Configuration
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityQuestContentViewBinding
import com.jallavel.zotribe.databinding.AdapterCarouselItemViewBinding
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showErrorSnackBar
import com.jallavel.zotribe.view.quest.adapter.CarouselItemViewAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel
import org.koin.android.ext.android.inject

class QuestContentViewActivity : BaseActivity(), CarouselItemViewAdapter.OnCarouselViewAdapterListener {
    override val layoutResource: Int
        get() = R.layout.activity_quest_content_view
    private val viewBinding: ActivityQuestContentViewBinding by lazy { binding as ActivityQuestContentViewBinding }
    private val questContentViewModel by viewModels<QuestContentViewModel>()
    private val pubSubManager: PubSubManager by inject()

    override fun setBindings() {
        viewBinding.model = questContentViewModel
    }

    private fun registerActionObserver() {
        questContentViewModel.actions.observe(this) {
            when (it) {
                is QuestContentViewModel.Action.OnLayoutChange -> {
                }
                is QuestContentViewModel.Action.OnSwipeCard -> {
                    // Jumps the pager to the card index that the view model reported.
                    viewBinding.viewPager.scrollToPosition(it.position)
                }
                is QuestContentViewModel.Action.NavigateToQuestListing -> {
                    // Announces the participation to subscribers, then runs the normal back-press
                    // rules, so the screen closes only if they now pass.
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    onBackPressed()
                }
                is QuestContentViewModel.Action.TrainingDataFetchedSuccessfully -> {
                    setContentUI()
                }
                is QuestContentViewModel.Action.OnThemeChanged ->{
                    val color=it.color
                    questContentViewModel.webViewColor=it.color
                    // The heading colour changes only for these two exact strings; for example
                    // "#121212" gives a white heading, and any other colour leaves the heading as
                    // it was.
                    if(it.color=="#121212")questContentViewModel.headingColor="#FFFFFFFF"
                    if(it.color=="#FFFFFFFF")questContentViewModel.headingColor="#151515"

                    questContentViewModel.carouselViewAdapter.notifyDataSetChanged()
                    changeThemeForVideoCard(color)
                }
            }
        }
    }

    private fun changeThemeForVideoCard(color: String) {
        questContentViewModel.carouselViewAdapter.notifyDataSetChanged()
    }

    override fun setToolbar() {

    }

    override fun onBackPressed() {
        // Leaving is blocked while fewer cards have been visited than exist, e.g. 3 of 5. With no
        // cards and no visits the check passes.
        if(questContentViewModel.cardVisited<questContentViewModel.cards.size)
            viewBinding.root.showErrorSnackBar(this,"Please ensure all content is completed before going back.")
        else {
            // Because && binds tighter than ||, this reads as: (the quest exists and is completed)
            // or it was submitted or unlocking failed.
            if (quest!=null&&participatedInQuest(quest!!) || questContentViewModel.isQuestSubmitted.get() || questContentViewModel.isQuestUnlockError.get()){
                super.onBackPressed()
            }
            else
                quest?.id?.let { questContentViewModel.submitQuest(it) }
        }
    }
    override fun getViewModel(): BaseViewModel = questContentViewModel
    /**
     * Set only from the "selected_community" extra; it stays null when that extra is absent.
     */
    var quest: Quest? = null
    override fun initView() {
        if (intent.hasExtra("selected_community")) {
            quest = intent.getParcelableExtra("selected_community")
            questContentViewModel.quest = quest
        }
        questContentViewModel.carouselViewAdapter.setOnCarouselViewAdapterListener(this)
        questContentViewModel.carouselViewAdapter.setOnCarouselViewAdapterListener(this)
        // A null or already completed quest loads its content directly; any other quest is
        // unlocked first.
        if(quest==null ||participatedInQuest(quest!!)){
            questContentViewModel.getTrainingContent()
        }
         else{
            questContentViewModel.quest?.id?.let { questContentViewModel.unlockQuest(it) }
         }
        questContentViewModel.cards.clear()
        // Repeats the onBackPressed rule, but closes the screen by calling the base back handler
        // directly.
        viewBinding.bckBtn.setOnClickListener{
            if(questContentViewModel.cardVisited<questContentViewModel.cards.size)
                viewBinding.root.showErrorSnackBar(this,"Please ensure all content is completed before going back.")
            else {
                if (quest!=null&&participatedInQuest(quest!!) || questContentViewModel.isQuestSubmitted.get() || questContentViewModel.isQuestUnlockError.get()){
                    super.onBackPressed()
                }
                else
                    quest?.id?.let { questContentViewModel.submitQuest(it) }
            }
        }
        registerActionObserver()
        // Masks the night bits of uiMode, so dark mode counts only when they equal
        // UI_MODE_NIGHT_YES.
        val isDarkThemeOn: Boolean = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        questContentViewModel.webViewColor=if(isDarkThemeOn)"#121212" else "#FFFFFF"
        questContentViewModel.headingColor=if(isDarkThemeOn)"#FFFFFFFF" else "#151515"


    }

    /**
     * Returns true only when the status text, ignoring case, is "completed" (e.g. "Completed"); a
     * missing status counts as not completed.
     */
    fun participatedInQuest(quest:Quest):Boolean{
        if(quest.userQuestStatus != null){
            return  quest.userQuestStatus?.userQuestStatus?.lowercase() == "completed"
        }
        return false
    }

    override fun onThemeChange(color: String) {
    }

    override fun storeProgress(cardId: String) {
        // Passes each visited card's id to the view model for recording.
        questContentViewModel.submitQuestProgress(cardId)
    }
    private fun setContentUI() {

    }
    override fun changeBackground() {

    }
    /**
     * Finds the card in the pager centre, scrolls its web view back to the top and redraws the
     * adapter.
     */
    override fun onScrollToTop() {
        val carouselViewBinder =
            visibleCardView()?.let { DataBindingUtil.findBinding<AdapterCarouselItemViewBinding>(it) }
        carouselViewBinder?.webView?.scrollTo(0,0)
        questContentViewModel.carouselViewAdapter.notifyDataSetChanged()
    }
    /**
     * Hit-tests the pager's centre point, e.g. (540, 960) for a 1080×1920 pager, against each
     * child's bounds, with edges counting as inside. Returns the first match, or null.
     */
    private fun visibleCardView(): View? {
        val pager = viewBinding.viewPager
        val cx = pager.width / 2
        val cy = pager.height / 2
        for (i in 0 until pager.childCount) {
            val child = pager.getChildAt(i)
            if (cx >= child.left && cx <= child.right && cy >= child.top && cy <= child.bottom) return child
        }
        return null
    }
    override fun markQuestCompleted() {

    }
}
