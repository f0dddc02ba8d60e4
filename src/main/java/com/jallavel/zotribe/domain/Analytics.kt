/*
 * Defines the analytics vocabulary as string constants grouped by screen or dialog, each carrying
 * its reported string in the value property. Nothing here sends or stores anything: callers pick a
 * constant and read its value, and every entry is a fixed constant with no shared mutable state.
 * Most groups open with an entry ending in _viewed, then clicks, then separate success and failure
 * entries for data loads and actions. EventParams, ScreenName, QuestDetail and Firebase break that
 * pattern. EventParams names quantities, titles and flags, and ScreenName names screens.
 */
package com.jallavel.zotribe.domain

import org.koin.core.component.KoinComponent

/**
 * Analytics implements KoinComponent but declares no members of its own. The enums are nested, so
 * they are reached as Analytics.Rewards.REWARDS_VIEWED without creating or injecting an Analytics
 * instance.
 */
class Analytics : KoinComponent {
    /**
     * Report value, not name or toString(). For example, ZotribeHome.ATTACK_CLICKED.name is
     * ATTACK_CLICKED, while its value is attack_clicked. Editing a value string changes what is
     * reported through value; renaming a constant alone leaves that string unchanged.
     */
    enum class ZotribeHome(val value: String) {
        ZOTRIBE_HOME_VIEWED("zotribe_home_viewed"),
        PROFILE_CLICKED("profile_clicked"),
        REWARDS_CLICKED("rewards_clicked"),
        MINING_CLICKED("mining_clicked"),
        ZOTRIBE_HOMEPAGE_USER_FEED_CLICKED("zotribe_homepage_user_feed_clicked"),
        /**
         * AttackSettings.ATTACK_CLICKED has this same value, attack_clicked. The two constants are
         * different enum entries, so compare constants rather than strings when the source group
         * matters.
         */
        ATTACK_CLICKED("attack_clicked"),
        HEALTH_CLICKED("health_clicked"),
        ENERGY_CLICKED("energy_clicked"),
        ZOTRIBE_HOMEPAGE_ATTRIBUTES_CLICKED("zotribe_homepage_attributes_clicked"),
        ZOTRIBE_HOMEPAGE_INVENTORY_CLICKED("zotribe_homepage_inventory_clicked"),
        ZOTRIBE_HOMEPAGE_EVENT_CLICKED("zotribe_homepage_event_clicked"),
        VIEW_ALL_EVENTS_CLICKED("view_all_events_clicked"),
        ZOTRIBE_HOMEPAGE_LEADERBOARD_CLICKED("zotribe_homepage_leaderboard_clicked"),
        ATTACK_CARD_CLICKED("attack_card_clicked"),
        DEFENCE_CARD_CLICKED("defence_card_clicked"),
        /**
         * Each fetch result is its own constant, one for success and one for failure, rather than
         * one constant with a status. The same split repeats in most groups below, so report
         * whichever entry matches the outcome.
         */
        ZOTRIBE_HOMEPAGE_DATA_FETCHED_SUCCESS("zotribe_homepage_data_fetched_success"),
        ZOTRIBE_HOMEPAGE_DATA_FETCHED_FAILURE("zotribe_homepage_data_fetched_failure"),
        ZOTRIBE_HOME_POPUP_FETCHED_SUCCESS("zotribe_home_popup_fetched_success"),
        ZOTRIBE_HOME_POPUP_FETCHED_FAILURE("zotribe_home_popup_fetched_failure"),
        HOME_SWIPE_REFRESHED("home_swipe_refreshed")
    }

    enum class Profile(val value: String){
        PROFILE_VIEWED("profile_viewed"),
        /**
         * This value, clan_data_fetch_success, is also the value of
         * ClanSelection.CLAN_DATA_FETCH_SUCCESS. The failure entries match the same way. Anything
         * that sees only the string can't tell whether it came from Profile or ClanSelection.
         */
        CLAN_DATA_FETCH_SUCCESS("clan_data_fetch_success"),
        CLAN_DATA_FETCH_FAILURE("clan_data_fetch_failure"),
        ACTIVITY_DATA_FETCH_FAILURE("activity_data_fetch_failure"),
        ACTIVITY_DATA_FETCH_SUCCESS("activity_data_fetch_SUCCESS"),
        JOIN_A_CLAN_CLICKED("join_a_clan_clicked"),
        CLAN_LEADERBOARD_CLICKED("clan_leaderboard_clicked"),
        EDIT_PROFILE_CLICKED("edit_profile_clicked")
    }

