package com.jallavel.zotribe.network.repoImpl

import com.jallavel.zotribe.model.defence.Defence
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.network.api.DefenceService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.DefenceRepo
import org.koin.core.component.inject

class DefenceRepoImpl : BaseRepo(), DefenceRepo {
    /**
     * Koin resolves this lazily on first use, so DefenceService must be registered in a Koin
     * module before any call.
     */
    private val defenceService: DefenceService by inject()

    /**
     * safeApiCall from BaseRepo runs the request and produces the ResultWrapper.
     */
    override suspend fun getDefenceByStatus(status:String): ResultWrapper<ServerResponse<Defence>> =
        safeApiCall { defenceService.getDefenceByStatus(status) }
}
