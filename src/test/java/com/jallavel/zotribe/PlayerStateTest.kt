package com.jallavel.zotribe

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.swipeOn
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.zotribe.databinding.ActivityHomeBinding
import com.jallavel.zotribe.view.attack.AttackActivity
import com.jallavel.zotribe.view.attack.AttackSettingsActivity
import com.jallavel.zotribe.view.home.HomeActivity
import com.jallavel.zotribe.view.leaderBoard.LeaderBoardActivity
import com.jallavel.zotribe.view.profile.ClanSelectionActivity
import com.jallavel.zotribe.view.profile.ZotribeProfileActivity
import com.jallavel.zotribe.view.profile.ZotribeUpdateProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The signed-in player's own state: once the zotribe home has the profile from the server, the
 * card, the attack settings, the profile, the clan choice, the profile form and the leaderboards
 * work from it. Each test logs in from the launcher and enters zotribe by the app's own link.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerStateTest {

    private val server = StandIn.server // started before Robolectric creates the application

    /** The squads as they were before a test changed them (the server outlives the test). */
    private var squadsBefore: JsonArray? = null

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
        squadsBefore?.let { before -> squads().apply { while (size() > 0) remove(0); addAll(before) } }
    }

    @Test
    fun homeCardShowsTheServersLevelXpGemsAndRank() {
        // Asha leads no squad yet, so the home has no live leaderboard
        squadsBefore = squads().deepCopy()
        squads().removeAll { it.asJsonObject["leader_id"]?.asString == "zu-1" }
        val card = toZotribeHome().binding as ActivityHomeBinding
        val me = me()
        val level = me["level"].asInt
        assertEquals("Level $level", card.txtLevel.text.toString())
        assertEquals("${me["totalPoints"].asInt - (level - 1) * 500}", card.txtXp.text.toString())
        assertEquals("/ 500 XP", card.txtMaxXp.text.toString())
        // The bar under them fills with the XP of the level's span
        assertTrue("the XP bar is a bar, not a spinner", !card.pbXp.isIndeterminate)
        assertEquals(500, card.pbXp.max)
        assertEquals(me["totalPoints"].asInt - (level - 1) * 500, card.pbXp.progress)
        assertEquals(me["totalGems"].asString, card.txtGems.text.toString())
        assertEquals(me["tribeRank"].asString, card.txtRank.text.toString())
        assertEquals(me["name"].asString, card.tvName.text.toString())
        // They stand with the name in the card at the top of the screen, the gems with their icon
        layOut(card.root)
        val top = Rect().also { assertTrue(card.flUserProfile.getGlobalVisibleRect(it)) }
        for (view in listOf(card.tvName, card.txtLevel, card.pbXp, card.txtXp, card.txtMaxXp, card.ivGems, card.txtGems)) {
            val shown = Rect()
            assertTrue("${view.resources.getResourceEntryName(view.id)} shows whole in the card at ${top.toShortString()}",
                view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height && top.contains(shown))
        }
        assertTrue(card.ivGems.width > 0 && card.ivGems.height > 0)
        // The leaderboard card's top three show an avatar, the placeholder where there is no URL
        assertTrue(card.layoutTopThree.avatarImages.all { it.drawable != null })
        assertTrue(card.tvLeaderBoard.text.toString() == "Leaderboard" && top(card.tvLeaderBoard) < top(card.layoutTopThree)) // its heading above it

        // Each section's link stands in it on its heading's row, so it shows and hides with it: the
        // contests' Past results, the live events' View all and the feed's More show on theirs,
        // and with no live leaderboard neither its month nor its View all shows
        val feeds = card.tvFeeds.parent as View
        until("the contests, events and feed") { layOut(card.root); listOf(card.clFantasyLeague, card.clLiveEvents, feeds).all { it.isShown } }
        onItsRow(card.clFantasyLeague, card.tvFantasyLeague, card.txtFantasyLeaguePastResults)
        onItsRow(card.clLiveEvents, card.tvLiveEvents, card.tvEventsViewAll)
        onItsRow(feeds, card.tvFeeds, card.tvFeedsMore)
        assertFalse(card.clLiveLeaderboard.isShown || card.txtMonth.isShown || card.tvLiveLeaderBoardViewAll.isShown)

        // With her squad in the Residence League, the home opened again shows its live leaderboard,
        // the month and View all on the heading's row; View all opens the tribe's leaderboard
        squads().add(JsonObject().apply {
            addProperty("squad_id", "sq-asha-live")
            addProperty("squad_id_int", 97)
            addProperty("contest_id", "ct-1")
            addProperty("leader_id", "zu-1")
            addProperty("title", "Asha's Aces")
            add("members", JsonArray().apply { add(JsonObject().apply { addProperty("user_id", "zu-2"); addProperty("cost", 10); addProperty("joined_at", 1735689600L) }) })
        })
        val live = zotribeHome().binding as ActivityHomeBinding
        until("the live leaderboard") { layOut(live.root); live.clLiveLeaderboard.isShown }
        assertTrue(live.txtMonth.text.isNotBlank())
        onItsRow(live.clLiveLeaderboard, live.tvLiveLeaderboard, live.txtMonth, live.tvLiveLeaderBoardViewAll)
        tap(live.tvLiveLeaderBoardViewAll, "View all")
        assertEquals(LeaderBoardActivity::class.java, follow().javaClass)
    }

    @Test
    fun attackSettingsOffersTheStoredEnergyAndLaunchesTheAttack() {
        val home = toZotribeHome()
        val energy = me()["energy"].asInt
        val attacksBefore = server.data.getAsJsonArray("zotribe_attacks").size()

        tap(home, "Attack")
        val targets = follow() as AttackActivity
        until("the targets") { texts(targets.window.decorView).contains("Ravi Kumar") }
        tap(targets, "Ravi Kumar")
        val settings = follow() as AttackSettingsActivity
        val seekBar = settings.findViewById<SeekBar>(R.id.seekbarEnergy)
        assertEquals(energy, seekBar.max)

        // A finger on the bar where 10 of its energy lies, once the page shows it
        until("the energy bar") { layOut(seekBar); seekBar.isShown }
        touch(seekBar, (seekBar.paddingLeft + 10f / seekBar.max * (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight)) / seekBar.width)
        tap(settings, "Attack")
        until("the attack to be stored") { server.data.getAsJsonArray("zotribe_attacks").size() > attacksBefore }
        val attack = server.data.getAsJsonArray("zotribe_attacks").last().asJsonObject
        assertEquals(me()["participantId"].asInt, attack["attacker_id"].asInt)
        assertEquals(10.0, attack["attack_points_used"].asDouble, 0.0)
        assertEquals(energy - 10, me()["energy"].asInt)
    }

    @Test
    fun profileShowsTheStoredStandingAndTheServersClans() {
        val profile = toProfile()
        val me = me()
        val joined = server.data.getAsJsonArray("zotribe_clans").map { it.asJsonObject }
            .first { me.getAsJsonArray("clanIds").contains(it["_id"]) }["title"].asString
        until("the profile") { texts(profile.window.decorView).contains(joined) }
        until("the clan's picture") { profile.findViewById<ImageView>(R.id.ivClan)?.drawable != null } // its imageUrl is ""
        val shown = texts(profile.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            me["name"].asString, "Level ${me["level"].asInt}", "${me["totalPoints"].asInt} XP", me["totalGems"].asString
        )))
    }

    @Test
    fun profilesZocialTabListsTheUsersPostBelowTheFeedsFirstPage() {
        // Fifty newer posts of Ravi fill the feed's first page; Asha's own post-2 comes after them
        val posts = server.data.getAsJsonArray("zocial_posts")
        val ravis = posts.map { it.asJsonObject }.first { it["id"].asString == "post-1" }
        for (i in 1..50) posts.add(ravis.deepCopy().apply {
            addProperty("id", "post-newer-$i"); addProperty("created_at", System.currentTimeMillis() / 1000 + 1000 + i)
        })
        try {
            val profile = toProfile()
            val tabs = profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
            touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Zocial" }.view)
            until("Asha's post on the Zocial tab") { shown(profile).contains("Football practice moved to 6 pm.") }
        } finally {
            posts.removeAll { it.asJsonObject["id"].asString.startsWith("post-newer-") }
        }
    }

    @Test
    fun clanSelectionJoinsAndLeavesAClan() {
        tap(toProfile(), "Clans")
        val clans = follow() as ClanSelectionActivity
        val list = clans.findViewById<RecyclerView>(R.id.rvClans)

        until("the clan's picture") { row(list, "Chess Circle", "Join").findViewById<ImageView>(R.id.ivClan)!!.drawable != null }
        tap(row(list, "Chess Circle", "Join"), "Join")
        until("the clan joined") { clanIds().contains(JsonPrimitive("clan-3")) }
        tap(row(list, "Chess Circle", "Joined"), "Joined")
        until("the clan left") { !clanIds().contains(JsonPrimitive("clan-3")) }
    }

    @Test
    fun profilesLeaderboardOpensOnTheTribesClans() {
        tap(toProfile(), "Leaderboard")
        val board = follow() as LeaderBoardActivity
        val clans = server.data.getAsJsonArray("zotribe_clans").map { it.asJsonObject }
            .filter { it["tribeId"] == me()["tribeId"] }.map { it["title"].asString }
        until("the tribe's clans") { shown(board).containsAll(clans) }
    }

    @Test
    fun updateProfileListsTheConfiguredStatesAndStoresTheChoice() {
        tap(toProfile(), "Edit profile")
        val form = follow() as ZotribeUpdateProfileActivity
        val states = form.findViewById<Spinner>(R.id.spinnerState)
        assertEquals(listOf("Select State", "Karnataka", "Maharashtra", "Tamil Nadu"),
            (0 until states.adapter.count).map { states.adapter.getItem(it).toString() })

        tap(form, "Date of birth")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2004, 4, 12)
            touch(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap(form, "Women")
        type(form.findViewById<android.widget.EditText>(R.id.etDept), "Computer Science")
        type(form.findViewById<android.widget.EditText>(R.id.bioEditText), "Chess and code.")
        pick(form.window.decorView, states, "Karnataka")
        pick(form.window.decorView, form.findViewById(R.id.spinnerCity), "Mysuru")
        tap(form, "Continue")

        until("the profile to be stored") { me()["city"]?.asString == "Mysuru" }
        assertEquals("Karnataka", me()["state"].asString)
        assertEquals("Chess and code.", me()["bio"].asString)
        assertEquals("Women", me()["gender"].asString)
    }

    @Test
    fun updateProfileWithoutAStateAsksForEveryFieldAndStoresNothing() {
        tap(toProfile(), "Edit profile")
        val form = follow() as ZotribeUpdateProfileActivity
        val updates = server.log.count { it.contains("PUT /api/v1/user/") }
        tap(form, "Women")
        type(form.findViewById<android.widget.EditText>(R.id.bioEditText), "Chess and code.")
        tap(form, "Continue")

        until("the form to ask for every field") { texts(form.window.decorView).contains("Please fill all the fields") }
        assertEquals(updates, server.log.count { it.contains("PUT /api/v1/user/") })
    }

    @Test
    fun tribeAndClanLeaderboardsLoadTheWholeTribe() {
        val home = toZotribeHome()
        tap((home.binding as ActivityHomeBinding).clLeaderboard, "View all")
        val board = follow() as LeaderBoardActivity
        // The first three of the tribe stand on the podium, the fourth heads the list below it.
        val tribe = server.data.getAsJsonArray("zotribe_users").map { it.asJsonObject }
            .filter { it["tribeId"] == me()["tribeId"] }.sortedByDescending { it["totalPoints"].asInt }.map { it["name"].asString }
        assertTrue(tribe.size > 3)
        until("the tribe's ranks") { shown(board).containsAll(tribe.take(4)) }
        assertFalse(board.findViewById<View>(R.id.layoutTopThree)!!.isShown) // the podium shows the top three
        // Swiped to its end, the list asks for the next page of 15 and shows a member of it (its
        // last whose name no other member shares)
        val later = tribe.drop(15).take(15).last { name -> tribe.count { it == name } == 1 }
        val list = board.findViewById<RecyclerView>(R.id.recyclerViewTribeLevelLeaderBoard)
        // Rows seen on the way are kept: a third page can come and scroll the second's off the screen
        val seen = mutableSetOf<String>()
        until("$later, of the second page") {
            do { seen += texts(list) } while (swipeOn(list))
            later in seen
        }

        tapTab(board, "Clan")
        val clans = server.data.getAsJsonArray("zotribe_clans").map { it.asJsonObject }
            .filter { it["tribeId"] == me()["tribeId"] }.map { it["title"].asString }
        until("the tribe's clans") { shown(board).containsAll(clans) }
    }

    /** The student 9000000001's zotribe user as the server keeps it. */
    private fun me(): JsonObject = server.data.getAsJsonArray("zotribe_users").map { it.asJsonObject }
        .first { it["_id"].asString == "zu-1" }

    private fun clanIds() = me().getAsJsonArray("clanIds")

    private fun squads() = server.data.getAsJsonArray("zotribe_squads")

    /**
     * [words] stand in [section] on [heading]'s row, each to the right of the one before; the
     * last, a link, is a finger's height tall.
     */
    private fun onItsRow(section: View, heading: TextView, vararg words: TextView) {
        fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val row = listOf(heading, *words)
        val boxes = row.map { box(it) }
        val area = box(section)
        assertTrue(row.zip(boxes).joinToString { (view, at) -> "\"${view.text}\" ${at.toShortString()}" } + " in ${area.toShortString()}",
            row.all { it.isShown } && boxes.all { area.contains(it) && boxes[0].centerY() in it.top until it.bottom } &&
                boxes.zipWithNext().all { (before, after) -> before.right <= after.left } &&
                boxes.last().height() >= 48 * heading.resources.displayMetrics.density)
    }

    /** Login, then the app's own zotribe link through the splash, until the card has the profile. */
    private fun toZotribeHome(): HomeActivity {
        toDashboard()
        return zotribeHome()
    }

    /** The app's own zotribe link through the splash, until the card has the profile. */
    private fun zotribeHome(): HomeActivity {
        drop() // the dashboard's own feedback prompts
        val link = Uri.parse("zoloscholar://app/zotribeHome")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        val home = follow() as HomeActivity
        val card = home.binding as ActivityHomeBinding
        until("the profile card") { card.tvName.text.toString() == me()["name"].asString }
        return show(home)
    }

    /** The home card's name opens the profile. */
    private fun toProfile(): ZotribeProfileActivity {
        val home = toZotribeHome()
        tap(home, me()["name"].asString)
        return follow() as ZotribeProfileActivity
    }

    /** What the screen shows once laid out (so that its lists and pages have their rows). */
    private fun shown(screen: android.app.Activity): List<String> {
        layOut(screen.window.decorView)
        return texts(screen.window.decorView)
    }

    /** Taps the tab that shows [label], as a finger would (a tab takes the tap itself). */
    private fun tapTab(screen: android.app.Activity, label: String) {
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == label }.view)
    }

    /** The list's row that shows all of [text], once the list has it. */
    private fun row(list: RecyclerView, vararg text: String): View {
        var found: View? = null
        until("a row with ${text.toList()}") {
            layOut(list.rootView)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).containsAll(text.toList()) }
            found != null
        }
        return found!!
    }

    /** Opens the drop-down and touches [choice] in the list it shows, as a finger would, and lays the screen out. */
    private fun pick(root: View, spinner: Spinner, choice: String) {
        touch(spinner)
        tap(lastWindow(), choice)
        until("$choice to be picked") {
            layOut(root)
            spinner.selectedItem == choice
        }
    }

    /** The window shown last (a drop-down's list), as Android's window manager keeps it. */
    private fun lastWindow(): View {
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(windows, "mViews").last()
    }
}