    /**
     * Each of the plus and minus controls has a click entry and its own success and failure pair.
     * Plus goes with the INCREASED pair and minus with the DECREASED pair. The attribute data
     * fetch pair sits apart, at the start and end of the list.
     */
    enum class Attributes(val value: String){
        ATTRIBUTES_VIEWED("attributes_viewed"),
        ATTRIBUTE_PLUS_CLICKED("attribute_plus_clicked"),
        ATTRIBUTE_MINUS_CLICKED("attribute_minus_clicked"),
        ATTRIBUTE_DATA_FETCHED_SUCCESS("attribute_data_fetched_success"),
        ATTRIBUTE_INCREASED_SUCCESS("attribute_increased_success"),
        ATTRIBUTE_INCREASED_FAILURE("attribute_increased_failure"),
        ATTRIBUTE_DECREASED_SUCCESS("attribute_decreased_success"),
        ATTRIBUTE_DECREASED_FAILURE("attribute_decreased_failure"),
        ATTRIBUTE_DATA_FETCHED_FAILURE("attribute_data_fetched_failure")
    }

    enum class Quest(val value: String){
        QUEST_VIEWED("quest_viewed"),
        EVENT_FEED_CLICKED("event_feed_clicked"),
        EVENT_LEADERBOARD_CLICKED("event_leaderboard_clicked"),
        QUEST_CLICKED("quest_clicked"),
        QUEST_DATA_FETCH_SUCCESS("quest_data_fetch_success"),
        QUEST_DATA_FETCH_FAILURE("quest_data_fetch_failure")
    }

    enum class Attack(val value: String){
        ATTACK_VIEWED("attack_viewed"),
        BATTLE_LOGS_CLICKED("battle_logs_clicked"),
        TARGET_SELECTED("target_selected"),
        SEARCH_CLICKED("search_clicked"),
        TARGET_USERS_FETCH_SUCCESS("target_users_fetch_success"),
        TARGET_USERS_FETCH_FAILURE("target_users_fetch_failure"),
        SEARCH_COMPLETE("search_complete"),
        TARGET_LIMIT_EXCEEDED("target_limit_exceeded")
    }
    /**
     * Fetch entries here are split two ways, past or live and attack or defence, giving four
     * success and failure pairs. Their order in the list affects only ordinal, not the reported
     * strings.
     */
    enum class BattleLogs(val value: String){
        BATTLE_LOGS_VIEWED("battlelogs_viewed"),
        DEFENCE_TAB_CLICKED("defence_tab_clicked"),
        ATTACK_TAB_CLICKED("attack_tab_clicked"),
        REVENGE_CLICKED("revenge_clicked"),
        PAST_BATTLE_ATTACK_FETCH_FAILURE("past_battle_attack_fetch_failure"),
        PAST_BATTLE_ATTACK_FETCH_SUCCESS("past_battle_attack_fetch_success"),
        LIVE_BATTLE_ATTACK_FETCH_FAILURE("live_battle_attack_fetch_failure"),
        LIVE_BATTLE_ATTACK_FETCH_SUCCESS("live_battle_attack_fetch_success"),
        PAST_BATTLE_DEFENCE_FETCH_FAILURE("past_battle_defence_fetch_failure"),
        PAST_BATTLE_DEFENCE_FETCH_SUCCESS("past_battle_defence_fetch_success"),
        LIVE_BATTLE_DEFENCE_FETCH_FAILURE("live_battle_defence_fetch_failure"),
        LIVE_BATTLE_DEFENCE_FETCH_SUCCESS("live_battle_defence_fetch_success")
    }

