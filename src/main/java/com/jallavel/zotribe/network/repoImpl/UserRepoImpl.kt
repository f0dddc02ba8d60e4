/*
 * Gives each user-facing backend operation a single suspend entry point that returns a
 * ResultWrapper around a ServerResponse. Each override forwards its arguments unchanged to the
 * matching UserService method inside a safeApiCall lambda inherited from BaseRepo, so every call
 * takes the same path: caller, this repository, safeApiCall, the service. The only state is the
 * injected service, which every method shares. No call order is required between the methods.
 */
package com.jallavel.zotribe.network.repoImpl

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
import com.jallavel.zotribe.network.api.UserService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.UserRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UserRepoImpl : BaseRepo(), UserRepo, KoinComponent {
    /**
     * Koin resolves this lazily on first access from the global Koin context, so a UserService
     * definition must be registered before the first repository call, or that first access throws.
     */
    private val userService: UserService by inject()

    // Home Popup service
    override suspend fun getHomePopups(userId: String): ResultWrapper<ServerResponse<HomePopups>> {
        // The service call sits inside the lambda, so it only runs when safeApiCall invokes it,
        // and anything it throws is raised within safeApiCall rather than directly in this method.
        return safeApiCall { userService.getHomePopups(userId) }
    }

    // Get clans by user ID
    override suspend fun getClansByUserId(userId: String): ResultWrapper<ServerResponse<ClanType>> {
        return safeApiCall { userService.getClansByUserId(userId) }
    }

    // Join a clan
    override suspend fun joinClan(
        userId: String,
        clanId: String
    ): ResultWrapper<ServerResponse<Any>> {
        // Both ids are Strings passed by position, so the compiler would not catch a swap; userId
        // must stay first and clanId second to match the service signature.
        return safeApiCall { userService.joinClan(userId, clanId) }
    }

    // Leave a clan
    override suspend fun leaveClan(
        userId: String,
        clanId: String
    ): ResultWrapper<ServerResponse<Any>> {
        // Same argument order as joinClan; a swap would still compile.
        return safeApiCall { userService.leaveClan(userId, clanId) }
    }

    override suspend fun getBannerImagesByBannerId(bannerId: String): ResultWrapper<ServerResponse<BannerImage>> {
        return safeApiCall { userService.getBannerImagesByBannerId(bannerId) }
    }

    // Update user profile
    override suspend fun updateUserProfile(
        userId: String,
        userProfileUpdateRequest: UserProfileUpdateRequest
    ): ResultWrapper<ServerResponse<User>> {
        // The request object is forwarded as is; the User in the response is whatever the service
        // returns, not a copy built here.
        return safeApiCall { userService.updateUserProfile(userId, userProfileUpdateRequest) }
    }

    override suspend fun getSuggestions(): ResultWrapper<ServerResponse<Suggestion>> {
        return safeApiCall { userService.getSuggestions() }
    }

    override suspend fun getUserFeed(
        limit: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<UserFeedData>> {
        // Named arguments keep the two Int values tied to the right parameters: with limit 20 and
        // skip 40, the service receives limit 20 and skip 40 whatever its parameter order.
        return safeApiCall { userService.getUserFeed(limit = limit, skip = skip) }
    }

    override suspend fun getUserActivity(userId: String): ResultWrapper<ServerResponse<UserActivityData>> {
        return safeApiCall { userService.getUserActivity(userId) }
    }

    override suspend fun getAvatar(): ResultWrapper<ServerResponse<AvatarData>> {
        // The repository name differs from the service method, which is getAvatarList.
        return safeApiCall { userService.getAvatarList() }
    }

    override suspend fun getUserProfile(userId: String): ResultWrapper<ServerResponse<UserResponse>> {
        return safeApiCall { userService.getUserProfile(userId) }
    }

    override suspend fun updateAvatar(updateAvatarRequest: UpdateAvatarRequest): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall { userService.updateAvatar(updateAvatarRequest) }
    }

    override suspend fun updateTourTaken(updateTourTakenRequest: UpdateTourTakenRequest): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall { userService.updateTourTaken(updateTourTakenRequest) }
    }

    override suspend fun getInventories(): ResultWrapper<ServerResponse<ArrayList<CategoryWiseInventory>>> {
        return safeApiCall { userService.getInventories() }
    }

    override suspend fun buyInventory(inventoryId: Int): ResultWrapper<ServerResponse<UpdatedParticipantInventory>> {
        // Takes an inventoryId, while useInventory below takes a participantInventoryId; both are
        // Ints, so passing the wrong kind of id still compiles.
        return safeApiCall { userService.buyInventory(inventoryId) }
    }

    override suspend fun useInventory(participantInventoryId: Int): ResultWrapper<ServerResponse<UpdatedParticipantInventory>> {
        return safeApiCall { userService.useInventory(participantInventoryId) }
    }

    override suspend fun getMiningDetails(): ResultWrapper<ServerResponse<ParticipantParameter>> {
        return safeApiCall { userService.getMiningDetails() }
    }

    override suspend fun collectMinedXp(): ResultWrapper<ServerResponse<ParticipantParameter>> {
        // Returns the same ParticipantParameter type as getMiningDetails, so callers can handle
        // both results the same way.
        return safeApiCall { userService.collectMinedXp() }
    }

    override suspend fun getAttributes(): ResultWrapper<ServerResponse<ArrayList<AttributeDetails>>> {
        return safeApiCall { userService.getAttributes() }
    }

    override suspend fun updateAttributeGems(attributeId: Int, gems: Int): ResultWrapper<ServerResponse<AttributeDetails>> {
        // attributeId and gems are both Ints passed by position; their order must match the
        // service signature.
        return safeApiCall { userService.updateAttributeGems(attributeId, gems) }
    }

    override suspend fun getRewards(): ResultWrapper<ServerResponse<ArrayList<RewardItem>>> {
        return safeApiCall { userService.getRewards() }
    }

    /**
     * A separate endpoint from getRewards with its own element type, Reward rather than
     * RewardItem, so the two lists cannot be used in place of each other.
     */
    override suspend fun getGemBasedRewards(): ResultWrapper<ServerResponse<ArrayList<Reward>>> {
        return safeApiCall { userService.getGemBasedRewards() }
    }
}
