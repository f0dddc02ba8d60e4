/*
 * Retrofit declarations of zocial's user search, post, comment, like and group endpoints. Every
 * call suspends and returns the raw Response around a ServerResponse, so the caller sees the HTTP
 * status and the error body as well as the payload. Paths are relative and resolve against the
 * base URL of the Retrofit instance that creates the service.
 */
package com.jallavel.zotribe.zocial.network.api

import com.jallavel.zotribe.zocial.model.auth.Group
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.model.network.ServerResponse
import com.jallavel.zotribe.zocial.model.post.Comment
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.model.post.SearchedUser

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Posts, comments, likes and groups of zocial. Paging is by page and size. A null multipart part
 * is left out of the request.
 */
interface PostService {

    /**
     * The search text goes in the query string, which Retrofit URL-encodes.
     */
    @GET("api/v1/user/search")
    suspend fun searchUserByText(
        @Query("text") text: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ServerResponse<List<SearchedUser>>>

    /**
     * Caption, expiry and tags are named parts; the image parts have no name here, so Retrofit
     * needs them as MultipartBody.Part, each carrying its own name.
     */
    @Multipart
    @POST("api/v1/group/{groupId}/post")
    suspend fun createPost(
        @Path("groupId") groupId: String,
        @Part("caption") caption: RequestBody,
        @Part("expires_in") expiresIn: RequestBody?,
        @Part("tags") tags: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): Response<ServerResponse<Any>>

    /**
     * Unlike the post lists, groups come unpaged.
     */
    @GET("api/v1/group")
    suspend fun getGroups(): Response<ServerResponse<ArrayList<Group>>>

    @GET("api/v1/group/{groupId}/post")
    suspend fun getPostsByGroup(
        @Path("groupId") groupId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ServerResponse<List<Post>>>

    /**
     * The feed takes no group, while getPostsByGroup is limited to one.
     */
    @GET("api/v1/post/feed")
    suspend fun getFeed(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ServerResponse<List<Post>>>

    @GET("api/v1/post/{postId}")
    suspend fun postByPostId(@Path("postId") postId: String): Response<ServerResponse<Post>>

    /**
     * Deleting a post uses the same URL as fetching it, differing only in the method.
     */
    @DELETE("api/v1/post/{postId}")
    suspend fun deletePost(@Path("postId") postId: String): Response<ServerResponse<Any>>

    /**
     * Liking and unliking share one URL and differ only in the method; the same holds for
     * comments.
     */
    @POST("api/v1/post/{postId}/like")
    suspend fun likePost(@Path("postId") postId: String): Response<ServerResponse<Any>>

    @DELETE("api/v1/post/{postId}/like")
    suspend fun unlikePost(@Path("postId") postId: String): Response<ServerResponse<Any>>

    /**
     * A GET on the like URL lists the users who liked the post.
     */
    @GET("api/v1/post/{postId}/like")
    suspend fun getLikesOfPost(@Path("postId") postId: String): Response<ServerResponse<List<UserDetails>>>

    @POST("api/v1/post/{postId}/report")
    suspend fun reportPost(
        @Path("postId") postId: String,
        @Body postReportReason: PostReportReason
    ): Response<ServerResponse<Any>>

    /**
     * Comments come unpaged, all at once.
     */
    @GET("api/v1/post/{postId}/comment")
    suspend fun getComments(@Path("postId") postId: String): Response<ServerResponse<ArrayList<Comment>>>

    /**
     * Posting to the comment list URL adds one, and the created comment comes back.
     */
    @Multipart
    @POST("api/v1/post/{postId}/comment")
    suspend fun addComment(
        @Path("postId") postId: String,
        @Part("comment") comment: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): Response<ServerResponse<Comment>>

    /**
     * A comment is deleted and liked by its own id, not under its post's path.
     */
    @DELETE("api/v1/comment/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: String): Response<ServerResponse<Any>>

    @POST("api/v1/comment/{commentId}/like")
    suspend fun likeComment(@Path("commentId") commentId: String): Response<ServerResponse<Any>>

    @DELETE("api/v1/comment/{commentId}/like")
    suspend fun unlikeComment(@Path("commentId") commentId: String): Response<ServerResponse<Any>>
}