    enum class UnderAttack(val value: String){
        UNDERATTACK_VIEWED("underattack_viewed"),
        COUNTER_CLICKED("counter_clicked"),
        DEFEND_CLICKED("defend_clicked"),
        BATTLE_DEFENCE_DATA_FETCH_SUCCESS("battle_defence_data_fetch_success"),
        BATTLE_DEFENCE_DATA_FETCH_FAILURE("battle_defence_data_fetch_failure"),
        /**
         * These values say inventories, while Inventory.INVENTORY_DATA_FETCH_SUCCESS and its
         * failure entry say inventory. The fetch results of the two groups therefore stay distinct
         * strings.
         */
        INVENTORIES_DATA_FETCH_SUCCESS("inventories_data_fetch_success"),
        INVENTORIES_DATA_FETCH_FAILURE("inventories_data_fetch_failure")
    }

    enum class BattleStatus(val value: String){
        BATTLE_STATUS_VIEWED("battle_status_viewed"),
        TARGET_CLICKED("target_clicked"),
        ATTACKER_CLICKED("attacker_clicked"),
        INVENTORY_CLICKED("inventory_clicked"),
        /**
         * Quest.QUEST_CLICKED has this same value, quest_clicked, so the reported string alone
         * doesn't show whether it came from BattleStatus or Quest.
         */
        QUEST_CLICKED("quest_clicked"),
        SUGGESTION_SUCCESS("suggestion_success"),
        SUGGESTION_FAILURE("suggestion_failure")
    }

    /**
     * ATTACK_CLICKED, the ATTACK_CLICKED_SUCCESS and ATTACK_CLICKED_FAILURE pair, the ATTACK_SETUP
     * pair and the ATTACK_DETAIL_FETCHED pair are all distinct strings. Each step of the flow
     * needs its own matching entry.
     */
    enum class AttackSettings(val value: String){
        ATTACK_SETTINGS_VIEWED("attack_settings_viewed"),
        ENERGY_SUBMITTED("energy_submitted"),
        ATTACK_DETAIL_FETCHED_SUCCESS("attack_detail_fetched_success"),
        ATTACK_DETAIL_FETCHED_FAILURE("attack_detail_fetched_failure"),
        ATTACK_CLICKED("attack_clicked"),
        ATTACK_SETUP_SUCCESS("attack_setup_success"),
        ATTACK_SETUP_FAILURE("attack_setup_failure"),
        ENERGY_AMOUNT_EDITED("energy_amount_edited"),
        WEAPONIZE_CLICKED("weaponize_clicked"),
        ATTACK_CLICKED_SUCCESS("attack_clicked_success"),
        ATTACK_CLICKED_FAILURE("attack_clicked_failure"),
        ATTACK_POPUP_SHOWN("attack_popup_shown"),
        ATTACK_POPUP_DISMISSED("attack_popup_dismissed")
    }

    enum class AttributeDialog(val value: String){
        ATTRIBUTES_DIALOG_VIEWED("attributes_dialog_viewed"),
        USE_WEAPONS_CLICKED("use_weapons_clicked"),
        USE_POTIONS_CLICKED("use_potions_clicked"),
        USE_TOOLS_CLICKED("use_tools_clicked"),
        PARTICIPANT_DETAIL_FETCHED_SUCCESS("participant_detail_fetched_success"),
        PARTICIPANT_DETAIL_FETCHED_FAILURE("participant_detail_fetched_failure"),
        COLLECT_XP_CLICKED("collect_xp_clicked"),
        COLLECT_XP_SUCCESS("collect_xp_success"),
        COLLECT_XP_FAILURE("collect_xp_failure")
    }

