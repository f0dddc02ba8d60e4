/*
 * Declares the Retrofit calls for the user: profile read and update, feed and activity, joining
 * and leaving clans, avatar and tour flags, banners, suggestions, home popups, inventory buying
 * and use, XP mining, attribute gems and rewards. Each method maps to one endpoint, suspends, and
 * returns the decoded ServerResponse inside a Response, so callers check success before reading
 * the body. Some paths name the user by id while others carry no user id. Several paths start with
 * a slash and so resolve from the host root rather than under the base URL's path.
 */
package com.jallavel.zotribe.network.api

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
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.popup.HomePopups
import com.jallavel.zotribe.model.profile.ClanType
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.model.profile.UserProfileUpdateRequest
import com.jallavel.zotribe.model.profile.UserResponse
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward
import com.jallavel.zotribe.model.suggestion.Suggestion

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    /**
     * Returns UserResponse, while updateUserProfile below returns a bare User, so the two results
     * are different types.
     */
    @GET("api/v2/user/{userId}/profile")
    suspend fun getUserProfile(
        @Path("userId") userId: String
    ): Response<ServerResponse<UserResponse>>

    @PUT("api/v1/user/{userId}")
    suspend fun updateUserProfile(
        @Path("userId") userId: String,
        @Body userProfileUpdateRequest: UserProfileUpdateRequest
    ): Response<ServerResponse<User>>

    /**
     * Paged by limit and skip; the leading slash makes it resolve from the host root.
     */
    @GET("/api/v2/user/feed")
    suspend fun getUserFeed(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): Response<ServerResponse<UserFeedData>>

    /**
     * Activity is read for the user id in the path, not from a paged list.
     */
    @GET("api/v2/user/{userId}/activity")
    suspend fun getUserActivity(
        @Path("userId") userId: String
    ): Response<ServerResponse<UserActivityData>>

    /**
     * joinClan and leaveClan hit the same URL and differ only in HTTP method: PUT joins and DELETE
     * leaves.
     */
    @PUT("api/v2/user/{userId}/clan/{clanId}")
    suspend fun joinClan(
        @Path("userId") userId: String,
        @Path("clanId") clanId: String
    ): Response<ServerResponse<Any>>

    @DELETE("api/v2/user/{userId}/clan/{clanId}")
    suspend fun leaveClan(
        @Path("userId") userId: String,
        @Path("clanId") clanId: String
    ): Response<ServerResponse<Any>>

    /**
     * Unlike the profile update, the URL names no user id; the request body is the only input.
     */
    @PATCH("/api/v1/user")
    suspend fun updateTourTaken(
        @Body updateTourTakenRequest: UpdateTourTakenRequest
    ): Response<ServerResponse<Any>>

    /**
     * The same avatar path is read here with GET and written by updateAvatar with PATCH.
     */
    @GET("/api/v2/user/avatar")
    suspend fun getAvatarList(): Response<ServerResponse<AvatarData>>

    @PATCH("/api/v2/user/avatar")
    suspend fun updateAvatar(
        @Body updateAvatarRequest: UpdateAvatarRequest
    ): Response<ServerResponse<Any>>

    /**
     * Banner images are looked up by banner id under a v1 path from the host root.
     */
    @GET("/api/v1/user/banner/{bannerId}/images")
    suspend fun getBannerImagesByBannerId(
        @Path("bannerId") bannerId: String
    ): Response<ServerResponse<BannerImage>>

    /**
     * Uses the v3 clans path from the host root and decodes into ClanType.
     */
    @GET("/api/v3/user/{userId}/clans")
    suspend fun getClansByUserId(
        @Path("userId") userId: String
    ): Response<ServerResponse<ClanType>>

    @GET("api/v2/user/suggestion")
    suspend fun getSuggestions(): Response<ServerResponse<Suggestion>>

    /**
     * Popups are fetched per user id in the path.
     */
    @GET("api/v1/user/{userId}/popups")
    suspend fun getHomePopups(
        @Path("userId") userId: String
    ): Response<ServerResponse<HomePopups>>

    /**
     * The user's inventories grouped by category, each with the copies the user owns.
     */
    @GET("api/v1/user/inventory")
    suspend fun getInventories(): Response<ServerResponse<ArrayList<CategoryWiseInventory>>>

    /**
     * Buying adds an inactive copy of the inventory to the user's participant inventories.
     */
    @POST("api/v1/user/inventory/{inventoryId}/buy")
    suspend fun buyInventory(
        @Path("inventoryId") inventoryId: Int
    ): Response<ServerResponse<UpdatedParticipantInventory>>

    /**
     * Activates one owned copy, which starts its impacts and its expiry.
     */
    @PUT("api/v1/user/inventory/participant/{participantInventoryId}/activate")
    suspend fun useInventory(
        @Path("participantInventoryId") participantInventoryId: Int
    ): Response<ServerResponse<UpdatedParticipantInventory>>

    /**
     * The mining pot: XP mined so far (amount), its capacity and the base rate per hour.
     */
    @GET("api/v1/user/mining")
    suspend fun getMiningDetails(): Response<ServerResponse<ParticipantParameter>>

    /**
     * Moves the mined XP to the user and returns the emptied pot.
     */
    @POST("api/v1/user/mining/collect")
    suspend fun collectMinedXp(): Response<ServerResponse<ParticipantParameter>>

    /**
     * No parameters; the whole attribute list comes back at once.
     */
    @GET("api/v1/user/attributes")
    suspend fun getAttributes(): Response<ServerResponse<ArrayList<AttributeDetails>>>

    /**
     * Sets the gems spent on one attribute; the gems are taken from or returned to the user.
     */
    @PATCH("api/v1/user/attributes/{attributeId}")
    suspend fun updateAttributeGems(
        @Path("attributeId") attributeId: Int,
        @Query("gems") gems: Int
    ): Response<ServerResponse<AttributeDetails>>

    /**
     * getRewards and getGemBasedRewards read sibling paths and decode into different models,
     * RewardItem and Reward.
     */
    @GET("api/v1/user/rewards")
    suspend fun getRewards(): Response<ServerResponse<ArrayList<RewardItem>>>

    @GET("api/v1/user/rewards/gem-based")
    suspend fun getGemBasedRewards(): Response<ServerResponse<ArrayList<Reward>>>
}
