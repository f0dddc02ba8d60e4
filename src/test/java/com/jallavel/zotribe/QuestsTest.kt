/*
 * Drives zotribe's quest screens end to end under Robolectric against the in-process server, whose
 * JSON collections in server.data the tests both seed and read back. Each test first calls signIn,
 * which makes a fresh student and waits for the server to create that student's zotribe player. It
 * then reaches a screen through the splash link helpers (toHome, openEvent, then openQuest, then
 * startQuest) and acts with taps, touches and typing. Finally it checks what the screen or dialog
 * shows and what the server stored. The server's data is never reset, so a test only touches rows
 * tied to its own player's id, and tearDown gives each test a fresh app.
 */
package com.jallavel.zotribe

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.pictured
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.zotribe.databinding.ActivityEventDetailBinding
import com.jallavel.zotribe.databinding.ActivityHomeBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.GenericRewardDialog
import com.jallavel.zotribe.view.events.EventDetailActivity
import com.jallavel.zotribe.view.events.EventListingActivity
import com.jallavel.zotribe.view.feeds.EventFeedActivity
import com.jallavel.zotribe.view.feeds.UserFeedActivity
import com.jallavel.zotribe.view.home.HomeActivity
import com.jallavel.zotribe.view.quest.QuestFeedbackBottomSheet
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.view.leaderBoard.EventLeaderBoardDetailActivity
import com.jallavel.zotribe.view.quest.BiddingActivity
import com.jallavel.zotribe.view.quest.BiddingDetailActivity
import com.jallavel.zotribe.viewmodel.home.HomeViewModel
import com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ZOTRIBE_TIME
import java.io.File
import java.time.Duration
import java.time.Instant

/**
 * Zotribe's quests as a player takes them: each from the launcher's login, then the app's link
 * to the event (zoloscholar://app/event_details) through the splash, the quest's row, its detail
 * page and its own screen. Each test plays a new student of its own, so the seed's players and
 * quests stay as they are for the others.
 */
@RunWith(RobolectricTestRunner::class)
class QuestsTest {

    /**
     * Every helper reads and writes this server's JSON collections directly. The app's requests
     * see rows the test adds, and rows the app stores show up here for the assertions.
     */
    private val server = StandIn.server // started before Robolectric creates the application

    /**
     * Nothing added to server.data is removed after a test. Isolation rests on each test's new
     * player, whose _id keys every row it adds or later looks for.
     */
    @After
    fun tearDown() {
        Drive.close()
        // Koin's graph is stopped so that the next test's application can start it again. Starting
        // Koin while it is already running throws.
        stopKoin()
    }

    /**
     * press ticks the check boxes, since quiz options are compound buttons. The reward and the
     * score of 2 come from the server scoring the stored answers.
     */
    @Test
    fun quizScoresTheAnswersAndShowsTheReward() {
        val player = signIn()
        // This call takes the event link, the "Campus Trivia" row and the detail page, then taps
        // "Start Quiz" and returns the quiz screen.
        val quiz = startQuest("Campus Trivia", "Start Quiz")
        // Right, wrong, right: two of three.
        press(quiz, "First")
        press(quiz, "8:00")
        // No submit is tapped after the last option. reward() waits for the dialog to show up on
        // its own.
        press(quiz, "Three")

        // containsAll needs only these strings among the dialog's texts, so extra lines on the
        // dialog do not matter.
        assertTrue(reward().containsAll(listOf("+20", "+100 XP")))
        // Its words read light on the popup's navy, only the happy Zojamoja shows, the gems with their picture.
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<QuestParticipatedDialog>().last().binding
        // Color.luminance runs from 0 (black) to 1 (white), so above 0.5 means the text is light
        // enough to read on the dark popup.
        assertTrue(listOf(popup.txtTitle, popup.txtMessage, popup.txtGems, popup.txtXp).all { Color.luminance(it.currentTextColor) > 0.5f })
        // Filtering the two faces by isShown must leave only the happy one. If the sad face also
        // showed, or the happy one did not, the lists differ.
        assertEquals(listOf(popup.ivZojamoja), listOf(popup.ivZojamoja, popup.ivZojamojaSad).filter { it.isShown })
        // Index 0 of compoundDrawablesRelative is the drawable at the text's start, which is the
        // gems picture here.
        assertTrue(popup.txtGems.compoundDrawablesRelative[0] != null)
        // taken waits for the participation and needs exactly one row for this quest and player.
        assertEquals(2, taken("q-quiz-1", player).get("score").asInt)
    }

