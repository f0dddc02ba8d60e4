/*
 * Declares suspend calls that page visitors by status and add one under a centre id. Both return
 * Visitor lists in a ServerResponse inside a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.vistorManagement.AddVisitorRequest
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface VisitorRepo {

    /**
     * page and size are required non-null Ints here, unlike the nullable defaults in
     * ParcelRequestRepo.getData.
     */
    suspend fun getVisitors(
        status: String,
        page: Int,
        size:Int
    ): ResultWrapper<ServerResponse<ArrayList<Visitor>>>
    
    /**
     * centerId is passed separately from the AddVisitorRequest body, and the call returns a
     * Visitor list rather than a single visitor.
     */
    suspend fun addVisitor(
        centerId:String,
        addVisitorRequest: AddVisitorRequest
    ): ResultWrapper<ServerResponse<ArrayList<Visitor>>>

}
