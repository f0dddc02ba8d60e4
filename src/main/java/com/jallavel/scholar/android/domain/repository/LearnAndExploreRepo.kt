/*
 * Declares suspend calls for learn-and-explore content: category lists, sets, category and
 * sub-category details, and calls that record set progress, video progress and reads. Each call
 * returns a ServerResponse inside a ResultWrapper. The recording calls return a raw Gson
 * JsonElement or Any rather than a model.
 */
package com.jallavel.scholar.android.domain.repository

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.CategoryDetails
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.learnandexplore.VideoCompletionRequest
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface LearnAndExploreRepo {

    suspend fun getLearnAndExploreCategories(): ResultWrapper<ServerResponse<ArrayList<Category>>>

    /**
     * Set here is the imported model class, and it shadows kotlin.collections.Set throughout this
     * file. getSets returns a list of these models for a String id, and readSet returns one.
     */
    suspend fun getSets(id: String): ResultWrapper<ServerResponse<ArrayList<Set>>>

    suspend fun getNewsRoomContent(): ResultWrapper<ServerResponse<ArrayList<Set>>>

    suspend fun getDailyContent(): ResultWrapper<ServerResponse<ArrayList<Set>>>

    suspend fun readSet(id: String): ResultWrapper<ServerResponse<Set>>

    suspend fun getInternshipPrepContent(): ResultWrapper<ServerResponse<CategoryDetails>>

    suspend fun getCategoryDetails(id: String): ResultWrapper<ServerResponse<CategoryDetails>>

    suspend fun readSubCategory(id: String):ResultWrapper<ServerResponse<SubCategory>>

    /**
     * recordSet takes the set's String id together with an Int cardId. markContentAsRead takes
     * only an Int typeId.
     */
    suspend fun recordSet(id: String, cardId: Int): ResultWrapper<ServerResponse<JsonElement>>


    /**
     * ZotribePopup comes from the zotribe model package, and the call takes the userId and
     * popupType as plain strings.
     */
    suspend fun getZotribeRewards(userId: String, popupType: String): ResultWrapper<ServerResponse<ArrayList<ZotribePopup>>>

    suspend fun recordVideoCompletionProgress(videoCompletionRequest: VideoCompletionRequest):ResultWrapper<ServerResponse<Any>>

    suspend fun markContentAsRead(
        typeId: Int
    ):ResultWrapper<ServerResponse<JsonElement>>
}
