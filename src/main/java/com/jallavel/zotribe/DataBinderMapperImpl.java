/*
 * Resolves Android layout resource ids and root-view tags to binding objects, and tags back to
 * layout ids, for the data-binding runtime that calls these overrides. A binding request enters
 * getDataBinder(View) with an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a small
 * local id, and a switch on the local id checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId runs the reverse path from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids through InnerBrLookup.
 * Every table is static and filled once in a static initializer, and nothing here writes to them
 * afterwards; the two nested holders are initialized on their first use, not when this class
 * loads.
 */
package com.jallavel.zotribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.databinding.ActivityAddUsernameBindingImpl;
import com.jallavel.zotribe.databinding.ActivityAttackBindingImpl;
import com.jallavel.zotribe.databinding.ActivityAttackDetailBindingImpl;
import com.jallavel.zotribe.databinding.ActivityAttackSettingsBindingImpl;
import com.jallavel.zotribe.databinding.ActivityAttributesBindingImpl;
import com.jallavel.zotribe.databinding.ActivityAvatarSelectionBindingImpl;
import com.jallavel.zotribe.databinding.ActivityBattleBindingImpl;
import com.jallavel.zotribe.databinding.ActivityBattleStatusBindingImpl;
import com.jallavel.zotribe.databinding.ActivityBiddingBindingImpl;
import com.jallavel.zotribe.databinding.ActivityBiddingDetailBindingImpl;
import com.jallavel.zotribe.databinding.ActivityCategoryWiseInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ActivityClanLevelLeaderBoardBindingImpl;
import com.jallavel.zotribe.databinding.ActivityClanSelectionBindingImpl;
import com.jallavel.zotribe.databinding.ActivityCommunityBindingImpl;
import com.jallavel.zotribe.databinding.ActivityCreateFantasyLeagueBindingImpl;
import com.jallavel.zotribe.databinding.ActivityCreatePostBindingImpl;
import com.jallavel.zotribe.databinding.ActivityDefenceBindingImpl;
import com.jallavel.zotribe.databinding.ActivityEventDetailBindingImpl;
import com.jallavel.zotribe.databinding.ActivityEventFeedBindingImpl;
import com.jallavel.zotribe.databinding.ActivityEventLeaderBoardDetailBindingImpl;
import com.jallavel.zotribe.databinding.ActivityEventListingBindingImpl;
import com.jallavel.zotribe.databinding.ActivityFantasyLeagueContestsBindingImpl;
import com.jallavel.zotribe.databinding.ActivityFantasyLeagueIntroBindingImpl;
import com.jallavel.zotribe.databinding.ActivityFeedbackListingBindingImpl;
import com.jallavel.zotribe.databinding.ActivityHomeBindingImpl;
import com.jallavel.zotribe.databinding.ActivityInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ActivityLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.ActivityMiningBindingImpl;
import com.jallavel.zotribe.databinding.ActivityNewLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.ActivityPollBindingImpl;
import com.jallavel.zotribe.databinding.ActivityPostCommentsBindingImpl;
import com.jallavel.zotribe.databinding.ActivityPostImagesBindingImpl;
import com.jallavel.zotribe.databinding.ActivityPredictionWithBetBindingImpl;
import com.jallavel.zotribe.databinding.ActivityQuestContentViewBindingImpl;
import com.jallavel.zotribe.databinding.ActivityQuestDetailBindingImpl;
import com.jallavel.zotribe.databinding.ActivityQuizBindingImpl;
import com.jallavel.zotribe.databinding.ActivityRewardBindingImpl;
import com.jallavel.zotribe.databinding.ActivitySocialBindingImpl;
import com.jallavel.zotribe.databinding.ActivitySpecificLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.ActivitySquadMemberDetailsBindingImpl;
import com.jallavel.zotribe.databinding.ActivityStoryBindingImpl;
import com.jallavel.zotribe.databinding.ActivitySuggestionWithBattleStatusBindingImpl;
import com.jallavel.zotribe.databinding.ActivityUserFeedBindingImpl;
import com.jallavel.zotribe.databinding.ActivityWebViewBindingImpl;
import com.jallavel.zotribe.databinding.ActivityWordleBindingImpl;
import com.jallavel.zotribe.databinding.ActivityYourTeamBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZocialHomeBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZocialSplashBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZotribeOnBoardingBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZotribeProfileBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZotribeSplashBindingImpl;
import com.jallavel.zotribe.databinding.ActivityZotribeUpdateProfileBindingImpl;
import com.jallavel.zotribe.databinding.AdapterAttributesBindingImpl;
import com.jallavel.zotribe.databinding.AdapterAvatarBindingImpl;
import com.jallavel.zotribe.databinding.AdapterCarouselItemViewBindingImpl;
import com.jallavel.zotribe.databinding.AdapterClanBindingImpl;
import com.jallavel.zotribe.databinding.AdapterClanlevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterContestNotParticipatedBindingImpl;
import com.jallavel.zotribe.databinding.AdapterContestParticipatedBindingImpl;
import com.jallavel.zotribe.databinding.AdapterDefenceBindingImpl;
import com.jallavel.zotribe.databinding.AdapterDefenceSelectionBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventClanLevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventFeedBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventFeedsBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventUserLevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterEventlevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterExpiredContestBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFantasyLeaguePlayerBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFantasySwitchedUserBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFantasyUserBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFantasyUserTransactionBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFeedbackListBindingImpl;
import com.jallavel.zotribe.databinding.AdapterFeedsBindingImpl;
import com.jallavel.zotribe.databinding.AdapterGemBasedRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLeaderboardRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLeaderboardUpcomingRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLeaderboardUserBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLeaderboardWithRewardsBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLiveLeaderboardHeaderBindingImpl;
import com.jallavel.zotribe.databinding.AdapterLiveLeaderboardHomepageBindingImpl;
import com.jallavel.zotribe.databinding.AdapterPlayerAvatarBindingImpl;
import com.jallavel.zotribe.databinding.AdapterPlayerCostFilterBindingImpl;
import com.jallavel.zotribe.databinding.AdapterPostCommentImageBindingImpl;
import com.jallavel.zotribe.databinding.AdapterPredictionResponseBindingImpl;
import com.jallavel.zotribe.databinding.AdapterProfileFeedsBindingImpl;
import com.jallavel.zotribe.databinding.AdapterRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterRuleBoardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterSecondThirdEventLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterSpecificClanLeaderBoardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterTribeLeaderboardUserBindingImpl;
import com.jallavel.zotribe.databinding.AdapterTribeLeaderboardWithRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterTribeLeaderboardWithUpcomingRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterUnclaimedRewardBindingImpl;
import com.jallavel.zotribe.databinding.AdapterUserActivityBindingImpl;
import com.jallavel.zotribe.databinding.AdapterVideoContentBindingImpl;
import com.jallavel.zotribe.databinding.BottomSheetCreatePostOptionsBindingImpl;
import com.jallavel.zotribe.databinding.BottomSheetPostOptionsBindingImpl;
import com.jallavel.zotribe.databinding.BottomSheetQuestFeedbackBindingImpl;
import com.jallavel.zotribe.databinding.DialogAttackedBindingImpl;
import com.jallavel.zotribe.databinding.DialogAttributeDetailsBindingImpl;
import com.jallavel.zotribe.databinding.DialogBottomSheetLikesBindingImpl;
import com.jallavel.zotribe.databinding.DialogCustomProgressBindingImpl;
import com.jallavel.zotribe.databinding.DialogDefendInventoryDetail2BindingImpl;
import com.jallavel.zotribe.databinding.DialogGemBasedRewardBindingImpl;
import com.jallavel.zotribe.databinding.DialogGenericRewardBindingImpl;
import com.jallavel.zotribe.databinding.DialogInventoryDetail2BindingImpl;
import com.jallavel.zotribe.databinding.DialogInventoryDetailBindingImpl;
import com.jallavel.zotribe.databinding.DialogMiningInventoryBuyBindingImpl;
import com.jallavel.zotribe.databinding.DialogMiningInventoryBuyForSuggestionBindingImpl;
import com.jallavel.zotribe.databinding.DialogMiningInventoryDetail2BindingImpl;
import com.jallavel.zotribe.databinding.DialogMiningInventoryDetailBindingImpl;
import com.jallavel.zotribe.databinding.DialogOnboardingBindingImpl;
import com.jallavel.zotribe.databinding.DialogProfileBindingImpl;
import com.jallavel.zotribe.databinding.DialogQuestParticipatedBindingImpl;
import com.jallavel.zotribe.databinding.DialogSuggestedInventoryDetailBindingImpl;
import com.jallavel.zotribe.databinding.FragmentAttackBindingImpl;
import com.jallavel.zotribe.databinding.FragmentClanLevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentDefenseBindingImpl;
import com.jallavel.zotribe.databinding.FragmentEventClanLeaderBoardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentEventUserLeaderBoardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentEventlevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentFutureLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentLeaderboardListBindingImpl;
import com.jallavel.zotribe.databinding.FragmentPastLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentPresentLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentTribelevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.FragmentZocialActivityBindingImpl;
import com.jallavel.zotribe.databinding.FragmentZocialPostBindingImpl;
import com.jallavel.zotribe.databinding.FragmentZotribeActivityBindingImpl;
import com.jallavel.zotribe.databinding.ItemActiveInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemActiveInventoryV2BindingImpl;
import com.jallavel.zotribe.databinding.ItemAttackTextTypeBindingImpl;
import com.jallavel.zotribe.databinding.ItemAttackXpGainedBindingImpl;
import com.jallavel.zotribe.databinding.ItemAttributeBindingImpl;
import com.jallavel.zotribe.databinding.ItemAvatarBindingImpl;
import com.jallavel.zotribe.databinding.ItemBattleStatusBindingImpl;
import com.jallavel.zotribe.databinding.ItemBattleStatusParticipantBindingImpl;
import com.jallavel.zotribe.databinding.ItemBiddingOptionBindingImpl;
import com.jallavel.zotribe.databinding.ItemBiddingResponseOptionBindingImpl;
import com.jallavel.zotribe.databinding.ItemCategoryInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemClanBindingImpl;
import com.jallavel.zotribe.databinding.ItemCreatePostImageBindingImpl;
import com.jallavel.zotribe.databinding.ItemDefenseActiveInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemDefenseBindingImpl;
import com.jallavel.zotribe.databinding.ItemDefenseTextTypeBindingImpl;
import com.jallavel.zotribe.databinding.ItemDefenseXpLostBindingImpl;
import com.jallavel.zotribe.databinding.ItemEventBindingImpl;
import com.jallavel.zotribe.databinding.ItemFantasyleagueAvatarBindingImpl;
import com.jallavel.zotribe.databinding.ItemGenericRewardPopupBindingImpl;
import com.jallavel.zotribe.databinding.ItemHomeLiveEventBindingImpl;
import com.jallavel.zotribe.databinding.ItemHomeUpcomingEventBindingImpl;
import com.jallavel.zotribe.databinding.ItemInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemListSuggestedInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemLiveAttackBindingImpl;
import com.jallavel.zotribe.databinding.ItemLiveDefenseBindingImpl;
import com.jallavel.zotribe.databinding.ItemMiningParticipantInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemMiningParticipantInventoryForSuggestionsBindingImpl;
import com.jallavel.zotribe.databinding.ItemMiningRateBindingImpl;
import com.jallavel.zotribe.databinding.ItemParticipantInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemPastAttackBindingImpl;
import com.jallavel.zotribe.databinding.ItemPastDefenseBindingImpl;
import com.jallavel.zotribe.databinding.ItemPollOptionBindingImpl;
import com.jallavel.zotribe.databinding.ItemPollResponseBindingImpl;
import com.jallavel.zotribe.databinding.ItemPollResponseOptionBindingImpl;
import com.jallavel.zotribe.databinding.ItemPostCommentBindingImpl;
import com.jallavel.zotribe.databinding.ItemPostImageBindingImpl;
import com.jallavel.zotribe.databinding.ItemPostImageSliderBindingImpl;
import com.jallavel.zotribe.databinding.ItemPostReportBindingImpl;
import com.jallavel.zotribe.databinding.ItemPotionBindingImpl;
import com.jallavel.zotribe.databinding.ItemQuestExpiredBindingImpl;
import com.jallavel.zotribe.databinding.ItemQuestLiveBindingImpl;
import com.jallavel.zotribe.databinding.ItemQuestUpcomingBindingImpl;
import com.jallavel.zotribe.databinding.ItemQuizResponseBindingImpl;
import com.jallavel.zotribe.databinding.ItemSearchedUserBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestedAttackerBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestedInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestedParticipantInventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestedQuestBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestedTargetBindingImpl;
import com.jallavel.zotribe.databinding.ItemSuggestionMessageBindingImpl;
import com.jallavel.zotribe.databinding.ItemTextBindingImpl;
import com.jallavel.zotribe.databinding.ItemUnderAttackByBindingImpl;
import com.jallavel.zotribe.databinding.ItemUserForAttackBindingImpl;
import com.jallavel.zotribe.databinding.ItemV2InventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemV2QuestBindingImpl;
import com.jallavel.zotribe.databinding.ItemV3InventoryBindingImpl;
import com.jallavel.zotribe.databinding.ItemWeaponBindingImpl;
import com.jallavel.zotribe.databinding.ItemZocialPostBindingImpl;
import com.jallavel.zotribe.databinding.ItemZocialUserBindingImpl;
import com.jallavel.zotribe.databinding.ItemZotribeZocialPostBindingImpl;
import com.jallavel.zotribe.databinding.LeaderboardRewardBindingImpl;
import com.jallavel.zotribe.databinding.RewardPopUpDialogBindingImpl;
import com.jallavel.zotribe.databinding.RewardSliderItemBindingImpl;
import com.jallavel.zotribe.databinding.RewardSliderXpGemsBindingImpl;
import com.jallavel.zotribe.databinding.WordleResponsePopupBindingImpl;
import com.jallavel.zotribe.databinding.AdapterTribeLevelLeaderboardBindingImpl;
import com.jallavel.zotribe.databinding.ItemBattleAttackBindingImpl;
import com.jallavel.zotribe.databinding.ItemBattleDefenseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 201 data-binding layouts to their generated binding classes, in both
 * directions. Each layout appears in four places that have to agree: a LAYOUT_* constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder(View), and an InnerLayoutIdLookup
 * entry. If one is missing, the layout fails quietly rather than loudly. A missing lookup entry or
 * a missing case makes getDataBinder return null, and a missing InnerLayoutIdLookup entry makes
 * getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats only values above 0 as known layouts. The values run densely from 1 to 201 and never
   * leave this class, so uniqueness and positivity are the only rules. They follow the order of
   * the layout file names, not the order of the constant names.
   */
  private static final int LAYOUT_ACTIVITYADDUSERNAME = 1;

  /**
   * activity_attack takes 2 and activity_attack_detail takes 3 because a name that is a prefix of
   * a longer one sorts first. activity_attack_settings then takes 4, since after the shared
   * "activity_attack_" the letter 'd' sorts before 's'. The same prefix rule puts activity_battle
   * (7) before activity_battle_status (8), and activity_bidding (9) before activity_bidding_detail
   * (10).
   */
  private static final int LAYOUT_ACTIVITYATTACK = 2;

  private static final int LAYOUT_ACTIVITYATTACKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYATTACKSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYATTRIBUTES = 5;

  private static final int LAYOUT_ACTIVITYAVATARSELECTION = 6;

  private static final int LAYOUT_ACTIVITYBATTLE = 7;

  private static final int LAYOUT_ACTIVITYBATTLESTATUS = 8;

  private static final int LAYOUT_ACTIVITYBIDDING = 9;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 10;

  /**
   * The constant name drops every underscore of activity_category_wise_inventory, so the constant
   * alone cannot tell you where the underscores fell. The R.layout field, the tag literal in the
   * switch and the InnerLayoutIdLookup key all use the underscored file name and must match it
   * character for character. A tag spelled "layout/activity_categorywise_inventory_0" would reach
   * this case and throw.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYWISEINVENTORY = 11;

  /**
   * Three clan leaderboard layouts spell the same words differently:
   * activity_clan_level_leader_board (12), adapter_clanlevel_leaderboard (57) and
   * fragment_clan_level_leaderboard (119). Their constants differ only in the ACTIVITY, ADAPTER or
   * FRAGMENT prefix. Pairing one constant with another's R.layout field would still compile, but
   * getDataBinder would then check the wrong tag and throw IllegalArgumentException for a
   * correctly inflated view.
   */
  private static final int LAYOUT_ACTIVITYCLANLEVELLEADERBOARD = 12;

  private static final int LAYOUT_ACTIVITYCLANSELECTION = 13;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 14;

  private static final int LAYOUT_ACTIVITYCREATEFANTASYLEAGUE = 15;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 16;

  private static final int LAYOUT_ACTIVITYDEFENCE = 17;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYEVENTFEED = 19;

  private static final int LAYOUT_ACTIVITYEVENTLEADERBOARDDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEVENTLISTING = 21;

  private static final int LAYOUT_ACTIVITYFANTASYLEAGUECONTESTS = 22;

  private static final int LAYOUT_ACTIVITYFANTASYLEAGUEINTRO = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKLISTING = 24;

  /**
   * activity_home sits between activity_feedback_listing (24) and activity_inventory (26), because
   * after "activity_" the letters run 'f', 'h', 'i'. This is the id the traced example in
   * getDataBinder follows. A view inflated from activity_home reaches the case for 25 and only
   * succeeds if its tag is exactly "layout/activity_home_0".
   */
  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYINVENTORY = 26;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 27;

  private static final int LAYOUT_ACTIVITYMINING = 28;

  private static final int LAYOUT_ACTIVITYNEWLEADERBOARD = 29;

  private static final int LAYOUT_ACTIVITYPOLL = 30;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTS = 31;

  private static final int LAYOUT_ACTIVITYPOSTIMAGES = 32;

  private static final int LAYOUT_ACTIVITYPREDICTIONWITHBET = 33;

  private static final int LAYOUT_ACTIVITYQUESTCONTENTVIEW = 34;

  private static final int LAYOUT_ACTIVITYQUESTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYQUIZ = 36;

  private static final int LAYOUT_ACTIVITYREWARD = 37;

  private static final int LAYOUT_ACTIVITYSOCIAL = 38;

  private static final int LAYOUT_ACTIVITYSPECIFICLEADERBOARD = 39;

  private static final int LAYOUT_ACTIVITYSQUADMEMBERDETAILS = 40;

  private static final int LAYOUT_ACTIVITYSTORY = 41;

  private static final int LAYOUT_ACTIVITYSUGGESTIONWITHBATTLESTATUS = 42;

  private static final int LAYOUT_ACTIVITYUSERFEED = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWORDLE = 45;

  private static final int LAYOUT_ACTIVITYYOURTEAM = 46;

  private static final int LAYOUT_ACTIVITYZOCIALHOME = 47;

  private static final int LAYOUT_ACTIVITYZOCIALSPLASH = 48;

  private static final int LAYOUT_ACTIVITYZOTRIBEONBOARDING = 49;

  private static final int LAYOUT_ACTIVITYZOTRIBEPROFILE = 50;

  private static final int LAYOUT_ACTIVITYZOTRIBESPLASH = 51;

  /**
   * activity_zotribe_update_profile is the last of the activity_ layouts, so that group fills ids
   * 1 to 52 with no gaps. zotribe_on_boarding (49), zotribe_profile (50), zotribe_splash (51) and
   * zotribe_update_profile (52) follow the letters 'o', 'p', 's', 'u' after "activity_zotribe_".
   */
  private static final int LAYOUT_ACTIVITYZOTRIBEUPDATEPROFILE = 52;

  /**
   * The adapter_ group starts right after the activity_ group because "activity" and "adapter"
   * first differ at their second letter, and 'c' sorts before 'd'. The adapter_ layouts fill ids
   * 53 to 97, which is 45 layouts. adapter_attributes comes first because 't' follows "adapter_a"
   * before the 'v' of adapter_avatar (54).
   */
  private static final int LAYOUT_ADAPTERATTRIBUTES = 53;

  private static final int LAYOUT_ADAPTERAVATAR = 54;

  private static final int LAYOUT_ADAPTERCAROUSELITEMVIEW = 55;

  private static final int LAYOUT_ADAPTERCLAN = 56;

  private static final int LAYOUT_ADAPTERCLANLEVELLEADERBOARD = 57;

  private static final int LAYOUT_ADAPTERCONTESTNOTPARTICIPATED = 58;

  private static final int LAYOUT_ADAPTERCONTESTPARTICIPATED = 59;

  private static final int LAYOUT_ADAPTERDEFENCE = 60;

  private static final int LAYOUT_ADAPTERDEFENCESELECTION = 61;

  private static final int LAYOUT_ADAPTEREVENTCLANLEVELLEADERBOARD = 62;

  private static final int LAYOUT_ADAPTEREVENTFEED = 63;

  private static final int LAYOUT_ADAPTEREVENTFEEDS = 64;

  /**
   * adapter_event_leaderboard (65) sorts before both of the next two names. After "adapter_event_"
   * it continues with 'l', which comes after the 'f' of adapter_event_feed and adapter_event_feeds
   * (63 and 64) and before the 'u' of adapter_event_user_level_leaderboard (66).
   */
  private static final int LAYOUT_ADAPTEREVENTLEADERBOARD = 65;

  /**
   * adapter_eventlevel_leaderboard takes 67 while adapter_event_user_level_leaderboard takes 66,
   * although these two constants are declared the other way round. After the shared
   * "adapter_event", one name goes on with '_' (0x5F) and the other with 'l' (0x6C). The
   * underscored name therefore sorts first and gets the lower id.
   */
  private static final int LAYOUT_ADAPTEREVENTLEVELLEADERBOARD = 67;

  /**
   * The order of these two declarations has no effect. Each constant is used by name in the lookup
   * table and in the switch, so only its value matters. That value must stay distinct from every
   * other LAYOUT_ value; if 66 were used twice, the switch would not compile because of the
   * duplicate case label.
   */
  private static final int LAYOUT_ADAPTEREVENTUSERLEVELLEADERBOARD = 66;

  private static final int LAYOUT_ADAPTEREXPIREDCONTEST = 68;

  private static final int LAYOUT_ADAPTERFANTASYLEAGUEPLAYER = 69;

  private static final int LAYOUT_ADAPTERFANTASYSWITCHEDUSER = 70;

  private static final int LAYOUT_ADAPTERFANTASYUSER = 71;

  /**
   * adapter_fantasy_user (71) comes before adapter_fantasy_user_transaction (72) under the prefix
   * rule. Both come after adapter_fantasy_switched_user (70), because after "adapter_fantasy_" the
   * letter 's' sorts before 'u'. adapter_fantasy_league_player (69) leads the fantasy run, since
   * 'l' sorts before 's'.
   */
  private static final int LAYOUT_ADAPTERFANTASYUSERTRANSACTION = 72;

  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 73;

  private static final int LAYOUT_ADAPTERFEEDS = 74;

  private static final int LAYOUT_ADAPTERGEMBASEDREWARD = 75;

  private static final int LAYOUT_ADAPTERLEADERBOARD = 76;

  private static final int LAYOUT_ADAPTERLEADERBOARDREWARD = 77;

  private static final int LAYOUT_ADAPTERLEADERBOARDUPCOMINGREWARD = 78;

  private static final int LAYOUT_ADAPTERLEADERBOARDUSER = 79;

  private static final int LAYOUT_ADAPTERLEADERBOARDWITHREWARDS = 80;

  private static final int LAYOUT_ADAPTERLIVELEADERBOARDHEADER = 81;

  private static final int LAYOUT_ADAPTERLIVELEADERBOARDHOMEPAGE = 82;

  private static final int LAYOUT_ADAPTERPLAYERAVATAR = 83;

  private static final int LAYOUT_ADAPTERPLAYERCOSTFILTER = 84;

  private static final int LAYOUT_ADAPTERPOSTCOMMENTIMAGE = 85;

  private static final int LAYOUT_ADAPTERPREDICTIONRESPONSE = 86;

  private static final int LAYOUT_ADAPTERPROFILEFEEDS = 87;

  private static final int LAYOUT_ADAPTERREWARD = 88;

  private static final int LAYOUT_ADAPTERRULEBOARD = 89;

  /**
   * adapter_second_third_event_leaderboard takes 90. It falls between adapter_rule_board (89) and
   * adapter_specific_clan_leader_board (91) because after "adapter_s" the letter 'e' sorts before
   * 'p'. Its file name continues the mixed spellings noted above, with leaderboard written as one
   * word here and as leader_board in adapter_specific_clan_leader_board.
   */
  private static final int LAYOUT_ADAPTERSECONDTHIRDEVENTLEADERBOARD = 90;

  private static final int LAYOUT_ADAPTERSPECIFICCLANLEADERBOARD = 91;

  private static final int LAYOUT_ADAPTERTRIBELEADERBOARDUSER = 92;

  private static final int LAYOUT_ADAPTERTRIBELEADERBOARDWITHREWARD = 93;

  private static final int LAYOUT_ADAPTERTRIBELEADERBOARDWITHUPCOMINGREWARD = 94;

  private static final int LAYOUT_ADAPTERUNCLAIMEDREWARD = 95;

  private static final int LAYOUT_ADAPTERUSERACTIVITY = 96;

  private static final int LAYOUT_ADAPTERVIDEOCONTENT = 97;

  /**
   * The three bottom_sheet_ layouts take 98 to 100, between the adapter_ and dialog_ groups.
   * Inside the group, create_post_options comes before post_options and quest_feedback because 'c'
   * sorts before 'p' and 'q'. Their binding classes start with BottomSheet and not Dialog, even
   * though dialog_bottom_sheet_likes (103) covers a similar kind of layout.
   */
  private static final int LAYOUT_BOTTOMSHEETCREATEPOSTOPTIONS = 98;

  private static final int LAYOUT_BOTTOMSHEETPOSTOPTIONS = 99;

  private static final int LAYOUT_BOTTOMSHEETQUESTFEEDBACK = 100;

  /**
   * The dialog_ layouts take 101 to 117, which is 17 layouts. dialog_attacked comes before
   * dialog_attribute_details because after "dialog_att" the letter 'a' sorts before 'r'.
   * dialog_bottom_sheet_likes (103) belongs to this group and not to the bottom_sheet_ group,
   * because its file name starts with dialog_.
   */
  private static final int LAYOUT_DIALOGATTACKED = 101;

  private static final int LAYOUT_DIALOGATTRIBUTEDETAILS = 102;

  private static final int LAYOUT_DIALOGBOTTOMSHEETLIKES = 103;

  private static final int LAYOUT_DIALOGCUSTOMPROGRESS = 104;

  /**
   * The 2 in this constant comes from the file name dialog_defend_inventory_detail_2; it is not an
   * index. The name sorts between dialog_custom_progress (104) and dialog_gem_based_reward (106)
   * because 'c' < 'd' < 'g'. Its tag therefore ends in "_2_0": the file's own "_2" followed by the
   * "_0" that every tag in this class carries.
   */
  private static final int LAYOUT_DIALOGDEFENDINVENTORYDETAIL2 = 105;

  private static final int LAYOUT_DIALOGGEMBASEDREWARD = 106;

  private static final int LAYOUT_DIALOGGENERICREWARD = 107;

  private static final int LAYOUT_DIALOGINVENTORYDETAIL = 108;

  /**
   * dialog_inventory_detail takes 108 and dialog_inventory_detail_2 takes 109, by the prefix rule.
   * The two layouts have separate binding classes and separate tags. Passing a view inflated from
   * one together with the R.layout id of the other reaches the wrong case and throws
   * IllegalArgumentException, because "layout/dialog_inventory_detail_0" and
   * "layout/dialog_inventory_detail_2_0" differ.
   */
  private static final int LAYOUT_DIALOGINVENTORYDETAIL2 = 109;

  private static final int LAYOUT_DIALOGMININGINVENTORYBUY = 110;

  private static final int LAYOUT_DIALOGMININGINVENTORYBUYFORSUGGESTION = 111;

  private static final int LAYOUT_DIALOGMININGINVENTORYDETAIL = 112;

  /**
   * The mining dialogs take 110 to 113 in this order: buy, buy_for_suggestion, detail, detail_2.
   * "buy" sorts before "detail" ('b' < 'd'), and each shorter name comes before its longer
   * variant. The same pairing of a plain layout and a "_2" layout appears for
   * dialog_inventory_detail at 108 and 109.
   */
  private static final int LAYOUT_DIALOGMININGINVENTORYDETAIL2 = 113;

  private static final int LAYOUT_DIALOGONBOARDING = 114;

  private static final int LAYOUT_DIALOGPROFILE = 115;

  private static final int LAYOUT_DIALOGQUESTPARTICIPATED = 116;

  private static final int LAYOUT_DIALOGSUGGESTEDINVENTORYDETAIL = 117;

  /**
   * The fragment_ layouts take 118 to 132, which is 15 layouts. fragment_attack (118) comes first
   * and fragment_zotribe_activity (132) last. fragment_clan_level_leaderboard (119) sorts before
   * fragment_defense (120) because 'c' sorts before 'd'.
   */
  private static final int LAYOUT_FRAGMENTATTACK = 118;

  private static final int LAYOUT_FRAGMENTCLANLEVELLEADERBOARD = 119;

  private static final int LAYOUT_FRAGMENTDEFENSE = 120;

  private static final int LAYOUT_FRAGMENTEVENTCLANLEADERBOARD = 121;

  /**
   * fragment_eventlevel_leaderboard takes 123 and fragment_event_user_leader_board takes 122, by
   * the same '_' before 'l' rule as the adapter pair at 66 and 67. The switch lists its cases in
   * numeric order, so there the user case comes before the eventlevel case, the reverse of these
   * declarations.
   */
  private static final int LAYOUT_FRAGMENTEVENTLEVELLEADERBOARD = 123;

  /**
   * fragment_event_clan_leader_board (121) sorts before this name because after "fragment_event_"
   * the letter 'c' sorts before 'u'. The next fragment after 123 is fragment_future_leaderboard at
   * 124: once past "fragment_e", the letter 'f' follows.
   */
  private static final int LAYOUT_FRAGMENTEVENTUSERLEADERBOARD = 122;

  private static final int LAYOUT_FRAGMENTFUTURELEADERBOARD = 124;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 125;

  private static final int LAYOUT_FRAGMENTLEADERBOARDLIST = 126;

  private static final int LAYOUT_FRAGMENTPASTLEADERBOARD = 127;

  private static final int LAYOUT_FRAGMENTPRESENTLEADERBOARD = 128;

  private static final int LAYOUT_FRAGMENTTRIBELEVELLEADERBOARD = 129;

  private static final int LAYOUT_FRAGMENTZOCIALACTIVITY = 130;

  private static final int LAYOUT_FRAGMENTZOCIALPOST = 131;

  private static final int LAYOUT_FRAGMENTZOTRIBEACTIVITY = 132;

  /**
   * The item_ layouts take 133 to 193, which is 61 layouts and the largest group.
   * item_active_inventory opens it because after "item_" the letter 'a' comes first, and 'c' in
   * "active" sorts before 't' in "attack" and "attribute".
   */
  private static final int LAYOUT_ITEMACTIVEINVENTORY = 133;

  /**
   * item_active_inventory_v2 takes 134, right after item_active_inventory at 133, by the prefix
   * rule. The constant keeps the V2 but drops the underscore in front of it, so the file name has
   * to be read from the R.layout field and the tag literal, not from the constant.
   */
  private static final int LAYOUT_ITEMACTIVEINVENTORYV2 = 134;

  private static final int LAYOUT_ITEMATTACKTEXTTYPE = 135;

  private static final int LAYOUT_ITEMATTACKXPGAINED = 136;

  private static final int LAYOUT_ITEMATTRIBUTE = 137;

  private static final int LAYOUT_ITEMAVATAR = 138;

  private static final int LAYOUT_ITEMBATTLESTATUS = 139;

  private static final int LAYOUT_ITEMBATTLESTATUSPARTICIPANT = 140;

  private static final int LAYOUT_ITEMBIDDINGOPTION = 141;

  private static final int LAYOUT_ITEMBIDDINGRESPONSEOPTION = 142;

  private static final int LAYOUT_ITEMCATEGORYINVENTORY = 143;

  private static final int LAYOUT_ITEMCLAN = 144;

  private static final int LAYOUT_ITEMCREATEPOSTIMAGE = 145;

  private static final int LAYOUT_ITEMDEFENSE = 146;

  /**
   * item_defense (146) comes before item_defense_active_inventory (147) by the prefix rule. Then
   * come item_defense_text_type (148) and item_defense_xp_lost (149), in the order 'a', 't', 'x'
   * after "item_defense_". The attack layouts follow the same shape at 135 and 136 with text_type
   * and xp_gained.
   */
  private static final int LAYOUT_ITEMDEFENSEACTIVEINVENTORY = 147;

  private static final int LAYOUT_ITEMDEFENSETEXTTYPE = 148;

  private static final int LAYOUT_ITEMDEFENSEXPLOST = 149;

  private static final int LAYOUT_ITEMEVENT = 150;

  private static final int LAYOUT_ITEMFANTASYLEAGUEAVATAR = 151;

  private static final int LAYOUT_ITEMGENERICREWARDPOPUP = 152;

  private static final int LAYOUT_ITEMHOMELIVEEVENT = 153;

  private static final int LAYOUT_ITEMHOMEUPCOMINGEVENT = 154;

  private static final int LAYOUT_ITEMINVENTORY = 155;

  private static final int LAYOUT_ITEMLISTSUGGESTEDINVENTORY = 156;

  private static final int LAYOUT_ITEMLIVEATTACK = 157;

  private static final int LAYOUT_ITEMLIVEDEFENSE = 158;

  private static final int LAYOUT_ITEMMININGPARTICIPANTINVENTORY = 159;

  /**
   * This is the longest constant name in the class, taken from
   * item_mining_participant_inventory_for_suggestions. It takes 160, right after
   * item_mining_participant_inventory (159), by the prefix rule. Its tag,
   * "layout/item_mining_participant_inventory_for_suggestions_0", is also the longest key
   * InnerLayoutIdLookup holds.
   */
  private static final int LAYOUT_ITEMMININGPARTICIPANTINVENTORYFORSUGGESTIONS = 160;

  private static final int LAYOUT_ITEMMININGRATE = 161;

  private static final int LAYOUT_ITEMPARTICIPANTINVENTORY = 162;

  private static final int LAYOUT_ITEMPASTATTACK = 163;

  private static final int LAYOUT_ITEMPASTDEFENSE = 164;

  private static final int LAYOUT_ITEMPOLLOPTION = 165;

  private static final int LAYOUT_ITEMPOLLRESPONSE = 166;

  private static final int LAYOUT_ITEMPOLLRESPONSEOPTION = 167;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 168;

  private static final int LAYOUT_ITEMPOSTIMAGE = 169;

  private static final int LAYOUT_ITEMPOSTIMAGESLIDER = 170;

  private static final int LAYOUT_ITEMPOSTREPORT = 171;

  private static final int LAYOUT_ITEMPOTION = 172;

  private static final int LAYOUT_ITEMQUESTEXPIRED = 173;

  private static final int LAYOUT_ITEMQUESTLIVE = 174;

  private static final int LAYOUT_ITEMQUESTUPCOMING = 175;

  private static final int LAYOUT_ITEMQUIZRESPONSE = 176;

  private static final int LAYOUT_ITEMSEARCHEDUSER = 177;

  private static final int LAYOUT_ITEMSUGGESTEDATTACKER = 178;

  private static final int LAYOUT_ITEMSUGGESTEDINVENTORY = 179;

  private static final int LAYOUT_ITEMSUGGESTEDPARTICIPANTINVENTORY = 180;

  private static final int LAYOUT_ITEMSUGGESTEDQUEST = 181;

  private static final int LAYOUT_ITEMSUGGESTEDTARGET = 182;

  private static final int LAYOUT_ITEMSUGGESTIONMESSAGE = 183;

  private static final int LAYOUT_ITEMTEXT = 184;

  private static final int LAYOUT_ITEMUNDERATTACKBY = 185;

  private static final int LAYOUT_ITEMUSERFORATTACK = 186;

  /**
   * item_v2_inventory (187) and item_v2_quest (188) come before item_v3_inventory (189): after
   * "item_v" the digit '2' sorts before '3', and within the v2 pair 'i' sorts before 'q'. The
   * digits are part of the file names and do not rank these layouts against item_inventory (155)
   * or item_suggested_quest (181).
   */
  private static final int LAYOUT_ITEMV2INVENTORY = 187;

  private static final int LAYOUT_ITEMV2QUEST = 188;

  private static final int LAYOUT_ITEMV3INVENTORY = 189;

  private static final int LAYOUT_ITEMWEAPON = 190;

  private static final int LAYOUT_ITEMZOCIALPOST = 191;

  private static final int LAYOUT_ITEMZOCIALUSER = 192;

  /**
   * item_zotribe_zocial_post (193) closes the item_ group. It comes after item_zocial_post (191)
   * and item_zocial_user (192) because after "item_z" the letter 'o' sorts after 'o'-'c' in "zoc"
   * versus 'o'-'t' in "zot", and 'c' < 't'.
   */
  private static final int LAYOUT_ITEMZOTRIBEZOCIALPOST = 193;

  /**
   * leaderboard_reward takes 194 as a one-layout group starting with "le", after every "item_"
   * name. It is a separate layout from adapter_leaderboard_reward (77). The two constants differ
   * only by the ADAPTER prefix, and each is paired with its own R.layout field, tag and binding
   * class.
   */
  private static final int LAYOUT_LEADERBOARDREWARD = 194;

  private static final int LAYOUT_REWARDPOPUPDIALOG = 195;

  /**
   * The reward_ layouts take 195 to 197. reward_pop_up_dialog comes before reward_slider_item
   * because 'p' sorts before 's', and reward_slider_item comes before reward_slider_xp_gems
   * because 'i' sorts before 'x'.
   */
  private static final int LAYOUT_REWARDSLIDERITEM = 196;

  private static final int LAYOUT_REWARDSLIDERXPGEMS = 197;

  /**
   * wordle_response_popup (198) is the last name in the sorted run, since 'w' comes after every
   * other starting letter used here. Everything from 1 to 198 follows file-name order; the three
   * ids after it do not.
   */
  private static final int LAYOUT_WORDLERESPONSEPOPUP = 198;

  /**
   * Layouts the code inflates that were missing from the tables, appended after the first 198.
   * 201 is both the highest id and the number of layouts, matching the capacity hints of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADAPTERTRIBELEVELLEADERBOARD = 199;

  /**
   * item_battle_attack would fall among the item_b names if sorted, but it takes 200 after the
   * sorted run. Since the ids only need to be unique and positive, appending leaves ids 1 to 198
   * unchanged, so no existing case or lookup entry had to move.
   */
  private static final int LAYOUT_ITEMBATTLEATTACK = 200;

  /**
   * item_battle_defense takes 201, the current highest id. A further layout would take 202 and
   * needs entries in all four places named in the class comment: this constant,
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder(View) and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMBATTLEDEFENSE = 201;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The switch in getDataBinder
   * branches on the local constants, not on R.layout fields, so it compiles whether or not those R
   * fields are compile-time constants. The 201 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // This static block runs once during class initialization, before any method of this class can
    // read the table. Each put maps a resource id to a local id. SparseIntArray keeps its keys
    // sorted and searches them by binary search, so the order of these puts affects neither
    // correctness nor lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_username, LAYOUT_ACTIVITYADDUSERNAME);
    // If two puts ever used the same R.layout key, the later one would silently replace the
    // earlier value. The first layout would then resolve to the second layout's local id, reach
    // the wrong case, and fail there with IllegalArgumentException because its tag does not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attack, LAYOUT_ACTIVITYATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attack_detail, LAYOUT_ACTIVITYATTACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attack_settings, LAYOUT_ACTIVITYATTACKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attributes, LAYOUT_ACTIVITYATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_selection, LAYOUT_ACTIVITYAVATARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle, LAYOUT_ACTIVITYBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_status, LAYOUT_ACTIVITYBATTLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding, LAYOUT_ACTIVITYBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    // The R.layout field names keep every underscore of the file name, unlike the LAYOUT_
    // constants. Here activity_category_wise_inventory maps to 11. The R field must exist for the
    // class to compile, so a renamed layout file breaks the build at this line instead of failing
    // at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_wise_inventory, LAYOUT_ACTIVITYCATEGORYWISEINVENTORY);
    // activity_clan_level_leader_board maps to 12. The same words with different underscores exist
    // as separate resources: adapter_clanlevel_leaderboard maps to 57 and
    // fragment_clan_level_leaderboard to 119. Each put has to pair the exact R field with the
    // matching constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clan_level_leader_board, LAYOUT_ACTIVITYCLANLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clan_selection, LAYOUT_ACTIVITYCLANSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fantasy_league, LAYOUT_ACTIVITYCREATEFANTASYLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defence, LAYOUT_ACTIVITYDEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_feed, LAYOUT_ACTIVITYEVENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_leader_board_detail, LAYOUT_ACTIVITYEVENTLEADERBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_listing, LAYOUT_ACTIVITYEVENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fantasy_league_contests, LAYOUT_ACTIVITYFANTASYLEAGUECONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fantasy_league_intro, LAYOUT_ACTIVITYFANTASYLEAGUEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_listing, LAYOUT_ACTIVITYFEEDBACKLISTING);
    // Traced example: a request with R.layout.activity_home finds 25 here. getDataBinder then
    // reaches the case for LAYOUT_ACTIVITYHOME, and it returns an ActivityHomeBindingImpl only if
    // the root view's tag is "layout/activity_home_0". Removing this put would make the same
    // request return null without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mining, LAYOUT_ACTIVITYMINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_leaderboard, LAYOUT_ACTIVITYNEWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll, LAYOUT_ACTIVITYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comments, LAYOUT_ACTIVITYPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_images, LAYOUT_ACTIVITYPOSTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_with_bet, LAYOUT_ACTIVITYPREDICTIONWITHBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_content_view, LAYOUT_ACTIVITYQUESTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_detail, LAYOUT_ACTIVITYQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_leaderboard, LAYOUT_ACTIVITYSPECIFICLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squad_member_details, LAYOUT_ACTIVITYSQUADMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_with_battle_status, LAYOUT_ACTIVITYSUGGESTIONWITHBATTLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed, LAYOUT_ACTIVITYUSERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wordle, LAYOUT_ACTIVITYWORDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_team, LAYOUT_ACTIVITYYOURTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zocial_home, LAYOUT_ACTIVITYZOCIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zocial_splash, LAYOUT_ACTIVITYZOCIALSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zotribe_on_boarding, LAYOUT_ACTIVITYZOTRIBEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zotribe_profile, LAYOUT_ACTIVITYZOTRIBEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zotribe_splash, LAYOUT_ACTIVITYZOTRIBESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zotribe_update_profile, LAYOUT_ACTIVITYZOTRIBEUPDATEPROFILE);
    // The adapter_ entries start here with local id 53. The puts keep the same order as the
    // constant declarations, which makes a skipped layout easy to spot when comparing the two
    // lists. SparseIntArray does not need that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attributes, LAYOUT_ADAPTERATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_avatar, LAYOUT_ADAPTERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_carousel_item_view, LAYOUT_ADAPTERCAROUSELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_clan, LAYOUT_ADAPTERCLAN);
    // adapter_clanlevel_leaderboard, with no underscore between clan and level, maps to 57. The
    // matching tag in the switch is "layout/adapter_clanlevel_leaderboard_0" and the class is
    // AdapterClanlevelLeaderboardBindingImpl, with a lower-case l, following the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_clanlevel_leaderboard, LAYOUT_ADAPTERCLANLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contest_not_participated, LAYOUT_ADAPTERCONTESTNOTPARTICIPATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contest_participated, LAYOUT_ADAPTERCONTESTPARTICIPATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defence, LAYOUT_ADAPTERDEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defence_selection, LAYOUT_ADAPTERDEFENCESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_clan_level_leaderboard, LAYOUT_ADAPTEREVENTCLANLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_feed, LAYOUT_ADAPTEREVENTFEED);
    // adapter_event_feed (63) and adapter_event_feeds (64) differ by one trailing s and are
    // separate layouts with separate binding classes. A view inflated from one and requested with
    // the other's id reaches the other case and throws, because the tags
    // "layout/adapter_event_feed_0" and "layout/adapter_event_feeds_0" differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_feeds, LAYOUT_ADAPTEREVENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_leaderboard, LAYOUT_ADAPTEREVENTLEADERBOARD);
    // This put and the next are where the swapped numbering shows up.
    // adapter_event_user_level_leaderboard maps to 66 and is listed here before
    // adapter_eventlevel_leaderboard, which maps to 67. Each put pairs a layout with the constant
    // of its own name, so the swap does not misroute anything.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_user_level_leaderboard, LAYOUT_ADAPTEREVENTUSERLEVELLEADERBOARD);
    // adapter_eventlevel_leaderboard maps to 67. The switch reads the same constant, so the
    // request reaches the case that checks "layout/adapter_eventlevel_leaderboard_0" and builds
    // AdapterEventlevelLeaderboardBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_eventlevel_leaderboard, LAYOUT_ADAPTEREVENTLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expired_contest, LAYOUT_ADAPTEREXPIREDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fantasy_league_player, LAYOUT_ADAPTERFANTASYLEAGUEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fantasy_switched_user, LAYOUT_ADAPTERFANTASYSWITCHEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fantasy_user, LAYOUT_ADAPTERFANTASYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fantasy_user_transaction, LAYOUT_ADAPTERFANTASYUSERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_list, LAYOUT_ADAPTERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feeds, LAYOUT_ADAPTERFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gem_based_reward, LAYOUT_ADAPTERGEMBASEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard, LAYOUT_ADAPTERLEADERBOARD);
    // adapter_leaderboard_reward maps to 77, and the separate leaderboard_reward layout maps to
    // 194 further down. Mixing up either R field or constant would route a view to the case for
    // the other layout, and there the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_reward, LAYOUT_ADAPTERLEADERBOARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_upcoming_reward, LAYOUT_ADAPTERLEADERBOARDUPCOMINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_user, LAYOUT_ADAPTERLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_with_rewards, LAYOUT_ADAPTERLEADERBOARDWITHREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_leaderboard_header, LAYOUT_ADAPTERLIVELEADERBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_leaderboard_homepage, LAYOUT_ADAPTERLIVELEADERBOARDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_avatar, LAYOUT_ADAPTERPLAYERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_cost_filter, LAYOUT_ADAPTERPLAYERCOSTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_post_comment_image, LAYOUT_ADAPTERPOSTCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prediction_response, LAYOUT_ADAPTERPREDICTIONRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_profile_feeds, LAYOUT_ADAPTERPROFILEFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reward, LAYOUT_ADAPTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rule_board, LAYOUT_ADAPTERRULEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_second_third_event_leaderboard, LAYOUT_ADAPTERSECONDTHIRDEVENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_specific_clan_leader_board, LAYOUT_ADAPTERSPECIFICCLANLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tribe_leaderboard_user, LAYOUT_ADAPTERTRIBELEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tribe_leaderboard_with_reward, LAYOUT_ADAPTERTRIBELEADERBOARDWITHREWARD);
    // adapter_tribe_leaderboard_with_upcoming_reward maps to 94. Its tag,
    // "layout/adapter_tribe_leaderboard_with_upcoming_reward_0", is one of the longer keys in
    // InnerLayoutIdLookup. Like every tag here, it is "layout/" plus the file name plus "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tribe_leaderboard_with_upcoming_reward, LAYOUT_ADAPTERTRIBELEADERBOARDWITHUPCOMINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unclaimed_reward, LAYOUT_ADAPTERUNCLAIMEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_activity, LAYOUT_ADAPTERUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_content, LAYOUT_ADAPTERVIDEOCONTENT);
    // The bottom_sheet_ entries map to 98, 99 and 100, which closes the first 100 local ids.
    // Nothing depends on round numbers; these values only have to match the constants and stay
    // positive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_create_post_options, LAYOUT_BOTTOMSHEETCREATEPOSTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_post_options, LAYOUT_BOTTOMSHEETPOSTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quest_feedback, LAYOUT_BOTTOMSHEETQUESTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attacked, LAYOUT_DIALOGATTACKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attribute_details, LAYOUT_DIALOGATTRIBUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_likes, LAYOUT_DIALOGBOTTOMSHEETLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_progress, LAYOUT_DIALOGCUSTOMPROGRESS);
    // dialog_defend_inventory_detail_2 maps to 105. The R field keeps the "_2" of the file name,
    // and the matching tag in the switch is "layout/dialog_defend_inventory_detail_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defend_inventory_detail_2, LAYOUT_DIALOGDEFENDINVENTORYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gem_based_reward, LAYOUT_DIALOGGEMBASEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_reward, LAYOUT_DIALOGGENERICREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inventory_detail, LAYOUT_DIALOGINVENTORYDETAIL);
    // dialog_inventory_detail (previous put) maps to 108 and dialog_inventory_detail_2 maps to
    // 109. Both R fields exist side by side, so a mistake between them compiles and only shows at
    // runtime as an IllegalArgumentException naming the expected layout and the received tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inventory_detail_2, LAYOUT_DIALOGINVENTORYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mining_inventory_buy, LAYOUT_DIALOGMININGINVENTORYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mining_inventory_buy_for_suggestion, LAYOUT_DIALOGMININGINVENTORYBUYFORSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mining_inventory_detail, LAYOUT_DIALOGMININGINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mining_inventory_detail_2, LAYOUT_DIALOGMININGINVENTORYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding, LAYOUT_DIALOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile, LAYOUT_DIALOGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quest_participated, LAYOUT_DIALOGQUESTPARTICIPATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suggested_inventory_detail, LAYOUT_DIALOGSUGGESTEDINVENTORYDETAIL);
    // The fragment_ entries start here with 118. Fragment layouts go through the same
    // getDataBinder path as activity and item layouts; this class makes no distinction between the
    // kinds of owner that inflate a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attack, LAYOUT_FRAGMENTATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clan_level_leaderboard, LAYOUT_FRAGMENTCLANLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defense, LAYOUT_FRAGMENTDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_clan_leader_board, LAYOUT_FRAGMENTEVENTCLANLEADERBOARD);
    // fragment_event_user_leader_board maps to 122 and fragment_eventlevel_leaderboard (next put)
    // maps to 123. As with the adapter pair at 66 and 67, each layout is paired with the constant
    // of its own name, so the numeric swap has no effect on routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_user_leader_board, LAYOUT_FRAGMENTEVENTUSERLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventlevel_leaderboard, LAYOUT_FRAGMENTEVENTLEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_future_leaderboard, LAYOUT_FRAGMENTFUTURELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_list, LAYOUT_FRAGMENTLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_leaderboard, LAYOUT_FRAGMENTPASTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_present_leaderboard, LAYOUT_FRAGMENTPRESENTLEADERBOARD);
    // fragment_tribelevel_leaderboard is written with no underscore between tribe and level, while
    // the later adapter_tribe_level_leaderboard has one. They are different resources with
    // different R fields, constants (129 and 199) and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribelevel_leaderboard, LAYOUT_FRAGMENTTRIBELEVELLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zocial_activity, LAYOUT_FRAGMENTZOCIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zocial_post, LAYOUT_FRAGMENTZOCIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zotribe_activity, LAYOUT_FRAGMENTZOTRIBEACTIVITY);
    // The item_ entries begin here with 133 and run to 193. This run has 61 entries, more than any
    // other group, so a missing put is most likely to go unnoticed here. Comparing the item_ puts
    // one to one against the item_ constants is the quickest check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_inventory, LAYOUT_ITEMACTIVEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_inventory_v2, LAYOUT_ITEMACTIVEINVENTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attack_text_type, LAYOUT_ITEMATTACKTEXTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attack_xp_gained, LAYOUT_ITEMATTACKXPGAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_status, LAYOUT_ITEMBATTLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_status_participant, LAYOUT_ITEMBATTLESTATUSPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_option, LAYOUT_ITEMBIDDINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_response_option, LAYOUT_ITEMBIDDINGRESPONSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_inventory, LAYOUT_ITEMCATEGORYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clan, LAYOUT_ITEMCLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_post_image, LAYOUT_ITEMCREATEPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defense, LAYOUT_ITEMDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defense_active_inventory, LAYOUT_ITEMDEFENSEACTIVEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defense_text_type, LAYOUT_ITEMDEFENSETEXTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defense_xp_lost, LAYOUT_ITEMDEFENSEXPLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    // item_fantasyleague_avatar joins fantasy and league into one word, unlike
    // adapter_fantasy_league_player (69). Its constant is LAYOUT_ITEMFANTASYLEAGUEAVATAR (151) and
    // its class is ItemFantasyleagueAvatarBindingImpl, both following the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fantasyleague_avatar, LAYOUT_ITEMFANTASYLEAGUEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_reward_popup, LAYOUT_ITEMGENERICREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_event, LAYOUT_ITEMHOMELIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_upcoming_event, LAYOUT_ITEMHOMEUPCOMINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory, LAYOUT_ITEMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_suggested_inventory, LAYOUT_ITEMLISTSUGGESTEDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_attack, LAYOUT_ITEMLIVEATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_defense, LAYOUT_ITEMLIVEDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mining_participant_inventory, LAYOUT_ITEMMININGPARTICIPANTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mining_participant_inventory_for_suggestions, LAYOUT_ITEMMININGPARTICIPANTINVENTORYFORSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mining_rate, LAYOUT_ITEMMININGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant_inventory, LAYOUT_ITEMPARTICIPANTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_attack, LAYOUT_ITEMPASTATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_defense, LAYOUT_ITEMPASTDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_option, LAYOUT_ITEMPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_response, LAYOUT_ITEMPOLLRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_response_option, LAYOUT_ITEMPOLLRESPONSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image_slider, LAYOUT_ITEMPOSTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_report, LAYOUT_ITEMPOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potion, LAYOUT_ITEMPOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_expired, LAYOUT_ITEMQUESTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_live, LAYOUT_ITEMQUESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_upcoming, LAYOUT_ITEMQUESTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_response, LAYOUT_ITEMQUIZRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_user, LAYOUT_ITEMSEARCHEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_attacker, LAYOUT_ITEMSUGGESTEDATTACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_inventory, LAYOUT_ITEMSUGGESTEDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_participant_inventory, LAYOUT_ITEMSUGGESTEDPARTICIPANTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_quest, LAYOUT_ITEMSUGGESTEDQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_target, LAYOUT_ITEMSUGGESTEDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_message, LAYOUT_ITEMSUGGESTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_under_attack_by, LAYOUT_ITEMUNDERATTACKBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_for_attack, LAYOUT_ITEMUSERFORATTACK);
    // item_v2_inventory maps to 187, item_v2_quest to 188 and item_v3_inventory to 189 in the
    // following puts. Each of them is also listed separately from item_inventory (155), which has
    // its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v2_inventory, LAYOUT_ITEMV2INVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v2_quest, LAYOUT_ITEMV2QUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v3_inventory, LAYOUT_ITEMV3INVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon, LAYOUT_ITEMWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zocial_post, LAYOUT_ITEMZOCIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zocial_user, LAYOUT_ITEMZOCIALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zotribe_zocial_post, LAYOUT_ITEMZOTRIBEZOCIALPOST);
    // leaderboard_reward maps to 194. It is the only layout in this class whose file name starts
    // with "leaderboard", so it has no group prefix such as item_ or dialog_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_reward, LAYOUT_LEADERBOARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_pop_up_dialog, LAYOUT_REWARDPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_slider_item, LAYOUT_REWARDSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_slider_xp_gems, LAYOUT_REWARDSLIDERXPGEMS);
    // wordle_response_popup maps to 198, the last entry in file-name order. The three puts after
    // it cover the appended ids 199 to 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wordle_response_popup, LAYOUT_WORDLERESPONSEPOPUP);
    // adapter_tribe_level_leaderboard maps to 199. Without this put, SparseIntArray.get would
    // return 0 for its R id and getDataBinder would return null for that layout, even though its
    // case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tribe_level_leaderboard, LAYOUT_ADAPTERTRIBELEVELLEADERBOARD);
    // item_battle_attack maps to 200. It is a different layout from item_live_attack (157) and
    // item_past_attack (163), and each has its own tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_attack, LAYOUT_ITEMBATTLEATTACK);
    // item_battle_defense maps to 201, the last put. After this block the table holds 201 distinct
    // keys, one for each LAYOUT_ constant, which matches the capacity hint given when the table
    // was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_defense, LAYOUT_ITEMBATTLEDEFENSE);
  }

  /**
   * Builds the binding object for a single-root view inflated from layoutId, or returns null when
   * the id is not one of this module's data-binding layouts. There are three outcomes: a new
   * binding for a known layout whose root tag matches, a RuntimeException or
   * IllegalArgumentException for a known layout whose tag is missing or wrong, and null for any id
   * the table does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and that 0 is how an unknown layout
    // is detected. Example: R.layout.activity_home gives 25. A layout id from outside this module,
    // or any arbitrary int, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the whole block, including the tag read, and fall through to return
    // null. A view from a layout with no entry here is therefore never rejected for its tag; it
    // just gets no binding from this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognised. A null view with a known layout
      // id throws NullPointerException at this call, while a null view with an unknown id returns
      // null without ever being touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // Known layouts need a tag. A view with no tag fails here with a fixed message that names
        // neither the layout nor the view. A wrong tag is reported further down by the matching
        // case, with the layout name and the received value.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through and no break is needed. A
      // positive local id with no case would leave the switch and return null. The cases cover all
      // 201 constants, so that cannot happen as the tables stand.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_add_username maps to local id 1, so it lands in this
        // case. Only a root tagged "layout/activity_add_username_0" yields an
        // ActivityAddUsernameBindingImpl. Every other case follows this same check-then-construct
        // pattern with its own literal and class.
        case  LAYOUT_ACTIVITYADDUSERNAME: {
          // The string literal is on the left of equals, so a non-String tag, such as an Integer,
          // only compares false and leads to the IllegalArgumentException below instead of a
          // ClassCastException. The comparison is exact and case-sensitive:
          // "Layout/activity_add_username_0" does not match.
          if ("layout/activity_add_username_0".equals(tag)) {
            // Each call constructs a new binding object; nothing is cached in this mapper. The
            // component and view are passed to the constructor unchanged, and what the binding
            // does with them lies inside ActivityAddUsernameBindingImpl.
            return new ActivityAddUsernameBindingImpl(component, view);
          }
          // The message joins the layout's file name with the received tag through string
          // concatenation, which calls the tag's toString. For a view tagged
          // "layout/activity_home_0", the message ends with "Received: layout/activity_home_0",
          // which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_add_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACK: {
          if ("layout/activity_attack_0".equals(tag)) {
            return new ActivityAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACKDETAIL: {
          if ("layout/activity_attack_detail_0".equals(tag)) {
            return new ActivityAttackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACKSETTINGS: {
          if ("layout/activity_attack_settings_0".equals(tag)) {
            return new ActivityAttackSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attack_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTRIBUTES: {
          if ("layout/activity_attributes_0".equals(tag)) {
            return new ActivityAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARSELECTION: {
          if ("layout/activity_avatar_selection_0".equals(tag)) {
            return new ActivityAvatarSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTLE: {
          if ("layout/activity_battle_0".equals(tag)) {
            return new ActivityBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTLESTATUS: {
          if ("layout/activity_battle_status_0".equals(tag)) {
            return new ActivityBattleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDING: {
          if ("layout/activity_bidding_0".equals(tag)) {
            return new ActivityBiddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
          if ("layout/activity_bidding_detail_0".equals(tag)) {
            return new ActivityBiddingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYWISEINVENTORY: {
          if ("layout/activity_category_wise_inventory_0".equals(tag)) {
            return new ActivityCategoryWiseInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_wise_inventory is invalid. Received: " + tag);
        }
        // The literal keeps the file's spelling "clan_level_leader_board". A root from
        // adapter_clanlevel_leaderboard or fragment_clan_level_leaderboard passed with this
        // layout's id would fail here with its own tag in the message.
        case  LAYOUT_ACTIVITYCLANLEVELLEADERBOARD: {
          if ("layout/activity_clan_level_leader_board_0".equals(tag)) {
            return new ActivityClanLevelLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clan_level_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLANSELECTION: {
          if ("layout/activity_clan_selection_0".equals(tag)) {
            return new ActivityClanSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clan_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFANTASYLEAGUE: {
          if ("layout/activity_create_fantasy_league_0".equals(tag)) {
            return new ActivityCreateFantasyLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fantasy_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFENCE: {
          if ("layout/activity_defence_0".equals(tag)) {
            return new ActivityDefenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTFEED: {
          if ("layout/activity_event_feed_0".equals(tag)) {
            return new ActivityEventFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLEADERBOARDDETAIL: {
          if ("layout/activity_event_leader_board_detail_0".equals(tag)) {
            return new ActivityEventLeaderBoardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_leader_board_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLISTING: {
          if ("layout/activity_event_listing_0".equals(tag)) {
            return new ActivityEventListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANTASYLEAGUECONTESTS: {
          if ("layout/activity_fantasy_league_contests_0".equals(tag)) {
            return new ActivityFantasyLeagueContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fantasy_league_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANTASYLEAGUEINTRO: {
          if ("layout/activity_fantasy_league_intro_0".equals(tag)) {
            return new ActivityFantasyLeagueIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fantasy_league_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLISTING: {
          if ("layout/activity_feedback_listing_0".equals(tag)) {
            return new ActivityFeedbackListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_listing is invalid. Received: " + tag);
        }
        // The traced request for R.layout.activity_home ends in this case: local id 25, tag
        // "layout/activity_home_0", and a new ActivityHomeBindingImpl. A root tagged
        // "layout/activity_home_1" does not match and throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINING: {
          if ("layout/activity_mining_0".equals(tag)) {
            return new ActivityMiningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mining is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLEADERBOARD: {
          if ("layout/activity_new_leaderboard_0".equals(tag)) {
            return new ActivityNewLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLL: {
          if ("layout/activity_poll_0".equals(tag)) {
            return new ActivityPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCOMMENTS: {
          if ("layout/activity_post_comments_0".equals(tag)) {
            return new ActivityPostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTIMAGES: {
          if ("layout/activity_post_images_0".equals(tag)) {
            return new ActivityPostImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREDICTIONWITHBET: {
          if ("layout/activity_prediction_with_bet_0".equals(tag)) {
            return new ActivityPredictionWithBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction_with_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTCONTENTVIEW: {
          if ("layout/activity_quest_content_view_0".equals(tag)) {
            return new ActivityQuestContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTDETAIL: {
          if ("layout/activity_quest_detail_0".equals(tag)) {
            return new ActivityQuestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICLEADERBOARD: {
          if ("layout/activity_specific_leaderboard_0".equals(tag)) {
            return new ActivitySpecificLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUADMEMBERDETAILS: {
          if ("layout/activity_squad_member_details_0".equals(tag)) {
            return new ActivitySquadMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squad_member_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONWITHBATTLESTATUS: {
          if ("layout/activity_suggestion_with_battle_status_0".equals(tag)) {
            return new ActivitySuggestionWithBattleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_with_battle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEED: {
          if ("layout/activity_user_feed_0".equals(tag)) {
            return new ActivityUserFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDLE: {
          if ("layout/activity_wordle_0".equals(tag)) {
            return new ActivityWordleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wordle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURTEAM: {
          if ("layout/activity_your_team_0".equals(tag)) {
            return new ActivityYourTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOCIALHOME: {
          if ("layout/activity_zocial_home_0".equals(tag)) {
            return new ActivityZocialHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zocial_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOCIALSPLASH: {
          if ("layout/activity_zocial_splash_0".equals(tag)) {
            return new ActivityZocialSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zocial_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOTRIBEONBOARDING: {
          if ("layout/activity_zotribe_on_boarding_0".equals(tag)) {
            return new ActivityZotribeOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zotribe_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOTRIBEPROFILE: {
          if ("layout/activity_zotribe_profile_0".equals(tag)) {
            return new ActivityZotribeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zotribe_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOTRIBESPLASH: {
          if ("layout/activity_zotribe_splash_0".equals(tag)) {
            return new ActivityZotribeSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zotribe_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOTRIBEUPDATEPROFILE: {
          if ("layout/activity_zotribe_update_profile_0".equals(tag)) {
            return new ActivityZotribeUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zotribe_update_profile is invalid. Received: " + tag);
        }
        // First adapter_ case, local id 53. A list item inflated from adapter_attributes has to
        // carry "layout/adapter_attributes_0" on its root like any activity layout, because this
        // method treats every kind of layout the same way.
        case  LAYOUT_ADAPTERATTRIBUTES: {
          if ("layout/adapter_attributes_0".equals(tag)) {
            return new AdapterAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAVATAR: {
          if ("layout/adapter_avatar_0".equals(tag)) {
            return new AdapterAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCAROUSELITEMVIEW: {
          if ("layout/adapter_carousel_item_view_0".equals(tag)) {
            return new AdapterCarouselItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_carousel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLAN: {
          if ("layout/adapter_clan_0".equals(tag)) {
            return new AdapterClanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_clan is invalid. Received: " + tag);
        }
        // Literal and class both follow the file name adapter_clanlevel_leaderboard, with no
        // underscore between clan and level and a lower-case l in the class name. This case
        // handles local id 57.
        case  LAYOUT_ADAPTERCLANLEVELLEADERBOARD: {
          if ("layout/adapter_clanlevel_leaderboard_0".equals(tag)) {
            return new AdapterClanlevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_clanlevel_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTESTNOTPARTICIPATED: {
          if ("layout/adapter_contest_not_participated_0".equals(tag)) {
            return new AdapterContestNotParticipatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contest_not_participated is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTESTPARTICIPATED: {
          if ("layout/adapter_contest_participated_0".equals(tag)) {
            return new AdapterContestParticipatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contest_participated is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEFENCE: {
          if ("layout/adapter_defence_0".equals(tag)) {
            return new AdapterDefenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_defence is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEFENCESELECTION: {
          if ("layout/adapter_defence_selection_0".equals(tag)) {
            return new AdapterDefenceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_defence_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENTCLANLEVELLEADERBOARD: {
          if ("layout/adapter_event_clan_level_leaderboard_0".equals(tag)) {
            return new AdapterEventClanLevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_clan_level_leaderboard is invalid. Received: " + tag);
        }
        // adapter_event_feed (63) and the next case, adapter_event_feeds (64), differ by one
        // letter in both the tag and the class. A view's tag tells the two apart only through this
        // exact equals check.
        case  LAYOUT_ADAPTEREVENTFEED: {
          if ("layout/adapter_event_feed_0".equals(tag)) {
            return new AdapterEventFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENTFEEDS: {
          if ("layout/adapter_event_feeds_0".equals(tag)) {
            return new AdapterEventFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENTLEADERBOARD: {
          if ("layout/adapter_event_leaderboard_0".equals(tag)) {
            return new AdapterEventLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_leaderboard is invalid. Received: " + tag);
        }
        // Local id 66 for adapter_event_user_level_leaderboard. The case order follows the numeric
        // ids, so it comes before the eventlevel case even though its constant is declared after
        // that one.
        case  LAYOUT_ADAPTEREVENTUSERLEVELLEADERBOARD: {
          if ("layout/adapter_event_user_level_leaderboard_0".equals(tag)) {
            return new AdapterEventUserLevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_user_level_leaderboard is invalid. Received: " + tag);
        }
        // Local id 67 for adapter_eventlevel_leaderboard. A root from
        // adapter_event_user_level_leaderboard that reached this case would throw with "Received:
        // layout/adapter_event_user_level_leaderboard_0".
        case  LAYOUT_ADAPTEREVENTLEVELLEADERBOARD: {
          if ("layout/adapter_eventlevel_leaderboard_0".equals(tag)) {
            return new AdapterEventlevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_eventlevel_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPIREDCONTEST: {
          if ("layout/adapter_expired_contest_0".equals(tag)) {
            return new AdapterExpiredContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expired_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFANTASYLEAGUEPLAYER: {
          if ("layout/adapter_fantasy_league_player_0".equals(tag)) {
            return new AdapterFantasyLeaguePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fantasy_league_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFANTASYSWITCHEDUSER: {
          if ("layout/adapter_fantasy_switched_user_0".equals(tag)) {
            return new AdapterFantasySwitchedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fantasy_switched_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFANTASYUSER: {
          if ("layout/adapter_fantasy_user_0".equals(tag)) {
            return new AdapterFantasyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fantasy_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFANTASYUSERTRANSACTION: {
          if ("layout/adapter_fantasy_user_transaction_0".equals(tag)) {
            return new AdapterFantasyUserTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fantasy_user_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDBACKLIST: {
          if ("layout/adapter_feedback_list_0".equals(tag)) {
            return new AdapterFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDS: {
          if ("layout/adapter_feeds_0".equals(tag)) {
            return new AdapterFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGEMBASEDREWARD: {
          if ("layout/adapter_gem_based_reward_0".equals(tag)) {
            return new AdapterGemBasedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gem_based_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARD: {
          if ("layout/adapter_leaderboard_0".equals(tag)) {
            return new AdapterLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard is invalid. Received: " + tag);
        }
        // adapter_leaderboard_reward, local id 77. Its tag "layout/adapter_leaderboard_reward_0"
        // is distinct from "layout/leaderboard_reward_0", which the case for 194 checks, so a view
        // from either layout is only accepted by its own case.
        case  LAYOUT_ADAPTERLEADERBOARDREWARD: {
          if ("layout/adapter_leaderboard_reward_0".equals(tag)) {
            return new AdapterLeaderboardRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARDUPCOMINGREWARD: {
          if ("layout/adapter_leaderboard_upcoming_reward_0".equals(tag)) {
            return new AdapterLeaderboardUpcomingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard_upcoming_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARDUSER: {
          if ("layout/adapter_leaderboard_user_0".equals(tag)) {
            return new AdapterLeaderboardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARDWITHREWARDS: {
          if ("layout/adapter_leaderboard_with_rewards_0".equals(tag)) {
            return new AdapterLeaderboardWithRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard_with_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELEADERBOARDHEADER: {
          if ("layout/adapter_live_leaderboard_header_0".equals(tag)) {
            return new AdapterLiveLeaderboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_leaderboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELEADERBOARDHOMEPAGE: {
          if ("layout/adapter_live_leaderboard_homepage_0".equals(tag)) {
            return new AdapterLiveLeaderboardHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_leaderboard_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYERAVATAR: {
          if ("layout/adapter_player_avatar_0".equals(tag)) {
            return new AdapterPlayerAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYERCOSTFILTER: {
          if ("layout/adapter_player_cost_filter_0".equals(tag)) {
            return new AdapterPlayerCostFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_cost_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTCOMMENTIMAGE: {
          if ("layout/adapter_post_comment_image_0".equals(tag)) {
            return new AdapterPostCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPREDICTIONRESPONSE: {
          if ("layout/adapter_prediction_response_0".equals(tag)) {
            return new AdapterPredictionResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prediction_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILEFEEDS: {
          if ("layout/adapter_profile_feeds_0".equals(tag)) {
            return new AdapterProfileFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREWARD: {
          if ("layout/adapter_reward_0".equals(tag)) {
            return new AdapterRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRULEBOARD: {
          if ("layout/adapter_rule_board_0".equals(tag)) {
            return new AdapterRuleBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rule_board is invalid. Received: " + tag);
        }
        // adapter_second_third_event_leaderboard, local id 90. Class and tag keep the full file
        // name; nothing is shortened.
        case  LAYOUT_ADAPTERSECONDTHIRDEVENTLEADERBOARD: {
          if ("layout/adapter_second_third_event_leaderboard_0".equals(tag)) {
            return new AdapterSecondThirdEventLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_second_third_event_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIFICCLANLEADERBOARD: {
          if ("layout/adapter_specific_clan_leader_board_0".equals(tag)) {
            return new AdapterSpecificClanLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_clan_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRIBELEADERBOARDUSER: {
          if ("layout/adapter_tribe_leaderboard_user_0".equals(tag)) {
            return new AdapterTribeLeaderboardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tribe_leaderboard_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRIBELEADERBOARDWITHREWARD: {
          if ("layout/adapter_tribe_leaderboard_with_reward_0".equals(tag)) {
            return new AdapterTribeLeaderboardWithRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tribe_leaderboard_with_reward is invalid. Received: " + tag);
        }
        // Local id 94. The class name AdapterTribeLeaderboardWithUpcomingRewardBindingImpl
        // capitalises each underscored word of the file name, while the constant drops the
        // underscores and uses upper case throughout.
        case  LAYOUT_ADAPTERTRIBELEADERBOARDWITHUPCOMINGREWARD: {
          if ("layout/adapter_tribe_leaderboard_with_upcoming_reward_0".equals(tag)) {
            return new AdapterTribeLeaderboardWithUpcomingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tribe_leaderboard_with_upcoming_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUNCLAIMEDREWARD: {
          if ("layout/adapter_unclaimed_reward_0".equals(tag)) {
            return new AdapterUnclaimedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_unclaimed_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERACTIVITY: {
          if ("layout/adapter_user_activity_0".equals(tag)) {
            return new AdapterUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOCONTENT: {
          if ("layout/adapter_video_content_0".equals(tag)) {
            return new AdapterVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_content is invalid. Received: " + tag);
        }
        // First of the three bottom_sheet_ cases, local id 98. Bottom-sheet layouts go through the
        // same single-root path as every other layout here, so their roots also need the
        // "layout/..._0" tag.
        case  LAYOUT_BOTTOMSHEETCREATEPOSTOPTIONS: {
          if ("layout/bottom_sheet_create_post_options_0".equals(tag)) {
            return new BottomSheetCreatePostOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_create_post_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPOSTOPTIONS: {
          if ("layout/bottom_sheet_post_options_0".equals(tag)) {
            return new BottomSheetPostOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_post_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUESTFEEDBACK: {
          if ("layout/bottom_sheet_quest_feedback_0".equals(tag)) {
            return new BottomSheetQuestFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_quest_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTACKED: {
          if ("layout/dialog_attacked_0".equals(tag)) {
            return new DialogAttackedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attacked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTRIBUTEDETAILS: {
          if ("layout/dialog_attribute_details_0".equals(tag)) {
            return new DialogAttributeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attribute_details is invalid. Received: " + tag);
        }
        // dialog_bottom_sheet_likes, local id 103, belongs to the dialog_ group by file name. Its
        // class is DialogBottomSheetLikesBindingImpl, not one of the BottomSheet classes in the
        // cases for 98 to 100.
        case  LAYOUT_DIALOGBOTTOMSHEETLIKES: {
          if ("layout/dialog_bottom_sheet_likes_0".equals(tag)) {
            return new DialogBottomSheetLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPROGRESS: {
          if ("layout/dialog_custom_progress_0".equals(tag)) {
            return new DialogCustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_progress is invalid. Received: " + tag);
        }
        // The tag "layout/dialog_defend_inventory_detail_2_0" ends with the file's "_2" and then
        // the "_0" shared by every tag in this class. A tag that ended in "_2" alone would not
        // match and would throw.
        case  LAYOUT_DIALOGDEFENDINVENTORYDETAIL2: {
          if ("layout/dialog_defend_inventory_detail_2_0".equals(tag)) {
            return new DialogDefendInventoryDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_defend_inventory_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEMBASEDREWARD: {
          if ("layout/dialog_gem_based_reward_0".equals(tag)) {
            return new DialogGemBasedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gem_based_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICREWARD: {
          if ("layout/dialog_generic_reward_0".equals(tag)) {
            return new DialogGenericRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_reward is invalid. Received: " + tag);
        }
        // dialog_inventory_detail, local id 108. A root from dialog_inventory_detail_2 that
        // reached this case would throw with "Received: layout/dialog_inventory_detail_2_0".
        case  LAYOUT_DIALOGINVENTORYDETAIL: {
          if ("layout/dialog_inventory_detail_0".equals(tag)) {
            return new DialogInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_detail is invalid. Received: " + tag);
        }
        // dialog_inventory_detail_2, local id 109, builds DialogInventoryDetail2BindingImpl. The
        // binding classes of the plain layout and the "_2" layout are separate, so these two cases
        // cannot share a constructor.
        case  LAYOUT_DIALOGINVENTORYDETAIL2: {
          if ("layout/dialog_inventory_detail_2_0".equals(tag)) {
            return new DialogInventoryDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMININGINVENTORYBUY: {
          if ("layout/dialog_mining_inventory_buy_0".equals(tag)) {
            return new DialogMiningInventoryBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mining_inventory_buy is invalid. Received: " + tag);
        }
        // Local id 111 for dialog_mining_inventory_buy_for_suggestion, paired with
        // DialogMiningInventoryBuyForSuggestionBindingImpl. It sits between the plain buy case
        // (110) and the mining detail cases (112 and 113).
        case  LAYOUT_DIALOGMININGINVENTORYBUYFORSUGGESTION: {
          if ("layout/dialog_mining_inventory_buy_for_suggestion_0".equals(tag)) {
            return new DialogMiningInventoryBuyForSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mining_inventory_buy_for_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMININGINVENTORYDETAIL: {
          if ("layout/dialog_mining_inventory_detail_0".equals(tag)) {
            return new DialogMiningInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mining_inventory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMININGINVENTORYDETAIL2: {
          if ("layout/dialog_mining_inventory_detail_2_0".equals(tag)) {
            return new DialogMiningInventoryDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mining_inventory_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBOARDING: {
          if ("layout/dialog_onboarding_0".equals(tag)) {
            return new DialogOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILE: {
          if ("layout/dialog_profile_0".equals(tag)) {
            return new DialogProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTPARTICIPATED: {
          if ("layout/dialog_quest_participated_0".equals(tag)) {
            return new DialogQuestParticipatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quest_participated is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGGESTEDINVENTORYDETAIL: {
          if ("layout/dialog_suggested_inventory_detail_0".equals(tag)) {
            return new DialogSuggestedInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_suggested_inventory_detail is invalid. Received: " + tag);
        }
        // First fragment_ case, local id 118. Fragment roots are checked with the same "layout/"
        // prefix as activities; the prefix is part of the tag format and does not indicate the
        // kind of owner.
        case  LAYOUT_FRAGMENTATTACK: {
          if ("layout/fragment_attack_0".equals(tag)) {
            return new FragmentAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLANLEVELLEADERBOARD: {
          if ("layout/fragment_clan_level_leaderboard_0".equals(tag)) {
            return new FragmentClanLevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clan_level_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFENSE: {
          if ("layout/fragment_defense_0".equals(tag)) {
            return new FragmentDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCLANLEADERBOARD: {
          if ("layout/fragment_event_clan_leader_board_0".equals(tag)) {
            return new FragmentEventClanLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_clan_leader_board is invalid. Received: " + tag);
        }
        // fragment_event_user_leader_board, local id 122, comes before the eventlevel case (123)
        // in the switch, mirroring the adapter pair at 66 and 67.
        case  LAYOUT_FRAGMENTEVENTUSERLEADERBOARD: {
          if ("layout/fragment_event_user_leader_board_0".equals(tag)) {
            return new FragmentEventUserLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_user_leader_board is invalid. Received: " + tag);
        }
        // fragment_eventlevel_leaderboard, local id 123. The tag literal uses "eventlevel" as one
        // word, as the file name does.
        case  LAYOUT_FRAGMENTEVENTLEVELLEADERBOARD: {
          if ("layout/fragment_eventlevel_leaderboard_0".equals(tag)) {
            return new FragmentEventlevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventlevel_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTURELEADERBOARD: {
          if ("layout/fragment_future_leaderboard_0".equals(tag)) {
            return new FragmentFutureLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_future_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDLIST: {
          if ("layout/fragment_leaderboard_list_0".equals(tag)) {
            return new FragmentLeaderboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTLEADERBOARD: {
          if ("layout/fragment_past_leaderboard_0".equals(tag)) {
            return new FragmentPastLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTLEADERBOARD: {
          if ("layout/fragment_present_leaderboard_0".equals(tag)) {
            return new FragmentPresentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_present_leaderboard is invalid. Received: " + tag);
        }
        // fragment_tribelevel_leaderboard, local id 129, builds
        // FragmentTribelevelLeaderboardBindingImpl. The appended adapter_tribe_level_leaderboard
        // case at 199 checks a different tag and builds a different class.
        case  LAYOUT_FRAGMENTTRIBELEVELLEADERBOARD: {
          if ("layout/fragment_tribelevel_leaderboard_0".equals(tag)) {
            return new FragmentTribelevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribelevel_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOCIALACTIVITY: {
          if ("layout/fragment_zocial_activity_0".equals(tag)) {
            return new FragmentZocialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zocial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOCIALPOST: {
          if ("layout/fragment_zocial_post_0".equals(tag)) {
            return new FragmentZocialPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zocial_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOTRIBEACTIVITY: {
          if ("layout/fragment_zotribe_activity_0".equals(tag)) {
            return new FragmentZotribeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zotribe_activity is invalid. Received: " + tag);
        }
        // First item_ case, local id 133. The item_ cases run from here to 193 in the same order
        // as their constants, so a gap in the numbering would point to a missing case.
        case  LAYOUT_ITEMACTIVEINVENTORY: {
          if ("layout/item_active_inventory_0".equals(tag)) {
            return new ItemActiveInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_inventory is invalid. Received: " + tag);
        }
        // item_active_inventory_v2, local id 134. The "_v2" stays in the tag literal, and the
        // class name renders it as V2.
        case  LAYOUT_ITEMACTIVEINVENTORYV2: {
          if ("layout/item_active_inventory_v2_0".equals(tag)) {
            return new ItemActiveInventoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_inventory_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACKTEXTTYPE: {
          if ("layout/item_attack_text_type_0".equals(tag)) {
            return new ItemAttackTextTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attack_text_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACKXPGAINED: {
          if ("layout/item_attack_xp_gained_0".equals(tag)) {
            return new ItemAttackXpGainedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attack_xp_gained is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTE: {
          if ("layout/item_attribute_0".equals(tag)) {
            return new ItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTLESTATUS: {
          if ("layout/item_battle_status_0".equals(tag)) {
            return new ItemBattleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTLESTATUSPARTICIPANT: {
          if ("layout/item_battle_status_participant_0".equals(tag)) {
            return new ItemBattleStatusParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_status_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGOPTION: {
          if ("layout/item_bidding_option_0".equals(tag)) {
            return new ItemBiddingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGRESPONSEOPTION: {
          if ("layout/item_bidding_response_option_0".equals(tag)) {
            return new ItemBiddingResponseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_response_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYINVENTORY: {
          if ("layout/item_category_inventory_0".equals(tag)) {
            return new ItemCategoryInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAN: {
          if ("layout/item_clan_0".equals(tag)) {
            return new ItemClanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEPOSTIMAGE: {
          if ("layout/item_create_post_image_0".equals(tag)) {
            return new ItemCreatePostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_post_image is invalid. Received: " + tag);
        }
        // item_defense (146) is followed by three defense cases that share its prefix. Each has
        // its own exact tag, so a root from item_defense_active_inventory is rejected here and not
        // taken as a plain item_defense root.
        case  LAYOUT_ITEMDEFENSE: {
          if ("layout/item_defense_0".equals(tag)) {
            return new ItemDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFENSEACTIVEINVENTORY: {
          if ("layout/item_defense_active_inventory_0".equals(tag)) {
            return new ItemDefenseActiveInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defense_active_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFENSETEXTTYPE: {
          if ("layout/item_defense_text_type_0".equals(tag)) {
            return new ItemDefenseTextTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defense_text_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFENSEXPLOST: {
          if ("layout/item_defense_xp_lost_0".equals(tag)) {
            return new ItemDefenseXpLostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defense_xp_lost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // Literal and class follow the file's one-word "fantasyleague". This case handles local id
        // 151.
        case  LAYOUT_ITEMFANTASYLEAGUEAVATAR: {
          if ("layout/item_fantasyleague_avatar_0".equals(tag)) {
            return new ItemFantasyleagueAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fantasyleague_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICREWARDPOPUP: {
          if ("layout/item_generic_reward_popup_0".equals(tag)) {
            return new ItemGenericRewardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_reward_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIVEEVENT: {
          if ("layout/item_home_live_event_0".equals(tag)) {
            return new ItemHomeLiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_live_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEUPCOMINGEVENT: {
          if ("layout/item_home_upcoming_event_0".equals(tag)) {
            return new ItemHomeUpcomingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_upcoming_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORY: {
          if ("layout/item_inventory_0".equals(tag)) {
            return new ItemInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSUGGESTEDINVENTORY: {
          if ("layout/item_list_suggested_inventory_0".equals(tag)) {
            return new ItemListSuggestedInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_suggested_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEATTACK: {
          if ("layout/item_live_attack_0".equals(tag)) {
            return new ItemLiveAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_attack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDEFENSE: {
          if ("layout/item_live_defense_0".equals(tag)) {
            return new ItemLiveDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMININGPARTICIPANTINVENTORY: {
          if ("layout/item_mining_participant_inventory_0".equals(tag)) {
            return new ItemMiningParticipantInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mining_participant_inventory is invalid. Received: " + tag);
        }
        // Local id 160 for item_mining_participant_inventory_for_suggestions. Its literal is the
        // longest tag this switch compares, and a single-character difference anywhere in it leads
        // to the throw below.
        case  LAYOUT_ITEMMININGPARTICIPANTINVENTORYFORSUGGESTIONS: {
          if ("layout/item_mining_participant_inventory_for_suggestions_0".equals(tag)) {
            return new ItemMiningParticipantInventoryForSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mining_participant_inventory_for_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMININGRATE: {
          if ("layout/item_mining_rate_0".equals(tag)) {
            return new ItemMiningRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mining_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANTINVENTORY: {
          if ("layout/item_participant_inventory_0".equals(tag)) {
            return new ItemParticipantInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTATTACK: {
          if ("layout/item_past_attack_0".equals(tag)) {
            return new ItemPastAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_attack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTDEFENSE: {
          if ("layout/item_past_defense_0".equals(tag)) {
            return new ItemPastDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLOPTION: {
          if ("layout/item_poll_option_0".equals(tag)) {
            return new ItemPollOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLRESPONSE: {
          if ("layout/item_poll_response_0".equals(tag)) {
            return new ItemPollResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLRESPONSEOPTION: {
          if ("layout/item_poll_response_option_0".equals(tag)) {
            return new ItemPollResponseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_response_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGESLIDER: {
          if ("layout/item_post_image_slider_0".equals(tag)) {
            return new ItemPostImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTREPORT: {
          if ("layout/item_post_report_0".equals(tag)) {
            return new ItemPostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOTION: {
          if ("layout/item_potion_0".equals(tag)) {
            return new ItemPotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_potion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTEXPIRED: {
          if ("layout/item_quest_expired_0".equals(tag)) {
            return new ItemQuestExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTLIVE: {
          if ("layout/item_quest_live_0".equals(tag)) {
            return new ItemQuestLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTUPCOMING: {
          if ("layout/item_quest_upcoming_0".equals(tag)) {
            return new ItemQuestUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZRESPONSE: {
          if ("layout/item_quiz_response_0".equals(tag)) {
            return new ItemQuizResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEDUSER: {
          if ("layout/item_searched_user_0".equals(tag)) {
            return new ItemSearchedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searched_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDATTACKER: {
          if ("layout/item_suggested_attacker_0".equals(tag)) {
            return new ItemSuggestedAttackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_attacker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDINVENTORY: {
          if ("layout/item_suggested_inventory_0".equals(tag)) {
            return new ItemSuggestedInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDPARTICIPANTINVENTORY: {
          if ("layout/item_suggested_participant_inventory_0".equals(tag)) {
            return new ItemSuggestedParticipantInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_participant_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDQUEST: {
          if ("layout/item_suggested_quest_0".equals(tag)) {
            return new ItemSuggestedQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDTARGET: {
          if ("layout/item_suggested_target_0".equals(tag)) {
            return new ItemSuggestedTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONMESSAGE: {
          if ("layout/item_suggestion_message_0".equals(tag)) {
            return new ItemSuggestionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNDERATTACKBY: {
          if ("layout/item_under_attack_by_0".equals(tag)) {
            return new ItemUnderAttackByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_under_attack_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFORATTACK: {
          if ("layout/item_user_for_attack_0".equals(tag)) {
            return new ItemUserForAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_for_attack is invalid. Received: " + tag);
        }
        // item_v2_inventory (187). The next two cases handle item_v2_quest (188) and
        // item_v3_inventory (189). The version digits are part of each file name and of each class
        // name.
        case  LAYOUT_ITEMV2INVENTORY: {
          if ("layout/item_v2_inventory_0".equals(tag)) {
            return new ItemV2InventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2QUEST: {
          if ("layout/item_v2_quest_0".equals(tag)) {
            return new ItemV2QuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV3INVENTORY: {
          if ("layout/item_v3_inventory_0".equals(tag)) {
            return new ItemV3InventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v3_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEAPON: {
          if ("layout/item_weapon_0".equals(tag)) {
            return new ItemWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZOCIALPOST: {
          if ("layout/item_zocial_post_0".equals(tag)) {
            return new ItemZocialPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zocial_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZOCIALUSER: {
          if ("layout/item_zocial_user_0".equals(tag)) {
            return new ItemZocialUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zocial_user is invalid. Received: " + tag);
        }
        // item_zotribe_zocial_post, local id 193, closes the item_ cases.
        // ItemZocialPostBindingImpl at 191 is a separate layout and class despite the similar
        // name.
        case  LAYOUT_ITEMZOTRIBEZOCIALPOST: {
          if ("layout/item_zotribe_zocial_post_0".equals(tag)) {
            return new ItemZotribeZocialPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zotribe_zocial_post is invalid. Received: " + tag);
        }
        // leaderboard_reward, local id 194. The tag "layout/leaderboard_reward_0" has no group
        // prefix after "layout/", and it is distinct from the adapter_leaderboard_reward tag
        // checked in the case for 77.
        case  LAYOUT_LEADERBOARDREWARD: {
          if ("layout/leaderboard_reward_0".equals(tag)) {
            return new LeaderboardRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPOPUPDIALOG: {
          if ("layout/reward_pop_up_dialog_0".equals(tag)) {
            return new RewardPopUpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_pop_up_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSLIDERITEM: {
          if ("layout/reward_slider_item_0".equals(tag)) {
            return new RewardSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSLIDERXPGEMS: {
          if ("layout/reward_slider_xp_gems_0".equals(tag)) {
            return new RewardSliderXpGemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_slider_xp_gems is invalid. Received: " + tag);
        }
        // wordle_response_popup, local id 198, is the last case in file-name order. The three
        // cases after it cover the appended ids.
        case  LAYOUT_WORDLERESPONSEPOPUP: {
          if ("layout/wordle_response_popup_0".equals(tag)) {
            return new WordleResponsePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wordle_response_popup is invalid. Received: " + tag);
        }
        // Appended case for local id 199. It depends on the put that maps
        // R.layout.adapter_tribe_level_leaderboard to 199; without that put, this case could not
        // be reached.
        case  LAYOUT_ADAPTERTRIBELEVELLEADERBOARD: {
          if ("layout/adapter_tribe_level_leaderboard_0".equals(tag)) {
            return new AdapterTribeLevelLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tribe_level_leaderboard is invalid. Received: " + tag);
        }
        // item_battle_attack, local id 200. It pairs with the item_battle_defense case that
        // follows, and both are separate from item_battle_status (139) and
        // item_battle_status_participant (140).
        case  LAYOUT_ITEMBATTLEATTACK: {
          if ("layout/item_battle_attack_0".equals(tag)) {
            return new ItemBattleAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_attack is invalid. Received: " + tag);
        }
        // item_battle_defense, local id 201, the last case. A new layout added after this one
        // needs its own case, or any request for it with a known local id would leave the switch
        // and return null.
        case  LAYOUT_ITEMBATTLEDEFENSE: {
          if ("layout/item_battle_defense_0".equals(tag)) {
            return new ItemBattleDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_defense is invalid. Received: " + tag);
        }
      }
    }
    // This null is reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known layout either returns a binding or throws inside the block above.
    return null;
  }

  /**
   * Handles the multi-root form of the request, where the layout's root views arrive as an array.
   * Its result does not depend on which layout is given: it returns null, or throws when a known
   * layout's first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An array that is null or has zero length returns null before any lookup, so views[0] below
    // is never read out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // No layout here binds a multi-root view array; only a missing tag on a known layout is reported.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check applies only to the first root, and only when the layout is known. A known
    // layout whose first root has a tag still falls through to the final return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This matches the single-view overload: the same exception type with the same fixed
        // message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached for unknown layouts, and for known layouts whose first root has a
    // tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag neither initializes that
    // class nor runs its 201 puts.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its 201 puts. Keys include the
    // "layout/" prefix and the "_0" suffix. A bare file name such as "activity_home" is not found
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns an Integer, so the null check has to come before unboxing; unboxing a null
    // Integer would throw NullPointerException. Example: "layout/activity_home_0" yields
    // R.layout.activity_home, and "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. The first call initializes
   * that holder and runs its eight puts.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 7, such as 8 or
    // -1, give null and not an exception. Id 3 gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as stored, with no fallback for unknown ids; a caller that gets null
    // has to handle it.
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. Here there is exactly one, the androidx
   * data-binding base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows. Each call builds a new list and a new
    // mapper instance, so callers never share the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class is also called
    // DataBinderMapperImpl, and the unqualified name here refers to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class, it is
   * initialized on the first read of sKeys, so its puts run on the first convertBrIdToString call
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of entries, with ids 0 to 7. The table is
     * package-private, static and final: the reference cannot change, but the contents are a
     * mutable SparseArray.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", outside the alphabetical order of the names that follow, so it works
      // as a general entry and not as an ordinary variable name.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the names: "activity" < "item" < "model" <
      // "position" < "post" < "user" < "userList". "position" sorts before "post" because 'i'
      // comes before 't', and "user" before "userList" because it is a prefix.
      sKeys.put(1, "activity");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "position");
      sKeys.put(5, "post");
      sKeys.put(6, "user");
      // "userList" keeps its capital L; lookups return the name exactly as stored here.
      sKeys.put(7, "userList");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is
   * initialized only on first use, which defers its 201 puts until the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, 201 rounds up to 256 buckets with a resize threshold of
     * 192. The 193rd put therefore grows the table to 512 buckets once, during class
     * initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Keys are full tag strings and values are R.layout ids, autoboxed to Integer. This is the
      // reverse of the tag checks in getDataBinder. A duplicate key would overwrite the earlier
      // value, so each tag must appear only once.
      sKeys.put("layout/activity_add_username_0", com.jallavel.zotribe.R.layout.activity_add_username);
      sKeys.put("layout/activity_attack_0", com.jallavel.zotribe.R.layout.activity_attack);
      sKeys.put("layout/activity_attack_detail_0", com.jallavel.zotribe.R.layout.activity_attack_detail);
      sKeys.put("layout/activity_attack_settings_0", com.jallavel.zotribe.R.layout.activity_attack_settings);
      sKeys.put("layout/activity_attributes_0", com.jallavel.zotribe.R.layout.activity_attributes);
      sKeys.put("layout/activity_avatar_selection_0", com.jallavel.zotribe.R.layout.activity_avatar_selection);
      sKeys.put("layout/activity_battle_0", com.jallavel.zotribe.R.layout.activity_battle);
      sKeys.put("layout/activity_battle_status_0", com.jallavel.zotribe.R.layout.activity_battle_status);
      sKeys.put("layout/activity_bidding_0", com.jallavel.zotribe.R.layout.activity_bidding);
      sKeys.put("layout/activity_bidding_detail_0", com.jallavel.zotribe.R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_category_wise_inventory_0", com.jallavel.zotribe.R.layout.activity_category_wise_inventory);
      sKeys.put("layout/activity_clan_level_leader_board_0", com.jallavel.zotribe.R.layout.activity_clan_level_leader_board);
      sKeys.put("layout/activity_clan_selection_0", com.jallavel.zotribe.R.layout.activity_clan_selection);
      sKeys.put("layout/activity_community_0", com.jallavel.zotribe.R.layout.activity_community);
      sKeys.put("layout/activity_create_fantasy_league_0", com.jallavel.zotribe.R.layout.activity_create_fantasy_league);
      sKeys.put("layout/activity_create_post_0", com.jallavel.zotribe.R.layout.activity_create_post);
      sKeys.put("layout/activity_defence_0", com.jallavel.zotribe.R.layout.activity_defence);
      sKeys.put("layout/activity_event_detail_0", com.jallavel.zotribe.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_feed_0", com.jallavel.zotribe.R.layout.activity_event_feed);
      sKeys.put("layout/activity_event_leader_board_detail_0", com.jallavel.zotribe.R.layout.activity_event_leader_board_detail);
      sKeys.put("layout/activity_event_listing_0", com.jallavel.zotribe.R.layout.activity_event_listing);
      sKeys.put("layout/activity_fantasy_league_contests_0", com.jallavel.zotribe.R.layout.activity_fantasy_league_contests);
      sKeys.put("layout/activity_fantasy_league_intro_0", com.jallavel.zotribe.R.layout.activity_fantasy_league_intro);
      sKeys.put("layout/activity_feedback_listing_0", com.jallavel.zotribe.R.layout.activity_feedback_listing);
      // For "layout/activity_home_0", getLayoutId returns R.layout.activity_home. Passing that id
      // back into getDataBinder gives local id 25, and the case for 25 accepts that same tag, so
      // the two directions agree.
      sKeys.put("layout/activity_home_0", com.jallavel.zotribe.R.layout.activity_home);
      sKeys.put("layout/activity_inventory_0", com.jallavel.zotribe.R.layout.activity_inventory);
      sKeys.put("layout/activity_leaderboard_0", com.jallavel.zotribe.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_mining_0", com.jallavel.zotribe.R.layout.activity_mining);
      sKeys.put("layout/activity_new_leaderboard_0", com.jallavel.zotribe.R.layout.activity_new_leaderboard);
      sKeys.put("layout/activity_poll_0", com.jallavel.zotribe.R.layout.activity_poll);
      sKeys.put("layout/activity_post_comments_0", com.jallavel.zotribe.R.layout.activity_post_comments);
      sKeys.put("layout/activity_post_images_0", com.jallavel.zotribe.R.layout.activity_post_images);
      sKeys.put("layout/activity_prediction_with_bet_0", com.jallavel.zotribe.R.layout.activity_prediction_with_bet);
      sKeys.put("layout/activity_quest_content_view_0", com.jallavel.zotribe.R.layout.activity_quest_content_view);
      sKeys.put("layout/activity_quest_detail_0", com.jallavel.zotribe.R.layout.activity_quest_detail);
      sKeys.put("layout/activity_quiz_0", com.jallavel.zotribe.R.layout.activity_quiz);
      sKeys.put("layout/activity_reward_0", com.jallavel.zotribe.R.layout.activity_reward);
      sKeys.put("layout/activity_social_0", com.jallavel.zotribe.R.layout.activity_social);
      sKeys.put("layout/activity_specific_leaderboard_0", com.jallavel.zotribe.R.layout.activity_specific_leaderboard);
      sKeys.put("layout/activity_squad_member_details_0", com.jallavel.zotribe.R.layout.activity_squad_member_details);
      sKeys.put("layout/activity_story_0", com.jallavel.zotribe.R.layout.activity_story);
      sKeys.put("layout/activity_suggestion_with_battle_status_0", com.jallavel.zotribe.R.layout.activity_suggestion_with_battle_status);
      sKeys.put("layout/activity_user_feed_0", com.jallavel.zotribe.R.layout.activity_user_feed);
      sKeys.put("layout/activity_web_view_0", com.jallavel.zotribe.R.layout.activity_web_view);
      sKeys.put("layout/activity_wordle_0", com.jallavel.zotribe.R.layout.activity_wordle);
      sKeys.put("layout/activity_your_team_0", com.jallavel.zotribe.R.layout.activity_your_team);
      sKeys.put("layout/activity_zocial_home_0", com.jallavel.zotribe.R.layout.activity_zocial_home);
      sKeys.put("layout/activity_zocial_splash_0", com.jallavel.zotribe.R.layout.activity_zocial_splash);
      sKeys.put("layout/activity_zotribe_on_boarding_0", com.jallavel.zotribe.R.layout.activity_zotribe_on_boarding);
      sKeys.put("layout/activity_zotribe_profile_0", com.jallavel.zotribe.R.layout.activity_zotribe_profile);
      sKeys.put("layout/activity_zotribe_splash_0", com.jallavel.zotribe.R.layout.activity_zotribe_splash);
      sKeys.put("layout/activity_zotribe_update_profile_0", com.jallavel.zotribe.R.layout.activity_zotribe_update_profile);
      sKeys.put("layout/adapter_attributes_0", com.jallavel.zotribe.R.layout.adapter_attributes);
      sKeys.put("layout/adapter_avatar_0", com.jallavel.zotribe.R.layout.adapter_avatar);
      sKeys.put("layout/adapter_carousel_item_view_0", com.jallavel.zotribe.R.layout.adapter_carousel_item_view);
      sKeys.put("layout/adapter_clan_0", com.jallavel.zotribe.R.layout.adapter_clan);
      sKeys.put("layout/adapter_clanlevel_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_clanlevel_leaderboard);
      sKeys.put("layout/adapter_contest_not_participated_0", com.jallavel.zotribe.R.layout.adapter_contest_not_participated);
      sKeys.put("layout/adapter_contest_participated_0", com.jallavel.zotribe.R.layout.adapter_contest_participated);
      sKeys.put("layout/adapter_defence_0", com.jallavel.zotribe.R.layout.adapter_defence);
      sKeys.put("layout/adapter_defence_selection_0", com.jallavel.zotribe.R.layout.adapter_defence_selection);
      sKeys.put("layout/adapter_event_clan_level_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_event_clan_level_leaderboard);
      sKeys.put("layout/adapter_event_feed_0", com.jallavel.zotribe.R.layout.adapter_event_feed);
      sKeys.put("layout/adapter_event_feeds_0", com.jallavel.zotribe.R.layout.adapter_event_feeds);
      sKeys.put("layout/adapter_event_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_event_leaderboard);
      // The values here are R.layout ids, not local ids, so the 66 and 67 swap between this pair
      // does not appear in this table at all.
      sKeys.put("layout/adapter_event_user_level_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_event_user_level_leaderboard);
      // The key "layout/adapter_eventlevel_leaderboard_0" must be identical to the literal in the
      // case for 67. A typo in either place breaks only one direction: getLayoutId returns 0, or
      // getDataBinder throws.
      sKeys.put("layout/adapter_eventlevel_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_eventlevel_leaderboard);
      sKeys.put("layout/adapter_expired_contest_0", com.jallavel.zotribe.R.layout.adapter_expired_contest);
      sKeys.put("layout/adapter_fantasy_league_player_0", com.jallavel.zotribe.R.layout.adapter_fantasy_league_player);
      sKeys.put("layout/adapter_fantasy_switched_user_0", com.jallavel.zotribe.R.layout.adapter_fantasy_switched_user);
      sKeys.put("layout/adapter_fantasy_user_0", com.jallavel.zotribe.R.layout.adapter_fantasy_user);
      sKeys.put("layout/adapter_fantasy_user_transaction_0", com.jallavel.zotribe.R.layout.adapter_fantasy_user_transaction);
      sKeys.put("layout/adapter_feedback_list_0", com.jallavel.zotribe.R.layout.adapter_feedback_list);
      sKeys.put("layout/adapter_feeds_0", com.jallavel.zotribe.R.layout.adapter_feeds);
      sKeys.put("layout/adapter_gem_based_reward_0", com.jallavel.zotribe.R.layout.adapter_gem_based_reward);
      sKeys.put("layout/adapter_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_leaderboard);
      sKeys.put("layout/adapter_leaderboard_reward_0", com.jallavel.zotribe.R.layout.adapter_leaderboard_reward);
      sKeys.put("layout/adapter_leaderboard_upcoming_reward_0", com.jallavel.zotribe.R.layout.adapter_leaderboard_upcoming_reward);
      sKeys.put("layout/adapter_leaderboard_user_0", com.jallavel.zotribe.R.layout.adapter_leaderboard_user);
      sKeys.put("layout/adapter_leaderboard_with_rewards_0", com.jallavel.zotribe.R.layout.adapter_leaderboard_with_rewards);
      sKeys.put("layout/adapter_live_leaderboard_header_0", com.jallavel.zotribe.R.layout.adapter_live_leaderboard_header);
      sKeys.put("layout/adapter_live_leaderboard_homepage_0", com.jallavel.zotribe.R.layout.adapter_live_leaderboard_homepage);
      sKeys.put("layout/adapter_player_avatar_0", com.jallavel.zotribe.R.layout.adapter_player_avatar);
      sKeys.put("layout/adapter_player_cost_filter_0", com.jallavel.zotribe.R.layout.adapter_player_cost_filter);
      sKeys.put("layout/adapter_post_comment_image_0", com.jallavel.zotribe.R.layout.adapter_post_comment_image);
      sKeys.put("layout/adapter_prediction_response_0", com.jallavel.zotribe.R.layout.adapter_prediction_response);
      sKeys.put("layout/adapter_profile_feeds_0", com.jallavel.zotribe.R.layout.adapter_profile_feeds);
      sKeys.put("layout/adapter_reward_0", com.jallavel.zotribe.R.layout.adapter_reward);
      sKeys.put("layout/adapter_rule_board_0", com.jallavel.zotribe.R.layout.adapter_rule_board);
      sKeys.put("layout/adapter_second_third_event_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_second_third_event_leaderboard);
      sKeys.put("layout/adapter_specific_clan_leader_board_0", com.jallavel.zotribe.R.layout.adapter_specific_clan_leader_board);
      sKeys.put("layout/adapter_tribe_leaderboard_user_0", com.jallavel.zotribe.R.layout.adapter_tribe_leaderboard_user);
      sKeys.put("layout/adapter_tribe_leaderboard_with_reward_0", com.jallavel.zotribe.R.layout.adapter_tribe_leaderboard_with_reward);
      sKeys.put("layout/adapter_tribe_leaderboard_with_upcoming_reward_0", com.jallavel.zotribe.R.layout.adapter_tribe_leaderboard_with_upcoming_reward);
      sKeys.put("layout/adapter_unclaimed_reward_0", com.jallavel.zotribe.R.layout.adapter_unclaimed_reward);
      sKeys.put("layout/adapter_user_activity_0", com.jallavel.zotribe.R.layout.adapter_user_activity);
      sKeys.put("layout/adapter_video_content_0", com.jallavel.zotribe.R.layout.adapter_video_content);
      sKeys.put("layout/bottom_sheet_create_post_options_0", com.jallavel.zotribe.R.layout.bottom_sheet_create_post_options);
      sKeys.put("layout/bottom_sheet_post_options_0", com.jallavel.zotribe.R.layout.bottom_sheet_post_options);
      sKeys.put("layout/bottom_sheet_quest_feedback_0", com.jallavel.zotribe.R.layout.bottom_sheet_quest_feedback);
      sKeys.put("layout/dialog_attacked_0", com.jallavel.zotribe.R.layout.dialog_attacked);
      sKeys.put("layout/dialog_attribute_details_0", com.jallavel.zotribe.R.layout.dialog_attribute_details);
      sKeys.put("layout/dialog_bottom_sheet_likes_0", com.jallavel.zotribe.R.layout.dialog_bottom_sheet_likes);
      sKeys.put("layout/dialog_custom_progress_0", com.jallavel.zotribe.R.layout.dialog_custom_progress);
      // The key ends in "_2_0" like the tag literal in the switch. Looking up
      // "layout/dialog_defend_inventory_detail_2" without the final "_0" returns 0.
      sKeys.put("layout/dialog_defend_inventory_detail_2_0", com.jallavel.zotribe.R.layout.dialog_defend_inventory_detail_2);
      sKeys.put("layout/dialog_gem_based_reward_0", com.jallavel.zotribe.R.layout.dialog_gem_based_reward);
      sKeys.put("layout/dialog_generic_reward_0", com.jallavel.zotribe.R.layout.dialog_generic_reward);
      sKeys.put("layout/dialog_inventory_detail_0", com.jallavel.zotribe.R.layout.dialog_inventory_detail);
      // dialog_inventory_detail_2 has its own key, separate from
      // "layout/dialog_inventory_detail_0" in the previous put, so the two tags resolve to two
      // different R.layout ids.
      sKeys.put("layout/dialog_inventory_detail_2_0", com.jallavel.zotribe.R.layout.dialog_inventory_detail_2);
      sKeys.put("layout/dialog_mining_inventory_buy_0", com.jallavel.zotribe.R.layout.dialog_mining_inventory_buy);
      sKeys.put("layout/dialog_mining_inventory_buy_for_suggestion_0", com.jallavel.zotribe.R.layout.dialog_mining_inventory_buy_for_suggestion);
      sKeys.put("layout/dialog_mining_inventory_detail_0", com.jallavel.zotribe.R.layout.dialog_mining_inventory_detail);
      sKeys.put("layout/dialog_mining_inventory_detail_2_0", com.jallavel.zotribe.R.layout.dialog_mining_inventory_detail_2);
      sKeys.put("layout/dialog_onboarding_0", com.jallavel.zotribe.R.layout.dialog_onboarding);
      sKeys.put("layout/dialog_profile_0", com.jallavel.zotribe.R.layout.dialog_profile);
      sKeys.put("layout/dialog_quest_participated_0", com.jallavel.zotribe.R.layout.dialog_quest_participated);
      sKeys.put("layout/dialog_suggested_inventory_detail_0", com.jallavel.zotribe.R.layout.dialog_suggested_inventory_detail);
      sKeys.put("layout/fragment_attack_0", com.jallavel.zotribe.R.layout.fragment_attack);
      sKeys.put("layout/fragment_clan_level_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_clan_level_leaderboard);
      sKeys.put("layout/fragment_defense_0", com.jallavel.zotribe.R.layout.fragment_defense);
      sKeys.put("layout/fragment_event_clan_leader_board_0", com.jallavel.zotribe.R.layout.fragment_event_clan_leader_board);
      sKeys.put("layout/fragment_event_user_leader_board_0", com.jallavel.zotribe.R.layout.fragment_event_user_leader_board);
      sKeys.put("layout/fragment_eventlevel_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_eventlevel_leaderboard);
      sKeys.put("layout/fragment_future_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_future_leaderboard);
      sKeys.put("layout/fragment_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_list_0", com.jallavel.zotribe.R.layout.fragment_leaderboard_list);
      sKeys.put("layout/fragment_past_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_past_leaderboard);
      sKeys.put("layout/fragment_present_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_present_leaderboard);
      sKeys.put("layout/fragment_tribelevel_leaderboard_0", com.jallavel.zotribe.R.layout.fragment_tribelevel_leaderboard);
      sKeys.put("layout/fragment_zocial_activity_0", com.jallavel.zotribe.R.layout.fragment_zocial_activity);
      sKeys.put("layout/fragment_zocial_post_0", com.jallavel.zotribe.R.layout.fragment_zocial_post);
      // Last fragment_ key. The item_ keys that follow cover 61 layouts, the largest group in this
      // table too.
      sKeys.put("layout/fragment_zotribe_activity_0", com.jallavel.zotribe.R.layout.fragment_zotribe_activity);
      sKeys.put("layout/item_active_inventory_0", com.jallavel.zotribe.R.layout.item_active_inventory);
      sKeys.put("layout/item_active_inventory_v2_0", com.jallavel.zotribe.R.layout.item_active_inventory_v2);
      sKeys.put("layout/item_attack_text_type_0", com.jallavel.zotribe.R.layout.item_attack_text_type);
      sKeys.put("layout/item_attack_xp_gained_0", com.jallavel.zotribe.R.layout.item_attack_xp_gained);
      sKeys.put("layout/item_attribute_0", com.jallavel.zotribe.R.layout.item_attribute);
      sKeys.put("layout/item_avatar_0", com.jallavel.zotribe.R.layout.item_avatar);
      sKeys.put("layout/item_battle_status_0", com.jallavel.zotribe.R.layout.item_battle_status);
      sKeys.put("layout/item_battle_status_participant_0", com.jallavel.zotribe.R.layout.item_battle_status_participant);
      sKeys.put("layout/item_bidding_option_0", com.jallavel.zotribe.R.layout.item_bidding_option);
      sKeys.put("layout/item_bidding_response_option_0", com.jallavel.zotribe.R.layout.item_bidding_response_option);
      sKeys.put("layout/item_category_inventory_0", com.jallavel.zotribe.R.layout.item_category_inventory);
      sKeys.put("layout/item_clan_0", com.jallavel.zotribe.R.layout.item_clan);
      sKeys.put("layout/item_create_post_image_0", com.jallavel.zotribe.R.layout.item_create_post_image);
      sKeys.put("layout/item_defense_0", com.jallavel.zotribe.R.layout.item_defense);
      sKeys.put("layout/item_defense_active_inventory_0", com.jallavel.zotribe.R.layout.item_defense_active_inventory);
      sKeys.put("layout/item_defense_text_type_0", com.jallavel.zotribe.R.layout.item_defense_text_type);
      sKeys.put("layout/item_defense_xp_lost_0", com.jallavel.zotribe.R.layout.item_defense_xp_lost);
      sKeys.put("layout/item_event_0", com.jallavel.zotribe.R.layout.item_event);
      sKeys.put("layout/item_fantasyleague_avatar_0", com.jallavel.zotribe.R.layout.item_fantasyleague_avatar);
      sKeys.put("layout/item_generic_reward_popup_0", com.jallavel.zotribe.R.layout.item_generic_reward_popup);
      sKeys.put("layout/item_home_live_event_0", com.jallavel.zotribe.R.layout.item_home_live_event);
      sKeys.put("layout/item_home_upcoming_event_0", com.jallavel.zotribe.R.layout.item_home_upcoming_event);
      sKeys.put("layout/item_inventory_0", com.jallavel.zotribe.R.layout.item_inventory);
      sKeys.put("layout/item_list_suggested_inventory_0", com.jallavel.zotribe.R.layout.item_list_suggested_inventory);
      sKeys.put("layout/item_live_attack_0", com.jallavel.zotribe.R.layout.item_live_attack);
      sKeys.put("layout/item_live_defense_0", com.jallavel.zotribe.R.layout.item_live_defense);
      sKeys.put("layout/item_mining_participant_inventory_0", com.jallavel.zotribe.R.layout.item_mining_participant_inventory);
      sKeys.put("layout/item_mining_participant_inventory_for_suggestions_0", com.jallavel.zotribe.R.layout.item_mining_participant_inventory_for_suggestions);
      sKeys.put("layout/item_mining_rate_0", com.jallavel.zotribe.R.layout.item_mining_rate);
      sKeys.put("layout/item_participant_inventory_0", com.jallavel.zotribe.R.layout.item_participant_inventory);
      sKeys.put("layout/item_past_attack_0", com.jallavel.zotribe.R.layout.item_past_attack);
      sKeys.put("layout/item_past_defense_0", com.jallavel.zotribe.R.layout.item_past_defense);
      sKeys.put("layout/item_poll_option_0", com.jallavel.zotribe.R.layout.item_poll_option);
      sKeys.put("layout/item_poll_response_0", com.jallavel.zotribe.R.layout.item_poll_response);
      sKeys.put("layout/item_poll_response_option_0", com.jallavel.zotribe.R.layout.item_poll_response_option);
      sKeys.put("layout/item_post_comment_0", com.jallavel.zotribe.R.layout.item_post_comment);
      sKeys.put("layout/item_post_image_0", com.jallavel.zotribe.R.layout.item_post_image);
      sKeys.put("layout/item_post_image_slider_0", com.jallavel.zotribe.R.layout.item_post_image_slider);
      sKeys.put("layout/item_post_report_0", com.jallavel.zotribe.R.layout.item_post_report);
      sKeys.put("layout/item_potion_0", com.jallavel.zotribe.R.layout.item_potion);
      sKeys.put("layout/item_quest_expired_0", com.jallavel.zotribe.R.layout.item_quest_expired);
      sKeys.put("layout/item_quest_live_0", com.jallavel.zotribe.R.layout.item_quest_live);
      sKeys.put("layout/item_quest_upcoming_0", com.jallavel.zotribe.R.layout.item_quest_upcoming);
      sKeys.put("layout/item_quiz_response_0", com.jallavel.zotribe.R.layout.item_quiz_response);
      sKeys.put("layout/item_searched_user_0", com.jallavel.zotribe.R.layout.item_searched_user);
      sKeys.put("layout/item_suggested_attacker_0", com.jallavel.zotribe.R.layout.item_suggested_attacker);
      sKeys.put("layout/item_suggested_inventory_0", com.jallavel.zotribe.R.layout.item_suggested_inventory);
      sKeys.put("layout/item_suggested_participant_inventory_0", com.jallavel.zotribe.R.layout.item_suggested_participant_inventory);
      sKeys.put("layout/item_suggested_quest_0", com.jallavel.zotribe.R.layout.item_suggested_quest);
      sKeys.put("layout/item_suggested_target_0", com.jallavel.zotribe.R.layout.item_suggested_target);
      sKeys.put("layout/item_suggestion_message_0", com.jallavel.zotribe.R.layout.item_suggestion_message);
      sKeys.put("layout/item_text_0", com.jallavel.zotribe.R.layout.item_text);
      sKeys.put("layout/item_under_attack_by_0", com.jallavel.zotribe.R.layout.item_under_attack_by);
      sKeys.put("layout/item_user_for_attack_0", com.jallavel.zotribe.R.layout.item_user_for_attack);
      sKeys.put("layout/item_v2_inventory_0", com.jallavel.zotribe.R.layout.item_v2_inventory);
      sKeys.put("layout/item_v2_quest_0", com.jallavel.zotribe.R.layout.item_v2_quest);
      sKeys.put("layout/item_v3_inventory_0", com.jallavel.zotribe.R.layout.item_v3_inventory);
      sKeys.put("layout/item_weapon_0", com.jallavel.zotribe.R.layout.item_weapon);
      sKeys.put("layout/item_zocial_post_0", com.jallavel.zotribe.R.layout.item_zocial_post);
      sKeys.put("layout/item_zocial_user_0", com.jallavel.zotribe.R.layout.item_zocial_user);
      // This is the 193rd put, the one the comment on sKeys describes, where the HashMap grows
      // from 256 to 512 buckets. The puts after it go into the larger table.
      sKeys.put("layout/item_zotribe_zocial_post_0", com.jallavel.zotribe.R.layout.item_zotribe_zocial_post);
      // The key "layout/leaderboard_reward_0" and the key "layout/adapter_leaderboard_reward_0"
      // resolve to two different R.layout ids, matching the two separate cases in getDataBinder.
      sKeys.put("layout/leaderboard_reward_0", com.jallavel.zotribe.R.layout.leaderboard_reward);
      sKeys.put("layout/reward_pop_up_dialog_0", com.jallavel.zotribe.R.layout.reward_pop_up_dialog);
      sKeys.put("layout/reward_slider_item_0", com.jallavel.zotribe.R.layout.reward_slider_item);
      sKeys.put("layout/reward_slider_xp_gems_0", com.jallavel.zotribe.R.layout.reward_slider_xp_gems);
      sKeys.put("layout/wordle_response_popup_0", com.jallavel.zotribe.R.layout.wordle_response_popup);
      // The three appended layouts are also appended here, after wordle_response_popup. Insertion
      // order has no effect on HashMap lookups; it only keeps this list in step with the
      // constants.
      sKeys.put("layout/adapter_tribe_level_leaderboard_0", com.jallavel.zotribe.R.layout.adapter_tribe_level_leaderboard);
      sKeys.put("layout/item_battle_attack_0", com.jallavel.zotribe.R.layout.item_battle_attack);
      // The last of the 201 puts, leaving one key for each LAYOUT_ constant. A layout added later
      // needs a key here, or getLayoutId returns 0 for its tag even when getDataBinder accepts it.
      sKeys.put("layout/item_battle_defense_0", com.jallavel.zotribe.R.layout.item_battle_defense);
    }
  }
}
