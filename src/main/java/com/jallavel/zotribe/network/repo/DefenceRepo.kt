package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.defence.Defence
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

interface DefenceRepo {
    /**
     * Results come wrapped in ResultWrapper, not as a raw Retrofit Response.
     */
    suspend fun getDefenceByStatus(status:String): ResultWrapper<ServerResponse<Defence>>
}
