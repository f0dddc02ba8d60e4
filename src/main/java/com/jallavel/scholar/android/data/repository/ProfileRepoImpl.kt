/*
 * Wraps the injected UserService so that each profile, attendance, leave, club and guardian call
 * is built into a request body and run through safeApiCall, returning its ResultWrapper to the
 * caller. Request bodies are Gson JsonObjects assembled here, OkHttp multipart parts built from
 * files, or model objects passed straight through. A few methods also write to SharedPrefs after a
 * Success: OTP verification stores the auth tokens, and the profile fetches cache the first
 * returned profile. getEmergencyContactDetails reads that cached student profile without a network
 * call, so it only returns real data after getUserProfile has succeeded. Logout clears local
 * config and preferences only after the server call succeeds.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.ZoloScholarApplication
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
import com.jallavel.scholar.android.data.network.api.UserService
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ProfileRepo
import com.jallavel.scholar.android.domain.utils.getAndroidDeviceId

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Koin component so that its dependencies can be pulled with inject() instead of being passed to
 * the constructor.
 */
class ProfileRepoImpl : BaseRepo(), ProfileRepo, KoinComponent {
    /**
     * Resolved lazily through the Koin delegate the first time any method touches it, not when the
     * repository is created.
     */
    internal val userService : UserService by inject()
    /**
     * Sends the number under primary_contact and returns the server result untouched; unlike
     * verifyOtp, nothing is stored locally, so repeated or failed requests leave no local trace.
     */
    override suspend fun generateOtp(mobileNo: String): ResultWrapper<ServerResponse<ArrayList<OTP>>> {
        val requestBody = JsonObject().apply {
            addProperty("primary_contact", mobileNo)
        }

        return safeApiCall {
            userService.generateOtp(
                requestBody
            )
        }
    }

