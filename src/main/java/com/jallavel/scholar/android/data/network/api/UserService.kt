/*
 * Declares, for Retrofit to implement, the endpoints the app calls on its main backend: phone OTP
 * login for students and guardians, profile and document handling, attendance and leave, notices,
 * clubs, emergency contacts and device registration. Every method is a suspend function returning
 * Response<ServerResponse<T>>. A non-2xx status therefore comes back as an unsuccessful Response
 * that the caller must check, while connection or conversion failures are thrown. Paths have no
 * leading slash, so each one resolves relative to the base URL the Retrofit instance was built
 * with. The interface keeps no state, and each call is an independent request.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.College
import com.jallavel.scholar.android.data.model.Document
import com.jallavel.scholar.android.data.model.EmergencyContact
import com.jallavel.scholar.android.data.model.HomePageData
import com.jallavel.scholar.android.data.model.Notice
import com.jallavel.scholar.android.data.model.Noticeboard
import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.data.model.Student
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.Ticket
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
import com.jallavel.scholar.android.data.model.profile.UpdateProfileRequestModel
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface UserService {

    @POST("api/v1/otp-login-by-phone")
    suspend fun generateOtp(
        @Body body: JsonObject?
    ): Response<ServerResponse<ArrayList<OTP>>>

    /**
     * The response data is parsed as a list of Student, not as a single object.
     */
    @POST("api/v1/verify-otp")
    suspend fun verifyOtp(@Body body: JsonObject?): Response<ServerResponse<ArrayList<Student>>>

    /**
     * Guardian counterpart of generateOtp, with the same body and OTP-list response shape on a
     * separate guardian path.
     */
    @POST("api/v1/guardian/otp-login")
    suspend fun generateGuardianOtp(
        @Body body: JsonObject?
    ): Response<ServerResponse<ArrayList<OTP>>>

    /**
     * Guardian verification also parses its data as Student entries, the same type the student
     * path uses.
     */
    @POST("api/v1/guardian/verify-otp")
    suspend fun verifyGuardianOtp(@Body body: JsonObject?): Response<ServerResponse<ArrayList<Student>>>

    /**
     * Responses typed as JsonElement, here and on the next three endpoints, are left unparsed, so
     * any JSON shape in data is accepted.
     */
    @PUT("api/v1/student")
    suspend fun updateUserDetails(@Body body: JsonObject?): Response<ServerResponse<JsonElement>>

    @POST("api/v1/device/register")
    suspend fun registerToFreya(@Body body: JsonObject?): Response<ServerResponse<JsonElement>>

    @POST("api/v1/device/unregister")
    suspend fun unregisterFromFreya(@Body body: JsonObject?): Response<ServerResponse<JsonElement>>

    @POST("api/v1/notification/read")
    suspend fun sendNotifications(@Body body: JsonObject?): Response<ServerResponse<JsonElement>>

    /**
     * Both values go into the query string and are URL-encoded by Retrofit. Unlike
     * getHomepageData, this uses the v2 dashboard path and a HomeDataModel response.
     */
    @GET("test-assessment/api/v2/candidates/dashboard")
    suspend fun getHomeData(
        @Query("zotribe_token") zotribeToken: String,
        @Query("tribeId") tribeId: String
    ): Response<ServerResponse<HomeDataModel>>

    @PUT("api/v1/logout")
    suspend fun logout(): Response<ServerResponse<JsonArray>>

    @GET("test-assessment/api/v1/candidates/dashboard")
    suspend fun getHomepageData(): Response<ServerResponse<HomePageData>>

    @POST("api/v1/discrepancy")
    suspend fun requestProfileUpdate(@Body body: JsonObject?): Response<ServerResponse<ArrayList<Ticket>>>

    @GET("api/v1/colleges")
    suspend fun getCollegeListing(): Response<ServerResponse<ArrayList<College>>>

    @POST("api/v1/capture-interest")
    suspend fun captureCollegeDetails(@Body body: JsonObject?): Response<ServerResponse<JsonElement>>

    @GET("api/v1/active/notice")
    suspend fun getNoticeboard(): Response<ServerResponse<ArrayList<Noticeboard>>>

    /**
     * from and to are sent verbatim as query strings, and no date format is checked here.
     */
    @GET("as/api/v1/user/attendance/metric")
    suspend fun getAttendanceRecords(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<ServerResponse<AttendanceRecords>>

    /**
     * "data" names the RequestBody part. The file part carries its own name; when it is null,
     * Retrofit leaves it out and only the data part is sent.
     */
    @Multipart
    @POST("as/api/v2/users/leaves")
    suspend fun applyLeave(
        @Part("data") body: RequestBody,
        @Part file: MultipartBody.Part?
    ): Response<ServerResponse<Any>>

    /**
     * Uses the same two-part multipart body as applyLeave, with leaveId written into the path and
     * PUT instead of POST.
     */
    @Multipart
    @PUT("as/api/v2/users/leaves/{leaveId}")
    suspend fun editLeave(
        @Path("leaveId") leaveId: Int,
        @Part("data") body: RequestBody,
        @Part file: MultipartBody.Part?
    ): Response<ServerResponse<Any>>


    @GET("as/api/v1/users/leaves")
    suspend fun getAllLeaveRequests(): Response<ServerResponse<ArrayList<LeaveRequest>>>

    @GET("as/api/v1/users/attendances")
    suspend fun getAllAttendance(
        @Query("status") status: String
    ): Response<ServerResponse<ArrayList<UserAttendance>>>

    /**
     * The argument named userId fills the studentId placeholder, and Retrofit URL-encodes it, so a
     * slash in the id cannot add path segments.
     */
    @GET("api/v1/student/{studentId}/notices")
    suspend fun getEscalations(@Path("studentId") userId: String): Response<ServerResponse<ArrayList<Notice>>>

    @PUT("api/v1/student/notice/{noticeId}")
    suspend fun markEscalationViewed(@Path("noticeId") noticeId: String): Response<ServerResponse<Any>>

    /**
     * The attendance id travels in the query string rather than the path.
     */
    @PUT("as/api/v1/users/attendances")
    suspend fun regulariseAttendance(
        @Query("user_attendance_id") user_attendance_id: Long,
        @Body body: RegularisationRequest?
    ): Response<ServerResponse<RegularisationRequest>>

    @GET("api/v1/documents")
    suspend fun getUploadedDocuments(): Response<ServerResponse<ArrayList<Document>>>

    /**
     * type is always sent, but id-proof-type is dropped from the URL when proof_type is null. The
     * file part is non-null here, unlike the leave endpoints, so every upload carries a file.
     */
    @Multipart
    @POST("api/v1/upload-document")
    suspend fun uploadDocuments(
        @Query("type") type: String,
        @Query("id-proof-type") proof_type: String?,
        @Part file: MultipartBody.Part
    ): Response<ServerResponse<JsonArray>>

    @GET("api/v1/guardian/profile")
    suspend fun getGuardianProfile(): Response<ServerResponse<ArrayList<GuardianProfile>>>

    /**
     * A null college_id leaves the parameter out entirely rather than sending an empty value.
     */
    @GET("api/v1/student/hobbies-category")
    suspend fun getHobbyCategories(
        @Query("college_id") college_id: String?
    ): Response<ServerResponse<ArrayList<Category>>>

    /**
     * Retrofit expands the list into one hobbies parameter per element, so ["3","7"] becomes
     * hobbies=3&hobbies=7. An empty list sends no hobbies parameter at all.
     */
    @GET("api/v1/student/clubs")
    suspend fun getClubsByHobbies(
        @Query("hobbies") hobby_ids: List<String>
    ): Response<ServerResponse<ArrayList<Club>>>

    /**
     * Shares its path with getClubsByHobbies and is told apart only by PUT and the typed
     * JoinClubRequest body.
     */
    @PUT("api/v1/student/clubs")
    suspend fun joinClubs(
        @Body joinClubRequest: JoinClubRequest
    ): Response<ServerResponse<Any>>

    @GET("as/api/v1/location/{locationId}/location-configs")
    suspend fun getGateConfigs(@Path("locationId") locationId: String): Response<ServerResponse<GateConfigResponse>>

    /**
     * addEmergencyContact and updateEmergencyContact share a path and an EmergencyContact body;
     * only POST versus PUT separates them.
     */
    @POST("api/v1/emergency-contact")
    suspend fun addEmergencyContact(@Body body: EmergencyContact): Response<ServerResponse<JsonArray>>

    @PUT("api/v1/emergency-contact")
    suspend fun updateEmergencyContact(@Body body: EmergencyContact): Response<ServerResponse<JsonArray>>

    @POST("as/api/v1/users/leaves/{leaveId}/generate-otp")
    suspend fun getLeaveOtp(
        @Path("leaveId") leaveId: Int
    ): Response<ServerResponse<OtpResponse>>

    @POST("as/api/v1/external-agent/leave")
    suspend fun updateLeave(
        @Body leaveApproveRequestBody: LeaveApproveRequestBody
    ): Response<ServerResponse<Any>>

    @POST("as/api/v1/user/attendance")
    suspend fun markAttendance(@Body attendanceRequest: AttendanceRequest): Response<ServerResponse<AttendanceResponse>>


    @GET("api/v1/profile")
    suspend fun getUserProfile(): Response<ServerResponse<ArrayList<StudentProfile>>>

    @PUT("api/v1/profile/status")
    suspend fun updateProfileStatus(@Body body: JsonObject): Response<ServerResponse<JsonArray>>

    /**
     * studentId fills the path and the typed model is serialized as the body. The response has the
     * same profile-list shape as getUserProfile.
     */
    @PUT("api/v1/student/{studentId}")
    suspend fun updateProfile(
        @Path(
            "studentId"
        ) studentId: String,
        @Body updateProfileRequestModel: UpdateProfileRequestModel
    ): Response<ServerResponse<ArrayList<StudentProfile>>>
}