    @Test
    fun pollVoteShowsItsReward() {
        val player = signIn()
        val poll = startQuest("Movie Night Pick", "Vote Now")
        // tapWhenShown waits until "Animation" is laid out before tapping it. Tapping earlier
        // could miss a poll that is still loading.
        tapWhenShown(poll, "Animation")

        assertTrue(reward().containsAll(listOf("Quest completed", "+5", "+50 XP")))
        // The single stored answer carries the id of the tapped option. Here "Animation" is stored
        // as optionId 3.
        assertEquals(3, taken("q-poll-1", player).getAsJsonArray("answers")[0].asJsonObject.get("optionId").asInt)
    }

    @Test
    fun predictionBetsItsPriceOnTheChosenAnswers() {
        // The server record starts with 100 gems, enough for the prediction's price of 10.
        val player = signIn(gems = 100)
        val prediction = startQuest("Derby Predictor", "Predict Now")
        press(prediction, "South")
        // The prediction shows one question at a time, and "Next" moves on once an option is
        // ticked.
        tap(prediction, "Next")
        press(prediction, "4 or more")
        tapWhenShown(prediction, "Predict with 10")

        assertTrue(reward().containsAll(listOf("Quest completed", "You completed Derby Predictor")))
        val answers = taken("q-pred-1", player).getAsJsonArray("answers").map { it.asJsonObject }
        // There is one stored answer per question, in order, and each holds the picked option's
        // id: 1 for "South" and 2 for "4 or more".
        assertEquals(listOf(1, 2), answers.map { it.getAsJsonArray("answerId")[0].asInt })
        // The 10-gem price is taken from the server record: 100 - 10 = 90.
        assertEquals(90, player.get("totalGems").asInt)
    }

    @Test
    fun predictionRetriedAfterARefusedBetSendsEachAnswerOnce() {
        // With 5 gems against a price of 10, the server turns down the first submit.
        val player = signIn(gems = 5)
        val prediction = startQuest("Derby Predictor", "Predict Now")
        press(prediction, "South")
        tap(prediction, "Next")
        press(prediction, "4 or more")
        tapWhenShown(prediction, "Predict with 10")
        // This waits for the refusal to appear before gems are added, so the retry truly follows a
        // refused bet.
        shows(prediction, "Not enough gems")
        // Gems earned meanwhile; the refusal's snackbar lies over the button for its short while.
        player.addProperty("totalGems", 100)
        until("the refusal to go") { layOut(prediction.window.decorView); !texts(prediction.window.decorView).contains("Not enough gems") }
        tap(prediction, "Predict with 10")

        assertTrue(reward().contains("Quest completed"))
        val answers = taken("q-pred-1", player).getAsJsonArray("answers").map { it.asJsonObject }
        // The retry stores one participation (taken fails on more than one), and its answers list
        // each question once. Answers carried over from the refused attempt would lengthen this
        // list.
        assertEquals(listOf(1, 2), answers.map { it.get("questionId").asInt })
    }

    @Test
    fun communityCheckInShowsItsReward() {
        val player = signIn()
        // The toolbar's back arrow leaves the quest unchecked; the next visit checks in.
        val left = startQuest("Clean-up Drive", "Participate Now")
        // touchBack uses the toolbar's arrow, not the system back, which the content test checks
        // separately.
        touchBack(left)
        assertTrue(left.isFinishing)
        // Leaving by the arrow must store no participation for this player.
        assertTrue(participations("q-comm-1", player).isEmpty())
        val community = startQuest("Clean-up Drive", "Participate Now")
        tap(community, "Check in")

        assertTrue(reward().containsAll(listOf("+10", "+80 XP")))
        // The stored xps match the "+80 XP" shown on the dialog.
        assertEquals(80, taken("q-comm-1", player).get("xps").asInt)
    }

    @Test
    fun socialUploadOfAGalleryPhotoShowsItsReward() {
        val player = signIn()
        // No storage permission is granted: Android 13 and later have none to give for the picker.
        val social = startQuest("Room Makeover", "Upload Now") as FragmentActivity
        // pictured checks the photo frame shows a picture before any photo is chosen.
        pictured(social.findViewById(R.id.ivPost)!!) // the photo's frame, until a photo is chosen
        tap(social, "Upload photo")
        // The chooser is a DialogFragment on the activity's fragment manager. It counts as found
        // only once its dialog is showing.
        var sheet: DialogFragment? = null
        until("the photo chooser") {
            sheet = social.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?
            sheet?.dialog?.isShowing == true
        }
        // The sheet's buttons live in its own dialog window, so the tap searches that window's
        // views, not the activity's.
        tap(sheet!!.requireDialog().window!!.decorView, "Choose from gallery")
        // The started intent carries the GET_CONTENT intent in EXTRA_INTENT, as a chooser intent
        // does. That inner intent's action is what this checks.
        val picker = shadowOf(social).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker?.intent?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action)
        // Only the file's URI goes back to the app. The three bytes just make the file exist and
        // be non-empty.
        val photo = File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult hands the activity RESULT_OK with the file URI as data, as the picker
        // would on return.
        shadowOf(social).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The same button is tapped a second time, now with a photo chosen, and this tap submits
        // it.
        tap(social, "Upload photo")

