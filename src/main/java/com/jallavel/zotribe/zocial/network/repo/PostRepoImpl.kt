package com.jallavel.zotribe.zocial.network.repo

import com.jallavel.zotribe.zocial.model.auth.Group
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.network.ServerResponse
import com.jallavel.zotribe.zocial.model.post.Comment
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.model.post.SearchedUser
import com.jallavel.zotribe.zocial.network.api.PostService

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.inject

/**
 * Forwards each call to PostService inside safeApiCall; texts and image files go out as multipart
 * parts.
 */
class PostRepoImpl : BaseRepo(), PostRepo {
    private val postService: PostService by inject()

    override suspend fun searchUserByText(text: String, page: Int, size: Int): ResultWrapper<ServerResponse<List<SearchedUser>>> =
        safeApiCall { postService.searchUserByText(text, page, size) }

    /**
     * A null expiresIn sends no expiry part, so the post does not disappear.
     */
    override suspend fun createPost(
        groupId: String,
        caption: String,
        file: ArrayList<File>,
        expiresIn: String?,
        tags: String
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall {
            postService.createPost(
                groupId,
                caption.toTextPart(),
                expiresIn?.toTextPart(),
                tags.toTextPart(),
                file.map { it.toImagePart("images") }
            )
        }

    override suspend fun likePost(postId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.likePost(postId) }

    override suspend fun unlikePost(postId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.unlikePost(postId) }

    override suspend fun likeComment(commentId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.likeComment(commentId) }

    override suspend fun unlikeComment(commentId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.unlikeComment(commentId) }

    override suspend fun deletePost(postId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.deletePost(postId) }

    override suspend fun postByPostId(postId: String): ResultWrapper<ServerResponse<Post>> =
        safeApiCall { postService.postByPostId(postId) }

    override suspend fun addComment(postId: String, comment: String, file: ArrayList<File>): ResultWrapper<ServerResponse<Comment>> =
        safeApiCall { postService.addComment(postId, comment.toTextPart(), file.map { it.toImagePart("image") }) }

    override suspend fun deleteComment(commentId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.deleteComment(commentId) }

    override suspend fun getComments(postId: String): ResultWrapper<ServerResponse<ArrayList<Comment>>> =
        safeApiCall { postService.getComments(postId) }

    override suspend fun getFeed(page: Int, size: Int): ResultWrapper<ServerResponse<List<Post>>> =
        safeApiCall { postService.getFeed(page, size) }

    override suspend fun getGroups(): ResultWrapper<ServerResponse<ArrayList<Group>>> =
        safeApiCall { postService.getGroups() }

    override suspend fun getPostsByGroup(groupId: String, page: Int, size: Int): ResultWrapper<ServerResponse<List<Post>>> =
        safeApiCall { postService.getPostsByGroup(groupId, page, size) }

    override suspend fun reportPost(postId: String, reason: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { postService.reportPost(postId, PostReportReason(reason)) }

    override suspend fun getLikesOfPost(postId: String): ResultWrapper<ServerResponse<List<UserDetails>>> =
        safeApiCall { postService.getLikesOfPost(postId) }

    private fun String.toTextPart(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

    private fun File.toImagePart(name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, this.name, asRequestBody("image/*".toMediaTypeOrNull()))
}
