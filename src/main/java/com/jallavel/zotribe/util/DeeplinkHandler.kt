/*
 * Routes an incoming deep-link URI to a screen. handleDeeplink first checks the session, then
 * takes the link's path, or the scheme-specific part when the path is empty. getScreen maps that
 * text to one of the private integer codes, and the matching branch reads the query parameters its
 * screen needs before calling a navigation helper. The integer codes and the BattleType strings
 * only connect getScreen's result and the battle query to those branches.
 */
package com.jallavel.zotribe.util

import android.app.Activity
import android.net.Uri

import com.jallavel.zotribe.domain.AuthObject
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.common.navigateToBattle
import com.jallavel.zotribe.view.common.navigateToBiddingQuestDetails
import com.jallavel.zotribe.view.common.navigateToDefense
import com.jallavel.zotribe.view.common.navigateToEventDetails
import com.jallavel.zotribe.view.common.navigateToHome
import com.jallavel.zotribe.view.common.navigateToLeaderboard
import com.jallavel.zotribe.view.common.navigateToQuestDetails
import com.jallavel.zotribe.view.common.navigateToReward
import com.jallavel.zotribe.view.common.navigateToZocialHomeFromDeeplink
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

object DeeplinkHandler {

    // all deeplink paths

    private const val LEADERBOARD = 1
    private const val QUEST = 2
    private const val REWARDS = 3
    private const val BATTLE = 4
    private const val ZOTRIBE_HOME = 5
    private const val ZOCIALPOST = 7
    private const val EVENT = 6
    /**
     * Returned by getScreen when no known segment appears; the codes only need to be distinct, not
     * ordered.
     */
    private const val DEFAULT = -1

    /**
     * Compared with the battle link's "type" query parameter; a missing or unmatched type leaves
     * the BATTLE branch without navigating.
     */
    private enum class BattleType(val type: String) {
        DEFENCE_CONFIG("defenceConfig"),
        DEFENCE("defence"),
        ATTACK("attack")
    }

    fun handleDeeplink(deepLink: Uri, ctx: Activity, homeViewModel: HomeViewModel) {
        // The result only reaches this callback, and routing below does not depend on it; only the
        // stored-token check that follows can stop navigation.
        homeViewModel.validateToken {
            if (!it) AuthObject.sessionExpired()
        }

        val authToken = SharedPrefs.getToken(SharedPrefs.getSharedPrefs(ctx))

        if (authToken.isNullOrEmpty()) {
            AuthObject.sessionExpired()
            return
        }

        val path: String = deepLink.path?.takeIf { it != "" } ?: deepLink.schemeSpecificPart.replaceFirst("/", "")

        when (getScreen(path)) {
            DEFAULT -> {
                navigateToDefault(ctx)
            }

            LEADERBOARD -> {
                val type = deepLink.getQueryParameter("type")
                ctx.navigateToLeaderboard(type)
            }

            QUEST -> {
                // A missing id or type becomes an empty string; an empty type never equals the
                // bidding value, so it goes to the regular quest details.
                val questId = deepLink.getQueryParameter("id") ?: ""
                val questType = deepLink.getQueryParameter("type") ?: ""
                if(questType == Quest.QuestType.BIDDING.value){
                    navigateToBiddingQuestDetails(ctx, Quest(questType = Quest.QuestType.BIDDING.value, id = questId))
                }else{
                    navigateToQuestDetails(ctx, questId = questId, type = questType)
                }
            }

            REWARDS -> {
                // Home is opened before the reward screen is launched.
                navigateToDefault(ctx)
                navigateToReward(ctx)
            }

            BATTLE -> {
                val type = deepLink.getQueryParameter("type") ?: ""
                when {
                    type == BattleType.DEFENCE_CONFIG.type -> {
                        val attackId = deepLink.getQueryParameter("attack_id")
                        val participantId = deepLink.getQueryParameter("participant_id")
                        navigateToDefense(ctx, attackId = attackId, participantId = participantId, true)
                    }

                    type == BattleType.DEFENCE.type -> navigateToBattle(ctx, isAttackSelected = false)
                    type == BattleType.ATTACK.type -> navigateToBattle(ctx, isAttackSelected = true)
                }
            }

            ZOTRIBE_HOME -> {
                // no navigation needed
            }
            EVENT -> {
                // Without an eventId the method returns and no screen is opened.
                val id = deepLink.getQueryParameter("eventId") ?: return
                navigateToEventDetails(ctx, id)
            }
            ZOCIALPOST -> {
                // The whole link string is handed on, so that screen reads its own parameters.
                navigateToZocialHomeFromDeeplink(ctx, deepLink.toString())

            }

            else -> {
                navigateToDefault(ctx)
            }
        }
    }
        private fun exitIfAllowed(activity: Activity, shouldExit: Boolean = true) {
            if (shouldExit) {
                activity.finish()
            }
        }

        private fun getScreen(screen: String): Int {

            // Substring checks run in this order and the first hit wins, so "/quest/42" and
            // "/quests" both give QUEST, and a path containing "/leaderboard" is never tested
            // further.
            return when {
                screen.contains("/leaderboard") -> LEADERBOARD
                screen.contains("/quest") -> QUEST
                screen.contains("/rewards") -> REWARDS
                screen.contains("/battle") -> BATTLE
                screen.contains("/zotribeHome") -> ZOTRIBE_HOME
                screen.contains("/event_details") ->EVENT
                screen.contains("/zocialPost") -> ZOCIALPOST
                else -> DEFAULT
            }
        }

        fun navigateToDefault(ctx: Activity) {
            ctx.navigateToHome()
        }

        fun navigateToHomeViaDeepLink(deepLink: Uri, ctx: Activity) {
            // This does no session check and no path parsing; the raw link goes to home with the
            // from-deeplink flag set.
            ctx.navigateToHome(fromDeeplink = true, deeplinkData = deepLink)
        }
    }