        assertTrue(reward().containsAll(listOf("+10", "+60 XP")))
        // Only the presence of an image field is checked, not what it holds.
        assertTrue(taken("q-social-1", player).has("image"))
    }

    @Test
    fun contentQuestFinishesAfterTheLastCard() {
        val player = signIn()
        val content = startQuest("Fire Safety Basics", "Participate Now")
        // ViewModelProvider on the activity returns the QuestContentViewModel held in its
        // ViewModelStore. The test can then read the same state the screen updates.
        val cards = ViewModelProvider(content as ComponentActivity)[QuestContentViewModel::class.java]
        // The settings' row: a theme picked, then its back arrow to the card's arrows.
        until("a card") { layOut(content.window.decorView); content.findViewById<View>(R.id.ivLayoutchange) != null }
        touch(content.findViewById(R.id.ivLayoutchange))
        touch(content.findViewById(R.id.ivWhiteTheme))
        // "#FFFFFFFF" is opaque white in ARGB, the colour the white theme sets on the card's web
        // view.
        until("the white theme") { cards.webViewColor == "#FFFFFFFF" }
        touch(content.findViewById(R.id.ivLeft))
        nextCard(content)
        // currentCardIndex counts from 0, so 1 is the second card. Waiting here keeps the next
        // arrow tap from landing on the first card again.
        until("the second card") { cards.currentCardIndex.get() == 1 }
        nextCard(content)

        // The arrow on the last card closes the quest with no further tap.
        until("the quest to close") { content.isFinishing }
        // Both cards are recorded as seen for this player, in the order they were shown.
        assertEquals(listOf("1", "2"), visited(player))
        assertEquals(40, taken("q-content-1", player).get("xps").asInt)
    }

    @Test
    fun biddingOpensFromItsDetailAndStoresTheBid() {
        val player = signIn(gems = 100)
        // The bidding screens read gems from SharedPrefs, while the server keeps its own count.
        // Both are set to 100 so the app and the server agree.
        storeGems(100)
        val detail = openQuest("Mess Menu Auction")
        // The auction row opens BiddingDetailActivity rather than the common detail page.
        assertEquals(BiddingDetailActivity::class.java, detail.javaClass)
        tapWhenShown(detail, "Bid Now")
        val bidding = follow()
        assertEquals(BiddingActivity::class.java, bidding.javaClass)
        tapWhenShown(bidding, "Pizza")
        tapWhenShown(bidding, "Bid with")

        // The bid is confirmed by its quest's popup; it earned nothing yet, so no rewards show.
        assertTrue(reward().containsAll(listOf("Quest completed", "You completed Mess Menu Auction")))
        // A bid earns nothing until the auction settles, so no "+0 XP" line may show.
        assertFalse(reward().contains("+0 XP"))
        // The stored bid may land after the dialog appears, so this waits for it.
        until("the bid stored") { bids(player).isNotEmpty() }
        val bid = bids(player).single()
        assertEquals(10, bid.get("amount").asInt)
        assertEquals(1, bid.getAsJsonArray("answers")[0].asJsonObject.getAsJsonArray("answerId")[0].asInt)
        // The 10-gem bid comes off the server record: 100 - 10 = 90.
        assertEquals(90, player.get("totalGems").asInt)

        // Opened again, the detail counts the stored bids: all of them and the pot (the quest's own
        // gems and every bid's), and Pizza's bids and gems in its row.
        val again = openQuest("Mess Menu Auction")
        // Every player's bids on this quest are counted, not just this test's. Other tests that
        // bid on it stay in the data.
        val all = server.data.getAsJsonArray("zotribe_participations").map { it.asJsonObject }.filter { it.get("questId")?.asString == "q-bid-1" }
        val onPizza = all.filter { it.getAsJsonArray("answers")[0].asJsonObject.getAsJsonArray("answerId")[0].asInt == 1 }
        // The pot is the quest's own 100 gems plus all stored bid amounts. With only this test's
        // bid of 10, it reads "1 bids, pot of 110 gems".
        shows(again, "${all.size} bids, pot of ${100 + all.sumOf { it.get("amount").asInt }} gems")
        until("Pizza's counts") {
            layOut(again.window.decorView)
            // rowTexts reads the texts of the parent of the shown "Pizza" label, so the counts
            // must sit in that option's own row.
            rowTexts(again, "Pizza").containsAll(listOf("${onPizza.size} bids", "${onPizza.sumOf { it.get("amount").asInt }} gems"))
        }
    }

    @Test
    fun eventLeaderboardHasAClanTab() {
        val player = signIn()
        // The player's clan earns in the event.
        player.add("clanIds", com.google.gson.JsonArray().apply { add("clan-3") })
        // A completed quest in evt-1 gives the player's clan points in that event, so the clan tab
        // has a row to show.
        server.data.getAsJsonArray("zotribe_participations").add(JsonObject().apply {
            addProperty("questId", "q-comm-1")
            addProperty("eventId", "evt-1")
            add("userId", player.get("_id"))
            addProperty("xps", 10)
            addProperty("gems", 0)
            // ZOTRIBE_TIME formats the instant the way the server's other time fields are kept.
            addProperty("completedOn", ZOTRIBE_TIME.format(Instant.now()))
        })
        val event = openEvent()
        tapWhenShown(event, "View all")
        val board = follow()
        assertEquals(EventLeaderBoardDetailActivity::class.java, board.javaClass)
        tapTab(board, "Clan")

        shows(board, "Chess Circle")
        // Page 1 of the pager is its second page, which the Clan tab selects.
        assertEquals(1, board.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun upcomingQuestFromItsLinkTakesTheRsvp() {
        val player = signIn()
        // A community quest of the upcoming event, opening next week.
        val quests = server.data.getAsJsonArray("zotribe_quests")
        // The seeded community quest is copied, so its original stays as it is. The new _id
        // carries the player's id, so each run adds a quest of its own.
        val quest = quests.map { it.asJsonObject }.first { it.get("_id").asString == "q-comm-1" }.deepCopy().apply {
            addProperty("_id", "q-rsvp-" + player.get("_id").asString)
            addProperty("eventId", "evt-2")
            // A start a week ahead makes the quest not yet open, so its page asks for an RSVP
            // instead of offering a start.
            addProperty("startsAt", ZOTRIBE_TIME.format(Instant.now().plus(Duration.ofDays(7))))
        }
        quests.add(quest)
        val link = Uri.parse("zoloscholar://app/quest?id=${quest.get("_id").asString}&type=community")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        // The link first goes to zotribe's home, which then opens the quest's page.
        follow() // zotribe's home
        val detail = follow()
        shows(detail, "Are you going?")
        tap(detail, "Yes")

        shows(detail, "You are going")
        // The server records the RSVP on the quest itself, under the player's id.
        assertTrue(quest.getAsJsonObject("rsvps").get(player.get("_id").asString).asBoolean)
        assertFalse(texts(detail.window.decorView).contains("Participate Now"))
    }

    // The home and the events it leads to.

    @Test
    fun homeListsTheEventsAndViewAllOpensAnEventsDetail() {
        signIn()
        val home = toHome()
        shows(home, "Hostel Cup") // live
        shows(home, "Freshers' Fest") // upcoming
        // texts lists the screen's words in layout order, so their indexes show what stands above
        // what.
        val words = texts(home.window.decorView) // each list below its heading
        // indexOf gives -1 for a missing word, so each "in" check also needs the word present. The
        // order checked is "Live events", then "Hostel Cup", then "Upcoming events", then
        // "Freshers' Fest".
        assertTrue(words.toString(), words.indexOf("Live events") in 0 until words.indexOf("Hostel Cup") && words.indexOf("Upcoming events") in words.indexOf("Hostel Cup") until words.indexOf("Freshers' Fest"))
        tap((home.binding as ActivityHomeBinding).tvEventsViewAll, "View all")
        val events = follow()
        assertEquals(EventListingActivity::class.java, events.javaClass)
        shows(events, "Freshers' Fest")
        tapWhenShown(events, "Hostel Cup")
        val detail = follow()

        assertEquals(EventDetailActivity::class.java, detail.javaClass)
        shows(detail, "Quests and games across the residence.")
        assertTrue(texts(detail.window.decorView).containsAll(listOf("Hostel Cup", "Clean-up Drive")))
    }

    @Test
    fun backArrowOfTheEventsListLeavesIt() {
        signIn()
        val home = toHome()
        shows(home, "Hostel Cup") // the live events, whose section holds their View all
        tap((home.binding as ActivityHomeBinding).tvEventsViewAll, "View all")
        val events = follow()
        shows(events, "Hostel Cup")
        touchBack(events)

        assertTrue(events.isFinishing)
        // The back arrow only finishes the list and starts no other activity, such as the home
        // again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun eventFeedAndItsLeaderboardListTheServersRows() {
        val player = signIn()
        // The player id's first six characters make the name unique to this run, so finding it
        // can't match an older run's row.
        val name = "Tara " + player.get("_id").asString.take(6)
        player.addProperty("name", name)
        // An empty avatar leaves the leaderboard row with its placeholder picture, which pictured
        // checks below.
        player.addProperty("avatar", "")
        // 900 XP in the event puts her on the event's leaderboard on its detail page.
        earnInTheEvent(player, 900)
        // The activity's eventId ties it to evt-1, whose feed lists it.
        server.data.getAsJsonArray("zotribe_activities").add(JsonObject().apply {
            addProperty("_id", "act-" + player.get("_id").asString)
            addProperty("activityType", "QUEST_COMPLETED")
            add("userId", player.get("_id"))
            addProperty("userName", name)
            add("tribeId", player.get("tribeId"))
            addProperty("eventId", "evt-1")
            addProperty("title", "Clean-up Drive")
            addProperty("desc", "$name completed Clean-up Drive")
            addProperty("xps", 900)
            addProperty("gemsEarned", 10)
            addProperty("createdAt", ZOTRIBE_TIME.format(Instant.now()))
        })
        val event = openEvent()
        shows(event, "Hostel Cup")
        shows(event, name) // her row on the event's leaderboard, its avatar the placeholder
        // This finds the leaderboard view that shows her name and looks in its parent row for the
        // avatar image.
        pictured((Drive.shown(event.findViewById(R.id.rvLeaderBoard)!!, name).parent as View).findViewById(R.id.ivAvatarImage)!!)
        tap(((event as BaseActivity).binding as ActivityEventDetailBinding).tvViewAllFeed, "View all")
        val feed = follow()
        assertEquals(EventFeedActivity::class.java, feed.javaClass)
        shows(feed, "$name completed Clean-up Drive")

        tap(((event as BaseActivity).binding as ActivityEventDetailBinding).tvLeaderBoardViewAll, "View all")
        val board = follow()
        assertEquals(EventLeaderBoardDetailActivity::class.java, board.javaClass)
        shows(board, name)
        // Opened from the event's own View all, the board starts on its first page.
        assertEquals(0, board.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun popupTheServerHoldsShowsOnTheHomeOnce() {
        val player = signIn()
        val popups = server.data.getAsJsonArray("zotribe_popups")
        // The popup is keyed to the new player, so only their home shows it.
        popups.add(JsonObject().apply {
            addProperty("_id", "zpop-" + player.get("_id").asString)
            add("userId", player.get("_id"))
            addProperty("type", "XP_AND_GEMS")
            addProperty("event", "QUEST_COMPLETED")
            add("data", JsonObject().apply {
                addProperty("title", "Quest complete!")
                addProperty("description", "You finished the clean-up.")
                addProperty("xps", 50)
                addProperty("gems", 20)
            })
        })
        toHome()
        var dialog: GenericRewardDialog? = null
        until("the popup") {
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<GenericRewardDialog>().lastOrNull()
            dialog?.isShowing == true
        }

        // The one stored popup makes exactly one row in the dialog's reward list.
        assertEquals(1, dialog!!.binding.rvRewards.adapter!!.itemCount)
        // Once the home has shown the popup, the server no longer holds it for this player, so a
        // later visit would not show it again.
        assertFalse(popups.any { it.asJsonObject.get("userId") == player.get("_id") })
        val words = listOf("Quest complete!", "You finished the clean-up.", "+20", "+50 XP")
        // The dialog has its own window, which is laid out so the list row binds its texts.
        until("the popup's words and rewards") { layOut(dialog!!.window!!.decorView); texts(dialog!!.window!!.decorView).containsAll(words) }
        // Light on the popup's navy, the gems with their picture.
        val row = dialog!!.binding.rvRewards.getChildAt(0)
        // These are the row's title, message, gems and XP texts. shown[2] below is the gems text.
        val shown = listOf(R.id.txtPrimaryMessage, R.id.txtSecondaryMsg, R.id.txtGems, R.id.txtXp).map { row.findViewById<TextView>(it) }
        assertTrue(shown.all { Color.luminance(it.currentTextColor) > 0.5f })
        assertTrue(shown[2].compoundDrawablesRelative[0] != null)
    }

    @Test
    fun questFeedbackAskedOnTheHomeIsStored() {
        val player = signIn()
        // A completed quest is what the home asks feedback about, and the sheet's title names that
        // quest.
        earnInTheEvent(player, 80)
        toHome()
        var sheet: QuestFeedbackBottomSheet? = null
        until("the feedback sheet") {
            sheet = ShadowDialog.getShownDialogs().filterIsInstance<QuestFeedbackBottomSheet>().lastOrNull()
            sheet?.isShowing == true
        }
        val root = sheet!!.window!!.decorView
        // The quest's title follows the question on a new line within one text.
        assertTrue(texts(root).contains("How was the quest\nClean-up Drive"))
        touch(root.findViewById<RatingBar>(R.id.rbFeedback), fx = 0.75f) // the fourth of five stars
        val comments = root.findViewById<EditText>(R.id.etComments)
        assertEquals("Comment", comments.hint.toString()) // the box names itself while empty
        type(comments, "Good fun")
        tap(root, "Submit")

        val feedback = server.data.getAsJsonArray("zotribe_quest_feedback")
        // The submit reaches the server after the tap, so this waits for the stored row.
        until("the feedback stored") { feedback.any { it.asJsonObject.get("userId") == player.get("_id") } }
        val mine = feedback.map { it.asJsonObject }.single { it.get("userId") == player.get("_id") }
        assertEquals("q-comm-1", mine.get("questId").asString)
        // The fourth star touched is stored as a rating of 4.
        assertEquals(4, mine.get("rating").asInt)
        assertEquals("Good fun", mine.get("comment").asString)
    }

    @Test
    fun questDetailShowsTheQuestWithItsStartButton() {
        signIn()
        val quest = server.data.getAsJsonArray("zotribe_quests").map { it.asJsonObject }.first { it.get("_id").asString == "q-comm-1" }
        val detail = openQuest(quest.get("title").asString)
        shows(detail, quest.get("description").asString)
        // The XP shown is the quest's totalPoints.
        shows(detail, "${quest.get("totalPoints").asInt} XP")
        shows(detail, "Participate Now")

        // A breadth-first walk over the view tree finds the first TextView that reads "Participate
        // Now".
        var start: View? = null
        val views = mutableListOf(detail.window.decorView)
        while (start == null && views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (view is TextView && view.text.toString() == "Participate Now") start = view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        // The label may not take clicks itself, so the walk climbs to the nearest ancestor with a
        // click listener. That clickable view must be shown.
        while (!start!!.hasOnClickListeners()) start = start.parent as View
        assertTrue(start!!.isShown)
    }

    @Test
    fun homesFeedShowsTheTribesActivityAndMoreOpensTheWholeFeed() {
        val player = signIn()
        val name = "Tara " + player.get("_id").asString.take(6)
        val line = "$name joined the chess night"
        server.data.getAsJsonArray("zotribe_activities").add(JsonObject().apply {
            addProperty("_id", "act-" + player.get("_id").asString)
            add("userId", player.get("_id"))
            addProperty("userName", name)
            addProperty("avatar", "")
            add("tribeId", player.get("tribeId"))
            addProperty("desc", line)
            addProperty("createdAt", ZOTRIBE_TIME.format(Instant.now()))
        })
        val home = toHome()
        // The HomeViewModel is the one the home uses, so its userFeeds list holds the rows the
        // home got from the server.
        val feeds = ViewModelProvider(home)[HomeViewModel::class.java].userFeeds
        until("the home's feed") { feeds.any { it.desc == line } }
        // indexOfFirst matches the line within a longer text, since the feed row may show more
        // than the desc.
        until("the feed below its heading") { texts(home.window.decorView).let { w -> w.indexOf("Feeds") in 0 until w.indexOfFirst { line in it } } }
        tap((home.binding as ActivityHomeBinding).tvFeedsMore, "More")
        val feed = follow()

        assertEquals(UserFeedActivity::class.java, feed.javaClass)
        shows(feed, line)
    }

    // The rules the quests rest on.

    @Test
    fun contentQuestKeepsThePlayerUntilEveryCardIsSeen() {
        val player = signIn()
        val content = startQuest("Fire Safety Basics", "Participate Now")
        until("the cards") { layOut(content.window.decorView); content.findViewById<View>(R.id.rightArrow) != null }
        // This is the system back, not the toolbar arrow that communityCheckInShowsItsReward uses.
        content.onBackPressed()

        shows(content, "Please ensure all content is completed before going back.")
        assertFalse(content.isFinishing)
        // Refusing to leave also stores nothing, as no card was completed.
        assertTrue(participations("q-content-1", player).isEmpty())
    }

    @Test
    fun bidAboveThePlayersGemsIsRefusedAndNothingIsStored() {
        val player = signIn(gems = 5)
        // The client-side count is also 5, so the bidding screen sees the same balance as the
        // server.
        storeGems(5)
        tapWhenShown(openQuest("Mess Menu Auction"), "Bid Now")
        val bidding = follow()
        tapWhenShown(bidding, "Thali")
        tapWhenShown(bidding, "Bid with")

        shows(bidding, "You do not have enough gems for this bid")
        assertTrue(bids(player).isEmpty())
        // The refusal leaves the server's count as it was.
        assertEquals(5, player.get("totalGems").asInt)
    }

    @Test
    fun predictionNeedsAnAnswerBeforeTheNextQuestion() {
        signIn(gems = 100)
        val prediction = startQuest("Derby Predictor", "Predict Now")
        // "Next" is tapped with no option ticked.
        tapWhenShown(prediction, "Next")

        shows(prediction, "Please select answers")
        // The first question is still shown, so the screen did not move on.
        assertTrue(texts(prediction.window.decorView).contains("Who wins?"))
    }

    @Test
    fun questTakenAlreadyOffersNoStart() {
        val player = signIn()
        // The participation exists before the event is opened, so the detail page loads the quest
        // as taken.
        server.data.getAsJsonArray("zotribe_participations").add(JsonObject().apply {
            addProperty("questId", "q-comm-1")
            addProperty("eventId", "evt-1")
            add("userId", player.get("_id"))
            addProperty("xps", 80)
            addProperty("gems", 10)
            addProperty("completedOn", ZOTRIBE_TIME.format(Instant.now()))
        })
        val detail = openQuest("Clean-up Drive")
        shows(detail, "Clean-up Drive")

        assertFalse(texts(detail.window.decorView).contains("Participate Now"))
    }

    @Test
    fun predictionTakenWithATimedOutQuestionShowsItsPredictions() {
        val player = signIn()
        // The first question ran out of time unanswered (an empty answerId, as the timer records it).
        fun answer(questionId: Int, vararg ids: Int) = JsonObject().apply {
            addProperty("questionId", questionId)
            add("answerId", JsonArray().apply { ids.forEach { add(it) } })
        }
        server.data.getAsJsonArray("zotribe_participations").add(JsonObject().apply {
            addProperty("questId", "q-pred-1")
            addProperty("eventId", "evt-1")
            add("userId", player.get("_id"))
            // Question 1 has an empty answerId, timed out, and question 2 holds option 2.
            add("answers", JsonArray().apply { add(answer(1)); add(answer(2, 2)) })
            addProperty("xps", 0)
            // The price shows as -10 gems, the cost of the prediction.
            addProperty("gems", -10)
            addProperty("completedOn", ZOTRIBE_TIME.format(Instant.now()))
        })
        val detail = openQuest("Derby Predictor")
        shows(detail, "Your predictions")

        val options = listOf("North", "South", "Draw", "0-1", "2-3", "4 or more")
        until("the predictions' options") { layOut(detail.window.decorView); texts(detail.window.decorView).containsAll(options) }
        // Filtering the shown texts down to the options must give the list exactly. A repeated or
        // missing option, or a changed order, fails.
        assertEquals(options, texts(detail.window.decorView).filter { it in options }) // each once
    }

    /**
     * A new student (a copy of the seed's first, with a phone of its own) logs in; the
     * dashboard's home signs them in to zotribe, which makes their player. Returns the player,
     * given [gems].
     */
    private fun signIn(gems: Int = 0): JsonObject {
        // "97" plus eight random digits gives a ten-digit number, so each call makes a new student
        // with a new login.
        val phone = "97" + (10000000..99999999).random()
        val students = server.data.getAsJsonArray("students")
        // The copy keeps the first student's other fields and only gets its own id, user_id and
        // contact.
        students.add(students[0].asJsonObject.deepCopy().apply {
            addProperty("id", "stu-$phone")
            addProperty("user_id", "user-$phone")
            addProperty("primary_contact", phone)
        })
        // Logging in with the new phone brings up the dashboard, whose zotribe sign-in creates the
        // player on the server.
        toDashboard(phone)
        drop() // the dashboard's own prompts
        var player: JsonObject? = null
        // The player is found through playzeloId, which the server sets to the new student's
        // user_id.
        until("the zotribe sign-in") {
            player = server.data.getAsJsonArray("zotribe_users").map { it.asJsonObject }
                .firstOrNull { it.get("playzeloId")?.asString == "user-$phone" }
            player != null
        }
        // The gems are set after the server creates the player, overriding whatever count it
        // started with.
        player!!.addProperty("totalGems", gems)
        return player!!
    }

    /** The gems zotribe's screens read from the player's stored state. */
    private fun storeGems(gems: Int) {
        // apply() updates the in-memory preferences at once, so screens opened after this read the
        // new count.
        SharedPrefs.getSharedPrefs(RuntimeEnvironment.getApplication()).edit()
            .putInt(SharedPrefs.PREF_KEY_USER_GEMS, gems).apply()
    }

    /** The app's own link to zotribe's home, through the splash. */
    private fun toHome(): HomeActivity {
        // The splash handles the link and starts zotribe's home. follow() then returns that
        // started activity.
        val link = Uri.parse("zoloscholar://app/zotribeHome")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        return follow() as HomeActivity
    }

    /** The player took the event's clean-up quest, earning [xps]. */
    private fun earnInTheEvent(player: JsonObject, xps: Int) {
        // The gems earned here (10) are fixed, and only the XP varies with the caller.
        server.data.getAsJsonArray("zotribe_participations").add(JsonObject().apply {
            addProperty("questId", "q-comm-1")
            addProperty("eventId", "evt-1")
            add("userId", player.get("_id"))
            addProperty("xps", xps)
            addProperty("gems", 10)
            addProperty("completedOn", ZOTRIBE_TIME.format(Instant.now()))
        })
    }

    /** The app's link to the event, through the splash and zotribe's home. */
    private fun openEvent(): Activity {
        // evt-1 is the event every quest helper here goes through.
        val link = Uri.parse("zoloscholar://app/event_details?eventId=evt-1")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        // The home comes first in the link's path, and the event detail is the activity it opens
        // next.
        follow() // zotribe's home
        return follow()
    }

    /** The quest's row on the event: its detail page. */
    private fun openQuest(title: String): Activity {
        // The detail page is whichever activity the row starts, so bidding quests return their own
        // detail class.
        tapWhenShown(openEvent(), title)
        return follow()
    }

    /** The quest's detail page, then its start button: the quest's own screen. */
    private fun startQuest(title: String, start: String): Activity {
        // The start label differs by quest type, for example "Start Quiz", "Vote Now" or "Upload
        // Now".
        tapWhenShown(openQuest(title), start)
        return follow()
    }

    /**
     * Each check lays the window out first so lists and pagers bind their rows. The label names
     * the text and screen if the wait fails.
     */
    private fun shows(activity: Activity, text: String) = until("\"$text\" on ${activity.javaClass.simpleName}") {
        layOut(activity.window.decorView)
        texts(activity.window.decorView).contains(text)
    }

    /**
     * Waiting before tapping keeps the tap from failing on a view that is not bound yet.
     */
    private fun tapWhenShown(activity: Activity, label: String) {
        shows(activity, label)
        tap(activity, label)
    }

    /** Picks the tab that shows [label], as a finger on its title would. */
    private fun tapTab(activity: Activity, label: String) = tapWhenShown(activity, label)

    /** The texts of the row (the parent) of the shown text [label]. */
    private fun rowTexts(activity: Activity, label: String): List<String> {
        // This is a breadth-first walk that only matches a shown TextView with exactly this text.
        // Returning an empty list lets a caller's until keep waiting.
        val views = mutableListOf(activity.window.decorView)
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (view is TextView && view.text.toString() == label && view.isShown) return texts(view.parent as View)
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return emptyList()
    }

    /** Ticks the option that shows [label] (the quiz and prediction options are check boxes). */
    private fun press(activity: Activity, label: String) {
        // touchables lists only views that take touches, and of those the check box whose text
        // equals the label is picked.
        var box: CompoundButton? = null
        until("the option \"$label\"") {
            layOut(activity.window.decorView)
            box = activity.window.decorView.touchables.filterIsInstance<CompoundButton>().firstOrNull { it.text.toString() == label }
            box != null
        }
        touch(box!!)
    }

    /** The toolbar's back arrow. */
    private fun touchBack(activity: Activity) {
        // The toolbar's navigation arrow is an ImageButton child, and the first such child is
        // touched.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
    }

    /** The content card's arrow to the next card. */
    private fun nextCard(activity: Activity) {
        // This waits for the next card's arrow to exist again, since a new card is laid out before
        // it can be touched.
        until("a card") { layOut(activity.window.decorView); activity.findViewById<View>(R.id.rightArrow) != null }
        touch(activity.findViewById(R.id.rightArrow))
    }

    /** What the reward dialog shows once the quest was submitted. */
    private fun reward(): List<String> {
        // lastOrNull picks the newest QuestParticipatedDialog, so a dialog from an earlier submit
        // does not answer for this one.
        var dialog: QuestParticipatedDialog? = null
        until("the reward dialog") {
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<QuestParticipatedDialog>().lastOrNull()
            dialog != null
        }
        // Printing the texts leaves them in the test's output for a failed containsAll.
        return texts(dialog!!.window!!.decorView).also { println("== reward\n  " + it.joinToString("\n  ")) }
    }

    /**
     * userId is compared as JSON elements, and Gson's JsonPrimitive equality compares the values.
     */
    private fun participations(questId: String, player: JsonObject) =
        server.data.getAsJsonArray("zotribe_participations").map { it.asJsonObject }
            .filter { it.get("questId")?.asString == questId && it.get("userId") == player.get("_id") }

    /** The server's record of the player's part in the quest. */
    private fun taken(questId: String, player: JsonObject): JsonObject {
        // single() fails if the player has more than one participation in the quest.
        until("$questId taken") { participations(questId, player).isNotEmpty() }
        return participations(questId, player).single()
    }

    /**
     * All bidding in these tests happens on the one auction quest, q-bid-1.
     */
    private fun bids(player: JsonObject) = participations("q-bid-1", player)

    /** The content cards the server recorded as seen by the player. */
    private fun visited(player: JsonObject): List<String> =
        server.data.getAsJsonArray("zotribe_quests").map { it.asJsonObject }.first { it.get("_id").asString == "q-content-1" }
            .getAsJsonObject("visitedCards")?.getAsJsonArray(player.get("_id").asString)?.map { it.asString }.orEmpty()
}
