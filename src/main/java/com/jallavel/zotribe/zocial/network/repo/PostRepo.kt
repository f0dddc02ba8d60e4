/*
 * Declares the suspend operations for posts, comments, likes, groups, user search, reporting and
 * post likers. Each one returns a ResultWrapper around a ServerResponse, so callers branch on
 * Success or Failure instead of catching exceptions.
 */
package com.jallavel.zotribe.zocial.network.repo

import com.jallavel.zotribe.zocial.model.auth.Group
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.network.ServerResponse
import com.jallavel.zotribe.zocial.model.post.Comment
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.model.post.SearchedUser
import java.io.File
import java.util.ArrayList

interface PostRepo {

    /**
     * page and size are passed through for server-side paging. The same pattern is used by getFeed
     * and getPostsByGroup.
     */
    suspend fun searchUserByText(text:String,page:Int,size:Int): ResultWrapper<ServerResponse<List<SearchedUser>>>
    /**
     * expiresIn is the only nullable argument, so a post can be created without it. file carries
     * the attachments to upload.
     */
    suspend fun createPost(groupId: String,caption:String,file:ArrayList<File>,expiresIn:String?,tags:String): ResultWrapper<ServerResponse<Any>>
    suspend fun likePost(postId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun unlikePost(postId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun likeComment(commentId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun unlikeComment(commentId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun deletePost(postId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun postByPostId(postId: String): ResultWrapper<ServerResponse<Post>>
    /**
     * On success the wrapped ServerResponse carries the created Comment.
     */
    suspend fun addComment(postId: String,comment:String,file:ArrayList<File>): ResultWrapper<ServerResponse<Comment>>
    suspend fun deleteComment(commentId: String): ResultWrapper<ServerResponse<Any>>
    suspend fun getComments(postId: String): ResultWrapper<ServerResponse<ArrayList<Comment>>>
    suspend fun getFeed(page: Int, size: Int): ResultWrapper<ServerResponse<List<Post>>>
    suspend fun getGroups(): ResultWrapper<ServerResponse<ArrayList<Group>>>
    suspend fun getPostsByGroup(groupId: String,page:Int,size:Int): ResultWrapper<ServerResponse<List<Post>>>
    suspend fun reportPost(postId: String, reason: String): ResultWrapper<ServerResponse<Any>>
    /**
     * The result lists the UserDetails of users who liked the given post.
     */
    suspend fun getLikesOfPost(postId: String): ResultWrapper<ServerResponse<List<UserDetails>>>


}
