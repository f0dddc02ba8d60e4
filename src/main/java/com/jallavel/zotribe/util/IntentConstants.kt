/*
 * Names the string keys that screens use to put and read Intent extras and bundle arguments, so
 * the sender and the receiver share one constant instead of a literal. A value is found only when
 * the reading side uses exactly the same string, case included. ATTACK_ID and PARTICIPANT_ID have
 * the same text as the attack_id and participant_id query parameters read by DeeplinkHandler.
 */
package com.jallavel.zotribe.util

/**
 * Only compile-time constants live here, so each use is inlined at its call site.
 */
object IntentConstants {
    /**
     * Each value is a plain key string; the type stored under a key is decided by the code that
     * writes it.
     */
    const val SELECTED_QUEST_TYPE = "selected_quest_type"
    const val SELECTED_QUEST = "selected_community"
    const val SELECTED_EVENT_ID = "selected_event_id"
    const val SELECTED_EVENT_ENDS_AT = "event_end_at"
    const val LEADERBOARD_ID = "leaderboard_id"
    const val SQUAD_ID = "squad_id"
    const val SELECTED_SQUAD_ID = "selected_squad_id"
    const val SELECTED_SQUADMEMBER_ID = "selected_squadmember_id"
    const val PARAMETER_KEY = "parameter_key"
    const val TAB_HEADER = "tab_header"
    const val URI = "uri"
    const val SHOW_ATTACKS = "show_attacks"
    const val IS_FROM_UPDATE = "is_from_update"
    const val ATTACK_ID = "attack_id"
    const val PARTICIPANT_ID = "participant_id"
    const val FROM_DEEPLINK = "from_deeplink"
    const val SELECTED_QUEST_ID = "selected_quest_id"
    const val SELECTED_CLAN_ID = "selected_clan_id"
    const val BANNER_ID = "banner_id"
    const val SELECTED_POLL = "selected_poll"
    const val SELECTED_QUIZ = "selected_quiz"


    const val INITIATE_ATTACK_RESPONSE = "initiate_attack_response"
    const val DEFEND_RESPONSE = "defend_response"
    const val SELECTED_QUEST_PARTICIPATED = "selected_quest_participated"
    const val SELECTED_QUEST_EXPIRED = "selected_quest_expired"
    const val FROM_NOTIFICATION = "from_notification"
    const val INVENTORY_STATUS = "inventory_status"
    const val INVENTORY_CATEGORY = "inventory_category"
    const val INVENTORIES = "inventories"
    const val CONTEST_ID = "contest_id"
    const val FROM_LIVE_LEADERBOARD = "from_live_leaderboard"
    const val SELECTED_PREDICTION_QUEST = "selected_prediction_quest"
    const val IS_COMPLETED = "is_completed"
    const val LEADERBOARD_TYPE = "leaderboard_type"
    const val CAN_UPDATE_SQUAD = "can_update_squad"
    const val SELECTED_CONTEST = "selected_contest"
    const val BIDDING_QUEST = "bidding_quest"
    const val POPUPS = "popups"
    const val SELECTED_EVENT_IMAGE_URL = "selected_event_image_url"
    const val SELECTED_EVENT_IMAGE_URLS = "selected_event_image_urls"
    const val SELECTED_SOCIAL = "selected_social"

    const val PARTICIPANT_PARAMETER = "participant_parameter"
    const val USER_LEVEL = "user_level"
    /**
     * These User_ keys start with a capital U, unlike most others; because lookup is
     * case-sensitive, readers must use these constants rather than retype the text.
     */
    const val USER_GEMS = "User_gems"
    const val USER_AVATAR = "User_AVATAR"
    const val USER_XPS = "User_xps"
    const val USER_NAME = "User_name"
    const val USER_TRIBE_RANK = "User_tribe_rank"
    const val TOTAL_XPS = "total_xps"
    const val VIEW_ONLY = "view_only"
    const val FROM = "from"
    const val SET_TOP = "set_top"
    const val PARTICIPANT = "participant"
    const val MEMBERS = "members"
    const val USER_POINT_DIFF = "user_point_diff"
    const val FROM_LOGIN = "from_login"
    const val SELECTED_PARTICIPANT = "selected_participant"
    const val CATEGORY_WISE_INVENTORY = "category_wise_inventory"
    const val FROM_FANTASY_LEAGUE="from_fantasy_league"
    const val SELECTED_FANTASY_LEAGUE_ENDS_AT = "selected_fantasy_league_ends_at"
    const val FROM_ONBOARDING="from_onboarding"
    const val FORM_URL="form_url"
    const val BATTLE_STATUS = "battle_status"
    const val FANTASY_LEADERBOARD_ID = "fantasy_leaderboard_id"
    const val FANTASY_COST_LEADERBOARD_ID = "fantasy_cost_leaderboard_id"
    const val BATTLE_STATUS_DTO = "battle_status_dto"
    const val SHOULD_GO_BACK = "should_go_back"
    const val FROM_ZOCIAL = "from_zocial"
    const val SELECTED_COMMUNITY = "selected_community"
    const val SELECTED_BATTLE_TO_DEFEND = "selected_battle_to_defend"

}
