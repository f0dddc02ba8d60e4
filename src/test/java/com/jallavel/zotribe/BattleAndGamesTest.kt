package com.jallavel.zotribe

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.quiet
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.swipeOn
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.zotribe.databinding.ActivityRewardBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.wordle.WordleGuesses
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.attack.AttackActivity
import com.jallavel.zotribe.view.attack.AttackDetailActivity
import com.jallavel.zotribe.view.attack.AttackSettingsActivity
import com.jallavel.zotribe.view.attack.BattleActivity
import com.jallavel.zotribe.view.attack.DefenceActivity
import com.jallavel.zotribe.view.attributes.AttributesActivity
import com.jallavel.zotribe.view.fantasyLeague.CreateFantasyLeagueActivity
import com.jallavel.zotribe.view.fantasyLeague.FantasyLeagueContestsActivity
import com.jallavel.zotribe.view.fantasyLeague.FantasyLeagueIntroActivity
import com.jallavel.zotribe.view.fantasyLeague.YourTeamActivity
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasyUserAdapter
import com.jallavel.zotribe.view.home.HomeActivity
import com.jallavel.zotribe.view.inventory.CategoryWiseInventoryActivity
import com.jallavel.zotribe.view.inventory.InventoryActivity
import com.jallavel.zotribe.view.dialogs.AttackedDialog
import com.jallavel.zotribe.view.dialogs.GenericRewardDialog
import com.jallavel.zotribe.view.dialogs.RewardPopUpDialog
import com.jallavel.zotribe.view.leaderBoard.NewLeaderboardActivity
import com.jallavel.zotribe.view.leaderBoard.SpecificLeaderboardActivity
import com.jallavel.zotribe.view.mining.MiningActivity
import com.jallavel.zotribe.view.rewards.RewardActivity
import com.jallavel.zotribe.view.wordle.WordleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ZOTRIBE_TIME
import java.time.Duration
import java.time.Instant

/**
 * Zotribe's battles, inventory, mining, attributes, the leaderboards with rewards, the fantasy
 * league and the wordle, each from the app's start: the launcher's login, then the app's own link
 * into zotribe, as the signed-in student Asha (zotribe user zu-1, battle participant 1) plays them.
 */
@RunWith(RobolectricTestRunner::class)
class BattleAndGamesTest {

    private val server = StandIn.server // started before Robolectric creates the application

