package com.jallavel.zotribe.view.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.attack.BattleActivity
import com.jallavel.zotribe.view.attack.DefenceActivity
import com.jallavel.zotribe.view.events.EventDetailActivity
import com.jallavel.zotribe.view.feeds.EventFeedActivity
import com.jallavel.zotribe.view.feeds.UserFeedActivity
import com.jallavel.zotribe.view.fantasyLeague.CreateFantasyLeagueActivity
import com.jallavel.zotribe.view.fantasyLeague.SquadMemberDetailsActivity
import com.jallavel.zotribe.view.fantasyLeague.YourTeamActivity
import com.jallavel.zotribe.view.home.HomeActivity
import com.jallavel.zotribe.view.leaderBoard.ClanLevelLeaderBoardActivity
import com.jallavel.zotribe.view.leaderBoard.EventLeaderBoardDetailActivity
import com.jallavel.zotribe.view.leaderBoard.LeaderBoardActivity
import com.jallavel.zotribe.view.leaderBoard.SpecificLeaderboardActivity
import com.jallavel.zotribe.view.onboarding.AvatarSelectionActivity
import com.jallavel.zotribe.view.quest.BiddingDetailActivity
import com.jallavel.zotribe.view.quest.QuestDetailActivity
import com.jallavel.zotribe.view.rewards.RewardActivity
import com.jallavel.zotribe.view.suggestion.SuggestionWithBattleStatusActivity
import com.jallavel.zotribe.zocial.view.home.ZocialHomeActivity

/*
 * Opens the zotribe screens. Each function puts the extras its screen reads, under the
 * IntentConstants keys; an id that may be null is put only when present, since the screens take
 * the presence of an extra to mean it holds a value.
 */

/**
 * The zotribe home. From a deep link the link goes along, for home to open its screen.
 */
fun Context.navigateToHome(fromDeeplink: Boolean = false, deeplinkData: Uri? = null) {
    startActivity(Intent(this, HomeActivity::class.java).apply {
        putExtra(IntentConstants.FROM_DEEPLINK, fromDeeplink)
        deeplinkData?.let { putExtra(IntentConstants.URI, it) }
    })
}

/**
 * The tribe and clan leaderboards, on the tab of type ("tribe" or "clan"; any other opens the
 * first tab).
 */
fun Context.navigateToLeaderboard(type: String?) {
    startActivity(Intent(this, LeaderBoardActivity::class.java).apply {
        type?.let { putExtra(IntentConstants.LEADERBOARD_TYPE, it) }
    })
}

fun navigateToQuestDetails(ctx: Context, questId: String, type: String) {
    ctx.startActivity(Intent(ctx, QuestDetailActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_QUEST_ID, questId)
        putExtra(IntentConstants.SELECTED_QUEST_TYPE, type)
    })
}

fun navigateToBiddingQuestDetails(ctx: Context, quest: Quest) {
    ctx.startActivity(Intent(ctx, BiddingDetailActivity::class.java).apply {
        putExtra(IntentConstants.BIDDING_QUEST, quest)
    })
}

fun navigateToReward(ctx: Context) {
    ctx.startActivity(Intent(ctx, RewardActivity::class.java))
}

/**
 * The defence set-up for one attack on the user (participantId is the defending participant).
 */
fun navigateToDefense(ctx: Context, attackId: String?, participantId: String?, fromDeeplink: Boolean) {
    ctx.startActivity(Intent(ctx, DefenceActivity::class.java).apply {
        attackId?.let { putExtra(IntentConstants.ATTACK_ID, it) }
        participantId?.let { putExtra(IntentConstants.PARTICIPANT_ID, it) }
        putExtra(IntentConstants.FROM_DEEPLINK, fromDeeplink)
    })
}

/**
 * The battle logs, on the attacks tab or the defences tab.
 */
fun navigateToBattle(ctx: Context, isAttackSelected: Boolean) {
    ctx.startActivity(Intent(ctx, BattleActivity::class.java).apply {
        putExtra(IntentConstants.SHOW_ATTACKS, isAttackSelected)
    })
}

fun navigateToEventDetails(ctx: Context, eventId: String) {
    ctx.startActivity(Intent(ctx, EventDetailActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_EVENT_ID, eventId)
    })
}

/**
 * A post link: zocial's sign-in first, which hands the whole link on to the zocial home, for it
 * to open the post.
 */
fun navigateToZocialHomeFromDeeplink(ctx: Context, deeplink: String) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.zocial.view.auth.ZocialSplashActivity::class.java).apply {
        putExtra(IntentConstants.FROM_DEEPLINK, true)
        putExtra(IntentConstants.URI, deeplink)
    })
}

/**
 * Avatar choice. From onboarding, choosing also marks the tour as taken and the profile form
 * follows; otherwise the screen returns to where it came from.
 */
