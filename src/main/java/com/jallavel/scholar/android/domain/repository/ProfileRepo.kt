/*
 * Declares the operations behind a student or guardian account: documents, reading and updating
 * the profile, OTP login, notices and escalations, clubs, gate config, attendance and
 * regularisation, leave, home data, emergency contacts and logout. Every member except
 * getEmergencyContactDetails suspends and returns a ServerResponse wrapped in a ResultWrapper.
 * Many write calls leave the payload as a raw Gson JsonArray or JsonElement, or as Any.
 * getEmergencyContactDetails returns an EmergencyContact directly and does not suspend, so it can
 * be called outside a coroutine.
 */
package com.jallavel.scholar.android.domain.repository

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.College
import com.jallavel.scholar.android.data.model.CollegeDetails
import com.jallavel.scholar.android.data.model.Document
import com.jallavel.scholar.android.data.model.EmergencyContact
import com.jallavel.scholar.android.data.model.HomePageData
import com.jallavel.scholar.android.data.model.Notice
import com.jallavel.scholar.android.data.model.Noticeboard
import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.data.model.Student
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.data.model.attendance.ApplyLeaveRequestBody
import com.jallavel.scholar.android.data.model.attendance.AttendanceRecords
import com.jallavel.scholar.android.data.model.attendance.AttendanceRequest
import com.jallavel.scholar.android.data.model.attendance.AttendanceResponse
import com.jallavel.scholar.android.data.model.attendance.RegularisationRequest
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.data.model.clubsandinterest.Category
import com.jallavel.scholar.android.data.model.clubsandinterest.Club
import com.jallavel.scholar.android.data.model.clubsandinterest.JoinClubRequest
import com.jallavel.scholar.android.data.model.gateConfig.GateConfigResponse
import com.jallavel.scholar.android.data.model.guardian.GuardianProfile
import com.jallavel.scholar.android.data.model.guardian.LeaveApproveRequestBody
import com.jallavel.scholar.android.data.model.home.HomeDataModel
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.model.leave.OtpResponse
import com.jallavel.scholar.android.data.model.profile.StudentProfileUpdates
import com.jallavel.scholar.android.data.model.profile.UpdateProfileRequestModel
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.io.File
import java.util.ArrayList

interface ProfileRepo {

    /**
     * proofType defaults to null and may be left out, while documentType and file are required.
     * The result is a raw JsonArray, not the Document models that getUploadedDocuments returns.
     */
    suspend fun uploadDocument(
        documentType: String,
        file: File,
        proofType: String? = null
    ): ResultWrapper<ServerResponse<JsonArray>>

    suspend fun getUploadedDocuments(): ResultWrapper<ServerResponse<ArrayList<Document>>>

    suspend fun getUserProfile(): ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>

    suspend fun getGuardianProfile(): ResultWrapper<ServerResponse<ArrayList<GuardianProfile>>>

    /**
     * updateProfile sends changes for a given studentId and returns the profile list.
     * requestProfileUpdate takes a nullable current StudentProfile plus a StudentProfileUpdates
     * and returns Ticket models instead.
     */
    suspend fun updateProfile(
        studentId: String,
        updateProfileRequestModel: UpdateProfileRequestModel
    ): ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>