    /** Players that earlier tests signed in, set aside by a test that prices the tribe (the server outlives the test). */
    private val setAside = mutableListOf<JsonElement>()

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
        setAside.forEach { server.list("zotribe_users").add(it) }
    }

    // Part 3: battles

    @Test
    fun attackWithAWeaponShowsTheTargetAndTheBoostOnceInItsDetail() {
        // Asha's Slings (x1.2) from earlier tests expire, so its card offers Buy.
        copies().map { it.asJsonObject }.filter { it.number("participant_id") == 1 && it.number("inventory_id") == 1 }.forEach { it.addProperty("status", "EXPIRED") }
        val before = attacks().size()
        val settings = attackSettings("Meera Iyer")
        shows(settings, "Buy")
        pictured(settings.window.decorView, R.id.ivWeaponImage) // the Sling's url is ""
        tap(settings, "Buy")
        until("the Sling's buy dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith("Buy for") } } == true }
        val buy = ShadowDialog.getLatestDialog().window!!.decorView
        pictured(buy, R.id.ivInventory) // its picture too
        tap(buy, texts(buy).first { it.startsWith("Buy for") })
        shows(settings, "Use") // the bought Sling
        slide(settings.findViewById(R.id.seekbarEnergy)!!, 30)
        tap(settings, "Use")
        tap(settings, "Attack")
        until("the attack to be stored") { attacks().size() > before }
        assertEquals(36.0, attacks().last().asJsonObject["net_attack_points"].asDouble, 0.0) // 30 and the Sling's 20%

        // The attacked dialog's OK opens the battle logs, whose live row opens the attack's detail.
        var attacked: AttackedDialog? = null
        until("the attacked dialog") {
            attacked = ShadowDialog.getShownDialogs().filterIsInstance<AttackedDialog>().lastOrNull { it.isShowing }
            attacked != null
        }
        apart(attacked!!.window!!.decorView, R.id.txtTitle, R.id.txtCongrats, R.id.btnOk)
        tap(attacked!!.window!!.decorView, "OK")
        val logs = follow()
        assertEquals(BattleActivity::class.java, logs.javaClass)
        tap(row(logs, R.id.rvLiveAttacks, "Meera Iyer"), "Meera Iyer")
        val detail = follow()
        assertEquals(AttackDetailActivity::class.java, detail.javaClass)
        shows(detail, "Meera Iyer") // the target
        assertEquals("30", detail.findViewById<TextView>(R.id.txtEnergySelected)!!.text.toString())
        assertEquals("36", detail.findViewById<TextView>(R.id.txtFinalEnergySelected)!!.text.toString())
        assertEquals("36", detail.findViewById<TextView>(R.id.txtEnergyDamageValue)!!.text.toString()) // not defended yet
        // The toolbar stands above the content, each value below its word, and the weapon shows its picture.
        fun place(id: Int) = detail.findViewById<View>(id)!!.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[1].let { it until it + v.height } }
        assertTrue(place(R.id.toolbar).last < place(R.id.txtTarget).first)
        listOf(R.id.txtTarget to R.id.txtUsername, R.id.txtEnergy to R.id.txtEnergyAmount, R.id.txtMaxEnergy to R.id.txtEnergySelected,
            R.id.txtWeaponBooster to R.id.txtWeaponSelected, R.id.txtValue to R.id.txtWeaponImpact, R.id.txtFinalEnergy to R.id.txtFinalEnergySelected,
            R.id.txtDefencePotions to R.id.txtDefenceDetails, R.id.txEnergyDamage to R.id.txtEnergyDamageValue, R.id.txtAction to R.id.txtXpGained
        ).forEach { (word, value) -> assertTrue("$word over $value", place(word).last < place(value).first) }
        val weapon = detail.findViewById<ImageView>(R.id.ivWeapon)!!
        assertEquals("Sling", detail.findViewById<TextView>(R.id.txtWeaponSelected)!!.text.toString())
        assertTrue(weapon.isShown && weapon.width > 0 && weapon.height > 0 && weapon.drawable != null)
    }

    @Test
    fun revengeOpensTheSettingsOnTheAttackerWithTheirXp() {
        addAttack(attacker = 2, target = 1, status = "ATTACKED", points = 5.0)
        zotribe("battle?type=defence")
        val logs = follow()
        assertEquals(BattleActivity::class.java, logs.javaClass)

        tap(row(logs, R.id.rvPastDefences, "Revenge"), "Revenge")
        val settings = follow()
        assertEquals(AttackSettingsActivity::class.java, settings.javaClass)
        shows(settings, "Ravi Kumar")
        val xp = user("zu-2").number("totalPoints")
        until("the attacker's XP") { texts(settings.window.decorView).contains("$xp XP") }
        assertFalse(texts(settings.window.decorView).contains("null XP"))
    }

    @Test
    fun choosingATargetAndAttackingStoresTheAttack() {
        val before = attacks().size()
        val settings = attackSettings("Ravi Kumar")
        slide(settings.findViewById(R.id.seekbarEnergy)!!, 10)
        tap(settings, "Attack")

        until("the attack to be stored") { attacks().size() > before }
        val attack = attacks().last().asJsonObject
        assertEquals(1, attack.number("attacker_id"))
        assertEquals(2, attack.number("target_id"))
        assertEquals(10.0, attack["attack_points_used"].asDouble, 0.0)
        assertEquals("UNDER_ATTACK", attack["status"].asString)
    }

    @Test
    fun defendingWithAPotionEndsTheAttackWithLessDamage() {
        val id = addAttack(attacker = 2, target = 1, status = "UNDER_ATTACK", points = 20.0)
        addCopy(inventory = 2) // a healing potion Asha owns
        zotribe("battle?type=defenceConfig&attack_id=$id&participant_id=1")
        val defence = follow()
        assertEquals(DefenceActivity::class.java, defence.javaClass)
        shows(defence, "Healing potion")

        tap(defence, "Use 15") // the potion's whole impact
        tap(defence, "Defend")
        until("the attack to end") { attack(id)["status"].asString == "ATTACKED" }
        assertEquals(15.0, attack(id)["defense_points_reduced"].asDouble, 0.0)
    }

    @Test
    fun targetsSearchListsThePlayersByName() {
        val targets = targets()
        shows(targets, "Ravi Kumar")

        val search = targets.findViewById<EditText>(R.id.etSearch)!!
        assertEquals("Search by name", search.hint.toString()) // the box names itself while empty
        type(search, "Meera")
        touch(targets.findViewById(R.id.ivSearch)!!)
        until("only the match") { layOut(targets.window.decorView); texts(targets.window.decorView).let { "Meera Iyer" in it && "Ravi Kumar" !in it } }
    }

    @Test
    fun targetsSearchShowsTheNextPlayerInPlainColoursAfterOneUnderThreeAttacks() {
        val ids = listOf(5, 6, 7).map { addAttack(attacker = it, target = 4, status = "UNDER_ATTACK", points = 5.0) }
        val targets = targets()
        val search = targets.findViewById<EditText>(R.id.etSearch)!!
        val grey = targets.getColor(R.color.zotribeSecondaryTextColor)
        fun name(player: String) = row(targets, R.id.rvAttack, player).findViewById<TextView>(R.id.txtUsername)!!
        type(search, "Kabir")
        touch(targets.findViewById(R.id.ivSearch)!!)
        until("only Kabir") { layOut(targets.window.decorView); "Ravi Kumar" !in texts(targets.window.decorView) }
        assertEquals(grey, name("Kabir Shah").currentTextColor) // under three attacks: the secondary colours

        type(search, "Meera")
        touch(targets.findViewById(R.id.ivSearch)!!)
        assertNotEquals(grey, name("Meera Iyer").currentTextColor) // in Kabir's reused row
        attacks().removeAll { it.asJsonObject.number("id") in ids }
    }

    @Test
    fun battleLogsDefencesTabShowsALiveAttackWhoseDefendOpensTheDefence() {
        addAttack(attacker = 3, target = 1, status = "ATTACKED", points = 5.0) // a past one, with its Revenge
        val id = addAttack(attacker = 2, target = 1, status = "UNDER_ATTACK", points = 20.0)
        val targets = targets()
        tap(targets, "Battle logs")
        val logs = follow()
        assertEquals(BattleActivity::class.java, logs.javaClass)

        tap(logs, "Defences")
        val live = row(logs, R.id.rvLiveDefences, "Ravi Kumar")
        tap(live, "Defend")
        val defence = follow()
        assertEquals(DefenceActivity::class.java, defence.javaClass)
        assertEquals(id.toString(), defence.intent.getStringExtra(IntentConstants.ATTACK_ID))
        shows(defence, "Asha Rao") // the attack's target, as its detail names it
    }

    // Part 3: inventory, mining, attributes

    @Test
    fun inventoryRowsListTheirOwnItemsAndABuyKeepsTheCategory() {
        val home = zotribe("zotribeHome")
        touch(home.findViewById(R.id.ivInventory)!!)
        val inventory = follow()
        assertEquals(InventoryActivity::class.java, inventory.javaClass)
        shows(inventory, "Potions")
        val rows = inventory.findViewById<RecyclerView>(R.id.rvCategories)!!.let { list ->
            layOut(inventory.window.decorView)
            (0 until list.childCount).map { list.getChildAt(it) }
        }
        val weapons = rows.first { texts(it).contains("Weapons") }
        val potions = rows.first { texts(it).contains("Potions") }
        assertTrue(texts(weapons).any { it.contains("Sling") })
        assertFalse(texts(weapons).any { it.contains("Healing potion") })
        assertTrue(texts(potions).any { it.contains("Healing potion") })
        assertFalse(texts(potions).any { it.contains("Sling") })
        pictured(weapons, R.id.ivInventory)

        tap(potions, "View all")
        val category = follow()
        assertEquals(CategoryWiseInventoryActivity::class.java, category.javaClass)
        val owned = copies().size()
        tap(category, texts(category.window.decorView).first { it.contains("Healing potion") })
        until("the potion's details") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith("Buy") } } == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        apart(dialog, R.id.txtName, R.id.txtDesc, R.id.txtBuy)
        pictured(dialog, R.id.ivInventory)
        val reloads = server.log.count { it == "GET /api/v1/user/inventory -> 200" }
        tap(dialog, texts(dialog).first { it.startsWith("Buy") })
        until("the potion to be bought") { copies().size() > owned }
        assertEquals(2, copies().last().asJsonObject.number("inventory_id"))
        until("the category to reload") { server.log.count { it == "GET /api/v1/user/inventory -> 200" } > reloads }
        until("the reload to show") { texts(category.window.decorView).any { it.contains("Healing potion") } }
        assertFalse(texts(category.window.decorView).any { it.contains("Sling") })

        val toolbar = category.findViewById<Toolbar>(R.id.toolbar)!! // its back arrow, clear of the cards
        touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        assertTrue(category.isFinishing)
    }

    @Test
    fun miningCollectsTheMinedXp() {
        val me = user("zu-1")
        me.add("mining", JsonObject().apply {
            addProperty("amount", 25.0)
            addProperty("at", ZOTRIBE_TIME.format(Instant.now()))
        })
        val home = zotribe("zotribeHome")
        touch(home.findViewById(R.id.ibpMining)!!)
        val mining = follow()
        assertEquals(MiningActivity::class.java, mining.javaClass)
        shows(mining, "Collect 25XP")

        val points = me.number("totalPoints")
        tap(mining, "Collect 25XP")
        until("the XP to be collected") { me.number("totalPoints") == points + 25 }
        shows(mining, "Collect 0XP")
    }

    @Test
    fun miningBuysAPickaxeFromItsDialog() {
        // Asha owns no pickaxe, so its card offers Buy.
        copies().removeAll { it.asJsonObject.number("participant_id") == 1 && it.asJsonObject.number("inventory_id") == 4 }
        val home = zotribe("zotribeHome")
        touch(home.findViewById(R.id.ibpMining)!!)
        val mining = follow()
        assertEquals(MiningActivity::class.java, mining.javaClass)
        shows(mining, "Pickaxe")

        tap(mining, "Buy")
        until("the buy dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith("Buy for") } } == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        pictured(dialog, R.id.ivInventory)
        touch(dialog.findViewById(R.id.txtPlus)!!) // the pickaxe comes in one duration: it stays
        touch(dialog.findViewById(R.id.txtMinus)!!)
        tap(dialog, "Buy for 25")
        until("the pickaxe to be bought") { copies().any { it.asJsonObject.number("participant_id") == 1 && it.asJsonObject.number("inventory_id") == 4 } }
    }

    @Test
    fun attributesPlusPutsAGemIntoTheAttribute() {
        val me = user("zu-1")
        val gems = me.getAsJsonObject("attributes")?.get("1")?.asInt ?: 0
        val wallet = me.number("totalGems")
        val home = zotribe("zotribeHome")
        touch(home.findViewById(R.id.ipbEnergy)!!)
        val attributes = follow()
        assertEquals(AttributesActivity::class.java, attributes.javaClass)
        shows(attributes, "Attack")

        val row = attributes.findViewById<RecyclerView>(R.id.rvAttributes)!!.getChildAt(0)
        assertTrue(row.findViewById<ImageView>(R.id.ivImage)!!.let { it.drawable != null && it.width > 0 }) // the icon shows
        touch(clickables(row).filterIsInstance<ImageView>().last()) // the row's plus
        until("the gem to be put in") { me.getAsJsonObject("attributes")?.get("1")?.asInt == gems + 1 }
        assertEquals(wallet - 1, me.number("totalGems"))
    }

    // Part 3: leaderboards with rewards, rewards

    @Test
    fun leaderboardThatEndedWithThePlayerFirstGivesItsRewardWhosePopupOpensTheLeaderboards() {
        server.list("zotribe_popups").removeAll { it.asJsonObject.text("userId") == "zu-1" }
        // A leaderboard like the Hostel Cup (its first rank wins 100 gems and the cafe voucher) ended
        // yesterday; Asha earned the most XP in it.
        val now = Instant.now()
        val ended = server.list("zotribe_leaderboards")[0].asJsonObject.deepCopy().apply {
            addProperty("_id", "lb-ended-test")
            addProperty("title", "Winter Sprint")
            addProperty("startsAt", ZOTRIBE_TIME.format(now.minus(Duration.ofDays(3))))
            addProperty("endsAt", ZOTRIBE_TIME.format(now.minus(Duration.ofDays(1))))
        }
        val earned = JsonObject().apply {
            addProperty("_id", "part-lb-test")
            addProperty("questId", "q-none")
            addProperty("eventId", "evt-none")
            addProperty("userId", "zu-1")
            addProperty("xps", 5000)
            addProperty("gems", 0)
            addProperty("completedOn", ZOTRIBE_TIME.format(now.minus(Duration.ofDays(2))))
        }
        // On the live Hostel Cup, Ravi earns today what puts him second, and its second rank has a prize too.
        val second = JsonObject().apply {
            addProperty("_id", "part-lb-test-2")
            addProperty("questId", "q-none")
            addProperty("eventId", "evt-none")
            addProperty("userId", "zu-2")
            addProperty("xps", 4000)
            addProperty("gems", 0)
            addProperty("completedOn", ZOTRIBE_TIME.format(now))
        }
        val secondPrizes = server.list("zotribe_leaderboards")[0].asJsonObject.getAsJsonArray("rankAndRewards")[1].asJsonObject
            .getAsJsonObject("reward").getAsJsonArray("prizes")
        val secondPrize = JsonObject().apply {
            addProperty("prize_id", 2)
            addProperty("name", "Movie ticket")
            addProperty("pre_signed_url", "${server.baseUrl}files/placeholder.png")
        }
        server.list("zotribe_leaderboards").add(ended)
        server.list("zotribe_participations").add(earned)
        server.list("zotribe_participations").add(second)
        secondPrizes.add(secondPrize)
        val gems = user("zu-1").number("totalGems")
        // The popup's confetti animators would never end on a clock that only moves on when told:
        // they run at once here, as with the phone's animator duration scale off.
        animatorDurationScale(0f)
        try {
            zotribe("zotribeHome")
            var popup: GenericRewardDialog? = null
            until("the leaderboard reward popup") {
                popup = ShadowDialog.getShownDialogs().filterIsInstance<GenericRewardDialog>().lastOrNull { it.isShowing }
                popup?.let { layOut(it.window!!.decorView); texts(it.window!!.decorView).contains("Rank 1 in Winter Sprint") } == true
            }
            assertTrue(texts(popup!!.window!!.decorView).contains("You won Cafe voucher and 100 gems"))
            assertEquals(gems + 100, user("zu-1").number("totalGems"))
            tap(popup!!.window!!.decorView, "Rank 1 in Winter Sprint")
            val boards = follow()
            assertEquals(NewLeaderboardActivity::class.java, boards.javaClass)

            // The live Hostel Cup, which those days fall in, ranks Asha first too, with her XP and its prize.
            val leader = row(boards, R.id.rvLeaderboard, "TRIBE LEADER", "Asha Rao")
            val xp = server.list("zotribe_participations").map { it.asJsonObject }.filter { it.text("userId") == "zu-1" }.sumOf { it.number("xps") }
            assertTrue(texts(leader).toString(), texts(leader).contains("$xp XP"))
            // The prize stands beside the leader's card: a swipe along the row shows it.
            leader.findViewById<RecyclerView>(R.id.rvItems)!!.scrollToPosition(1)
            until("the prize") { layOut(boards.window.decorView); leader.findViewById<View>(R.id.ivPrize)?.isShown == true }

            // The second rank's row, beside its prize, shows Ravi's rank, name, level and XP.
            val ravi = server.list("zotribe_participations").map { it.asJsonObject }.filter { it.text("userId") == "zu-2" }.sumOf { it.number("xps") }
            row(boards, R.id.rvLeaderboard, "2", "Ravi Kumar", "Level ${user("zu-2").number("level")}", "$ravi XP")
        } finally {
            animatorDurationScale(1f)
            secondPrizes.remove(secondPrize)
            server.list("zotribe_participations").remove(second)
            server.list("zotribe_participations").remove(earned)
            server.list("zotribe_leaderboards").remove(ended)
        }
    }

    @Test
    fun rewardsListShowsTheGemRewardsAndTheBalance() {
        val gemReward = JsonObject().apply {
            addProperty("name", "Study pod hour")
            addProperty("preSignedUrl", "rewards/study-pod.png")
            addProperty("gems", 75)
        }
        server.list("zotribe_gem_rewards").add(gemReward)
        try {
            val home = zotribe("zotribeHome")
            val gems = user("zu-1").number("totalGems").toString()
            until("the profile's gems") { home.findViewById<android.widget.TextView>(R.id.txtGems)!!.text.toString() == gems }
            touch(home.findViewById(R.id.ivRewards)!!)
            val rewards = follow()
            assertEquals(RewardActivity::class.java, rewards.javaClass)
            shows(rewards, "Study pod hour")
            val row = row(rewards, R.id.rvGemBasedRewards, "Study pod hour")
            assertTrue(texts(row).contains("75"))
            assertEquals(gems, ((rewards as RewardActivity).binding as ActivityRewardBinding).txtGems.text.toString())

            // A won reward's card opens the reward in full, with its status; Close shuts it.
            val won = (rewards.binding as ActivityRewardBinding).rvScratchedRewards
            until("the won rewards") { layOut(won); won.childCount > 0 }
            touch(won.getChildAt(0))
            var popup: RewardPopUpDialog? = null
            until("the reward popup") {
                popup = ShadowDialog.getShownDialogs().filterIsInstance<RewardPopUpDialog>().lastOrNull { it.isShowing }
                popup != null
            }
            assertTrue(texts(popup!!.window!!.decorView).contains("EARNED"))
            pictured(popup!!.window!!.decorView, R.id.ivReward)
            tap(popup!!.window!!.decorView, "Close")
            assertFalse(popup!!.isShowing)

            touch((rewards.binding as ActivityRewardBinding).ivBack) // back to the home
            assertTrue(rewards.isFinishing)
        } finally {
            server.list("zotribe_gem_rewards").remove(gemReward)
        }
    }

    // Part 3: fantasy league

    @Test
    fun contestCardIntroAndSquadMakerStoreFivePlayersWithinTheGemsThenMyTeamShowsThem() {
        squads().removeAll { it.asJsonObject.text("contest_id") == "ct-1" && it.asJsonObject.text("leader_id") == "zu-1" }
        val me = user("zu-1")
        if (me.number("totalGems") < 100) me.addProperty("totalGems", 100) // the squad maker spends her gems, 100 at most
        val home = zotribe("zotribeHome")
        until("the profile's gems") { home.findViewById<TextView>(R.id.txtGems)!!.text.toString() == me.number("totalGems").toString() }
        until("the contest card") { texts(home.window.decorView).contains("Residence League is now Live !!") }

        tap(home, "Residence League is now Live !!")
        val intro = follow()
        assertEquals(FantasyLeagueIntroActivity::class.java, intro.javaClass)
        assertEquals("ct-1", intro.intent.getStringExtra(IntentConstants.CONTEST_ID))
        shows(intro, "How the fantasy league works")
        tap(intro, "Next")
        val squad = follow()
        assertEquals(CreateFantasyLeagueActivity::class.java, squad.javaClass)

        // The players by the cost their rows show, cheapest first (the list read down to its end, as
        // earlier tests add players to the tribe); the five cheapest fill the 100 gems.
        val players = squad.findViewById<RecyclerView>(R.id.rvPlayers)!!
        until("the players") { layOut(squad.window.decorView); players.childCount > 0 && players.adapter!!.itemCount >= 6 }
        quiet() // the list's second load has come, so it doesn't undo the picks
        val costs = mutableMapOf<String, Int>()
        do {
            do {
                (0 until players.childCount).map { players.getChildAt(it) }.forEach {
                    costs[it.findViewById<TextView>(R.id.txtUsername).text.toString()] = it.findViewById<TextView>(R.id.tvGems).text.toString().toInt()
                }
            } while (swipeOn(players))
            val read = players.adapter!!.itemCount
            quiet() // a next page that the list's end asked for has come, and is read on
        } while (players.adapter!!.itemCount > read)
        val byCost = costs.toList().sortedBy { it.second }
        val gemsLeft = squad.findViewById<TextView>(R.id.txtCurrentGems)!!
        assertEquals("100", gemsLeft.text.toString())
        // The team's five empty slots show the placeholder avatar.
        val slots = squad.findViewById<RecyclerView>(R.id.rvSelectedPlayers)!!
        until("the five slots") { layOut(slots); slots.childCount == 5 }
        (0 until 5).forEach { pictured(slots.getChildAt(it), R.id.ivUser) }
        byCost.subList(1, 5).forEach { tap(players, it.first) }
        val left = 100 - byCost.subList(1, 5).sumOf { it.second }
        until("$left gems left") { gemsLeft.text.toString() == "$left" }
        tap(players, byCost[5].first) // costs more than is left
        until("the refusal") { texts(squad.window.decorView).contains("Not enough gems") }
        assertEquals("$left", gemsLeft.text.toString())
        // The refusal's snackbar lies over the list's foot and Confirm for its short while.
        until("the refusal to go") { layOut(squad.window.decorView); !texts(squad.window.decorView).contains("Not enough gems") }
        tap(players, byCost[0].first)
        until("the gems spent") { gemsLeft.text.toString() == "${left - byCost[0].second}" }

        nameSquad(squad, "Asha's Five")
        // A squad of hers made meanwhile on another phone: the server refuses a second, and says so
        val other = JsonObject().apply {
            addProperty("squad_id", "sq-other-phone")
            addProperty("contest_id", "ct-1")
            addProperty("leader_id", "zu-1")
            add("members", JsonArray())
        }
        squads().add(other)
        tap(squad, "Begin journey")
        until("the refusal") { texts(squad.window.decorView).contains("You already have a squad in this contest") }
        squads().remove(other)
        until("the refusal to go") { layOut(squad.window.decorView); !texts(squad.window.decorView).contains("You already have a squad in this contest") }
        tap(squad, "Begin journey")
        var stored: JsonObject? = null
        until("the squad to be stored") {
            stored = squads().map { it.asJsonObject }.firstOrNull { it.text("contest_id") == "ct-1" && it.text("leader_id") == "zu-1" }
            stored != null
        }
        assertEquals("Asha's Five", stored!!.text("title"))
        val picked = stored!!.getAsJsonArray("members").map { user(it.asJsonObject.text("user_id")!!).text("name") }
        assertEquals(byCost.take(5).map { it.first }.toSet(), picked.toSet())

        // The home's card of the new squad opens my team, with the contest's rewards.
        until("the squad's card") { texts(home.window.decorView).contains("Asha's Five") }
        tap(home, "Asha's Five")
        val team = follow()
        assertEquals(YourTeamActivity::class.java, team.javaClass)
        shows(team, "1st Place Rewards!")
        shows(team, byCost[0].first)
    }

    @Test
    fun squadMakerCostFilterListsOnlyThePlayersOfThatCostWithThePicksKeptAndAllListsThemAll() {
        squads().removeAll { it.asJsonObject.text("contest_id") == "ct-1" && it.asJsonObject.text("leader_id") == "zu-1" }
        // The seeded tribe alone: students that earlier tests signed in are its newest, cheapest
        // players, some sharing a name, so the five cheapest named once could cost more than the wallet
        server.list("zotribe_users").filter { !it.asJsonObject.text("_id")!!.startsWith("zu-") }.forEach { setAside.add(it); server.list("zotribe_users").remove(it) }
        val me = user("zu-1")
        if (me.number("totalGems") < 100) me.addProperty("totalGems", 100)
        val home = zotribe("zotribeHome")
        until("the profile's gems") { home.findViewById<TextView>(R.id.txtGems)!!.text.toString() == me.number("totalGems").toString() }
        until("the contest card") { texts(home.window.decorView).contains("Residence League is now Live !!") }
        tap(home, "Residence League is now Live !!")
        tap(follow(), "Next")
        val squad = follow()
        assertEquals(CreateFantasyLeagueActivity::class.java, squad.javaClass)

        val players = squad.findViewById<RecyclerView>(R.id.rvPlayers)!!
        until("the players") { layOut(squad.window.decorView); players.childCount > 0 && players.adapter!!.itemCount >= 6 }
        fun rows() = (0 until players.childCount).map { players.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.txtUsername).text.toString() to it.findViewById<TextView>(R.id.tvGems).text.toString()
        }
        // The cheapest player, at the list's end: the tribe's top ones cost more than the 100 gems
        do {
            val read = players.adapter!!.itemCount
            while (swipeOn(players)) Unit
            quiet() // the list's next load has come, so it doesn't undo the pick
        } while (players.adapter!!.itemCount > read)
        // The two cheapest whose names no other row shares, so that a touch or a search finds each alone
        val names = server.list("zotribe_users").map { it.asJsonObject.text("name") }
        val ends = rows().filter { row -> names.count { it == row.first } == 1 }
        val (name, cost) = ends.last()
        val (other, otherCost) = ends[ends.size - 2]
        val gemsLeft = squad.findViewById<TextView>(R.id.txtCurrentGems)!!
        val gems = gemsLeft.text.toString().toInt()
        tap(players, name)
        until("$name picked") { gemsLeft.text.toString() == "${gems - cost.toInt()}" }
        val filters = squad.findViewById<View>(R.id.rvCostFilter)!!
        tap(filters, cost)
        fun picked(row: String) = (0 until players.childCount).map { players.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtUsername).text.toString() == row }?.findViewById<CheckBox>(R.id.checkBox)?.isChecked == true
        until("only the players costing $cost, $name still picked") {
            layOut(squad.window.decorView)
            rows().let { shown -> (name to cost) in shown && shown.all { it.second == cost } } && picked(name)
        }
        // The kept pick is unpicked by a touch, its gems given back rather than charged twice
        tap(players, name)
        until("$name's gems back") { gemsLeft.text.toString() == "$gems" }

        // Picked again, and the next cheapest under its own cost: All lists every cost, both ticked
        tap(players, name)
        until("$name picked again") { gemsLeft.text.toString() == "${gems - cost.toInt()}" }
        tap(filters, otherCost)
        until("only the players costing $otherCost") {
            layOut(squad.window.decorView)
            rows().let { shown -> (other to otherCost) in shown && shown.all { it.second == otherCost } }
        }
        tap(players, other)
        until("$other picked") { gemsLeft.text.toString() == "${gems - cost.toInt() - otherCost.toInt()}" }
        tap(filters, "All")
        until("every cost's players") { layOut(squad.window.decorView); rows().map { it.second }.distinct().size > 1 }
        while (swipeOn(players)) Unit
        until("both picks ticked") { layOut(squad.window.decorView); picked(name) && picked(other) }
        // Unpicked under All, the list stays All's: its gems come back once, and it alone is unticked
        tap(players, name)
        until("$name's gems back, the list still All's") {
            layOut(squad.window.decorView)
            gemsLeft.text.toString() == "${gems - otherCost.toInt()}" && rows().map { it.second }.distinct().size > 1 &&
                rows().any { it.first == name } && !picked(name) && picked(other)
        }
        val model = (squad as CreateFantasyLeagueActivity).createFantasyLeagueViewModel
        assertEquals(1, model.selectedCount)
        tap(players, name) // picked again, so a pick stays while the other is unpicked from a search
        until("$name picked again") { gemsLeft.text.toString() == "${gems - cost.toInt() - otherCost.toInt()}" }

        // Searched for, the kept pick is listed ticked, and a touch unpicks it rather than charging again
        type(squad.findViewById<EditText>(R.id.etSearch)!!, other)
        until("$other found, ticked") { layOut(squad.window.decorView); rows() == listOf(other to otherCost) && picked(other) }
        tap(players, other)
        until("$other's gems back") { gemsLeft.text.toString() == "${gems - cost.toInt()}" }
        assertEquals(1, model.selectedCount)
        // Then it is ticked nowhere: the list the unpick shows, read to its end and on to any next
        // page, ticks $name alone
        fun readAll() = mutableMapOf<String, Pair<Int, Boolean>>().also { listed ->
            do {
                do {
                    layOut(squad.window.decorView)
                    (0 until players.childCount).map { players.getChildAt(it) }.forEach {
                        listed[it.findViewById<TextView>(R.id.txtUsername).text.toString()] =
                            it.findViewById<TextView>(R.id.tvGems).text.toString().toInt() to it.findViewById<CheckBox>(R.id.checkBox).isChecked
                    }
                } while (swipeOn(players))
                val read = players.adapter!!.itemCount
                quiet() // a next page that the list's end asked for has come, and is read on
            } while (players.adapter!!.itemCount > read)
        }
        val listed = readAll()
        assertEquals(false, listed[other]?.second)
        assertEquals(setOf(name), listed.filterValues { it.second }.keys)
        // Picked in a search, then the field emptied: the list that comes back ticks both picks, and a
        // touch unpicks $other, his gems back once, rather than picking him twice
        type(squad.findViewById<EditText>(R.id.etSearch)!!, other)
        until("$other found, unticked") { layOut(squad.window.decorView); rows() == listOf(other to otherCost) && !picked(other) }
        tap(players, other)
        until("$other picked in the search") { gemsLeft.text.toString() == "${gems - cost.toInt() - otherCost.toInt()}" }
        type(squad.findViewById<EditText>(R.id.etSearch)!!, "")
        until("every player back") { layOut(squad.window.decorView); players.adapter!!.itemCount > 1 }
        assertEquals(setOf(name, other), readAll().filterValues { it.second }.keys)
        tap(players, other)
        until("$other's gems back") { gemsLeft.text.toString() == "${gems - cost.toInt()}" }
        quiet()
        assertEquals("${gems - cost.toInt()}", gemsLeft.text.toString())
        assertEquals(listOf(name), model.selectedPlayers.filter { it.participantId != null }.map { it.name })
        // A touch picks it again, charged once; three more of the cheapest make five, which Confirm stores
        tap(players, other)
        until("$other picked again") { gemsLeft.text.toString() == "${gems - cost.toInt() - otherCost.toInt()}" }
        val rest = listed.filterKeys { it != name && it != other && names.count { n -> n == it } == 1 }
            .toList().sortedBy { it.second.first }.take(3)
        var left = gems - cost.toInt() - otherCost.toInt()
        rest.forEach { (player, listedAs) ->
            quiet() // a page that a swipe to the list's end asked for has come, so the touch lands on the row it reads
            tap(players, player)
            left -= listedAs.first
            until("$player picked, five in all") { gemsLeft.text.toString() == "$left" }
        }
        nameSquad(squad, "Asha's Searched Five")
        tap(squad, "Begin journey")
        var stored: JsonObject? = null
        until("the squad to be stored") {
            stored = squads().map { it.asJsonObject }.firstOrNull { it.text("contest_id") == "ct-1" && it.text("leader_id") == "zu-1" }
            stored != null
        }
        val members = stored!!.getAsJsonArray("members").map { user(it.asJsonObject.text("user_id")!!).text("name")!! }
        assertEquals((listOf(name, other) + rest.map { it.first }).sorted(), members.sorted())
    }

    @Test
    fun contestCardWithASquadOpensMyTeam() {
        if (squads().none { it.asJsonObject.text("contest_id") == "ct-1" && it.asJsonObject.text("leader_id") == "zu-1" }) {
            squads().add(ashasSquad("sq-asha", 99, "ct-1", "Asha's Aces", 1735689600L))
        }
        val squad = squads().map { it.asJsonObject }.first { it.text("contest_id") == "ct-1" && it.text("leader_id") == "zu-1" }
        val title = squad.text("title")
        val member = user(squad.getAsJsonArray("members")[0].asJsonObject.text("user_id")!!).text("name")!!
        val home = zotribe("zotribeHome")
        until("the squad's card") { texts(home.window.decorView).contains(title) }

        tap(home, title!!)
        val team = follow()
        assertEquals(YourTeamActivity::class.java, team.javaClass)
        assertEquals(squad.text("squad_id"), team.intent.getStringExtra(IntentConstants.SELECTED_SQUAD_ID))
        until("the squad's members") {
            layOut(team.window.decorView)
            views(team.window.decorView).any { it is RecyclerView && it.adapter is FantasyUserAdapter && texts(it).contains(member) }
        }

        // With under four squads in the contest there's no live board: its section hides, and its
        // heading and View all with it
        assertTrue(squads().count { it.asJsonObject.text("contest_id") == "ct-1" } < 4)
        val section = team.findViewById<View>(R.id.clLiveLeaderboard)!!
        quiet()
        layOut(team.window.decorView)
        assertFalse(section.isShown)
        texts(team.window.decorView).let { shown -> assertFalse("$shown", shown.any { it == "Live leaderboard" || it == "View all" }) }

        // Two rivals' squads make the board: My team opened again shows it in its section, headed
        // "Live leaderboard" with View all at the right of the heading's row (a finger's 48 dp high);
        // View all, and a touch on the section itself, open the contest's leaderboard. Each rival has
        // Asha from the contest's start, so earns more than her squad (Ravi's XP)
        val rivals = listOf("zu-3", "zu-4", "zu-5", "zu-6").mapIndexed { i, leader ->
            JsonObject().apply {
                addProperty("squad_id", "sq-rival-$i")
                addProperty("squad_id_int", 90 + i)
                addProperty("contest_id", "ct-1")
                addProperty("leader_id", leader)
                addProperty("title", "Rivals $i")
                add("members", JsonArray().apply { add(JsonObject().apply { addProperty("user_id", "zu-1"); addProperty("cost", 10); addProperty("joined_at", 1735689600L) }) })
            }
        }
        rivals.take(2).forEach { squads().add(it) }
        try {
            tap(home, title)
            val again = follow()
            assertEquals(YourTeamActivity::class.java, again.javaClass)
            val board = again.findViewById<View>(R.id.clLiveLeaderboard)!!
            until("the live board") { layOut(again.window.decorView); board.isShown && texts(board).any { it.endsWith(" XP") } }
            assertEquals(listOf("Live leaderboard", "View all"), texts(board).take(2))
            val heading = views(board).first { it is TextView && it.text.toString() == "Live leaderboard" }
            val viewAll = views(board).first { it is TextView && it.text.toString() == "View all" }
            val rows = board.findViewById<View>(R.id.layoutTopLiveFour)!!
            val (at, allAt, rowsAt) = listOf(heading, viewAll, rows).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
            assertTrue("the heading before View all", at[0] + heading.width <= allAt[0])
            assertTrue("on one row", at[1] + heading.height / 2 in allAt[1] until allAt[1] + viewAll.height)
            assertTrue("View all a finger's height", viewAll.height >= (48 * again.resources.displayMetrics.density).toInt())
            assertTrue("the board under its heading", rowsAt[1] >= allAt[1] + viewAll.height)
            for (touched in listOf(viewAll, board)) {
                touch(touched)
                val leaderboard = follow()
                assertEquals(SpecificLeaderboardActivity::class.java, leaderboard.javaClass)
                assertEquals(again.intent.getStringExtra(IntentConstants.FANTASY_LEADERBOARD_ID), leaderboard.intent.getStringExtra(IntentConstants.LEADERBOARD_ID))
                shows(leaderboard, title)
            }

            // With six squads, hers sixth, the board shows the top three and then hers with its rank
            rivals.drop(2).forEach { squads().add(it) }
            tap(home, title)
            val six = follow()
            val top = six.findViewById<View>(R.id.layoutTopLiveFour)!!
            val teams = { listOf(R.id.tvTeamNameLive1, R.id.tvTeamNameLive2, R.id.tvTeamNameLive3, R.id.tvTeamNameLive4).map { top.findViewById<TextView>(it).text.toString().replace("\n", " ") } }
            until("the board with her squad") { layOut(six.window.decorView); top.isShown && teams().last() == title }
            assertEquals(listOf("Ravi's Raiders", "Rivals 0", "Rivals 1", title), teams())
            assertEquals("6", top.findViewById<TextView>(R.id.tvFour).text.toString())
        } finally {
            rivals.forEach { squads().remove(it) }
        }
    }

    @Test
    fun pastResultsRowOpensItsContestsTeam() {
        // Asha's squad in the December League, which has ended.
        val squad = ashasSquad("sq-asha-0", 98, "ct-0", "Asha's December", 1733011200L)
        squads().add(squad)
        try {
            val home = zotribe("zotribeHome")
            shows(home, "Past results") // the contests have come, with their section
            tap(home, "Past results")
            val contests = follow()
            assertEquals(FantasyLeagueContestsActivity::class.java, contests.javaClass)
            tap(row(contests, R.id.rvContests, "December League"), "December League")
            val team = follow()
            assertEquals(YourTeamActivity::class.java, team.javaClass)
            assertEquals("sq-asha-0", team.intent.getStringExtra(IntentConstants.SELECTED_SQUAD_ID))
        } finally {
            squads().remove(squad)
        }
    }

    // Part 3: wordle

    @Test
    fun wordleGuessedRightIsLoggedAndEarnsXp() {
        val wordle = openWordle()
        val word = wordle.intent.getStringExtra("word")!!
        val points = user("zu-1").number("totalPoints")
        guess(wordle, word)

        until("the win to be logged") { myWordleLogs().any { it.text("status") == "completed" } }
        val log = myWordleLogs().last()
        assertEquals(wordle.intent.getStringExtra("wordleId"), log.text("wordleId"))
        assertEquals(1, log.number("attempts"))
        assertEquals(points + 60, user("zu-1").number("totalPoints"))
        until("the win popup") { shownDialogTexts().contains("Well done! You cracked today’s Wordle!") }
    }

    @Test
    fun wordleLetterGuessedTwiceButInTheWordOnceGreysItsSurplusCopyAndKeepsItsKeyInPlace() {
        val wordle = openWordle()
        val word = wordle.intent.getStringExtra("word")!!
        val c = word[0] // once in each of the seed's words
        val z = ('A'..'Z').first { it !in word }
        guess(wordle, "$c$c$z$z$z")

        val cells = wordle.findViewById<ViewGroup>(R.id.gridLayout)!!
        assertEquals(wordle.getColor(R.color.correctPositionBackground), (cells.getChildAt(0).background as ColorDrawable).color)
        assertEquals(wordle.getColor(R.color.shimmerColor), (cells.getChildAt(1).background as ColorDrawable).color)
        val key = Drive.shown(wordle.findViewById(R.id.keyboardLayout)!!, c.toString())
        assertEquals(wordle.getColor(R.color.correctPositionBackground), (key.background as ColorDrawable).color)
    }

    @Test
    fun wordleLostAfterSixGuessesIsKeptOnThePhoneNotOnTheServer() {
        val wordle = openWordle()
        val word = wordle.intent.getStringExtra("word")!!
        val wrong = if (word == "ZZZZZ") "YYYYY" else "ZZZZZ"
        repeat(6) { guess(wordle, wrong) }

        until("the loss popup") { shownDialogTexts().any { it.startsWith("Nice try!") } }
        val kept = SharedPrefs.getWordleGuesses(SharedPrefs.getSharedPrefs(wordle))!!
        assertEquals(wordle.intent.getStringExtra("wordleId"), kept.wordleId)
        assertEquals(List(6) { wrong }, kept.guesses)
        assertTrue(myWordleLogs().isEmpty())
    }

    @Test
    fun wordleReopenedWithItsWinOnTheSixthRowKeptOnThePhoneIsLoggedAsAWin() {
        val first = openWordle()
        val word = first.intent.getStringExtra("word")!!
        val wrong = if (word == "ZZZZZ") "YYYYY" else "ZZZZZ"
        // An earlier try whose win on the last row didn't reach the server
        val kept = WordleGuesses(first.intent.getStringExtra("wordleId"), List(5) { wrong } + word)
        SharedPrefs.setWordleGuesses(SharedPrefs.getSharedPrefs(first), kept)

        openWordle()
        until("the win to be logged") { myWordleLogs().any { it.text("status") == "completed" } }
        assertEquals(6, myWordleLogs().last().number("attempts"))
        until("the win popup") { shownDialogTexts().contains("Well done! You cracked today’s Wordle!") }
    }

    // Helpers

    /**
     * Logs Asha in from the launcher and opens zotribe's [link] (a path under zoloscholar://app/)
     * through the splash, as a link tapped on the phone would; returns zotribe's home.
     */
    private fun zotribe(link: String): Activity {
        toDashboard()
        drop() // the dashboard's own feedback prompts
        val uri = Uri.parse("zoloscholar://app/$link")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get())
        val home = follow()
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The player's energy where the app keeps it after the zotribe sign-in.
        with(SharedPrefs) { getSharedPrefs(home).energy = 80 }
        return home
    }

    /** Opens zotribe's home and taps its Attack: the targets' list. */
    private fun targets(): Activity {
        val home = zotribe("zotribeHome")
        tap(home, "Attack")
        val targets = follow()
        assertEquals(AttackActivity::class.java, targets.javaClass)
        return targets
    }

    /** Opens zotribe's home, taps its Attack and the [target] in the list: the attack settings on them. */
    private fun attackSettings(target: String): Activity {
        val targets = targets()
        shows(targets, target)
        tap(targets, target)
        val settings = follow()
        assertEquals(AttackSettingsActivity::class.java, settings.javaClass)
        shows(settings, target)
        return settings
    }

    /** Opens today's wordle from the home's games card, with today's word not yet played. */
    private fun openWordle(): Activity {
        server.list("zotribe_wordle_logs").removeAll { it.asJsonObject.text("userId") == "zu-1" }
        val home = zotribe("zotribeHome")
        val games = home.findViewById<View>(R.id.clGames)!!
        until("the wordle card") { games.isShown }
        touch(games)
        val wordle = follow()
        assertEquals(WordleActivity::class.java, wordle.javaClass)
        until("the keyboard") { texts(wordle.findViewById<View>(R.id.keyboardLayout)!!).contains("Go") }
        return wordle
    }

    /** Types [word] on the wordle's keyboard and submits it. */
    private fun guess(wordle: Activity, word: String) {
        val keyboard = wordle.findViewById<View>(R.id.keyboardLayout)!!
        word.forEach { tap(keyboard, it.toString()) }
        tap(keyboard, "Go")
        // The guess is checked 800 ms after it is submitted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Touches [bar] where [value] lies on it, as a finger taps a place on the slider. */
    private fun slide(bar: SeekBar, value: Int) {
        layOut(bar)
        val track = bar.width - bar.paddingLeft - bar.paddingRight
        touch(bar, (bar.paddingLeft + track * (value - bar.min) / (bar.max - bar.min).toFloat()) / bar.width)
    }

    /** Confirm on a squad of five, then its name, up to the squad's Begin journey. */
    private fun nameSquad(squad: Activity, title: String) {
        tap(squad, "Confirm")
        shows(squad, "Start now")
        val name = squad.findViewById<EditText>(R.id.squadNameInput)!!
        assertEquals("Squad name", name.hint.toString()) // the box names itself while empty
        type(name, title)
        tap(squad, "Start now")
        shows(squad, "Begin journey")
    }

    private fun shows(activity: Activity, text: String) {
        until("\"$text\" on ${activity.javaClass.simpleName}") {
            layOut(activity.window.decorView)
            texts(activity.window.decorView).any { it.contains(text) }
        }
        show(activity)
    }

    /** The text of every dialog showing (the home under a screen may open its own popups late). */
    private fun shownDialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    private fun animatorDurationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    /** Fails unless each of [ids] under [root] shows, none of them lying on another. */
    private fun apart(root: View, vararg ids: Int) {
        layOut(root)
        val shown = ids.map { Rect().apply { assertTrue(root.findViewById<View>(it)!!.getGlobalVisibleRect(this)) } }
        shown.forEachIndexed { i, a -> shown.drop(i + 1).forEach { b -> assertFalse("$a over $b", Rect.intersects(a, b)) } }
    }

    /** Waits until the image [id] under [root] shows a picture at a size (an item's placeholder where its url is ""). */
    private fun pictured(root: View, id: Int) = Drive.pictured(root.findViewById(id)!!)

    private fun clickables(view: View) = views(view).filter { it.hasOnClickListeners() }

    /** The row of [screen]'s list [list] that shows all of [text], once the laid-out list has it. */
    private fun row(screen: Activity, list: Int, vararg text: String): View {
        var found: View? = null
        until("a row with ${text.toList()}") {
            layOut(screen.window.decorView)
            found = views(screen.window.decorView).filter { it.id == list && it.isShown }.map { it as RecyclerView }
                .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstOrNull { texts(it).containsAll(text.toList()) }
            found != null
        }
        return found!!
    }

    /** [view] and all views under it, top to bottom. */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun attacks() = server.list("zotribe_attacks")
    private fun attack(id: Int) = attacks().map { it.asJsonObject }.first { it.number("id") == id }
    private fun copies() = server.list("zotribe_participant_inventories")
    private fun squads() = server.list("zotribe_squads")
    /** Asha's squad [id] in [contest], with Ravi in it since [joinedAt]. */
    private fun ashasSquad(id: String, number: Int, contest: String, title: String, joinedAt: Long) = JsonObject().apply {
        addProperty("squad_id", id)
        addProperty("squad_id_int", number)
        addProperty("contest_id", contest)
        addProperty("leader_id", "zu-1")
        addProperty("title", title)
        add("members", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("user_id", "zu-2")
                addProperty("cost", 10)
                addProperty("joined_at", joinedAt)
            })
        })
    }
    private fun user(id: String) = server.list("zotribe_users").map { it.asJsonObject }.first { it.text("_id") == id }
    private fun myWordleLogs() = server.list("zotribe_wordle_logs").map { it.asJsonObject }.filter { it.text("userId") == "zu-1" }

    /** An attack as the server keeps it; an attack under way ends in an hour. */
    private fun addAttack(attacker: Int, target: Int, status: String, points: Double): Int {
        val id = (attacks().maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1
        val now = Instant.now()
        attacks().add(JsonObject().apply {
            addProperty("id", id)
            addProperty("attack_config_id", 1)
            addProperty("attacker_id", attacker)
            addProperty("target_id", target)
            addProperty("attack_points_used", points)
            addProperty("net_attack_points", points)
            addProperty("defense_points_reduced", 0.0)
            addProperty("attacked_at", ZOTRIBE_TIME.format(now))
            addProperty("attack_time", ZOTRIBE_TIME.format(now.plusSeconds(3600)))
            addProperty("status", status)
            addProperty("loot_status", if (status == "ATTACKED") "CLAIMED" else "UNCLAIMED")
            addProperty("amount_to_be_credit", if (status == "ATTACKED") points else 0.0)
            addProperty("shielded", false)
            add("inventories", JsonArray())
        })
        return id
    }

    /** An unused copy of [inventory] that Asha owns. */
    private fun addCopy(inventory: Int) {
        copies().add(JsonObject().apply {
            addProperty("id", (copies().maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1)
            addProperty("participant_id", 1)
            addProperty("inventory_id", inventory)
            addProperty("status", "INACTIVE")
            addProperty("created_at", ZOTRIBE_TIME.format(Instant.now()))
        })
    }

    private fun JsonObject.number(key: String) = get(key).asInt
    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
}