    /**
     * Unlike the other groups, these entries name quantities, titles, names and flags, such as
     * energy_amount or is_betting_enabled, rather than views, clicks or outcomes.
     */
    enum class EventParams(val value: String){
        EVENT_SELECTED("event_selected"),
        ATTRIBUTE_SELECTED("attribute_selected"),
        UNASSIGNED_GEMS("unassigned_gems"),
        TARGET_NAME("target_name"),
        ATTACKER_SELECTED("attacker_selected"),
        SEARCH_KEYWORD("search_keyword"),
        EVENT_TITLE("event_title"),
        FOR_SELECTED_QUEST_TITLE("for_selected_quest_title"),
        ENERGY_AMOUNT("energy_amount"),
        TOTAL_ENERGY("total_energy"),
        FINAL_ENERGY("final_energy"),
        CURRENT_HEALTH("current_health"),
        CURRENT_ENERGY("current_energy"),
        CURRENT_XPS("current_xps"),
        ATTACKER_NAME("attacker_name"),
        LIST_WEAPONS("list_weapons"),
        CATEGORY_NAME("category_name"),
        INVENTORY_ITEM_NAME("inventory_item_name"),
        GEMS_USED("gems_used"),
        /**
         * The string reported for INVENTORY_ITEM_ID is inventory_item_selected, taken from value.
         * Any code matching on this key has to use that string, not one built from the constant
         * name.
         */
        INVENTORY_ITEM_ID("inventory_item_selected"),
        IS_PARTICIPATED_IN_QUEST("is_participated_in_quest"),
        FROM("from"),
        AMOUNT("amount"),
        MAX_AMOUNT("max_amount"),
        CLICKED_POLL_OPTION("clicked_poll_option"),
        IS_BETTING_ENABLED("is_betting_enabled")
    }

    /**
     * BUY_CLICKED and USE_CLICKED are plain click entries. BUY_INVENTORY_CLICKED and
     * USE_INVENTORY_CLICKED each come as a separate pair with _SUCCESS and _FAILURE suffixes.
     */
    enum class Inventory(val value: String){
        INVENTORY_VIEWED("inventory_viewed"),
        INVENTORY_DATA_FETCH_SUCCESS("inventory_data_fetch_success"),
        INVENTORY_DATA_FETCH_FAILURE("inventory_data_fetch_failure"),
        BUY_INVENTORY_CLICKED_SUCCESS("buy_inventory_clicked_success"),
        BUY_INVENTORY_CLICKED_FAILURE("buy_inventory_clicked_failure"),
        USE_INVENTORY_CLICKED_SUCCESS("use_inventory_clicked_success"),
        USE_INVENTORY_CLICKED_FAILURE("use_inventory_clicked_failure"),
        ITEM_SELECTED("item_selected"),
        VIEW_ALL_CLICKED("view_all_clicked"),
        BUY_CLICKED("buy_clicked"),
        USE_CLICKED("use_clicked")
    }

    /**
     * Scratching a reward card has two entries, REWARD_CARD_SCRATCH_BEGIN and
     * REWARD_CARD_SCRATCH_COMPLETE. These are separate from the card click and from the claim
     * success and failure pair.
     */
    enum class Rewards(val value: String){
        REWARDS_VIEWED("rewards_viewed"),
        REWARD_CARD_CLICKED("reward_card_clicked"),
        REWARD_CARD_SCRATCH_BEGIN("reward_card_scratch_begin"),
        REWARD_CARD_SCRATCH_COMPLETE("reward_card_scratch_complete"),
        USER_REWARD_DATA_FETCHED_SUCCESS("user_reward_data_fetched_success"),
        USER_REWARD_DATA_FETCHED_FAILURE("user_reward_data_fetched_failure"),
        REWARD_CLAIM_SUCCESS("reward_claim_success"),
        REWARD_CLAIM_FAILURE("reward_claim_failure"),
        REWARD_SWIPE_REFRESHED("reward_swipe_refreshed"),
        REWARD_POPUP_DIALOG_DISMISSED("reward_popup_dialog_dismissed"),
        REWARD_POPUP_DIALOG_VIEWED("reward_popup_dialog_viewed")
    }

    enum class Feed(val value: String){
        FEED_VIEWED("feed_viewed"),
        USER_FEED_DATA_FETCHED_SUCCESS("user_feed_data_fetched_success"),
        USER_FEED_DATA_FETCHED_FAILURE("user_feed_data_fetched_failure"),
        EVENT_FEED_DATA_FETCHED_SUCCESS("event_feed_data_fetched_success"),
        EVENT_FEED_DATA_FETCHED_FAILURE("event_feed_data_fetched_failure")
    }