    suspend fun requestProfileUpdate(
        studentProfile: StudentProfile?,
        updatedProfile: StudentProfileUpdates
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>>

    suspend fun getCollegeList(): ResultWrapper<ServerResponse<ArrayList<College>>>

    /**
     * The student and guardian OTP calls form separate pairs. generateOtp and generateGuardianOtp
     * take a mobile number and yield OTP models. The matching verify call takes an otpId and the
     * otp string and yields Student models.
     */
    suspend fun generateOtp(mobileNo: String): ResultWrapper<ServerResponse<ArrayList<OTP>>>

    suspend fun generateGuardianOtp(mobileNo: String): ResultWrapper<ServerResponse<ArrayList<OTP>>>

    suspend fun verifyGuardianOtp(
        otpId: String,
        otp: String
    ): ResultWrapper<ServerResponse<ArrayList<Student>>>

    suspend fun verifyOtp(
        otpId: String,
        otp: String
    ): ResultWrapper<ServerResponse<ArrayList<Student>>>

    suspend fun getNoticeboard(): ResultWrapper<ServerResponse<ArrayList<Noticeboard>>>

    suspend fun captureCollegeDetails(collegeDetails: CollegeDetails): ResultWrapper<ServerResponse<JsonElement>>

    suspend fun getEscalationLetters(userId: String): ResultWrapper<ServerResponse<ArrayList<Notice>>>

    suspend fun markEscalationViewed(noticeId: String): ResultWrapper<ServerResponse<Any>>

    suspend fun sendNotifications(notificationId: String): ResultWrapper<ServerResponse<JsonElement>>

    /**
     * college_id is nullable, so hobby categories can be requested without a college. Category
     * here is the clubsandinterest model, not the learn-and-explore one.
     */
    suspend fun getHobbyCategories(college_id: String?): ResultWrapper<ServerResponse<ArrayList<Category>>>

    /**
     * hobby_ids is a List of strings rather than a single id, so one call covers several hobbies.
     */
    suspend fun getClubsByHobbies(hobby_ids: List<String>): ResultWrapper<ServerResponse<ArrayList<Club>>>

    suspend fun joinClubs(joinClubRequest: JoinClubRequest): ResultWrapper<ServerResponse<Any>>

    suspend fun getGateConfigs(locationId: String): ResultWrapper<ServerResponse<GateConfigResponse>>

    suspend fun getHomepageData(): ResultWrapper<ServerResponse<HomePageData>>

    suspend fun getAllAttendance(): ResultWrapper<ServerResponse<ArrayList<UserAttendance>>>

    /**
     * The from and to bounds are strings here, while the timeline calls in StudentTimelineRepo use
     * Long bounds.
     */
    suspend fun getAttendanceRecord(
        from: String,
        to: String
    ): ResultWrapper<ServerResponse<AttendanceRecords>>

    suspend fun markAttendance(attendanceRequest: AttendanceRequest): ResultWrapper<ServerResponse<AttendanceResponse>>

    /**
     * userAttendanceId is a Long, unlike the Int ids used for leave. The call returns the same
     * RegularisationRequest type it was given.
     */
    suspend fun requestRegularisation(
        userAttendanceId: Long,
        regularisationRequest: RegularisationRequest
    ): ResultWrapper<ServerResponse<RegularisationRequest>>

    /**
     * applyLeave and editLeave share ApplyLeaveRequestBody and a nullable file, so either can be
     * sent without an attachment. editLeave also names the existing leave by the Int leaveId that
     * getLeaveOtp takes.
     */
    suspend fun applyLeave(
        file: File?,
        request: ApplyLeaveRequestBody
    ): ResultWrapper<ServerResponse<Any>>

    suspend fun getAllLeaveRequests(): ResultWrapper<ServerResponse<ArrayList<LeaveRequest>>>

    suspend fun getLeaveOtp(leaveId: Int): ResultWrapper<ServerResponse<OtpResponse>>

    suspend fun editLeave(
        leaveId: Int,
        file: File?,
        request: ApplyLeaveRequestBody
    ): ResultWrapper<ServerResponse<Any>>

    /**
     * The approval decision travels in a LeaveApproveRequestBody from the guardian model package,
     * and the payload comes back as Any.
     */
    suspend fun updateLeaveStatus(leaveApproveRequestBody: LeaveApproveRequestBody): ResultWrapper<ServerResponse<Any>>

    /**
     * getHomeData takes a zotribeToken and a tribeId and returns a HomeDataModel. That type is
     * separate from the HomePageData returned by getHomepageData.
     */
    suspend fun getHomeData(zotribeToken: String, tribeId: String): ResultWrapper<ServerResponse<HomeDataModel>>

    suspend fun logout(): ResultWrapper<ServerResponse<JsonArray>>

    /**
     * registerToFreya and unregisterFromFreya take no arguments, so anything that identifies the
     * user has to come from the implementation's own state.
     */
    suspend fun registerToFreya(): ResultWrapper<ServerResponse<JsonElement>>

    suspend fun unregisterFromFreya(): ResultWrapper<ServerResponse<JsonElement>>

    /**
     * name and email are both required strings with no defaults.
     */
    suspend fun updateUserDetails( name: String, email: String): ResultWrapper<ServerResponse<JsonElement>>

    /**
     * addEmergencyContact and updateEmergencyContact take the same EmergencyContact model and both
     * return a raw JsonArray.
     */
    suspend fun addEmergencyContact(emergencyContact: EmergencyContact): ResultWrapper<ServerResponse<JsonArray>>

    suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): ResultWrapper<ServerResponse<JsonArray>>

    suspend fun updateProfileStatus(status: String): ResultWrapper<ServerResponse<JsonArray>>

    fun getEmergencyContactDetails(): EmergencyContact
}
