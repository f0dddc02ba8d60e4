/*
 * Declares user operations as suspend functions, each returning a ResultWrapper around a
 * ServerResponse with a typed payload. The calls cover profile, feed, avatar and tour state,
 * popups, suggestions, clans, banners, activity, inventory purchase and use, mining, attributes
 * and rewards. Some take the user id explicitly, while others, such as getAvatar, getInventories
 * and getRewards, take no user argument at all.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.activity.UserActivityData
import com.jallavel.zotribe.model.attack.UpdatedParticipantInventory
import com.jallavel.zotribe.model.attributes.AttributeDetails
import com.jallavel.zotribe.model.avatar.AvatarData
import com.jallavel.zotribe.model.avatar.UpdateAvatarRequest
import com.jallavel.zotribe.model.avatar.UpdateTourTakenRequest
import com.jallavel.zotribe.model.banner.BannerImage
import com.jallavel.zotribe.model.feeds.UserFeedData
import com.jallavel.zotribe.model.home.ParticipantParameter
import com.jallavel.zotribe.model.inventory.CategoryWiseInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.popup.HomePopups
import com.jallavel.zotribe.model.profile.ClanType
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.model.profile.UserProfileUpdateRequest
import com.jallavel.zotribe.model.profile.UserResponse
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward
import com.jallavel.zotribe.model.suggestion.Suggestion

interface UserRepo {
    suspend fun getUserProfile(userId: String): ResultWrapper<ServerResponse<UserResponse>>
    /**
     * limit comes before skip; both are Int, so swapping them still compiles.
     */
    suspend fun getUserFeed(limit: Int,skip:Int): ResultWrapper<ServerResponse<UserFeedData>>
    suspend fun getAvatar(): ResultWrapper<ServerResponse<AvatarData>>
    suspend fun updateAvatar(updateAvatarRequest: UpdateAvatarRequest): ResultWrapper<ServerResponse<Any>>
    suspend fun updateTourTaken(updateTourTakenRequest: UpdateTourTakenRequest): ResultWrapper<ServerResponse<Any>>
    suspend fun getHomePopups(userId: String): ResultWrapper<ServerResponse<HomePopups>>
    suspend fun getSuggestions(): ResultWrapper<ServerResponse<Suggestion>>
    /**
     * The payload is a nullable User, so callers must handle a response that carries no user.
     */
    suspend fun updateUserProfile(
        userId: String,
        userProfileUpdateRequest: UserProfileUpdateRequest
    ): ResultWrapper<ServerResponse<User?>>

    /**
     * ClanType and BannerImage payloads are also declared nullable.
     */
    suspend fun getClansByUserId(userId:String): ResultWrapper<ServerResponse<ClanType?>>

    suspend fun getBannerImagesByBannerId(bannerId: String): ResultWrapper<ServerResponse<BannerImage?>>
    suspend fun getUserActivity(userId: String): ResultWrapper<ServerResponse<UserActivityData>>
    /**
     * joinClan and leaveClan take the same userId and clanId pair and return an untyped Any
     * payload.
     */
    suspend fun joinClan(userId: String, clanId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun leaveClan(userId: String, clanId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun getInventories(): ResultWrapper<ServerResponse<ArrayList<CategoryWiseInventory>>>
    /**
     * Inventory ids are Int here, unlike the String ids elsewhere; buyInventory takes an
     * inventoryId while useInventory takes a participantInventoryId, and both return
     * UpdatedParticipantInventory.
     */
    suspend fun buyInventory(inventoryId: Int): ResultWrapper<ServerResponse<UpdatedParticipantInventory>>
    suspend fun useInventory(participantInventoryId: Int): ResultWrapper<ServerResponse<UpdatedParticipantInventory>>
    /**
     * getMiningDetails and collectMinedXp both return a ParticipantParameter.
     */
    suspend fun getMiningDetails(): ResultWrapper<ServerResponse<ParticipantParameter>>
    suspend fun collectMinedXp(): ResultWrapper<ServerResponse<ParticipantParameter>>
    suspend fun getAttributes(): ResultWrapper<ServerResponse<ArrayList<AttributeDetails>>>
    /**
     * Takes the attribute id and a gem count as Int and returns one AttributeDetails rather than
     * the whole list.
     */
    suspend fun updateAttributeGems(attributeId: Int, gems: Int): ResultWrapper<ServerResponse<AttributeDetails>>
    /**
     * There are two reward lists with different item types: RewardItem here and the gem-based
     * Reward below.
     */
    suspend fun getRewards(): ResultWrapper<ServerResponse<ArrayList<RewardItem>>>
    suspend fun getGemBasedRewards(): ResultWrapper<ServerResponse<ArrayList<Reward>>>
}