    enum class LeaderBoard(val value: String){
        LEADERBOARD_VIEWED("leaderboard_viewed"),
        TRIBE_LEADERBOARD_FETCH_SUCCESS("tribe_leaderboard_fetch_success"),
        TRIBE_LEADERBOARD_FETCH_FAILURE("tribe_leaderboard_fetch_failure"),
        CLAN_LEADERBOARD_FETCH_SUCCESS("clan_leaderboard_fetch_success"),
        CLAN_LEADERBOARD_FETCH_FAILURE("clan_leaderboard_fetch_failure")
    }

    enum class EventListing(val value: String){
        EVENT_LISTING_VIEWED("event_listing_viewed"),
        EVENT_CLICKED("event_clicked"),
        EVENT_LISTING_DATA_FETCHED_SUCCESS("event_listing_data_fetched_success"),
        EVENT_LISTING_DATA_FETCHED_FAILURE("event_listing_data_fetched_failure"),
        EVENT_LISTING_SWIPE_REFRESHED("event_listing_swipe_refreshed")
    }

    enum class EventDetails(val value: String){
        EVENT_DETAILS_VIEWED("event_details_viewed"),
        /**
         * EventListing.EVENT_CLICKED has this same value, event_clicked. Compare the constants,
         * not the strings, to tell EventDetails from EventListing.
         */
        EVENT_CLICKED("event_clicked"),
        EVENT_DATA_FETCHED_SUCCESS("event_data_fetched_success"),
        EVENT_DATA_FETCHED_FAILURE("event_data_fetched_failure"),
        EVENT_DETAILS_SWIPE_REFRESHED("event_details_swipe_refreshed")
    }

    /**
     * UPLOAD_IMAGE_CLICKED is a plain click entry. The upload_image_clicked_success and
     * upload_image_clicked_failure entries are separate strings that share its prefix.
     */
    enum class SocialTypeQuest(val value: String){
        SOCIAL_TYPE_QUEST_VIEWED("social_type_quest_viewed"),
        SOCIAL_SUBMIT_QUEST_CLICKED_SUCCESS("social_submit_quest_clicked_success"),
        SOCIAL_SUBMIT_QUEST_CLICKED_FAILURE("social_submit_quest_clicked_failure"),
        UPLOAD_IMAGE_CLICKED_SUCCESS("upload_image_clicked_success"),
        UPLOAD_IMAGE_CLICKED_FAILURE("upload_image_clicked_failure"),
        START_SOCIAL_QUEST_CLICKED("start_social_quest_clicked"),
        UPLOAD_IMAGE_CLICKED("upload_image_clicked"),
        CLOSE_ICON_CLICKED("close_icon_clicked")
    }

    enum class QuizTypeQuest(val value: String){
        QUIZ_TYPE_QUEST_VIEWED("quiz_type_quest_viewed"),
        QUIZ_SUBMIT_QUEST_CLICKED_SUCCESS("quiz_submit_quest_clicked_success"),
        QUIZ_SUBMIT_QUEST_CLICKED_FAILURE("quiz_submit_quest_clicked_failure"),
        START_QUIZ_CLICKED("start_quiz_clicked"),
        SUBMIT_CLICKED("submit_clicked")
    }
    /**
     * Unlike the other groups, this one has no entry ending in _viewed. It holds one fetch success
     * and failure pair for each of the social, quiz, poll and community kinds, plus a pair for
     * unlocking a quest.
     */
    enum class QuestDetail(val value: String){
        SOCIAL_DETAILS_DATA_FETCHED_SUCCESS("social_details_data_fetched_success"),
        SOCIAL_DETAILS_DATA_FETCHED_FAILURE("social_details_data_fetched_failure"),
        QUIZ_DETAILS_DATA_FETCHED_SUCCESS("quiz_details_data_fetched_success"),
        QUIZ_DETAILS_DATA_FETCHED_FAILURE("quiz_details_data_fetched_failure"),
        POLL_DETAILS_DATA_FETCHED_SUCCESS("poll_details_data_fetched_success"),
        POLL_DETAILS_DATA_FETCHED_FAILURE("poll_details_data_fetched_failure"),
        COMMUNITY_DETAILS_DATA_FETCHED_SUCCESS("community_details_data_fetched_success"),
        COMMUNITY_DETAILS_DATA_FETCHED_FAILURE("community_details_data_fetched_failure"),
        UNLOCK_QUEST_SUCCESS("unlock_quest_success"),
        UNLOCK_QUEST_FAILURE("unlock_quest_failure")
    }