fun navigateToAvatarSelection(ctx: Context, fromOnboarding: Boolean, fromLogin: Boolean) {
    ctx.startActivity(Intent(ctx, AvatarSelectionActivity::class.java).apply {
        putExtra(IntentConstants.FROM_ONBOARDING, fromOnboarding)
        putExtra(IntentConstants.FROM_LOGIN, fromLogin)
    })
}

fun Context.navigateToAvatarSelection(fromOnboarding: Boolean) =
    navigateToAvatarSelection(this, fromOnboarding, false)

/**
 * The battle card of battleStatus with the suggestions under it.
 */
fun Context.navigateToSuggestionWithBattleStatus(battleStatus: BattleStatusDto) {
    startActivity(Intent(this, SuggestionWithBattleStatusActivity::class.java).apply {
        putExtra(IntentConstants.BATTLE_STATUS_DTO, battleStatus)
    })
}

fun navigateToClanLeaderBoardDetails(ctx: Context, clanId: String) {
    ctx.startActivity(Intent(ctx, ClanLevelLeaderBoardActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_CLAN_ID, clanId)
    })
}

fun navigateToEventLeaderBoardDetails(ctx: Context, eventId: String) {
    ctx.startActivity(Intent(ctx, EventLeaderBoardDetailActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_EVENT_ID, eventId)
    })
}

/**
 * Squad creation for a contest, picking players from leaderboardId (the contest's cost
 * leaderboard). To update a squad, pass it with its members and isFromUpdate.
 */
fun navigateToFantasyLeagueCreationActivity(
    ctx: Context,
    contestId: String,
    leaderboardId: String,
    squadId: String? = null,
    members: ArrayList<SquadMember>? = null,
    isFromUpdate: Boolean = false
) {
    ctx.startActivity(Intent(ctx, CreateFantasyLeagueActivity::class.java).apply {
        putExtra(IntentConstants.CONTEST_ID, contestId)
        putExtra(IntentConstants.FANTASY_LEADERBOARD_ID, leaderboardId)
        squadId?.let { putExtra(IntentConstants.SQUAD_ID, it) }
        members?.let { putParcelableArrayListExtra(IntentConstants.MEMBERS, it) }
        putExtra(IntentConstants.IS_FROM_UPDATE, isFromUpdate)
    })
}

/**
 * The user's squad in contest. canUpdateSquad lets the user change the squad from there.
 */
fun navigateToYourTeam(
    ctx: Context,
    squadId: String,
    leaderboardId: String?,
    endsAt: String?,
    costLeaderboardId: String,
    contest: Contest,
    canUpdateSquad: Boolean
) {
    ctx.startActivity(Intent(ctx, YourTeamActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_SQUAD_ID, squadId)
        leaderboardId?.let { putExtra(IntentConstants.FANTASY_LEADERBOARD_ID, it) }
        putExtra(IntentConstants.FANTASY_COST_LEADERBOARD_ID, costLeaderboardId)
        contest.contestId?.let { putExtra(IntentConstants.CONTEST_ID, it) }
        endsAt?.let { putExtra(IntentConstants.SELECTED_FANTASY_LEAGUE_ENDS_AT, it) }
        putExtra(IntentConstants.CAN_UPDATE_SQUAD, canUpdateSquad)
        putExtra(IntentConstants.SELECTED_CONTEST, contest)
    })
}

fun navigateToSquadMemberDetails(
    ctx: Context,
    squadMemberId: String,
    squadId: String,
    totalXps: Double,
    contest: Contest
) {
    ctx.startActivity(Intent(ctx, SquadMemberDetailsActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_SQUADMEMBER_ID, squadMemberId)
        putExtra(IntentConstants.SELECTED_SQUAD_ID, squadId)
        putExtra(IntentConstants.TOTAL_XPS, totalXps)
        putExtra(IntentConstants.SELECTED_CONTEST, contest)
    })
}

/**
 * The squads' standings in a fantasy league leaderboard, which ends at endsAt.
 */
fun navigateToFantasyLeaderboard(
    ctx: Context,
    fromFantasyLeague: Boolean,
    leaderboardId: String,
    endsAt: String
) {
    ctx.startActivity(Intent(ctx, SpecificLeaderboardActivity::class.java).apply {
        putExtra(IntentConstants.FROM_FANTASY_LEAGUE, fromFantasyLeague)
        putExtra(IntentConstants.LEADERBOARD_ID, leaderboardId)
        putExtra(IntentConstants.SELECTED_FANTASY_LEAGUE_ENDS_AT, endsAt)
    })
}

// Battle, inventory, mining, attributes

fun navigateToAttack(ctx: Context) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.attack.AttackActivity::class.java))
}

