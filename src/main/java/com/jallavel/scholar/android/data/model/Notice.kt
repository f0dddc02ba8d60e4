/*
 * Holds one student notice as parsed by Gson, with snake_case JSON keys mapped to camelCase
 * properties through SerializedName. Every field is nullable and defaults to null, so a key
 * missing from the payload leaves its property null.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Notice(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("file_key")
    val fileKey: String? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("issued_by")
    val issuedBy: String? = null,
    @SerializedName("notice_status")
    val noticeStatus: String? = null,
    @SerializedName("notice_type")
    val noticeType: String? = null,
    @SerializedName("roll_no")
    val rollNo: String? = null,
    @SerializedName("student_id")
    val studentId: String? = null,
    @SerializedName("student_name")
    val studentName: String? = null,
    @SerializedName("tenant_id")
    val tenantId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("viewed_by_guardian")
    val viewedByGuardian: Long? = null,
    @SerializedName("viewed_by_student")
    val viewedByStudent: Long? = null
){
    /**
     * Custom getter, so the text is rebuilt from createdAt on every access. The epoch value is
     * formatted by DateUtils in day-month-year form and prefixed with "Issued at".
     */
    val createdOn get() = "Issued at ${DateUtils.getFormattedEpochDate(createdAt, DateUtils.DateFormat.ddMMMyyyy)}"
}