    enum class PollTypeQuest(val value: String){
        POLL_TYPE_QUEST_VIEWED("poll_type_quest_viewed"),
        POLL_SUBMIT_QUEST_CLICKED_SUCCESS("poll_submit_quest_clicked_success"),
        POLL_SUBMIT_QUEST_CLICKED_FAILURE("poll_submit_quest_clicked_failure"),
        VOTE_NOW_CLICKED("vote_now_clicked"),
        POLL_SUBMIT_BUTTON_CLICKED("poll_submit_button_clicked"),
        OPTION_CLICKED("option_clicked")
    }

    enum class CommunityTypeQuest(val value: String){
        COMMUNITY_TYPE_QUEST_VIEWED("community_type_quest_viewed"),
        COMMUNITY_SUBMIT_QUEST_CLICKED_SUCCESS("community_submit_quest_clicked_success"),
        COMMUNITY_SUBMIT_QUEST_CLICKED_FAILURE("community_submit_quest_clicked_failure"),
        SCAN_CLICKED("scan_clicked")
    }
    enum class PredictionTypeQuest(val value: String){
        PREDICTION_TYPE_QUEST_VIEWED("prediction_type_quest_viewed"),
        PREDICTION_SUBMIT_QUEST_CLICKED_SUCCESS("prediction_submit_quest_clicked_success"),
        PREDICTION_SUBMIT_QUEST_CLICKED_FAILURE("prediction_submit_quest_clicked_failure"),
        START_PREDICTION_CLICKED("start_prediction_clicked"),
        PREDICTION_SUBMIT_CLICKED("prediction_submit_clicked")
    }

    /**
     * These values name screens rather than actions. Most repeat a group's name in lower case,
     * such as ATTACK_SETTINGS as attack_settings. SPLASH and INVENTORY_LISTING have no matching
     * group in this class.
     */
    enum class ScreenName(val value: String){
        ZOTRIBE_HOMEPAGE("zotribe_homepage"),
        ATTRIBUTE("attribute"),
        ATTACK("attack"),
        BATTLE_LOGS("battle_logs"),
        FEED("feed"),
        SPLASH("splash"),
        PROFILE("profile"),
        LEADERBOARD("leaderboard"),
        REWARDS("rewards"),
        EVENT_DETAILS("event_details"),
        EVENT_LISTING("event_listing"),
        QUESTS("quests"),
        BATTLE_STATUS("BATTLE_STATUS"),
        ATTACK_SETTINGS("attack_settings"),
        ATTRIBUTE_DIALOG("attribute_dialog"),
        UNDER_ATTACK("under_attack"),
        INVENTORY("inventory"),
        INVENTORY_LISTING("inventory_listing"),
        QUEST_DETAIL("quest_detail"),
        SOCIAL_QUEST("social_quest"),
        POLL_QUEST("poll_quest"),
        QUIZ_QUEST("quiz_quest"),
        COMMUNITY_QUEST("community_quest"),
        PREDICTION_QUEST("prediction_quest"),
        CLAN_SELECTION("clan_selection")
    }

    /**
     * The CLAN_DATA_FETCH entries share their strings with the same-named Profile entries. The
     * join and leave actions each have their own success and failure pair.
     */
    enum class ClanSelection(val value: String){
        CLAN_SELECTION_VIEWED("clan_selection_viewed"),
        CLAN_DATA_FETCH_SUCCESS("clan_data_fetch_success"),
        CLAN_DATA_FETCH_FAILURE("clan_data_fetch_failure"),
        JOINED_CLAN_SUCCESS("joined_clan_success"),
        JOINED_CLAN_FAILURE("joined_clan_failure"),
        LEAVE_CLAN_SUCCESS("leave_clan_success"),
        LEAVE_CLAN_FAILURE("leave_clan_failure")
    }

    /**
     * This group holds two entries with no screen prefix, track_screen and event_triggered.
     * Nothing in this class calls a Firebase API with them.
     */
    enum class Firebase(val value: String){
        TRACK_SCREEN("track_screen"),
        EVENT_TRIGGERED("event_triggered")
    }
}