/**
 * Attack settings against participant. Callers that know only the target's id pass a participant
 * holding just that id.
 */
fun navigateToAttackSettings(ctx: Context, participant: com.jallavel.zotribe.model.attack.Participant) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.attack.AttackSettingsActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_PARTICIPANT, participant)
    })
}

fun navigateToAttackDetails(ctx: Context, attackId: Int) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.attack.AttackDetailActivity::class.java).apply {
        putExtra(IntentConstants.ATTACK_ID, attackId)
    })
}

fun navigateToInventory(ctx: Context) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.inventory.InventoryActivity::class.java))
}

fun navigateToCategoryWiseInventory(ctx: Context, category: com.jallavel.zotribe.model.inventory.CategoryWiseInventory) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.inventory.CategoryWiseInventoryActivity::class.java).apply {
        putExtra(IntentConstants.CATEGORY_WISE_INVENTORY, category)
    })
}

fun navigateToMining(ctx: Context) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.mining.MiningActivity::class.java))
}

fun navigateToAttributes(ctx: Context) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.attributes.AttributesActivity::class.java))
}

// Feeds

fun navigateToEventFeeds(ctx: Context, eventId: String) {
    ctx.startActivity(Intent(ctx, EventFeedActivity::class.java).apply {
        putExtra(IntentConstants.SELECTED_EVENT_ID, eventId)
    })
}

fun Context.navigateToUserFeeds() {
    startActivity(Intent(this, UserFeedActivity::class.java))
}

/**
 * The feedback forms of the user's college, from the home's feedback button.
 */
fun Context.navigateToFeedbackListing() {
    startActivity(Intent(this, com.jallavel.zotribe.view.home.FeedbackListingActivity::class.java))
}

/**
 * A feedback form, opened in zotribe's web view.
 */
fun navigateToFormsWebView(ctx: Context, url: String) {
    ctx.startActivity(Intent(ctx, com.jallavel.zotribe.view.home.WebViewActivity::class.java).apply {
        putExtra(IntentConstants.FORM_URL, url)
    })
}

// Profile, clans, leaderboards

/**
 * The user's profile, with the zotribe activity and zocial posts tabs.
 */
fun Context.navigateToProfile() {
    startActivity(Intent(this, com.jallavel.zotribe.view.profile.ZotribeProfileActivity::class.java))
}

/**
 * The leaderboards with rewards (past, live, upcoming), titled title when given.
 */
fun Context.navigateToNewLeaderboard(title: String? = null) {
    startActivity(Intent(this, com.jallavel.zotribe.view.leaderBoard.NewLeaderboardActivity::class.java).apply {
        title?.let { putExtra(IntentConstants.TAB_HEADER, it) }
    })
}

// Zocial

/**
 * The way into zocial: signs in, then opens the feed or the username form.
 */
fun Context.navigateToZocialSplash() {
    startActivity(Intent(this, com.jallavel.zotribe.zocial.view.auth.ZocialSplashActivity::class.java))
}

fun Context.navigateToAddUsername() {
    startActivity(Intent(this, com.jallavel.zotribe.zocial.view.auth.AddUsernameActivity::class.java))
}

/**
 * The zocial feed; the extras of from (a post link's) go along.
 */
fun Context.navigateToZocialHome(from: Intent? = null) {
    startActivity(Intent(this, ZocialHomeActivity::class.java).apply { from?.let { putExtras(it) } })
}

/**
 * A new post in groupId; the result is RESULT_OK once it is posted, for the feed to reload.
 */
fun android.app.Activity.navigateToCreatePost(groupId: String) {
    startActivityForResult(
        Intent(this, com.jallavel.zotribe.zocial.view.post.CreatePostActivity::class.java).apply {
            putExtra(com.jallavel.zotribe.zocial.view.post.CreatePostActivity.GROUP_ID, groupId)
        },
        com.jallavel.zotribe.zocial.view.post.CreatePostActivity.REQUEST_CREATE_POST
    )
}

fun Context.navigateToPostComments(postId: String) {
    startActivity(Intent(this, com.jallavel.zotribe.zocial.view.post.PostCommentsActivity::class.java).apply {
        putExtra(com.jallavel.zotribe.zocial.view.post.PostCommentsActivity.POST_ID, postId)
    })
}

fun Context.navigateToPostImages(images: ArrayList<String>) {
    startActivity(Intent(this, com.jallavel.zotribe.zocial.view.post.PostImagesActivity::class.java).apply {
        putStringArrayListExtra(com.jallavel.zotribe.zocial.view.post.PostImagesActivity.IMAGES, images)
    })
}

// Events

/**
 * The events of the user's tribe.
 */
fun Context.navigateToEventListing() {
    startActivity(Intent(this, com.jallavel.zotribe.view.events.EventListingActivity::class.java))
}
