/*
 * Shared string constants so every caller uses the same spelling. Each value is a separate string,
 * so RELOAD_HOME and ReloadHomeScreen never match each other when compared.
 */
package com.jallavel.zotribe.broadcast

object EventConstants {
    const val AttackInitiated = "attack_initiated"
    const val ClansUpdated = "clans_updated"
    const val ProfileUpdated = "profile_updated"
    const val QuestParticipationSuccessful = "quest_participation_successful"
    const val UpdateVideoProgress = "update_video_progress"
    const val RELOAD_HOME = "reload_home"
    const val ReloadHomeScreen = "reload_home_screen"
    const val WORDLE = "Wordle"
    const val ReloadTeamActivity = "reload_team_activity"
    const val RELOAD_ATTACK_TAB = "reload_attack_tab"
    const val RELOAD_DEFENCE_TAB = "reload_defence_tab"
}