    override suspend fun verifyOtp(
        otpId: String,
        otp: String
    ): ResultWrapper<ServerResponse<ArrayList<Student>>> {
        val requestBody = JsonObject().apply {
            addProperty("otp_id",otpId)
            addProperty("otp",otp)
        }
        return safeApiCall {
            userService.verifyOtp(
                requestBody
            )
        }.also {
            // Only a Success result touches storage; any other result leaves previously stored
            // tokens as they were, and a null data list skips storage as well.
            if (it is ResultWrapper.Success){
                // Only the first student in the returned list supplies the tokens; any further
                // entries are ignored.
                it.data.data?.get(0)?.let { student ->
                    SharedPrefs.setAndroidToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx),student.androidToken)
                    SharedPrefs.setToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), student.token)
                }
            }
        }
    }

    override suspend fun getUserProfile(): ResultWrapper<ServerResponse<ArrayList<StudentProfile>>> {
        return safeApiCall {
            userService.getUserProfile(
            )
        }.also {
            // On Success the first profile overwrites the cached one; getEmergencyContactDetails
            // later reads this cache, so a failed fetch leaves it holding the previous profile.
            if (it is ResultWrapper.Success){
                it.data.data?.get(0)?.let { profile ->
                    SharedPrefs.setStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx),profile)
                }
            }
        }
    }

    /**
     * The status string is sent as given under profile_status; no check on its value happens here.
     */
    override suspend fun updateProfileStatus(status: String): ResultWrapper<ServerResponse<JsonArray>> {
        val requestBody = JsonObject().apply {
            addProperty("profile_status",status)
        }

        return safeApiCall {
            userService.updateProfileStatus(
                requestBody
            )
        }
    }

    /**
     * Builds one discrepancy entry per changed field from five optional values: name, email,
     * contactNumber, department and course. An entry is added only when the new value is non-null
     * and non-empty, pairing it with the old value from studentProfile, or null when
     * studentProfile is null. Example: name "B", email "" and the rest null gives one entry with
     * old_value set to the profile's name, new_value "B" and field "name"; the empty email is
     * dropped.
     */
    override suspend fun requestProfileUpdate(
        studentProfile: StudentProfile?,
        updatedProfile: StudentProfileUpdates
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>> {

            val discrepancies = JsonArray()

            updatedProfile.name?.let {
                var name: String? = it
                // Turning an empty string into null makes a blank input count the same as an
                // untouched field, so no entry is produced for it.
                if (name.isNullOrEmpty()) name = null
                name?.let {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("old_value", studentProfile?.name)
                    jsonObject.addProperty("new_value", it)
                    jsonObject.addProperty("field", "name")
                    discrepancies.add(jsonObject)
                }
            }
            updatedProfile.email?.let {
                var email: String? = it
                if (email.isNullOrEmpty()) email = null
                email?.let {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("old_value", studentProfile?.email)
                    jsonObject.addProperty("new_value", it)
                    jsonObject.addProperty("field", "email")
                    discrepancies.add(jsonObject)
                }
            }
            updatedProfile.contactNumber?.let {
                var number: String? = it
                if (number.isNullOrEmpty()) number = null
                number?.let {
                    val jsonObject = JsonObject()
                    // The phone number is compared against primaryContact and reported under the
                    // field key "phone", not under the property's own name.
                    jsonObject.addProperty("old_value", studentProfile?.primaryContact)
                    jsonObject.addProperty("new_value", it)
                    jsonObject.addProperty("field", "phone")
                    discrepancies.add(jsonObject)
                }
            }
            updatedProfile.department?.let {
                var department: String? = it
                if (department.isNullOrEmpty()) department = null
                department?.let {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("old_value", studentProfile?.department)
                    jsonObject.addProperty("new_value", it)
                    jsonObject.addProperty("field", "department")
                    discrepancies.add(jsonObject)
                }
            }
            updatedProfile.course?.let {
                var course: String? = it
                if (course.isNullOrEmpty()) course = null
                course?.let {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("old_value", studentProfile?.course)
                    jsonObject.addProperty("new_value", it)
                    jsonObject.addProperty("field", "course")
                    discrepancies.add(jsonObject)
                }
            }

            // If every field was absent or empty, the array stays empty and the request is still
            // sent with an empty discrepancies list.
            val requestBody = JsonObject().apply {
                add("discrepancies", discrepancies)
            }
            return safeApiCall { userService.requestProfileUpdate(requestBody) }
    }

    /**
     * The model object is handed to the service unchanged; how it is serialized is decided by the
     * service.
     */
    override suspend fun addEmergencyContact(emergencyContact : EmergencyContact): ResultWrapper<ServerResponse<JsonArray>> {
        return safeApiCall { userService.addEmergencyContact(emergencyContact) }
    }

    override suspend fun updateEmergencyContact(emergencyContact : EmergencyContact): ResultWrapper<ServerResponse<JsonArray>> {
        return safeApiCall { userService.updateEmergencyContact(emergencyContact) }
    }

    override suspend fun uploadDocument(
        documentType: String,
        file: File,
        proofType: String?,
    ): ResultWrapper<ServerResponse<JsonArray>> {
        // The whole file becomes the request body with a multipart/form-data type, and the part is
        // named "file" and carries the file's own name.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // proofType is forwarded when present; otherwise proof_type is passed as null, and the
        // type and file part are the same in both branches.
        return if (proofType!=null) {
            safeApiCall {
                userService.uploadDocuments(
                    type = documentType,
                    proof_type = proofType,
                    file = body
                ) }
        }
        else{
            safeApiCall { userService.uploadDocuments(
                type = documentType,
                proof_type = null,
                file = body
            ) }
        }
    }

    override suspend fun getUploadedDocuments(): ResultWrapper<ServerResponse<ArrayList<Document>>> {
        return safeApiCall { userService.getUploadedDocuments() }
    }

    override suspend fun logout(): ResultWrapper<ServerResponse<JsonArray>> {

        // Local config and preferences are only cleared after the server accepted the logout
        return safeApiCall {userService.logout()}.also {
            if (it is ResultWrapper.Success){
            // The delete runs inside safeDatabaseCall so that a database error comes back as a
            // result value instead of aborting the rest of the logout.
            val dbResult = safeDatabaseCall {
                appConfigDao.deleteAll()
            }

            // The database outcome is only logged; any variant other than Success or Failure is
            // ignored.
            when (dbResult) {
                is ResultWrapper.Success -> {
                    Timber.d("Config Deleted!")
                }

                is ResultWrapper.Failure -> {
                    Timber.e(dbResult.exception,"Config Delete Failure!")
                }

                else -> {}
            }

                // Preferences, including the stored tokens, are cleared even when the config
                // delete failed, and the value returned to the caller is still the network result.
                SharedPrefs.clearPrefs(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
            }
        }
    }

    /**
     * Maps the model onto snake_case keys; note that studentName is sent under the plain "name"
     * key.
     */
    override suspend fun captureCollegeDetails(collegeDetails: CollegeDetails): ResultWrapper<ServerResponse<JsonElement>> {
        val requestBody = JsonObject().apply {
            addProperty("name",collegeDetails.studentName)
            addProperty("college_name",collegeDetails.collegeName)
            addProperty("college_admin_contact",collegeDetails.collegeAdminContactNo)
            addProperty("college_admin_email",collegeDetails.collegeAdminEmail)
        }
        return safeApiCall { userService.captureCollegeDetails(requestBody) }
    }

    override suspend fun getNoticeboard(): ResultWrapper<ServerResponse<ArrayList<Noticeboard>>> {
        return safeApiCall { userService.getNoticeboard() }
    }

    override suspend fun getHomepageData(): ResultWrapper<ServerResponse<HomePageData>> {
        return safeApiCall { userService.getHomepageData()  }
    }

    /**
     * The token sent is whatever FCM token was last saved in preferences, sent together with a
     * fixed platform, application and userType and the device id.
     */
    override suspend fun registerToFreya(): ResultWrapper<ServerResponse<JsonElement>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token",SharedPrefs.getFcmToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)))
        jsonObject.addProperty("platform","android")
        jsonObject.addProperty("application","zoloScholar")
        jsonObject.addProperty("deviceId", getAndroidDeviceId(ZoloScholarApplication.ctx))
        jsonObject.addProperty("userType","internal")
        return safeApiCall { userService.registerToFreya(jsonObject) }
    }

    /**
     * Sends the same platform, application and deviceId as registerToFreya but no token or
     * userType, so the device is identified by deviceId alone.
     */
    override suspend fun unregisterFromFreya(): ResultWrapper<ServerResponse<JsonElement>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("platform","android")
        jsonObject.addProperty("application","zoloScholar")
        jsonObject.addProperty("deviceId", getAndroidDeviceId(ZoloScholarApplication.ctx))
        return safeApiCall { userService.unregisterFromFreya(jsonObject) }
    }

    /**
     * The id is sent under the key notificationId.
     */
    override suspend fun sendNotifications(noticationId: String): ResultWrapper<ServerResponse<JsonElement>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("notificationId",noticationId)
        return safeApiCall { userService.sendNotifications(jsonObject) }
    }

    /**
     * Name and email are always sent together; there is no way to update only one of them here.
     */
    override suspend fun updateUserDetails(name: String,email : String): ResultWrapper<ServerResponse<JsonElement>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("name",name)
        jsonObject.addProperty("email",email)
        return safeApiCall { userService.updateUserDetails(jsonObject) }
    }

    /**
     * Not a suspend function: it reads only the cached student profile and never calls the server.
     */
    override fun getEmergencyContactDetails(): EmergencyContact {
        val profile = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
        return EmergencyContact().apply {
            // With no cached profile the fields keep the constructor's defaults; with a cached
            // profile but no emergencyContact, all four fields are set to null.
            profile?.let {
                name = it.emergencyContact?.name
                phone = it.emergencyContact?.phone
                address = it.emergencyContact?.address
                relation = it.emergencyContact?.relation
            }
        }
    }

    override suspend fun markAttendance(attendanceRequest: AttendanceRequest): ResultWrapper<ServerResponse<AttendanceResponse>> {
        return safeApiCall { userService.markAttendance(attendanceRequest = attendanceRequest) }
    }

    /**
     * The status query is fixed to ABSENT, so callers cannot ask for other statuses through this
     * method.
     */
    override suspend fun getAllAttendance(): ResultWrapper<ServerResponse<ArrayList<UserAttendance>>> {
        return safeApiCall { userService.getAllAttendance(status = "ABSENT") }
    }

    /**
     * from and to are passed through as strings; their format is left to the caller.
     */
    override suspend fun getAttendanceRecord(
        from: String,
        to: String
    ): ResultWrapper<ServerResponse<AttendanceRecords>> {
        return  safeApiCall { userService.getAttendanceRecords(from = from, to = to) }
    }

    /**
     * The id goes in the user_attendance_id parameter and the request object is sent as the body.
     */
    override suspend fun requestRegularisation(
        userAttendanceId: Long,
        regularisationRequest: RegularisationRequest
    ): ResultWrapper<ServerResponse<RegularisationRequest>> {
        return safeApiCall { userService.regulariseAttendance(user_attendance_id = userAttendanceId, body = regularisationRequest) }
    }

    override suspend fun getAllLeaveRequests(): ResultWrapper<ServerResponse<ArrayList<LeaveRequest>>> {
        return safeApiCall { userService.getAllLeaveRequests() }
    }

    /**
     * Sends the leave details as one text part and the optional attachment as a second part named
     * leave_form.
     */
    override suspend fun applyLeave(
        file: File?,
        request: ApplyLeaveRequestBody
    ): ResultWrapper<ServerResponse<Any>> {
        // The request is converted with toString() and wrapped as a text part typed
        // multipart/form-data.
        val reqBody = request.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // With a null file, both body and documentData stay null and the service receives a null
        // file part.
        val body = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val documentData = body?.let {
            MultipartBody.Part.createFormData(
                "leave_form",
                file?.name,
                it
            )
        }
        return safeApiCall { userService.applyLeave(file = documentData, body = reqBody) }
    }

    /**
     * Builds the same two parts as applyLeave; leaveId selects the existing leave to change.
     */
    override suspend fun editLeave(
        leaveId: Int,
        file: File?,
        request: ApplyLeaveRequestBody
    ): ResultWrapper<ServerResponse<Any>> {
        val reqBody = request.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val body = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val documentData = body?.let {
            MultipartBody.Part.createFormData(
                "leave_form",
                file?.name,
                it
            )
        }
        return safeApiCall { userService.editLeave(leaveId = leaveId,file = documentData, body = reqBody) }
    }

    /**
     * college_id may be null and is passed through as is.
     */
    override suspend fun getHobbyCategories(college_id: String?): ResultWrapper<ServerResponse<ArrayList<Category>>> {
        return safeApiCall { userService.getHobbyCategories(college_id) }
    }

    /**
     * The id list is passed unchanged, including when it is empty.
     */
    override suspend fun getClubsByHobbies(hobby_ids: List<String>): ResultWrapper<ServerResponse<ArrayList<Club>>> {
        return safeApiCall { userService.getClubsByHobbies(hobby_ids) }
    }

    override suspend fun joinClubs(joinClubRequest: JoinClubRequest): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall { userService.joinClubs(joinClubRequest) }
    }

    /**
     * The token and tribe id are passed in that order, as the service's parameters expect.
     */
    override suspend fun getHomeData(zotribeToken: String,tribeId: String) : ResultWrapper<ServerResponse<HomeDataModel>> {
        return safeApiCall { userService.getHomeData(zotribeToken,tribeId) }
    }

    /**
     * Unlike getUserProfile, the returned profile is not written to the cached profile.
     */
    override suspend fun updateProfile(studentId : String,updateProfileRequestModel: UpdateProfileRequestModel) : ResultWrapper<ServerResponse<ArrayList<StudentProfile>>> {
        return safeApiCall { userService.updateProfile(studentId,updateProfileRequestModel) }
    }

    override suspend fun getCollegeList() : ResultWrapper<ServerResponse<ArrayList<College>>> {
        return safeApiCall { userService.getCollegeListing() }
    }

    /**
     * Same request body shape as generateOtp, sent to the guardian endpoint.
     */
    override suspend fun generateGuardianOtp(mobileNo: String): ResultWrapper<ServerResponse<ArrayList<OTP>>> {
        val requestBody = JsonObject().apply {
            addProperty("primary_contact", mobileNo)
        }

        return safeApiCall {
            userService.generateGuardianOtp(
                requestBody
            )
        }
    }

    override suspend fun verifyGuardianOtp(
        otpId: String,
        otp: String
    ): ResultWrapper<ServerResponse<ArrayList<Student>>> {
        val requestBody = JsonObject().apply {
            addProperty("otp_id",otpId)
            addProperty("otp",otp)
        }
        return safeApiCall {
            userService.verifyGuardianOtp(
                requestBody
            )
        }.also {
            // The tokens are stored under the same preference setters as verifyOtp, so a guardian
            // login replaces any stored student tokens.
            if (it is ResultWrapper.Success){
                it.data.data?.get(0)?.let { student ->
                    SharedPrefs.setAndroidToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx),student.androidToken)
                    SharedPrefs.setToken(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), student.token)
                }
            }
        }
    }

    override suspend fun getGuardianProfile(): ResultWrapper<ServerResponse<ArrayList<GuardianProfile>>> {
        return safeApiCall {
            userService.getGuardianProfile()
        }.also {
            // On Success the first guardian profile is cached with its own setter, separate from
            // the student profile cache.
            if (it is ResultWrapper.Success){
                it.data.data?.get(0)?.let { profile ->
                    SharedPrefs.setGuardianProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx),profile)
                }
            }
        }
    }

    /**
     * userId is passed straight to the escalations endpoint.
     */
    override suspend fun getEscalationLetters(userId: String): ResultWrapper<ServerResponse<ArrayList<Notice>>> {
        return safeApiCall {
            userService.getEscalations(userId)
        }
    }

    /**
     * Marks the notice with this id as viewed on the server; nothing is changed locally.
     */
    override suspend fun markEscalationViewed(noticeId: String): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            userService.markEscalationViewed(noticeId)
        }
    }

    /**
     * The gate configuration is fetched for the given location id.
     */
    override suspend fun getGateConfigs(locationId : String): ResultWrapper<ServerResponse<GateConfigResponse>> {
        return safeApiCall {
            userService.getGateConfigs(locationId)
        }
    }

    /**
     * The request body is forwarded unchanged.
     */
    override suspend fun updateLeaveStatus(leaveApproveRequestBody: LeaveApproveRequestBody): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            userService.updateLeave(leaveApproveRequestBody)
        }
    }

    /**
     * Fetches the OTP for the given leave id; nothing is stored locally.
     */
    override suspend fun getLeaveOtp(leaveId: Int): ResultWrapper<ServerResponse<OtpResponse>> {
        return safeApiCall {
            userService.getLeaveOtp(leaveId)
        }
    }
}
