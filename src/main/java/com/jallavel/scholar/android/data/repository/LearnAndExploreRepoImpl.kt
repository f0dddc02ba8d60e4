/*
 * Serves learn-and-explore data by passing each request straight to the injected
 * LearnAndExploreService inside BaseRepo's safeApiCall, so callers get a ResultWrapper around the
 * server response. Most methods forward their arguments unchanged, while recordSet and
 * markContentAsRead first build a small JSON body. The only state kept between calls is the
 * service reference, so the methods can be called in any order.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.CategoryDetails
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.learnandexplore.VideoCompletionRequest
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.LearnAndExploreService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.LearnAndExploreRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LearnAndExploreRepoImpl : BaseRepo(), LearnAndExploreRepo, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a Koin module that provides
     * LearnAndExploreService must be loaded before any method here runs.
     */
    private val learnAndExploreService: LearnAndExploreService by inject()


    override suspend fun getLearnAndExploreCategories(): ResultWrapper<ServerResponse<ArrayList<Category>>> {
        return safeApiCall {
            learnAndExploreService.getCategories()
        }
    }

    /**
     * The id is not checked here, so an empty or unknown id goes to the service as given.
     */
    override suspend fun getCategoryDetails(id: String): ResultWrapper<ServerResponse<CategoryDetails>> {
        return safeApiCall {
            learnAndExploreService.getCategoryDetails(id)
        }
    }

    override suspend fun getInternshipPrepContent(): ResultWrapper<ServerResponse<CategoryDetails>> {
        return safeApiCall {
            learnAndExploreService.getInternshipPrepContent()
        }
    }

    override suspend fun getSets(id: String): ResultWrapper<ServerResponse<ArrayList<Set>>> {
        return safeApiCall {
            learnAndExploreService.getSets(id)
        }
    }

    override suspend fun readSubCategory(id: String): ResultWrapper<ServerResponse<SubCategory>> {
        return safeApiCall {
            learnAndExploreService.readSubCategory(id)
        }
    }

    override suspend fun readSet(id: String): ResultWrapper<ServerResponse<Set>> {
        return safeApiCall {
            learnAndExploreService.readSet(id)
        }
    }

    /**
     * The request object is sent as given, and the response payload is typed Any, so callers get
     * no typed data back from it.
     */
    override suspend fun recordVideoCompletionProgress(
        videoCompletionRequest: VideoCompletionRequest
    ): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            learnAndExploreService.recordVideoCompletionProgress(videoCompletionRequest)
        }
    }

    override suspend fun recordSet(id: String, cardId: Int): ResultWrapper<ServerResponse<JsonElement>> {
        // The body is built by hand with Gson, so for cardId 7 the service receives {"cardId":7}
        // along with the set id.
        val body = JsonObject()
        body.addProperty("cardId", cardId)
        return safeApiCall {
            learnAndExploreService.recordSet(id, body)
        }
    }

    override suspend fun getDailyContent(): ResultWrapper<ServerResponse<ArrayList<Set>>> {
        return safeApiCall {
            learnAndExploreService.getDailyContent()
        }
    }

    override suspend fun getNewsRoomContent(): ResultWrapper<ServerResponse<ArrayList<Set>>> {
        return safeApiCall {
            learnAndExploreService.getNewsRoomContent()
        }
    }

    override suspend fun markContentAsRead(typeId: Int): ResultWrapper<ServerResponse<JsonElement>> {
        // This follows the same pattern as recordSet: typeId 3 becomes the body {"typeId":3},
        // which is the only data sent.
        val body = JsonObject()
        body.addProperty("typeId", typeId)
        return safeApiCall {
            learnAndExploreService.markContentAsRead(body)
        }
    }

    /**
     * Both strings are passed on unchanged, and the service returns a list of ZotribePopup entries
     * for that user and popup type.
     */
    override suspend fun getZotribeRewards(
        userId: String,
        popupType: String
    ): ResultWrapper<ServerResponse<ArrayList<ZotribePopup>>> {
        return safeApiCall {
            learnAndExploreService.getZotribeRewards(userId, popupType)
        }
    }
}
